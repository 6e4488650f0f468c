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
import com.evredor.lingxian.home.viewmodel.KefuViewModel;

/**
 * Typed holder for the customer service layout. It has no view fields; the subclass shows
 * KefuViewModel.text in its one bound text view.
 */
public abstract class ActivityKefuBinding extends ViewDataBinding {
  @Bindable
  protected KefuViewModel mKefuModel;

  /**
   * The views come in the order of the subclass's super call, taken from its bindings array.
   */
  protected ActivityKefuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKefuModel(@Nullable KefuViewModel KefuModel);

  @Nullable
  public KefuViewModel getKefuModel() {
    return mKefuModel;
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return DataBindingUtil.<ActivityKefuBinding>inflate(inflater, R.layout.activity_kefu, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return DataBindingUtil.<ActivityKefuBinding>inflate(inflater, R.layout.activity_kefu, null, false, (DataBindingComponent) component);
  }

  public static ActivityKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKefuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_kefu layout.
    return (ActivityKefuBinding)bind((DataBindingComponent) component, view, R.layout.activity_kefu);
  }
}
