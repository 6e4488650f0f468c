/*
 * Binds the agreement layout, whose only mapped view is the root LinearLayout. The constructor
 * maps one slot, clears the root's tag, attaches itself with setRootTag and calls invalidateAll,
 * which sets 0x2 and requests a pass. executeBindings then only resets the flags, because
 * setXieyiModel stores xieyiModel but no view ever reads it. setVariable accepts only the
 * xieyiModel id.
 */
package com.evredor.lingxian.databinding;

import com.evredor.lingxian.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds only the root layout. xieyiModel is stored, but no expression reads it.
 */
public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra ids, so mapBindings finds only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgreementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones here, because field initializers run right after
        // super returns; invalidateAll overwrites it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1, the xieyiModel bit, is never raised, because the setter does not mark
                // it.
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
        // Any other id falls through and returns false.
        if (BR.xieyiModel == variableId) {
            setXieyiModel((com.evredor.lingxian.mine.viewModel.XieYiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXieyiModel(@Nullable com.evredor.lingxian.mine.viewModel.XieYiViewModel XieyiModel) {
        // No view depends on this value, so no rebind is requested.
        this.mXieyiModel = XieyiModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xieyiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
