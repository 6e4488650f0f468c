/*
 * Concrete binding for the set-meal layout: it finds the root LinearLayout and the WebView, and
 * stores the view model when one is set. None of its views read the model, so it observes no
 * fields and a bind pass only clears the dirty mask.
 */
package com.evredor.lingxian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.NewUserSetMealWebViewModel;

public class ActivityNewusersSetmealsBindingImpl extends ActivityNewusersSetmealsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 1);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityNewusersSetmealsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNewusersSetmealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no field of the model is bound to a view.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single full-pass bit; the pass that follows only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only newUserSetMealModel belongs to this layout; other ids return false.
        if (BR.newUserSetMealModel == variableId) {
            setNewUserSetMealModel((NewUserSetMealWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewUserSetMealModel(NewUserSetMealWebViewModel NewUserSetMealModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since no view
        // depends on it.
        this.mNewUserSetMealModel = NewUserSetMealModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable slots nothing reports changes, so this returns false in
        // every case.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from the model, so a pass only resets the mask that hasPendingBindings
        // checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newUserSetMealModel
        flag 1 (0x2L): null
    flag mapping end*/
}
