/*
 * Concrete binding for home_list_header: it finds the root LinearLayout and five id-marked views
 * once and hands them to the base class. It observes no fields and binds no expressions, so the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears
 * one bit. The stored HomeViewModel is never applied to a view.
 */
package com.evredor.lingxian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.HomeViewModel;

public class HomeListHeaderBindingImpl extends HomeListHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id takes an array slot from 1 to 5, and slot 0 is the root, which is why six slots
        // are requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headbanner, 1);
        sViewsWithIds.put(R.id.ll_location, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.home_lefttv, 4);
        sViewsWithIds.put(R.id.verticalTextView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;
    // Methods
    public HomeListHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeListHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange, which accepts no field change.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.evredor.lingxian.util.VerticalTextview) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses, and it replaces the initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than homeModel returns false and stores nothing.
        if (BR.homeModel == variableId) {
            setHomeModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeModel(@Nullable HomeViewModel HomeModel) {
        // Only the field is written: no flag is set and no rebind is requested, because
        // executeBindings reads nothing from the model.
        this.mHomeModel = HomeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
            // again.
            mDirtyFlags = 0;
        }
    }
}
