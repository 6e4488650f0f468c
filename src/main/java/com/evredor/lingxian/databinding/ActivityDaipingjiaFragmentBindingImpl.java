/*
 * Concrete binding for the evaluation-fragment layout, whose views have no expressions. The public
 * constructor collects the root and five id'd views into a six-slot array, and the private
 * constructor hands five of them to the parent. invalidateAll sets a pending bit and requests a
 * rebind, and executeBindings only clears that bit under the object's lock. Assigning the
 * EvaluateViewModel stores it without triggering a rebind.
 */
package com.evredor.lingxian.databinding;

import com.evredor.lingxian.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.mine.viewModel.EvaluateViewModel;

public class ActivityDaipingjiaFragmentBindingImpl extends ActivityDaipingjiaFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to bindings-array slots; slot 0 is reserved for the root.
        sViewsWithIds.put(com.evredor.lingxian.R.id.pull, 1);
        sViewsWithIds.put(com.evredor.lingxian.R.id.im_gif, 2);
        sViewsWithIds.put(com.evredor.lingxian.R.id.pingjia_empty, 3);
        sViewsWithIds.put(com.evredor.lingxian.R.id.fg_pingjia_ry, 4);
        sViewsWithIds.put(com.evredor.lingxian.R.id.tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDaipingjiaFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDaipingjiaFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parent's parameter order: the list is in slot 4 and the
        // empty view in slot 3.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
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
                // 0x2 is the only bit this class ever sets, so any nonzero mask means a full pass
                // is pending.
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
        // For unknown ids the method returns false and leaves the model untouched.
        if (BR.pingjiaModel == variableId) {
            setPingjiaModel((EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPingjiaModel(@Nullable EvaluateViewModel PingjiaModel) {
        // No dirty bit or rebind follows, so this assignment changes no view.
        this.mPingjiaModel = PingjiaModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps the mask consistent with hasPendingBindings on other
            // threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
