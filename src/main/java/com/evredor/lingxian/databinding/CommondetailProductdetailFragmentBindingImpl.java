/*
 * Concrete binding for commondetail_productdetail_fragment. It fills the two view slots that the
 * layout declares, the root LinearLayout and the RecyclerView, and passes the RecyclerView up to
 * the base class. It tracks dirty state in one long under the instance lock. The constructor marks
 * the binding dirty and requests a rebind, and executeBindings then only clears the flags, because
 * no view property depends on the model.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.CommonDetailProductsdetailViewModel;

public class CommondetailProductdetailFragmentBindingImpl extends CommondetailProductdetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped to their slot index;
        // detail_picture goes to slot 1, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_picture, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommondetailProductdetailFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 must cover the highest slot index plus one, or mapBindings would have no room for
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommondetailProductdetailFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that data binding puts on the root so the view carries no
        // leftover marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single "everything" bit, 0x2.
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
        // Returns false for any variable id other than productdetailModel, which lets callers
        // detect a wrong id.
        boolean variableSet = true;
        // variable id of productdetailModel
        if (BR.productdetailModel == variableId) {
            setProductdetailModel((CommonDetailProductsdetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind, because nothing in the
     * layout reads it.
     */
    public void setProductdetailModel(@Nullable CommonDetailProductsdetailViewModel ProductdetailModel) {
        this.mProductdetailModel = ProductdetailModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
