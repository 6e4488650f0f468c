/*
 * Typed handle for the delivery-time layout, exposing its RecyclerView and WebView as final fields
 * set in the constructor. A bindable DeliveryTimeViewModel slot is filled by a subclass through
 * setDeliveryTimeModel. The inflate overloads build R.layout.activity_deliverytime through
 * DataBindingUtil, either under a given parent or detached. bind wraps a view that is already
 * inflated. The overloads without a component parameter use the default component.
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
import android.webkit.WebView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.gouwuche.viewmodel.DeliveryTimeViewModel;

public abstract class ActivityDeliverytimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deliveryTimeRv;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass setter and returned by getDeliveryTimeModel; null until set.
   */
  @Bindable
  protected DeliveryTimeViewModel mDeliveryTimeModel;

  protected ActivityDeliverytimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deliveryTimeRv, WebView webView) {
    // The untyped component is cast to DataBindingComponent; any other non-null type throws
    // ClassCastException.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.deliveryTimeRv = deliveryTimeRv;
    this.webView = webView;
  }

  public abstract void setDeliveryTimeModel(@Nullable DeliveryTimeViewModel deliveryTimeModel);

  @Nullable
  public DeliveryTimeViewModel getDeliveryTimeModel() {
    return mDeliveryTimeModel;
  }

  @NonNull
  public static ActivityDeliverytimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverytimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the result to it only when attachToRoot is true.
    return DataBindingUtil.<ActivityDeliverytimeBinding>inflate(inflater, R.layout.activity_deliverytime, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityDeliverytimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverytimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is unattached and its root element's layout parameters are
    // not applied against a parent.
    return DataBindingUtil.<ActivityDeliverytimeBinding>inflate(inflater, R.layout.activity_deliverytime, null, false, (DataBindingComponent) component);
  }

  public static ActivityDeliverytimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverytimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by layout id and narrows the result to this type.
    return (ActivityDeliverytimeBinding)bind((DataBindingComponent) component, view, R.layout.activity_deliverytime);
  }
}
