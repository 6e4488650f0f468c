/*
 * Binds one layout's views to a CommonDetailViewModel. It copies five observable string fields
 * into five TextViews and sends clicks on four views to four view-model methods. The bit mask
 * mDirtyFlags records what changed. The model setter and the field-change callbacks set bits and
 * request a rebind. executeBindings reads and clears the mask under this object's lock, then
 * updates only the views whose bits were set. The constructor ends with invalidateAll, so the
 * first pass attaches the listeners and reads every field.
 */
package com.evredor.lingxian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;

/**
 * Implementing the Listener interface lets each of the four click wrappers call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityCommodityBindingImpl extends ActivityCommodityBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout is mapped without any included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; only slots 10 to 29 are found
        // through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_net, 10);
        sViewsWithIds.put(R.id.reloading, 11);
        sViewsWithIds.put(R.id.prducts_empty, 12);
        sViewsWithIds.put(R.id.activity_main, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.shareview, 17);
        sViewsWithIds.put(R.id.singlebar_weight_group, 18);
        sViewsWithIds.put(R.id.rv_products_guige, 19);
        sViewsWithIds.put(R.id.rlBox, 20);
        sViewsWithIds.put(R.id.box, 21);
        sViewsWithIds.put(R.id.deliveryFeeBox, 22);
        sViewsWithIds.put(R.id.deliveryFeeContentbox, 23);
        sViewsWithIds.put(R.id.home_framelayout, 24);
        sViewsWithIds.put(R.id.commondetailIndicator, 25);
        sViewsWithIds.put(R.id.commondetailVp, 26);
        sViewsWithIds.put(R.id.tv_join_shoppingcart, 27);
        sViewsWithIds.put(R.id.booking_btn, 28);
        sViewsWithIds.put(R.id.booking_text, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source ids: 31 wraps id 1 (keep), 32 wraps 2 (deliervyFeePrompt), 33 wraps 3
     * (llShoppingcart) and 34 wraps 4 (tvJoinShoppingcartBtn).
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityCommodityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots, indices 0 to 29, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks, local ids 0 to 4, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.design.widget.CoordinatorLayout) bindings[13]
            , (android.support.design.widget.AppBarLayout) bindings[14]
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (me.grantland.widget.AutofitTextView) bindings[21]
            , (com.evredor.lingxian.util.SimpleViewpagerIndicator) bindings[25]
            , (android.support.v4.view.ViewPager) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (me.grantland.widget.AutofitTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.evredor.lingxian.custom.RadioGroupEx) bindings[18]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.deliervyFeePrompt.setTag(null);
        this.keep.setTag(null);
        this.llShoppingcart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCostprice.setTag(null);
        this.tvFirst.setTag(null);
        this.tvJoinShoppingcartBtn.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRawMeat.setTag(null);
        this.tvSecond.setTag(null);
        // Stores this binding on the root view so later lookups from the root return it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        // Runs last so the callbacks and view fields exist before the first executeBindings pass
        // uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Every text mask in executeBindings includes it, so a full
                // invalidation attaches the listeners and re-reads all five fields.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from field changes that have not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.commdetailModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.commdetailModel == variableId) {
            setCommdetailModel((com.evredor.lingxian.home.viewmodel.CommonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommdetailModel(@Nullable com.evredor.lingxian.home.viewmodel.CommonDetailViewModel CommdetailModel) {
        // A null model is allowed: the next pass sets all five texts to null, and clicks do
        // nothing.
        this.mCommdetailModel = CommdetailModel;
        synchronized(this) {
            // Bit 0x20 is part of every text mask, so replacing the model re-reads all five
            // fields. It does not set 0x40, so the listeners are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.commdetailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Ids outside 0
        // to 4 return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCommdetailModelMSeconde((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommdetailModelMCostPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommdetailModelMFirst((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommdetailModelMPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommdetailModelMRawMeat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification an ObservableField sends when its value is set. Only that
     * notification sets bit 0x1, which refreshes tvSecond on the next pass.
     */
    private boolean onChangeCommdetailModelMSeconde(android.databinding.ObservableField<java.lang.String> CommdetailModelMSeconde, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above: bit 0x2 drives tvCostprice.
     */
    private boolean onChangeCommdetailModelMCostPrice(android.databinding.ObservableField<java.lang.String> CommdetailModelMCostPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives tvFirst.
     */
    private boolean onChangeCommdetailModelMFirst(android.databinding.ObservableField<java.lang.String> CommdetailModelMFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvPrice.
     */
    private boolean onChangeCommdetailModelMPrice(android.databinding.ObservableField<java.lang.String> CommdetailModelMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives tvRawMeat.
     */
    private boolean onChangeCommdetailModelMRawMeat(android.databinding.ObservableField<java.lang.String> CommdetailModelMRawMeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commdetailModelMSecondeGet = null;
        java.lang.String commdetailModelMCostPriceGet = null;
        java.lang.String commdetailModelMFirstGet = null;
        java.lang.String commdetailModelMPriceGet = null;
        android.databinding.ObservableField<java.lang.String> commdetailModelMSeconde = null;
        java.lang.String commdetailModelMRawMeatGet = null;
        android.databinding.ObservableField<java.lang.String> commdetailModelMCostPrice = null;
        android.databinding.ObservableField<java.lang.String> commdetailModelMFirst = null;
        com.evredor.lingxian.home.viewmodel.CommonDetailViewModel commdetailModel = mCommdetailModel;
        android.databinding.ObservableField<java.lang.String> commdetailModelMPrice = null;
        android.databinding.ObservableField<java.lang.String> commdetailModelMRawMeat = null;

        // 0x7f covers all seven flags; if none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 6, flag 5 and flag 0. After setCommdetailModel the mask is 0x20, so
            // this block and the four below all run. After an mSeconde change the mask is 0x1, so
            // only this block runs and only tvSecond is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (commdetailModel != null) {
                        // read CommdetailModel.mSeconde
                        commdetailModelMSeconde = commdetailModel.mSeconde;
                    }
                    // Moves the change listener in slot 0 to the field just read. When the model
                    // is null it drops the listener, so an old model's field stops marking this
                    // binding dirty.
                    updateRegistration(0, commdetailModelMSeconde);


                    // A missing field leaves the text value null rather than failing.
                    if (commdetailModelMSeconde != null) {
                        // read CommdetailModel.mSeconde.get()
                        commdetailModelMSecondeGet = commdetailModelMSeconde.get();
                    }
            }
            // Mask 0x62 uses slot 1 for mCostPrice.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (commdetailModel != null) {
                        // read CommdetailModel.mCostPrice
                        commdetailModelMCostPrice = commdetailModel.mCostPrice;
                    }
                    updateRegistration(1, commdetailModelMCostPrice);


                    if (commdetailModelMCostPrice != null) {
                        // read CommdetailModel.mCostPrice.get()
                        commdetailModelMCostPriceGet = commdetailModelMCostPrice.get();
                    }
            }
            // Mask 0x64 uses slot 2 for mFirst.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (commdetailModel != null) {
                        // read CommdetailModel.mFirst
                        commdetailModelMFirst = commdetailModel.mFirst;
                    }
                    updateRegistration(2, commdetailModelMFirst);


                    if (commdetailModelMFirst != null) {
                        // read CommdetailModel.mFirst.get()
                        commdetailModelMFirstGet = commdetailModelMFirst.get();
                    }
            }
            // Mask 0x68 uses slot 3 for mPrice.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (commdetailModel != null) {
                        // read CommdetailModel.mPrice
                        commdetailModelMPrice = commdetailModel.mPrice;
                    }
                    updateRegistration(3, commdetailModelMPrice);


                    if (commdetailModelMPrice != null) {
                        // read CommdetailModel.mPrice.get()
                        commdetailModelMPriceGet = commdetailModelMPrice.get();
                    }
            }
            // Mask 0x70 uses slot 4 for mRawMeat.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (commdetailModel != null) {
                        // read CommdetailModel.mRawMeat
                        commdetailModelMRawMeat = commdetailModel.mRawMeat;
                    }
                    updateRegistration(4, commdetailModelMRawMeat);


                    if (commdetailModelMRawMeat != null) {
                        // read CommdetailModel.mRawMeat.get()
                        commdetailModelMRawMeatGet = commdetailModelMRawMeat.get();
                    }
            }
        }
        // Only a full invalidation attaches listeners. Replacing the model does not need to,
        // because the click handler reads mCommdetailModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.deliervyFeePrompt.setOnClickListener(mCallback32);
            this.keep.setOnClickListener(mCallback31);
            this.llShoppingcart.setOnClickListener(mCallback33);
            this.tvJoinShoppingcartBtn.setOnClickListener(mCallback34);
        }
        // Each text update uses the same mask as its read block above, so a view is only written
        // with a value read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostprice, commdetailModelMCostPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, commdetailModelMFirstGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, commdetailModelMPriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRawMeat, commdetailModelMRawMeatGet);
        }
        // tvSecond is set last though read first; the five updates do not depend on each other, so
        // their order does not matter.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, commdetailModelMSecondeGet);
        }
    }
    /**
     * sourceId is the id given to each click wrapper in the constructor: 1 calls ShowNotice, 2
     * ShowDeliveryFeeNotice, 3 Gouwuche and 4 addGouWuChe. The clicked view is not used. A null
     * model or any other id makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commdetailModel != null
        boolean commdetailModelJavaLangObjectNull = false;
        // commdetailModel
        com.evredor.lingxian.home.viewmodel.CommonDetailViewModel commdetailModel = mCommdetailModel;



        commdetailModelJavaLangObjectNull = (commdetailModel) != (null);
        switch(sourceId) {
            case 3: {

                if (commdetailModelJavaLangObjectNull) {




                    commdetailModel.Gouwuche();
                }
                break;
            }
            case 4: {

                if (commdetailModelJavaLangObjectNull) {




                    commdetailModel.addGouWuChe();
                }
                break;
            }
            case 2: {

                if (commdetailModelJavaLangObjectNull) {




                    commdetailModel.ShowDeliveryFeeNotice();
                }
                break;
            }
            case 1: {

                if (commdetailModelJavaLangObjectNull) {




                    commdetailModel.ShowNotice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommdetailModel.mSeconde
        flag 1 (0x2L): CommdetailModel.mCostPrice
        flag 2 (0x4L): CommdetailModel.mFirst
        flag 3 (0x8L): CommdetailModel.mPrice
        flag 4 (0x10L): CommdetailModel.mRawMeat
        flag 5 (0x20L): CommdetailModel
        flag 6 (0x40L): null
    flag mapping end*/
}
