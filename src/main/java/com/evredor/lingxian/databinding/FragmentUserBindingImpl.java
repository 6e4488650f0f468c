/*
 * Binds the user screen layout to a UserFragmentViewModel: it fills three text views and a crown
 * image from the model's observable fields, and it routes fourteen clickable views to model
 * methods. A single long, mDirtyFlags, records what has changed. onFieldChange and setUserModel
 * set bits in it, and invalidateAll sets the full-refresh bit. executeBindings takes and clears
 * those bits under the object lock, then refreshes only the views whose mask matches. Each
 * observed field is registered under a local id from 0 to 3 through updateRegistration, which
 * routes its later changes back into onFieldChange. Clicks all go through one dispatcher,
 * _internalCallbackOnClick, keyed by a source id fixed in the constructor.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;

/**
 * Implements the generated OnClickListener.Listener so that each mCallback instance calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions; they take array slots 19 to 24, after
     * the tagged views in slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_my, 19);
        sViewsWithIds.put(R.id.rl_id, 20);
        sViewsWithIds.put(R.id.im_shop, 21);
        sViewsWithIds.put(R.id.im_head, 22);
        sViewsWithIds.put(R.id.im_dingdan, 23);
        sViewsWithIds.put(R.id.dingdanfanhui, 24);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The fourteen listeners are created once in the constructor and never replaced. The number in
     * each name differs from the source id it carries: for example, mCallback35 carries 1 and
     * mCallback48 carries 14.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;
    // General
    private long mDirtyFlags = -1L;
    // Methods
    public FragmentUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 25-slot array: slot 0 is the root,
        // tagged views go in 1 to 18, and the ids in sViewsWithIds go in 19 to 24. The private
        // constructor then reads the views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching ids 0 to 3 in
        // updateRegistration and onFieldChange. Each cast must match the view type in the layout,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.edit.setTag(null);
        this.imCrowm.setTag(null);
        this.llAfterSales.setTag(null);
        this.llConfirm.setTag(null);
        this.llContactService.setTag(null);
        this.llManageAddress.setTag(null);
        this.llManageKaquan.setTag(null);
        this.llPay.setTag(null);
        this.llPingjia.setTag(null);
        this.llReceive.setTag(null);
        this.llReturn.setTag(null);
        this.llSet.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAllOrder.setTag(null);
        this.rlShop.setTag(null);
        this.tvShop.setTag(null);
        this.useName.setTag(null);
        this.usePhone.setTag(null);
        // Links the root view to this binding so a later lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 5);
        mCallback47 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 13);
        mCallback35 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 9);
        mCallback42 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 14);
        mCallback44 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 10);
        mCallback37 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 11);
        mCallback40 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 12);
        mCallback41 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 7);
        // Replaces the initial -1 flags with the full-refresh bit and schedules the first
        // executeBindings, which attaches the listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. Every refresh mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38 and the listener check) includes it, so this one bit rebinds
                // all views and listeners. That is also why assigning, rather than OR-ing, loses
                // no pending change.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userModel variable is known. Any other id leaves the binding unchanged and
        // returns false, so a caller can tell the variable was not accepted.
        if (BR.userModel == variableId) {
            setUserModel((com.evredor.lingxian.mine.viewModel.UserFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserModel(@Nullable com.evredor.lingxian.mine.viewModel.UserFragmentViewModel UserModel) {
        // Bit 0x10 is in every field mask, so the next pass re-reads all four observables from the
        // new model, re-registers them and redraws. A null model clears the texts and shows the
        // gray crown.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that userModel changed; the rebind that follows
        // schedules executeBindings.
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is username, 1 userPhone, 2
        // approved, 3 stroeName. The casts rely on that pairing, and an unknown id returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUserModelUsername((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserModelUserPhone((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserModelApproved((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUserModelStroeName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModelUsername(ObservableField<java.lang.String> UserModelUsername, int fieldId) {
        // Only fieldId 0, which ObservableField and ObservableBoolean send for a whole-value
        // change, marks bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelUserPhone(ObservableField<java.lang.String> UserModelUserPhone, int fieldId) {
        // Same rule as the username handler, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelApproved(ObservableBoolean UserModelApproved, int fieldId) {
        // Same rule, marking bit 0x4, which drives only the crown image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelStroeName(ObservableField<java.lang.String> UserModelStroeName, int fieldId) {
        // Same rule, marking bit 0x8 for the shop name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being set lands in mDirtyFlags and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelUsernameGet = null;
        boolean userModelApprovedGet = false;
        java.lang.String userModelStroeNameGet = null;
        // The model is read once, so every branch of this pass works from the same model even if
        // setUserModel runs meanwhile.
        com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;
        android.graphics.drawable.Drawable userModelApprovedImCrowmAndroidDrawableCrownYellowImCrowmAndroidDrawableCrownGray = null;
        java.lang.String userModelUserPhoneGet = null;
        ObservableField<java.lang.String> userModelUsername = null;
        ObservableField<java.lang.String> userModelUserPhone = null;
        ObservableField<java.lang.String> userModelStroeName = null;
        ObservableBoolean userModelApproved = null;

        // 0x3f covers bits 0x1 through 0x20. Each sub-mask below is one field bit plus 0x10 (model
        // replaced) plus 0x20 (full refresh). For example, a new username alone gives 0x1, so only
        // the 0x31 block runs and only useName is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        if (userModel != null) {
                            // read userModel.username
                            userModelUsername = userModel.username;
                        }
                        // Registration runs even when the field is null: it moves the change
                        // listener to the current observable, or removes it when there is none, so
                        // a replaced model's fields no longer trigger this binding.
                        updateRegistration(0, userModelUsername);


                        if (userModelUsername != null) {
                            // read userModel.username.get()
                            userModelUsernameGet = userModelUsername.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (userModel != null) {
                            // read userModel.userPhone
                            userModelUserPhone = userModel.userPhone;
                        }
                        // Local id 1 ties userPhone changes to bit 0x2 through onFieldChange.
                        updateRegistration(1, userModelUserPhone);


                        if (userModelUserPhone != null) {
                            // read userModel.userPhone.get()
                            userModelUserPhoneGet = userModelUserPhone.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (userModel != null) {
                            // read userModel.stroeName
                            userModelStroeName = userModel.stroeName;
                        }
                        // stroeName uses local id 3 and approved uses 2, matching the
                        // onFieldChange cases, even though their blocks run in the opposite order
                        // here.
                        updateRegistration(3, userModelStroeName);


                        if (userModelStroeName != null) {
                            // read userModel.stroeName.get()
                            userModelStroeNameGet = userModelStroeName.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (userModel != null) {
                            // read userModel.approved
                            userModelApproved = userModel.approved;
                        }
                        updateRegistration(2, userModelApproved);


                        if (userModelApproved != null) {
                            // read userModel.approved.get()
                            userModelApprovedGet = userModelApproved.get();
                        }
                // Bits 0x80 and 0x40 record which crown branch was taken, and only in the local
                // copy, so they never reach mDirtyFlags.
                if((dirtyFlags & 0x34L) != 0) {
                    // With a null model or a null approved field, the value stays false, so the
                    // gray crown is chosen.
                    if(userModelApprovedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read userModel.approved.get() ? @drawable/crown_yellow : @drawable/crown_gray
                    userModelApprovedImCrowmAndroidDrawableCrownYellowImCrowmAndroidDrawableCrownGray = userModelApprovedGet ? android.support.v7.content.res.AppCompatResources.getDrawable(imCrowm.getContext(), R.drawable.crown_yellow) : android.support.v7.content.res.AppCompatResources.getDrawable(imCrowm.getContext(), R.drawable.crown_gray);
            }
        }
        // Listeners are attached only on a full refresh. They are final and read mUserModel at
        // click time, so a new model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.edit.setOnClickListener(mCallback36);
            this.llAfterSales.setOnClickListener(mCallback47);
            this.llConfirm.setOnClickListener(mCallback40);
            this.llContactService.setOnClickListener(mCallback46);
            this.llManageAddress.setOnClickListener(mCallback44);
            this.llManageKaquan.setOnClickListener(mCallback45);
            this.llPay.setOnClickListener(mCallback39);
            this.llPingjia.setOnClickListener(mCallback42);
            this.llReceive.setOnClickListener(mCallback41);
            this.llReturn.setOnClickListener(mCallback43);
            this.llSet.setOnClickListener(mCallback48);
            this.login.setOnClickListener(mCallback35);
            this.rlAllOrder.setOnClickListener(mCallback38);
            this.rlShop.setOnClickListener(mCallback37);
        }
        // Each view is set only when its own mask fired. Values stay null or false when the model
        // is absent, so setText clears the text instead of keeping stale data.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imCrowm, userModelApprovedImCrowmAndroidDrawableCrownYellowImCrowmAndroidDrawableCrownGray);
        }
        // Runs for a shop name change (0x8), a new model or a full refresh.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, userModelStroeNameGet);
        }
        // Runs for a username change (0x1), a new model or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.useName, userModelUsernameGet);
        }
        // Runs for a phone change (0x2), a new model or a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.usePhone, userModelUserPhoneGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. An id outside 1 to 14
        // matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                // A click while no model is set is dropped silently, and the clicked view is never
                // passed on. Source 1 comes from login.
                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.Login();
                }
                break;
            }
            // Source 2 comes from the edit view.
            case 2: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.edit();
                }
                break;
            }
            // Source 3 comes from rlShop.
            case 3: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.vitificateDianpu();
                }
                break;
            }
            // Source 4 comes from rlAllOrder.
            case 4: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.ChaKanAllOrder();
                }
                break;
            }
            // Source 5 comes from llPay.
            case 5: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.daifukuan();
                }
                break;
            }
            // Source 6 comes from llConfirm.
            case 6: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.daiConfirm();
                }
                break;
            }
            // Source 7 comes from llReceive.
            case 7: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.daiRecive();
                }
                break;
            }
            // Source 8 comes from llPingjia.
            case 8: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.Pingjia();
                }
                break;
            }
            // Source 9 comes from llReturn.
            case 9: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.aftersales();
                }
                break;
            }
            // Source 10 comes from llManageAddress.
            case 10: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.managerAddress();
                }
                break;
            }
            // Source 11 comes from llManageKaquan.
            case 11: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.managerKaQuan();
                }
                break;
            }
            // Source 12 comes from llContactService.
            case 12: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.getService();
                }
                break;
            }
            // Source 13 comes from llAfterSales.
            case 13: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.policyItems();
                }
                break;
            }
            // Source 14 comes from llSet.
            case 14: {
                // localize variables for thread safety
                // userModel != null
                boolean userModelJavaLangObjectNull = false;
                // userModel
                com.evredor.lingxian.mine.viewModel.UserFragmentViewModel userModel = mUserModel;



                userModelJavaLangObjectNull = (userModel) != (null);
                if (userModelJavaLangObjectNull) {



                    userModel.toSet();
                }
                break;
            }
        }
    }
}
