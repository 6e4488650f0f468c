/*
 * Concrete binding for the confirm-fragment layout, which has no binding expressions. It finds six
 * views, passes five to the parent and keeps the root. Its dirty mask only records whether a
 * rebind is pending: the constructor's invalidateAll sets the mask and requests a rebind, and
 * executeBindings clears it under the lock without touching any view. Setting the
 * ToConfirmViewModel only stores the reference.
 */
package com.evredor.lingxian.databinding;

import com.evredor.lingxian.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.mine.viewModel.ToConfirmViewModel;

public class ActivityConfirmFragmentBindingImpl extends ActivityConfirmFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(com.evredor.lingxian.R.id.pull, 1);
        sViewsWithIds.put(com.evredor.lingxian.R.id.im_gif, 2);
        sViewsWithIds.put(com.evredor.lingxian.R.id.fg_confirm_ry, 3);
        sViewsWithIds.put(com.evredor.lingxian.R.id.confirm_empty, 4);
        sViewsWithIds.put(com.evredor.lingxian.R.id.tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, telling the caller the variable is not part of this layout;
        // a value of the wrong type fails the cast.
        if (BR.toConfirmModel == variableId) {
            setToConfirmModel((ToConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToConfirmModel(@Nullable ToConfirmViewModel ToConfirmModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mToConfirmModel = ToConfirmModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once the mask is zero, hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
