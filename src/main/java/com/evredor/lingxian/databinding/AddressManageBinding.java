/*
 * Declares the binding for the address_manage layout. It holds the four exposed views and the
 * ManagerAddressViewModel variable, and offers static methods that inflate the layout or bind an
 * already inflated view through DataBindingUtil. The concrete subclass supplies
 * setAddressManagerModel and the rebinding logic. The overloads without a component parameter pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.ManagerAddressViewModel;

public abstract class AddressManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addAddress;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView xinzengshouhuodizhi;

  /**
   * Written only by the subclass setter; the getter returns it as stored, so it is null until a
   * model is set.
   */
  @Bindable
  protected ManagerAddressViewModel mAddressManagerModel;

  /**
   * The views come from the subclass's bindings array, and _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected AddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addAddress, LinearLayout llEmpty, RecyclerView rv,
      TextView xinzengshouhuodizhi) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.xinzengshouhuodizhi = xinzengshouhuodizhi;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setAddressManagerModel(@Nullable ManagerAddressViewModel addressManagerModel);

  @Nullable
  public ManagerAddressViewModel getAddressManagerModel() {
    return mAddressManagerModel;
  }

  /**
   * With attachToRoot false, the inflated root is not added to the given parent.
   */
  @NonNull
  public static AddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return DataBindingUtil.<AddressManageBinding>inflate(inflater, R.layout.address_manage, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static AddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return DataBindingUtil.<AddressManageBinding>inflate(inflater, R.layout.address_manage, null, false, (DataBindingComponent) component);
  }

  /**
   * Wraps an already inflated address_manage view instead of inflating a new one.
   */
  public static AddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressManageBinding)bind((DataBindingComponent) component, view, R.layout.address_manage);
  }
}
