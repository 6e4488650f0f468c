/*
 * Implements the fragment-all binding, which has no expressions: it resolves five views by id into
 * the base fields and keeps the root LinearLayout itself. The model setter only stores the
 * reference, with no dirty bit, property notification or rebind, so the views never react to it.
 * mDirtyFlags only signals whether a pass is pending, and executeBindings clears it without
 * touching any view.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.AllOrderFragmentViewModel;

public class ActivityFragmentAllBindingImpl extends ActivityFragmentAllBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 through 5. Slot 0 is the root, which is found through its tag rather than
     * by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pull, 1);
        sViewsWithIds.put(R.id.im_gif, 2);
        sViewsWithIds.put(R.id.all_empty, 3);
        sViewsWithIds.put(R.id.fg_all_ry, 4);
        sViewsWithIds.put(R.id.tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFragmentAllBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated, indexes 0 to 5, which covers every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests a rebind, so hasPendingBindings returns true until
        // the first executeBindings pass.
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
        // Only BR.allOrderFragmentModel is accepted. Other ids return false and change nothing.
        if (BR.allOrderFragmentModel == variableId) {
            setAllOrderFragmentModel((AllOrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllOrderFragmentModel(@Nullable AllOrderFragmentViewModel AllOrderFragmentModel) {
        // Only stores the reference for getAllOrderFragmentModel. No rebind is requested, and
        // hasPendingBindings is unaffected.
        this.mAllOrderFragmentModel = AllOrderFragmentModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass consists only of clearing the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
