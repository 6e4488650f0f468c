/*
 * Concrete binding for the delivery-time layout. It takes the root, the list and the web view from
 * a three-slot array and passes the last two to the parent. Because the layout has no expressions,
 * the dirty mask only tracks whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it under the lock. The model setter only stores its argument.
 */
package com.evredor.lingxian.databinding;

import com.evredor.lingxian.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.gouwuche.viewmodel.DeliveryTimeViewModel;

public class ActivityDeliverytimeBindingImpl extends ActivityDeliverytimeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the list and the web view; slot 0 is the root.
        sViewsWithIds.put(com.evredor.lingxian.R.id.deliveryTimeRv, 1);
        sViewsWithIds.put(com.evredor.lingxian.R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliverytimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, list and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverytimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this class uses, so hasPendingBindings turns true until the
                // next executeBindings.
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
        // Other ids return false so the caller knows the variable does not belong here; a
        // mismatched type fails the cast.
        if (BR.deliveryTimeModel == variableId) {
            setDeliveryTimeModel((DeliveryTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryTimeModel(@Nullable DeliveryTimeViewModel DeliveryTimeModel) {
        // Stores the model only; no bit is set and no rebind is requested.
        this.mDeliveryTimeModel = DeliveryTimeModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the whole pass, since no view depends on the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
