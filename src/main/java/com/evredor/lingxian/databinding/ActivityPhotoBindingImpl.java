/*
 * Concrete binding for the photo layout, whose root is a RelativeLayout. It finds a PhotoViewPager
 * and a TextView in one pass and hands both to the ActivityPhotoBinding constructor. A dirty bit
 * field marks a pending rebind: the constructor's invalidateAll sets it to 0x2 and requests a
 * rebind, and executeBindings resets it to 0 without touching any view. The ActivityPhotoViewModel
 * is kept in the inherited mPhotoModel field and never marks anything dirty.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewpager maps to slot 1 and tv_num to slot 2, and slot 0 holds the root.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // pending rebind flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 3 holds the root plus the two views at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the TextView from slot 2 before the pager from slot 1, so
        // this argument order must match its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.evredor.lingxian.util.PhotoViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, and any nonzero value means a rebind is pending.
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
        // binding variable id of photoModel
        if (BR.photoModel == variableId) {
            setPhotoModel((com.evredor.lingxian.home.viewmodel.ActivityPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoModel(@Nullable com.evredor.lingxian.home.viewmodel.ActivityPhotoViewModel PhotoModel) {
        // Writes only the inherited field, so the change alone does not schedule a rebind.
        this.mPhotoModel = PhotoModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
