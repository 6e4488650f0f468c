/*
 * Fills FragmentPaymentBinding's view fields from the slots that mapBindings finds by ID, with
 * slot 0 as the root LinearLayout. The layout binds no expressions, so executeBindings only clears
 * the dirty flags. setPaymentModel stores the model without setting a flag or requesting a rebind.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.PaymentFragmentViewModel;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    /**
     * No included layouts. Only views found by ID are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.pull goes to slot 1, which the constructor passes to the base class as
        // the SmartRefreshLayout.
        sViewsWithIds.put(R.id.pull, 1);
        sViewsWithIds.put(R.id.im_gif, 2);
        sViewsWithIds.put(R.id.payment_empty, 3);
        sViewsWithIds.put(R.id.payment_all_ry, 4);
        sViewsWithIds.put(R.id.tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root and 1 to 5 from the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 and requests the first bind, which only clears the flags.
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
        // Only BR.paymentModel is accepted. Any other id returns false.
        if (BR.paymentModel == variableId) {
            setPaymentModel((PaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field. It sets no dirty bit, sends no property notification and requests no
     * rebind.
     */
    public void setPaymentModel(@Nullable PaymentFragmentViewModel PaymentModel) {
        this.mPaymentModel = PaymentModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag, including the all-ones start value, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
