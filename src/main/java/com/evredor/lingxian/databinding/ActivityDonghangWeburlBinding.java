/*
 * Typed handle for the web-page layout: a single public WebView fixed at construction and a
 * bindable DonghangWebViewModel that a subclass sets through setDonghangModel. The inflate
 * overloads build R.layout.activity_donghang_weburl with DataBindingUtil, either under a parent or
 * detached, and bind wraps a view that is already inflated. Overloads that omit the component use
 * the default one.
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
import android.webkit.WebView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.DonghangWebViewModel;

public abstract class ActivityDonghangWeburlBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  /**
   * Set by the subclass and returned by getDonghangModel; null until assigned.
   */
  @Bindable
  protected DonghangWebViewModel mDonghangModel;

  protected ActivityDonghangWeburlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView web) {
    // The component is passed as Object and cast; a non-null object of another type throws
    // ClassCastException.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  public abstract void setDonghangModel(@Nullable DonghangWebViewModel donghangModel);

  @Nullable
  public DonghangWebViewModel getDonghangModel() {
    return mDonghangModel;
  }

  @NonNull
  public static ActivityDonghangWeburlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonghangWeburlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return DataBindingUtil.<ActivityDonghangWeburlBinding>inflate(inflater, R.layout.activity_donghang_weburl, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityDonghangWeburlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonghangWeburlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned detached and its root element's layout parameters
    // are not resolved against a parent.
    return DataBindingUtil.<ActivityDonghangWeburlBinding>inflate(inflater, R.layout.activity_donghang_weburl, null, false, (DataBindingComponent) component);
  }

  public static ActivityDonghangWeburlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonghangWeburlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view using the layout id and narrows the result to this type.
    return (ActivityDonghangWeburlBinding)bind((DataBindingComponent) component, view, R.layout.activity_donghang_weburl);
  }
}
