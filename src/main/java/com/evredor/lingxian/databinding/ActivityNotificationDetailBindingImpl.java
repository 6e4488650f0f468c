/*
 * Concrete binding for the notification detail layout. It finds its three views in one pass over
 * the hierarchy and tracks a pending rebind in a bit field. The constructor maps the views and
 * tags the root, then calls invalidateAll, which sets the dirty flag and asks for a rebind.
 * executeBindings later clears the flags without writing anything to the views. setNdViewModel and
 * setVariable only store the view model and leave the dirty flags untouched.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;

public class ActivityNotificationDetailBindingImpl extends ActivityNotificationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These indices are the slots that mapBindings fills: notificate_Rv goes to 1 and empty to
        // 2, while slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificate_Rv, 1);
        sViewsWithIds.put(R.id.empty, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending rebind flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNotificationDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 3 covers the root at index 0 plus the two id-mapped views at 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the view's tag and then setting the root tag lets this binding be found again
        // from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x2 is the only bit this binding sets.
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
        // binding variable id of ndViewModel
        if (BR.ndViewModel == variableId) {
            setNdViewModel((com.evredor.lingxian.home.viewmodel.NDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNdViewModel(@Nullable com.evredor.lingxian.home.viewmodel.NDViewModel NdViewModel) {
        this.mNdViewModel = NdViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
