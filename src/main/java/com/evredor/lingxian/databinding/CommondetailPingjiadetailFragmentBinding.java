/*
 * Declares the binding for the commondetail_pingjiadetail_fragment layout. It exposes the
 * recycleViewPingjia RecyclerView and a CommonDetailPingjiadetailViewModel variable, and offers
 * static methods that inflate the layout or bind an existing view through DataBindingUtil. The
 * concrete subclass implements setCommondetailPingjiadetailModel. The overloads without a
 * component parameter pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import com.evredor.lingxian.home.viewmodel.CommonDetailPingjiadetailViewModel;

public abstract class CommondetailPingjiadetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewPingjia;

  /**
   * Set only through the subclass setter and returned as stored by the getter, so it is null until
   * assigned.
   */
  @Bindable
  protected CommonDetailPingjiadetailViewModel mCommondetailPingjiadetailModel;

  /**
   * _localFieldCount is passed straight to the base class; the RecyclerView comes from the
   * subclass's bindings array.
   */
  protected CommondetailPingjiadetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleViewPingjia) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.recycleViewPingjia = recycleViewPingjia;
  }

  public abstract void setCommondetailPingjiadetailModel(
      @Nullable CommonDetailPingjiadetailViewModel commondetailPingjiadetailModel);

  @Nullable
  public CommonDetailPingjiadetailViewModel getCommondetailPingjiadetailModel() {
    return mCommondetailPingjiadetailModel;
  }

  /**
   * With attachToRoot false, the inflated root is not added to the given parent.
   */
  @NonNull
  public static CommondetailPingjiadetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommondetailPingjiadetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the commondetail_pingjiadetail_fragment layout resource, which must match the concrete
    // binding class or the cast fails.
    return DataBindingUtil.<CommondetailPingjiadetailFragmentBinding>inflate(inflater, R.layout.commondetail_pingjiadetail_fragment, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static CommondetailPingjiadetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommondetailPingjiadetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return DataBindingUtil.<CommondetailPingjiadetailFragmentBinding>inflate(inflater, R.layout.commondetail_pingjiadetail_fragment, null, false, (DataBindingComponent) component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static CommondetailPingjiadetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommondetailPingjiadetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommondetailPingjiadetailFragmentBinding)bind((DataBindingComponent) component, view, R.layout.commondetail_pingjiadetail_fragment);
  }
}
