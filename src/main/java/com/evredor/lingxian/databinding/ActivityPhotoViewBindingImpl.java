/*
 * Concrete binding for the photo view layout. It finds the root LinearLayout and the PhotoView and
 * keeps a dirty bit field for pending rebinds. The constructor maps the views, tags the root and
 * calls invalidateAll, which stores 0x2 and requests a rebind. executeBindings clears the field
 * and writes nothing to the views. Assigning the PhotoViewModel does not alter the flags.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.common.viewmodel.PhotoViewModel;

public class ActivityPhotoViewBindingImpl extends ActivityPhotoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // photo_view occupies slot 1 of the mapped array, and the root takes slot 0.
        sViewsWithIds.put(R.id.photo_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending rebind flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotoViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 fits the root at index 0 and photo_view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (uk.co.senab.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resetting the root's tag and then calling setRootTag lets this binding be retrieved from
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Changed under the object's lock, the same lock hasPendingBindings reads under.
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
        // binding variable id of photoViewModel
        if (BR.photoViewModel == variableId) {
            setPhotoViewModel((PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoViewModel(@Nullable PhotoViewModel PhotoViewModel) {
        // A plain assignment with no dirty flag set, so it does not by itself schedule a rebind.
        mPhotoViewModel = PhotoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this runs, hasPendingBindings reports false until invalidateAll sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
}
