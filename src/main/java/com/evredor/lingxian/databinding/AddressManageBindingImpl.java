/*
 * Binds the address_manage layout to a ManagerAddressViewModel, routing clicks on addAddress
 * through mCallback60 to the model's Addaddress method. No view value depends on the model, so
 * executeBindings only attaches the listener, and only when invalidateAll's bit 0x2 is set.
 * Setting the model marks bit 0x1 and requests a rebind, but that pass changes no view.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.ManagerAddressViewModel;

/**
 * Implements the click-callback Listener so that mCallback60 can call back into
 * _internalCallbackOnClick.
 */
public class AddressManageBindingImpl extends AddressManageBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_empty, rv and xinzengshouhuodizhi take slots 2, 3 and 4, while the root (slot 0) and
        // addAddress (slot 1) are found from their tags, giving the 5-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.xinzengshouhuodizhi, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public AddressManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is read from the model.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.addAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        // Runs after the views and callback are assigned, so the first pass can attach mCallback60
        // to addAddress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, and only this method sets it.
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
        // 4 is the id of addressManagerModel, matching notifyPropertyChanged(BR.addressManagerModel).
        if (BR.addressManagerModel == variableId) {
            setAddressManagerModel((ManagerAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind; since no binding step tests 0x1, the pass only clears
     * the flag.
     */
    public void setAddressManagerModel(@Nullable ManagerAddressViewModel AddressManagerModel) {
        this.mAddressManagerModel = AddressManagerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressManagerModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change notification returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evredor.lingxian.mine.viewModel.ManagerAddressViewModel addressManagerModel = mAddressManagerModel;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per full invalidate, because the listener object never changes.
            this.addAddress.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click with no model set is ignored and sourceId is
        // not needed.
        com.evredor.lingxian.mine.viewModel.ManagerAddressViewModel addressManagerModel = mAddressManagerModel;
        // addressManagerModel != null
        boolean addressManagerModelJavaLangObjectNull = false;



        addressManagerModelJavaLangObjectNull = (addressManagerModel) != (null);
        if (addressManagerModelJavaLangObjectNull) {


            addressManagerModel.Addaddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressManagerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
