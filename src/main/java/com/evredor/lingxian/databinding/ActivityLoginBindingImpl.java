/*
 * Binds a login screen's views to a LoginViewModel in both directions. The phone and code
 * EditTexts and the agreement CheckBox show the model's LoginPhone, LoginPassWord and agreePolicy
 * observable fields, and three InverseBindingListener fields write user edits back into them.
 * Model changes arrive through onFieldChange or setLoginModel, which set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * affected views. Four click callbacks pass a source id to _internalCallbackOnClick, which calls
 * the current model; they are attached only on the full pass that the constructor's invalidateAll
 * triggers.
 */
package com.evredor.lingxian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.CompoundButton;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;

/**
 * Implements the callback Listener so each mCallback object can hand its click back here together
 * with its source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed straight on to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 8 to 14 are found by id,
     * while slots 0 to 7 are the bound views whose tags the constructor resets.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agreement, 8);
        sViewsWithIds.put(R.id.denglu_tv, 9);
        sViewsWithIds.put(R.id.peisongfuwu, 10);
        sViewsWithIds.put(R.id.checkbox_beta, 11);
        sViewsWithIds.put(R.id.checkbox_admin, 12);
        sViewsWithIds.put(R.id.checkbox_test, 13);
        sViewsWithIds.put(R.id.tv_number, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layout in slot 4; its click is routed as source id 2 to the model's agreement().
     */
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback65;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback62
     * is 1, mCallback63 is 2, mCallback64 is 3 and mCallback65 is 4.
     */
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback63;
    /**
     * Pending-work bits as listed in the flag mapping below; -1 marks everything pending until the
     * constructor's invalidateAll narrows it to 0x10, which still drives every branch of
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener checkboxAgreementandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginModel.agreePolicy.get()
            //         is LoginModel.agreePolicy.set(checkbox_agreement.isChecked())
            boolean agreePolicyLoginModelGet = false;
            // checkbox_agreement.isChecked()
            boolean checkboxAgreementandroidCheckedJavaLangObjectNull = false;
            // The checkbox state is read first; the write below is skipped when the model or its
            // agreePolicy field is null, so the model does not see that toggle.
            checkboxAgreementandroidCheckedJavaLangObjectNull = checkboxAgreement.isChecked();
            // LoginModel
            com.evredor.lingxian.mine.viewModel.LoginViewModel loginModel = mLoginModel;
            // LoginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // LoginModel.agreePolicy
            android.databinding.ObservableField<java.lang.Boolean> loginModelAgreePolicy = null;
            // Inverse of LoginModel.agreePolicy.get()
            agreePolicyLoginModelGet = checkboxAgreementandroidCheckedJavaLangObjectNull;

            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {
                loginModelAgreePolicy = loginModel.agreePolicy;

                boolean loginModelAgreePolicyJavaLangObjectNull = false;

                loginModelAgreePolicyJavaLangObjectNull = (loginModelAgreePolicy) != (null);
                if (loginModelAgreePolicyJavaLangObjectNull) {
                    // This set comes back through onFieldChange with slot 2, which marks bit 0x4,
                    // so the next pass writes the value back to the checkbox.
                    loginModelAgreePolicy.set((agreePolicyLoginModelGet));
                }
            }
        }
    };
    /**
     * Copies the code EditText's text into LoginModel.LoginPassWord on each text change;
     * executeBindings installs it as a text watcher only when bit 0x10 is set.
     */
    private android.databinding.InverseBindingListener codeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginModel.LoginPassWord.get()
            //         is LoginModel.LoginPassWord.set(code.getText())
            java.lang.String loginPassWordLoginModelGet = null;
            // LoginModel.LoginPassWord
            android.databinding.ObservableField<java.lang.String> loginModelLoginPassWord = null;
            // code.getText()
            java.lang.String codeGetText = null;
            // LoginModel
            com.evredor.lingxian.mine.viewModel.LoginViewModel loginModel = mLoginModel;
            // LoginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // LoginModel.LoginPassWord != null
            boolean loginModelLoginPassWordJavaLangObjectNull = false;

            // getTextString turns the view's current text into a String before it is stored in the
            // model.
            codeGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // Inverse of LoginModel.LoginPassWord.get()
            loginPassWordLoginModelGet = codeGetText;

            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {
                loginModelLoginPassWord = loginModel.LoginPassWord;

                loginModelLoginPassWordJavaLangObjectNull = (loginModelLoginPassWord) != (null);
                if (loginModelLoginPassWordJavaLangObjectNull) {
                    // The set comes back through onFieldChange with slot 0 and marks bit 0x1, so
                    // the next pass writes the text back to the code view.
                    loginModelLoginPassWord.set(((java.lang.String) (loginPassWordLoginModelGet)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone EditText and LoginModel.LoginPhone, which feeds slot 1 and bit
     * 0x2.
     */
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginModel.LoginPhone.get()
            //         is LoginModel.LoginPhone.set(phone.getText())
            java.lang.String loginPhoneLoginModelGet = null;
            // LoginModel.LoginPhone
            android.databinding.ObservableField<java.lang.String> loginModelLoginPhone = null;
            // LoginModel
            com.evredor.lingxian.mine.viewModel.LoginViewModel loginModel = mLoginModel;
            // phone.getText()
            java.lang.String phoneGetText = null;
            // LoginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // LoginModel.LoginPhone != null
            boolean loginModelLoginPhoneJavaLangObjectNull = false;

            phoneGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // Inverse of LoginModel.LoginPhone.get()
            loginPhoneLoginModelGet = phoneGetText;

            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {
                loginModelLoginPhone = loginModel.LoginPhone;

                loginModelLoginPhoneJavaLangObjectNull = (loginModelLoginPhone) != (null);
                if (loginModelLoginPhoneJavaLangObjectNull) {
                    loginModelLoginPhone.set(((java.lang.String) (loginPhoneLoginModelGet)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 15-slot array (slots 0 to 14) with the help of
        // sViewsWithIds, then the private constructor takes its views from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange (0
        // LoginPassWord, 1 LoginPhone, 2 agreePolicy); each bindings index must match its position
        // in the parent constructor's parameters, e.g. slot 1 is phone and slot 2 is code.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the tags of the bound views in slots 0 to 7, then setRootTag marks the root as
        // belonging to this binding.
        this.checkboxAgreement.setTag(null);
        this.code.setTag(null);
        this.commit.setTag(null);
        this.getcode.setTag(null);
        this.llWeixin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this call, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10, so all values and listeners are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the LoginModel id is accepted; any other id returns false and changes nothing, and
        // an object of the wrong type for that id fails at the cast.
        if (BR.LoginModel == variableId) {
            setLoginModel((com.evredor.lingxian.mine.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(com.evredor.lingxian.mine.viewModel.LoginViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // Only bit 0x8 is set: the three field blocks in executeBindings re-read the new model
            // (masks 0x19, 0x1a and 0x1c all include 0x8), while the listeners, tied to 0x10, stay
            // attached as they are.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of the change first, then a pass is scheduled.
        notifyPropertyChanged(BR.LoginModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelLoginPassWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginModelLoginPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginModelAgreePolicy((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler turns its slot into one dirty bit (slot 0 → 0x1, slot 1 → 0x2, slot 2 → 0x4);
     * only fieldId 0, the field's value itself, counts, and returning true lets the base class
     * request a rebind.
     */
    private boolean onChangeLoginModelLoginPassWord(android.databinding.ObservableField<java.lang.String> LoginModelLoginPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelLoginPhone(android.databinding.ObservableField<java.lang.String> LoginModelLoginPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginModelAgreePolicy(android.databinding.ObservableField<java.lang.Boolean> LoginModelAgreePolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginModelLoginPassWordGet = null;
        java.lang.String loginModelLoginPhoneGet = null;
        java.lang.Boolean loginModelAgreePolicyGet = null;
        android.databinding.ObservableField<java.lang.Boolean> loginModelAgreePolicy = null;
        // The model is read once; with a null model every value below stays null or false.
        com.evredor.lingxian.mine.viewModel.LoginViewModel loginModel = mLoginModel;
        android.databinding.ObservableField<java.lang.String> loginModelLoginPhone = null;
        android.databinding.ObservableField<java.lang.String> loginModelLoginPassWord = null;
        boolean androidDatabindingViewDataBindingSafeUnboxLoginModelAgreePolicyGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a phone edit marks 0x2; 0x2 & 0x19 and 0x2 & 0x1c are 0 but 0x2 & 0x1a is
            // 0x2, so only the LoginPhone block and the phone setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginModel != null) {
                        // read LoginModel.LoginPassWord
                        loginModelLoginPassWord = loginModel.LoginPassWord;
                    }
                    // Re-registers slot 0 on the current LoginPassWord object, so a field on a
                    // newly set model is watched; a null argument leaves the slot unwatched.
                    updateRegistration(0, loginModelLoginPassWord);

                    if (loginModelLoginPassWord != null) {
                        // read LoginModel.LoginPassWord.get()
                        loginModelLoginPassWordGet = loginModelLoginPassWord.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginModel != null) {
                        // read LoginModel.LoginPhone
                        loginModelLoginPhone = loginModel.LoginPhone;
                    }
                    updateRegistration(1, loginModelLoginPhone);

                    if (loginModelLoginPhone != null) {
                        // read LoginModel.LoginPhone.get()
                        loginModelLoginPhoneGet = loginModelLoginPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginModel != null) {
                        // read LoginModel.agreePolicy
                        loginModelAgreePolicy = loginModel.agreePolicy;
                    }
                    updateRegistration(2, loginModelAgreePolicy);

                    // safeUnbox below turns a null Boolean into false, so a missing model or field
                    // leaves the checkbox unchecked.
                    if (loginModelAgreePolicy != null) {
                        // read LoginModel.agreePolicy.get()
                        loginModelAgreePolicyGet = loginModelAgreePolicy.get();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(LoginModel.agreePolicy.get())
                    androidDatabindingViewDataBindingSafeUnboxLoginModelAgreePolicyGet = ViewDataBinding.safeUnbox(loginModelAgreePolicyGet);
            }
        }
        // The checkbox is written only when bit 0x4, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkboxAgreement, androidDatabindingViewDataBindingSafeUnboxLoginModelAgreePolicyGet);
        }
        // Listeners are attached only on a full invalidate, so setLoginModel swaps the model
        // without adding them again; the inverse listeners read mLoginModel at event time and so
        // follow the new model.
        if ((dirtyFlags & 0x10L) != 0) {

            // The checkbox gets no plain change listener, only the inverse one that writes to
            // agreePolicy.
            CompoundButtonBindingAdapter.setListeners(this.checkboxAgreement, (CompoundButton.OnCheckedChangeListener) null, checkboxAgreementandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged) null
            , (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , codeandroidTextAttrChanged);
            // commit fires source 3 (Login), getcode source 1 (getPwd), llWeixin source 4
            // (wxLogin) and the slot-4 layout source 2 (agreement).
            this.commit.setOnClickListener(mCallback64);
            this.getcode.setOnClickListener(mCallback62);
            this.llWeixin.setOnClickListener(mCallback65);
            this.mboundView4.setOnClickListener(mCallback63);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged) null
            , (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , phoneandroidTextAttrChanged);
        }
        // Text goes to code when bit 0x1, 0x8 or 0x10 is set, and to phone below when bit 0x2, 0x8
        // or 0x10 is set.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, loginModelLoginPassWordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, loginModelLoginPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mLoginModel into a local once, so the null check and the call see the
        // same object; with no model the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginModel != null
                boolean loginModelJavaLangObjectNull = false;
                // loginModel
                com.evredor.lingxian.mine.viewModel.LoginViewModel loginModel = mLoginModel;

                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {
                    loginModel.getPwd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginModel != null
                boolean loginModelJavaLangObjectNull = false;
                // loginModel
                com.evredor.lingxian.mine.viewModel.LoginViewModel loginModel = mLoginModel;

                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {
                    loginModel.agreement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginModel != null
                boolean loginModelJavaLangObjectNull = false;
                // loginModel
                com.evredor.lingxian.mine.viewModel.LoginViewModel loginModel = mLoginModel;

                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {
                    loginModel.Login();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginModel != null
                boolean loginModelJavaLangObjectNull = false;
                // loginModel
                com.evredor.lingxian.mine.viewModel.LoginViewModel loginModel = mLoginModel;

                loginModelJavaLangObjectNull = (loginModel) != (null);
                if (loginModelJavaLangObjectNull) {
                    loginModel.wxLogin();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): LoginModel.LoginPassWord
//   flag 1 (0x2L): LoginModel.LoginPhone
//   flag 2 (0x4L): LoginModel.agreePolicy
//   flag 3 (0x8L): LoginModel
//   flag 4 (0x10L): null
//  total flag bits (0x1fL)
// flag mapping end
