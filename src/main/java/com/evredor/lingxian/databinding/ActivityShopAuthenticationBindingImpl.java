/*
 * Connects the shop authentication form layout to a ShopAuthenticationViewModel in both
 * directions. Six ObservableField<String> properties of the model supply the text of five
 * EditTexts and the location TextView, and six inverse listeners write user edits back into those
 * same fields. All pending work is kept in one bit mask, mDirtyFlags. setShopAuthModel,
 * onFieldChange and invalidateAll set bits in it under a lock, and executeBindings takes and
 * clears the mask, then re-reads and updates only the fields whose bits are set. Four clickable
 * views share one callback entry point, which forwards each click to a model method chosen by a
 * numeric source id.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor reports
 * back to _internalCallbackOnClick with its own source id.
 */
public class ActivityShopAuthenticationBindingImpl extends ActivityShopAuthenticationBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to slots 11 to 20
     * of the bindings array. Slots 0 to 10 are found through tags in the layout instead, and the
     * constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_shop, 11);
        sViewsWithIds.put(R.id.im_shopcategory, 12);
        sViewsWithIds.put(R.id.spinner_shopcategory, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.im_phone, 15);
        sViewsWithIds.put(R.id.im_location, 16);
        sViewsWithIds.put(R.id.im_address, 17);
        sViewsWithIds.put(R.id.im_invitation, 18);
        sViewsWithIds.put(R.id.ll_again, 19);
        sViewsWithIds.put(R.id.tv_number, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10 of the bindings array. It gets the click listener with source id 4 and is held here
     * because the superclass constructor takes no argument for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the etAddress text changes and copies the current text into
        // shopAuthModel.detailAddress. If the model or that field is null, the edit is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of shopAuthModel.detailAddress.get()
            //         is shopAuthModel.detailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // shopAuthModel
            com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel shopAuthModel = mShopAuthModel;
            // shopAuthModel.detailAddress
            android.databinding.ObservableField<java.lang.String> shopAuthModelDetailAddress = null;
            // shopAuthModel != null
            boolean shopAuthModelJavaLangObjectNull = false;
            // shopAuthModel.detailAddress != null
            boolean shopAuthModelDetailAddressJavaLangObjectNull = false;



            shopAuthModelJavaLangObjectNull = (shopAuthModel) != (null);
            if (shopAuthModelJavaLangObjectNull) {


                shopAuthModelDetailAddress = shopAuthModel.detailAddress;
                shopAuthModelDetailAddressJavaLangObjectNull = (shopAuthModelDetailAddress) != (null);
                if (shopAuthModelDetailAddressJavaLangObjectNull) {




                    // Setting the field notifies its observers, which leads to
                    // onChangeShopAuthModelDetailAddress. That marks bit 0x10 and schedules a pass
                    // that writes the stored text back to etAddress.
                    shopAuthModelDetailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etInvitationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etInvitation text into shopAuthModel.invitationCode; the resulting change marks
        // bit 0x1. Without a model or field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of shopAuthModel.invitationCode.get()
            //         is shopAuthModel.invitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitation);
            // localize variables for thread safety
            // shopAuthModel.invitationCode != null
            boolean shopAuthModelInvitationCodeJavaLangObjectNull = false;
            // shopAuthModel
            com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel shopAuthModel = mShopAuthModel;
            // shopAuthModel.invitationCode
            android.databinding.ObservableField<java.lang.String> shopAuthModelInvitationCode = null;
            // shopAuthModel != null
            boolean shopAuthModelJavaLangObjectNull = false;



            shopAuthModelJavaLangObjectNull = (shopAuthModel) != (null);
            if (shopAuthModelJavaLangObjectNull) {


                shopAuthModelInvitationCode = shopAuthModel.invitationCode;
                shopAuthModelInvitationCodeJavaLangObjectNull = (shopAuthModelInvitationCode) != (null);
                if (shopAuthModelInvitationCodeJavaLangObjectNull) {




                    shopAuthModelInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etName text into shopAuthModel.shop_realName; the resulting change marks bit
        // 0x20. Without a model or field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of shopAuthModel.shop_realName.get()
            //         is shopAuthModel.shop_realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // shopAuthModel.shop_realName != null
            boolean shopAuthModelShopRealNameJavaLangObjectNull = false;
            // shopAuthModel.shop_realName
            android.databinding.ObservableField<java.lang.String> shopAuthModelShopRealName = null;
            // shopAuthModel
            com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel shopAuthModel = mShopAuthModel;
            // shopAuthModel != null
            boolean shopAuthModelJavaLangObjectNull = false;



            shopAuthModelJavaLangObjectNull = (shopAuthModel) != (null);
            if (shopAuthModelJavaLangObjectNull) {


                shopAuthModelShopRealName = shopAuthModel.shop_realName;
                shopAuthModelShopRealNameJavaLangObjectNull = (shopAuthModelShopRealName) != (null);
                if (shopAuthModelShopRealNameJavaLangObjectNull) {




                    shopAuthModelShopRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etPhone text into shopAuthModel.shop_Phone; the resulting change marks bit 0x8.
        // Without a model or field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of shopAuthModel.shop_Phone.get()
            //         is shopAuthModel.shop_Phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // shopAuthModel != null
            boolean shopAuthModelJavaLangObjectNull = false;
            // shopAuthModel
            com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel shopAuthModel = mShopAuthModel;
            // shopAuthModel.shop_Phone != null
            boolean shopAuthModelShopPhoneJavaLangObjectNull = false;
            // shopAuthModel.shop_Phone
            android.databinding.ObservableField<java.lang.String> shopAuthModelShopPhone = null;



            shopAuthModelJavaLangObjectNull = (shopAuthModel) != (null);
            if (shopAuthModelJavaLangObjectNull) {


                shopAuthModelShopPhone = shopAuthModel.shop_Phone;
                shopAuthModelShopPhoneJavaLangObjectNull = (shopAuthModelShopPhone) != (null);
                if (shopAuthModelShopPhoneJavaLangObjectNull) {




                    shopAuthModelShopPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etShopandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etShop text into shopAuthModel.shopName; the resulting change marks bit 0x2.
        // Without a model or field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of shopAuthModel.shopName.get()
            //         is shopAuthModel.shopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etShop);
            // localize variables for thread safety
            // shopAuthModel.shopName != null
            boolean shopAuthModelShopNameJavaLangObjectNull = false;
            // shopAuthModel.shopName
            android.databinding.ObservableField<java.lang.String> shopAuthModelShopName = null;
            // shopAuthModel
            com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel shopAuthModel = mShopAuthModel;
            // shopAuthModel != null
            boolean shopAuthModelJavaLangObjectNull = false;



            shopAuthModelJavaLangObjectNull = (shopAuthModel) != (null);
            if (shopAuthModelJavaLangObjectNull) {


                shopAuthModelShopName = shopAuthModel.shopName;
                shopAuthModelShopNameJavaLangObjectNull = (shopAuthModelShopName) != (null);
                if (shopAuthModelShopNameJavaLangObjectNull) {




                    shopAuthModelShopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvLocationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvLocation text into shopAuthModel.shop_address; the resulting change marks bit
        // 0x4. The binding attaches this listener to a TextView rather than an EditText.
        @Override
        public void onChange() {
            // Inverse of shopAuthModel.shop_address.get()
            //         is shopAuthModel.shop_address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvLocation);
            // localize variables for thread safety
            // shopAuthModel != null
            boolean shopAuthModelJavaLangObjectNull = false;
            // shopAuthModel.shop_address != null
            boolean shopAuthModelShopAddressJavaLangObjectNull = false;
            // shopAuthModel.shop_address
            android.databinding.ObservableField<java.lang.String> shopAuthModelShopAddress = null;
            // shopAuthModel
            com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel shopAuthModel = mShopAuthModel;



            shopAuthModelJavaLangObjectNull = (shopAuthModel) != (null);
            if (shopAuthModelJavaLangObjectNull) {


                shopAuthModelShopAddress = shopAuthModel.shop_address;
                shopAuthModelShopAddressJavaLangObjectNull = (shopAuthModelShopAddress) != (null);
                if (shopAuthModelShopAddressJavaLangObjectNull) {




                    shopAuthModelShopAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityShopAuthenticationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 21 views into slots 0 to 20, using layout tags for the bound views
        // and the sViewsWithIds table for the rest, before the private constructor casts them into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShopAuthenticationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 5 in onFieldChange and updateRegistration. Each cast depends on the layout
        // putting that exact view type at that slot.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views no
        // longer carry them.
        this.etAddress.setTag(null);
        this.etInvitation.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etShop.setTag(null);
        this.load.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.reload.setTag(null);
        this.skip.setTag(null);
        this.tvLocation.setTag(null);
        // Records this binding on the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 pick the branch in _internalCallbackOnClick. The listeners are only
        // created here; executeBindings attaches them to views when bit 0x80 is set.
        mCallback8 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass, which sets every text and attaches all text watchers
        // and click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80. Every mask in executeBindings includes 0x80, so this one bit re-reads
     * all six fields and attaches all views and listeners again. Assigning instead of OR-ing loses
     * no work, because 0x80 alone selects every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while any dirty bit remains; only executeBindings resets the mask to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.shopAuthModel. Any other id leaves state unchanged and returns false,
     * telling the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shopAuthModel == variableId) {
            setShopAuthModel((com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopAuthModel(@Nullable com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel ShopAuthModel) {
        this.mShopAuthModel = ShopAuthModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shopAuthModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopAuthModelInvitationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopAuthModelShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopAuthModelShopAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopAuthModelShopPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShopAuthModelDetailAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeShopAuthModelShopRealName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField.set sends, marks bit 0x1.
     * Any other property id returns false and causes no rebind.
     */
    private boolean onChangeShopAuthModelInvitationCode(android.databinding.ObservableField<java.lang.String> ShopAuthModelInvitationCode, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for shopName, bit 0x2.
     */
    private boolean onChangeShopAuthModelShopName(android.databinding.ObservableField<java.lang.String> ShopAuthModelShopName, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for shop_address, bit 0x4.
     */
    private boolean onChangeShopAuthModelShopAddress(android.databinding.ObservableField<java.lang.String> ShopAuthModelShopAddress, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for shop_Phone, bit 0x8.
     */
    private boolean onChangeShopAuthModelShopPhone(android.databinding.ObservableField<java.lang.String> ShopAuthModelShopPhone, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for detailAddress, bit 0x10.
     */
    private boolean onChangeShopAuthModelDetailAddress(android.databinding.ObservableField<java.lang.String> ShopAuthModelDetailAddress, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for shop_realName, bit 0x20.
     */
    private boolean onChangeShopAuthModelShopRealName(android.databinding.ObservableField<java.lang.String> ShopAuthModelShopRealName, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A change that arrives while this pass
        // runs then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopAuthModelInvitationCodeGet = null;
        java.lang.String shopAuthModelShopNameGet = null;
        java.lang.String shopAuthModelShopAddressGet = null;
        java.lang.String shopAuthModelShopPhoneGet = null;
        java.lang.String shopAuthModelDetailAddressGet = null;
        java.lang.String shopAuthModelShopRealNameGet = null;
        android.databinding.ObservableField<java.lang.String> shopAuthModelInvitationCode = null;
        // The model is read once per pass, and all six field reads below use this same value.
        com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel shopAuthModel = mShopAuthModel;
        android.databinding.ObservableField<java.lang.String> shopAuthModelShopName = null;
        android.databinding.ObservableField<java.lang.String> shopAuthModelShopAddress = null;
        android.databinding.ObservableField<java.lang.String> shopAuthModelShopPhone = null;
        android.databinding.ObservableField<java.lang.String> shopAuthModelDetailAddress = null;
        android.databinding.ObservableField<java.lang.String> shopAuthModelShopRealName = null;

        // 0xff covers all eight flag bits; when none is set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the field's own bit 0x1 plus 0x40 (new model) and 0x80 (full invalidation).
            // For example, after shop_Phone.set the mask is 0x8. Since 0x8 & 0xc1 is 0, this block
            // is skipped, while 0x8 & 0xc8 is nonzero, so only the phone is re-read and written to
            // etPhone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (shopAuthModel != null) {
                        // read shopAuthModel.invitationCode
                        shopAuthModelInvitationCode = shopAuthModel.invitationCode;
                    }
                    // Moves the watcher for local field 0 onto the current field object, or
                    // removes it when the model or field is null. After that, changes to a
                    // replaced model's field no longer reach this binding.
                    updateRegistration(0, shopAuthModelInvitationCode);


                    // When the field is null the value stays null, and etInvitation is then given
                    // null text.
                    if (shopAuthModelInvitationCode != null) {
                        // read shopAuthModel.invitationCode.get()
                        shopAuthModelInvitationCodeGet = shopAuthModelInvitationCode.get();
                    }
            }
            // Same steps for shopName: bit 0x2, local field 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (shopAuthModel != null) {
                        // read shopAuthModel.shopName
                        shopAuthModelShopName = shopAuthModel.shopName;
                    }
                    updateRegistration(1, shopAuthModelShopName);


                    if (shopAuthModelShopName != null) {
                        // read shopAuthModel.shopName.get()
                        shopAuthModelShopNameGet = shopAuthModelShopName.get();
                    }
            }
            // Same steps for shop_address: bit 0x4, local field 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (shopAuthModel != null) {
                        // read shopAuthModel.shop_address
                        shopAuthModelShopAddress = shopAuthModel.shop_address;
                    }
                    updateRegistration(2, shopAuthModelShopAddress);


                    if (shopAuthModelShopAddress != null) {
                        // read shopAuthModel.shop_address.get()
                        shopAuthModelShopAddressGet = shopAuthModelShopAddress.get();
                    }
            }
            // Same steps for shop_Phone: bit 0x8, local field 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (shopAuthModel != null) {
                        // read shopAuthModel.shop_Phone
                        shopAuthModelShopPhone = shopAuthModel.shop_Phone;
                    }
                    updateRegistration(3, shopAuthModelShopPhone);


                    if (shopAuthModelShopPhone != null) {
                        // read shopAuthModel.shop_Phone.get()
                        shopAuthModelShopPhoneGet = shopAuthModelShopPhone.get();
                    }
            }
            // Same steps for detailAddress: bit 0x10, local field 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (shopAuthModel != null) {
                        // read shopAuthModel.detailAddress
                        shopAuthModelDetailAddress = shopAuthModel.detailAddress;
                    }
                    updateRegistration(4, shopAuthModelDetailAddress);


                    if (shopAuthModelDetailAddress != null) {
                        // read shopAuthModel.detailAddress.get()
                        shopAuthModelDetailAddressGet = shopAuthModelDetailAddress.get();
                    }
            }
            // Same steps for shop_realName: bit 0x20, local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (shopAuthModel != null) {
                        // read shopAuthModel.shop_realName
                        shopAuthModelShopRealName = shopAuthModel.shop_realName;
                    }
                    updateRegistration(5, shopAuthModelShopRealName);


                    if (shopAuthModelShopRealName != null) {
                        // read shopAuthModel.shop_realName.get()
                        shopAuthModelShopRealNameGet = shopAuthModelShopRealName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // On the first pass, etAddress has no text watcher yet when its text is set here. The
            // other five views have their text set after the 0x80 block has attached their
            // watchers.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, shopAuthModelDetailAddressGet);
        }
        // Bit 0x80 comes only from invalidateAll. Watchers and click listeners are therefore
        // attached once per full invalidation, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before, on and after hooks are null, so the only callback attached is the
            // InverseBindingListener, which copies the text back into the model on each change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShop, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopandroidTextAttrChanged);
            // load, mboundView10, reload and skip receive the listeners with source ids 2, 4, 3
            // and 1.
            this.load.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback10);
            this.reload.setOnClickListener(mCallback9);
            this.skip.setOnClickListener(mCallback7);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocationandroidTextAttrChanged);
        }
        // The remaining text writes use the same masks as the reads above, so each view is written
        // only when its value was read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitation, shopAuthModelInvitationCodeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, shopAuthModelShopRealNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, shopAuthModelShopPhoneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShop, shopAuthModelShopNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, shopAuthModelShopAddressGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for skip, 2
        // for load, 3 for reload and 4 for mboundView10. A click while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // shopAuthModel != null
                boolean shopAuthModelJavaLangObjectNull = false;
                // shopAuthModel
                com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel shopAuthModel = mShopAuthModel;


                shopAuthModelJavaLangObjectNull = (shopAuthModel) != (null);
                if (shopAuthModelJavaLangObjectNull) {


                    // Source 1, the skip button.
                    shopAuthModel.SkipedRenZhen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // shopAuthModel != null
                boolean shopAuthModelJavaLangObjectNull = false;
                // shopAuthModel
                com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel shopAuthModel = mShopAuthModel;


                shopAuthModelJavaLangObjectNull = (shopAuthModel) != (null);
                if (shopAuthModelJavaLangObjectNull) {


                    // Source 2, the load button.
                    shopAuthModel.RenZhen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // shopAuthModel != null
                boolean shopAuthModelJavaLangObjectNull = false;
                // shopAuthModel
                com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel shopAuthModel = mShopAuthModel;


                shopAuthModelJavaLangObjectNull = (shopAuthModel) != (null);
                if (shopAuthModelJavaLangObjectNull) {


                    // Source 3, the reload button.
                    shopAuthModel.RenZhengAgain();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // shopAuthModel != null
                boolean shopAuthModelJavaLangObjectNull = false;
                // shopAuthModel
                com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel shopAuthModel = mShopAuthModel;


                shopAuthModelJavaLangObjectNull = (shopAuthModel) != (null);
                if (shopAuthModelJavaLangObjectNull) {


                    // Source 4, the mboundView10 layout.
                    shopAuthModel.CallPhone();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The callback fields are built once in the constructor and attached in executeBindings. They
     * stay the same objects for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopAuthModel.invitationCode
        flag 1 (0x2L): shopAuthModel.shopName
        flag 2 (0x4L): shopAuthModel.shop_address
        flag 3 (0x8L): shopAuthModel.shop_Phone
        flag 4 (0x10L): shopAuthModel.detailAddress
        flag 5 (0x20L): shopAuthModel.shop_realName
        flag 6 (0x40L): shopAuthModel
        flag 7 (0x80L): null
    flag mapping end*/
}
