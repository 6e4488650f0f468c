/*
 * Wraps the activity_fragment_commonplace layout, exposing its single RecyclerView as
 * commonPlaceLeftRv and holding a bindable CommonPlaceFragmentLeftViewModel. Static inflate and
 * bind overloads produce the concrete binding through DataBindingUtil or ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass's setter
 * writes the model slot, and getCommonPlaceleftModel reads it.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.CommonPlaceFragmentLeftViewModel;

public abstract class ActivityFragmentCommonplaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonPlaceLeftRv;

  /**
   * Stays null until a model is set. The getter returns the last value stored, null included.
   */
  @Bindable
  protected CommonPlaceFragmentLeftViewModel mCommonPlaceleftModel;

  /**
   * commonPlaceLeftRv arrives already resolved from the layout and stays fixed for the binding's
   * lifetime.
   */
  protected ActivityFragmentCommonplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commonPlaceLeftRv) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.commonPlaceLeftRv = commonPlaceLeftRv;
  }

  public abstract void setCommonPlaceleftModel(
      @Nullable CommonPlaceFragmentLeftViewModel commonPlaceleftModel);

  @Nullable
  public CommonPlaceFragmentLeftViewModel getCommonPlaceleftModel() {
    return mCommonPlaceleftModel;
  }

  @NonNull
  public static ActivityFragmentCommonplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentCommonplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component that is neither null nor a DataBindingComponent makes the cast throw
    // ClassCastException.
    return DataBindingUtil.<ActivityFragmentCommonplaceBinding>inflate(inflater, R.layout.activity_fragment_commonplace, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityFragmentCommonplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentCommonplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return DataBindingUtil.<ActivityFragmentCommonplaceBinding>inflate(inflater, R.layout.activity_fragment_commonplace, null, false, (DataBindingComponent) component);
  }

  public static ActivityFragmentCommonplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentCommonplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind and casts the result to this type, so the view
    // is expected to come from this layout.
    return (ActivityFragmentCommonplaceBinding)bind((DataBindingComponent) component, view, R.layout.activity_fragment_commonplace);
  }
}
