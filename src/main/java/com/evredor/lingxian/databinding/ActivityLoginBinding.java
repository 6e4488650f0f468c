/*
 * Declares the typed view fields and the LoginViewModel variable for the activity_login layout,
 * plus static factories. The inflate variants pass R.layout.activity_login to DataBindingUtil,
 * which builds the concrete binding and hands each view to the protected constructor. bind
 * attaches to a root that is already inflated. The views are final and set once, so callers can
 * read them right after inflation. The model lives in mLoginModel and is replaced only through the
 * subclass's setLoginModel.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.LoginViewModel;

/**
 * Typed holder for the login layout's views and a bindable LoginViewModel. The subclass wires the
 * two-way phone, code and policy-consent bindings and the four click sources.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox checkboxAdmin;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final CheckBox checkboxBeta;

  @NonNull
  public final CheckBox checkboxTest;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button commit;

  @NonNull
  public final RelativeLayout dengluTv;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final TextView peisongfuwu;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected LoginViewModel mLoginModel;

  /**
   * The views come in the order of the subclass's super call, taken from its bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, CheckBox checkboxAdmin, CheckBox checkboxAgreement, CheckBox checkboxBeta,
      CheckBox checkboxTest, EditText code, Button commit, RelativeLayout dengluTv,
      TextView getcode, LinearLayout llWeixin, TextView peisongfuwu, EditText phone,
      TextView tvNumber) {
    // The base class records the root and the count of observed fields before any view reference
    // is stored.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    // Each argument goes to the field of the same name; swapping two same-typed views in the
    // subclass call, such as two of the four CheckBoxes or the two EditTexts, would compile but
    // bind the wrong widget.
    this.agreement = agreement;
    this.checkboxAdmin = checkboxAdmin;
    this.checkboxAgreement = checkboxAgreement;
    this.checkboxBeta = checkboxBeta;
    this.checkboxTest = checkboxTest;
    this.code = code;
    this.commit = commit;
    this.dengluTv = dengluTv;
    this.getcode = getcode;
    this.llWeixin = llWeixin;
    this.peisongfuwu = peisongfuwu;
    this.phone = phone;
    this.tvNumber = tvNumber;
  }

  /**
   * Abstract, because only the subclass knows which views depend on the model and what to mark for
   * rebinding.
   */
  public abstract void setLoginModel(@Nullable LoginViewModel LoginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    // Returns whatever was last set, or null before any setLoginModel call.
    return mLoginModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not generated from a container.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, (DataBindingComponent) component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_login, for example by setContentView, rather than
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind((DataBindingComponent) component, view, R.layout.activity_login);
  }
}
