/*
 * Concrete binding for the select-address layout. A static table maps twelve view ids to slots
 * 1–12 of the array that mapBindings fills, slot 0 being the root LinearLayout, and the private
 * constructor hands those slots to the base in its parameter order. Rebinding is driven by
 * mDirtyFlags: invalidateAll sets a bit and requests a rebind, hasPendingBindings reports any set
 * bit, and executeBindings only clears the bits because it reads no model data. setVariable routes
 * BR.selectAddressModel to the typed setter.
 */
package com.evredor.lingxian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only through the id table
     * below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.ll_all, 2);
        sViewsWithIds.put(R.id.tv_first, 3);
        sViewsWithIds.put(R.id.tv_second, 4);
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.tv_myaddress, 6);
        sViewsWithIds.put(R.id.ll_nologin, 7);
        sViewsWithIds.put(R.id.dologin, 8);
        sViewsWithIds.put(R.id.myAddressRv, 9);
        sViewsWithIds.put(R.id.localAddressRv, 10);
        sViewsWithIds.put(R.id.rv_search_address, 11);
        sViewsWithIds.put(R.id.empty, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 plus the twelve id entries. Any smaller size leaves no room
        // for index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.evredor.lingxian.custom.ScrollInterceptScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags, have already run here. invalidateAll
        // therefore overwrites the all-ones start value with 0x2 and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectAddressModel == variableId) {
            setSelectAddressModel((com.evredor.lingxian.mine.viewModel.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false for any other id tells the caller this layout has no such variable,
            // and the value is dropped.
            return variableSet;
    }

    public void setSelectAddressModel(@Nullable com.evredor.lingxian.mine.viewModel.SelectAddressViewModel SelectAddressModel) {
        this.mSelectAddressModel = SelectAddressModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
