/*
 * Abstract binding for activity_splash that holds only the splash model, with a getter that
 * returns whatever was stored, or null until then. The static inflate and bind factories resolve
 * R.layout.activity_splash through DataBindingUtil and return the result as this type. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the inflating. The setter is abstract and is left to a generated subclass.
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
import com.evredor.lingxian.mine.viewModel.SplashViewModel;

/**
 * Typed holder for the splash layout. It has no view fields, only the bindable SplashViewModel.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mSplashModel;

  /**
   * The views come in the order of the subclass's super call, taken from its bindings array.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields to track.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSplashModel(@Nullable SplashViewModel SplashModel);

  @Nullable
  public SplashViewModel getSplashModel() {
    return mSplashModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets DataBindingUtil return this binding directly. It holds because the
    // layout is generated with this class.
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left detached and its layout params are not resolved against a
    // container.
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, (DataBindingComponent) component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_splash layout.
    return (ActivitySplashBinding)bind((DataBindingComponent) component, view, R.layout.activity_splash);
  }
}
