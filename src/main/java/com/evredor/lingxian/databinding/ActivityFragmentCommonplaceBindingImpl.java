/*
 * Implements the commonplace binding, which has no expressions or listeners: it resolves the
 * RecyclerView by id and keeps the root LinearLayout. Setting the model only stores it.
 * executeBindings just resets the dirty flags, so this class never changes the views after
 * construction.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.CommonPlaceFragmentLeftViewModel;

public class ActivityFragmentCommonplaceBindingImpl extends ActivityFragmentCommonplaceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * commonPlaceLeftRv maps to slot 1. Slot 0 is the root, which mapBindings finds through its
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonPlaceLeftRv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFragmentCommonplaceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 2 must cover the highest index used, which is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentCommonplaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so a binding stays pending until the first executeBindings
        // pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.commonPlaceleftModel. Other ids return false and leave state
        // alone.
        if (BR.commonPlaceleftModel == variableId) {
            setCommonPlaceleftModel((CommonPlaceFragmentLeftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonPlaceleftModel(@Nullable CommonPlaceFragmentLeftViewModel CommonPlaceleftModel) {
        // No dirty bit is set and no rebind is requested. The value is only read back through
        // getCommonPlaceleftModel.
        this.mCommonPlaceleftModel = CommonPlaceleftModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
