/*
 * Binds the commondetail_pingjiadetail_fragment layout, whose only referenced child is the
 * recycleViewPingjia RecyclerView at binding slot 1. The layout has no binding expressions, so
 * executeBindings only clears the dirty flags, and setting the model just stores it for
 * getCommondetailPingjiadetailModel.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.CommonDetailPingjiadetailViewModel;

public class CommondetailPingjiadetailFragmentBindingImpl extends CommondetailPingjiadetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycleViewPingjia takes slot 1 and the root LinearLayout takes slot 0, giving the
        // 2-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleViewPingjia, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommondetailPingjiadetailFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields, because nothing observable is bound.
     */
    private CommondetailPingjiadetailFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 makes hasPendingBindings report true until the first executeBindings clears it.
     */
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

    /**
     * Returns false for any id other than BR.commondetailPingjiadetailModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commondetailPingjiadetailModel == variableId) {
            setCommondetailPingjiadetailModel((CommonDetailPingjiadetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, because executeBindings
     * reads nothing from it.
     */
    public void setCommondetailPingjiadetailModel(@Nullable CommonDetailPingjiadetailViewModel CommondetailPingjiadetailModel) {
        this.mCommondetailPingjiadetailModel = CommondetailPingjiadetailModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the whole pass; hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
