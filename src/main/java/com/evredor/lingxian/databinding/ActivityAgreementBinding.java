/*
 * Declares the agreement layout's binding type: the static inflate and bind overloads pass
 * R.layout.activity_agreement to DataBindingUtil or ViewDataBinding.bind and return the result as
 * this type. Overloads without a component use DataBindingUtil's default component. The deprecated
 * ones cast an Object argument to DataBindingComponent. The model goes in through the abstract
 * setXieyiModel and comes out through getXieyiModel.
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

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.XieYiViewModel;

/**
 * Typed holder for the agreement layout. It has no view fields, only the bindable XieYiViewModel.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {
  /**
   * Null until setXieyiModel stores a value.
   */
  @Bindable
  protected XieYiViewModel mXieyiModel;

  /**
   * The views come in the order of the subclass's super call, taken from its bindings array.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether storing the model schedules a rebind.
   */
  public abstract void setXieyiModel(@Nullable XieYiViewModel XieyiModel);

  @Nullable
  public XieYiViewModel getXieyiModel() {
    return mXieyiModel;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, R.layout.activity_agreement, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation, for the form without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, R.layout.activity_agreement, null, false, (DataBindingComponent) component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_agreement layout.
    return (ActivityAgreementBinding)bind((DataBindingComponent) component, view, R.layout.activity_agreement);
  }
}
