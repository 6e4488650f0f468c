/*
 * Binds the shopping-cart screen's views to a ShoppingcarViewModel: two observable price strings
 * feed two text views, and a click on the pay view calls the model's ToPay(). Every change only
 * sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose bits are set. Bits 0x1 and 0x2 are the two
 * price fields, 0x4 is the model itself and 0x8 is a full invalidation, as the flag-mapping
 * comment at the end lists.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.gouwuche.viewmodel.ShoppingcarViewModel;

public class FragmentShoppingcartBindingImpl extends FragmentShoppingcartBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included; sViewsWithIds maps each id-only view to its slot in the bindings
     * array (slots 4–15).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–3 are missing from this table, so mapBindings must find those views by other
        // means; they are the root and the three views that take bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.address_home_text_two, 5);
        sViewsWithIds.put(R.id.shoppingcartLine, 6);
        sViewsWithIds.put(R.id.sv, 7);
        sViewsWithIds.put(R.id.rl_location, 8);
        sViewsWithIds.put(R.id.im_location, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.lv_shopping, 11);
        sViewsWithIds.put(R.id.shoppingcartEmpty, 12);
        sViewsWithIds.put(R.id.peisongfuwu, 13);
        sViewsWithIds.put(R.id.shoppingcartRv, 14);
        sViewsWithIds.put(R.id.ll_buttom, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public FragmentShoppingcartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen views passed up to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingcartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields (ids 0 and 1 in onFieldChange). The casts
        // must follow the superclass constructor's parameter order, or a view lands in the wrong
        // field or fails its cast.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the four views located without an id-table entry, once they have been
        // captured.
        this.ToPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendPrice.setTag(null);
        this.tvAllPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass so the click listener and texts are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 falls in every mask that executeBindings
                // checks, so nothing is missed.
                mDirtyFlags = 0x8L;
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
        // Only BR.shoppingcarModel is accepted; any other id returns false. A non-null value of
        // another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 44: variable id of ShoppingcarModel
        if (BR.shoppingcarModel == variableId) {
            setShoppingcarModel((ShoppingcarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShoppingcarModel(@Nullable ShoppingcarViewModel ShoppingcarModel) {
        this.mShoppingcarModel = ShoppingcarModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new model refreshes both price texts
            // and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable property before the views are rebound.
        notifyPropertyChanged(BR.shoppingcarModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingcarModelSendPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShoppingcarModelAllPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingcarModelSendPrice(android.databinding.ObservableField<java.lang.String> ShoppingcarModelSendPrice, int fieldId) {
        // Only a BR._all change marks the field dirty and returns true; any other fieldId returns
        // false and leaves the flags unchanged.
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingcarModelAllPrice(android.databinding.ObservableField<java.lang.String> ShoppingcarModelAllPrice, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shoppingcarModelSendPriceGet = null;
        java.lang.String shoppingcarModelAllPriceGet = null;
        android.databinding.ObservableField<java.lang.String> shoppingcarModelSendPrice = null;
        com.evredor.lingxian.gouwuche.viewmodel.ShoppingcarViewModel shoppingcarModel = mShoppingcarModel;
        android.databinding.ObservableField<java.lang.String> shoppingcarModelAllPrice = null;

        // Example: only allPrice changed, so the flags are 0x2. 0x2 & 0xd is 0, so sendPrice is
        // skipped; 0x2 & 0xe is nonzero, so only allPrice is read and tvAllPrice reset.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (shoppingcarModel != null) {
                        // read ShoppingcarModel.sendPrice
                        shoppingcarModelSendPrice = shoppingcarModel.sendPrice;
                    }
                    // Called even with null, so a new model's field replaces the old listener and
                    // later sendPrice changes come back through onFieldChange case 0.
                    updateRegistration(0, shoppingcarModelSendPrice);


                    if (shoppingcarModelSendPrice != null) {
                        // read ShoppingcarModel.sendPrice.get()
                        shoppingcarModelSendPriceGet = shoppingcarModelSendPrice.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (shoppingcarModel != null) {
                        // read ShoppingcarModel.allPrice
                        shoppingcarModelAllPrice = shoppingcarModel.allPrice;
                    }
                    updateRegistration(1, shoppingcarModelAllPrice);


                    if (shoppingcarModelAllPrice != null) {
                        // read ShoppingcarModel.allPrice.get()
                        shoppingcarModelAllPriceGet = shoppingcarModelAllPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on the full-invalidation
            // bit.
            this.ToPay.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model the value is null, and the TextView shows no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendPrice, shoppingcarModelSendPriceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllPrice, shoppingcarModelAllPriceGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shoppingcarModel != null
        boolean shoppingcarModelJavaLangObjectNull = false;
        // shoppingcarModel
        com.evredor.lingxian.gouwuche.viewmodel.ShoppingcarViewModel shoppingcarModel = mShoppingcarModel;



        shoppingcarModelJavaLangObjectNull = (shoppingcarModel) != (null);
        if (shoppingcarModelJavaLangObjectNull) {


            shoppingcarModel.ToPay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShoppingcarModel.sendPrice
        flag 1 (0x2L): ShoppingcarModel.allPrice
        flag 2 (0x4L): ShoppingcarModel
        flag 3 (0x8L): null
    flag mapping end*/
}
