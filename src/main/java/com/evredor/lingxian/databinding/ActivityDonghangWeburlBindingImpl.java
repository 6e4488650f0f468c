/*
 * Connects a layout whose root LinearLayout holds a WebView with id web, and stores a
 * DonghangWebViewModel that executeBindings never reads. The constructor collects the two views,
 * tags the root and requests a first pass. That pass only clears the dirty flags, so
 * hasPendingBindings then returns false without any view changing.
 */
package com.evredor.lingxian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.DonghangWebViewModel;

public class ActivityDonghangWeburlBindingImpl extends ActivityDonghangWeburlBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives the WebView; slot 0 is the root, which is found
        // through its tag instead.
        sViewsWithIds.put(R.id.web, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDonghangWeburlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 2, mapBindings yields an array holding just the root and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDonghangWeburlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable is registered for this layout.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and drops any other bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from the all-ones starting value and after any invalidation until executeBindings
     * zeroes the flags.
     */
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
        if (BR.donghangModel == variableId) {
            setDonghangModel((DonghangWebViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setDonghangModel(@Nullable DonghangWebViewModel DonghangModel) {
        // Stores the model without marking a dirty bit or requesting a rebind.
        this.mDonghangModel = DonghangModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view has an expression to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DonghangModel
        flag 1 (0x2L): null
    flag mapping end*/
}
