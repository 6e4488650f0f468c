/*
 * Binds the to-receiver layout's views to a ToReciverViewModel slot. The constructor maps the
 * inflated tree into a six-slot array, passes slots 1 to 5 to the superclass constructor, keeps
 * slot 0 as the root LinearLayout and then marks the binding dirty. The dirty flags are shared
 * state guarded by the instance lock: invalidateAll sets them, hasPendingBindings reads them and
 * executeBindings clears them. Nothing from the model is written into any view.
 */
package com.evredor.lingxian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.ToReciverViewModel;

public class ActivityToreciverFragmentBindingImpl extends ActivityToreciverFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. For example, R.id.pull maps to 1,
        // so bindings[1] is cast to SmartRefreshLayout in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pull, 1);
        sViewsWithIds.put(R.id.im_gif, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
        sViewsWithIds.put(R.id.fg_all_ry, 4);
        sViewsWithIds.put(R.id.tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's call to invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityToreciverFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array: slot 0 for the root plus one slot for each of the five
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityToreciverFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit set. With no observed fields, it just makes
                // hasPendingBindings true until executeBindings runs.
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
        // Only the ToReciverModel id is accepted, and any other id returns false. A value of
        // another type for this id throws ClassCastException.
        if (BR.ToReciverModel == variableId) {
            setToReciverModel((ToReciverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToReciverModel(@Nullable ToReciverViewModel ToReciverModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.mToReciverModel = ToReciverModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no change to react to, and false
        // means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
