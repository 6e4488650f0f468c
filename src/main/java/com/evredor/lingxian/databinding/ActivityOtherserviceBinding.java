/*
 * Abstract binding for the activity_otherservice layout. It exposes the layout's single
 * RecyclerView and a bindable OtherServiceViewModel slot. Every static factory passes the same
 * layout id to DataBindingUtil.inflate or ViewDataBinding.bind, which builds the concrete binding.
 * The result has its view already found, and the caller then supplies the model through
 * setOtherserviceModel.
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
import com.evredor.lingxian.gouwuche.viewmodel.OtherServiceViewModel;

public abstract class ActivityOtherserviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceRv;

  /**
   * Null until setOtherserviceModel stores a value, so getOtherserviceModel may return null.
   */
  @Bindable
  protected OtherServiceViewModel mOtherserviceModel;

  /**
   * Receives the RecyclerView that the subclass found. _localFieldCount sizes the table of watched
   * observable fields.
   */
  protected ActivityOtherserviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView serviceRv) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.serviceRv = serviceRv;
  }

  public abstract void setOtherserviceModel(@Nullable OtherServiceViewModel OtherserviceModel);

  @Nullable
  public OtherServiceViewModel getOtherserviceModel() {
    return mOtherserviceModel;
  }

  @NonNull
  public static ActivityOtherserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent: it receives the view only when attachToRoot is true, and otherwise it
    // only lends layout parameters.
    return DataBindingUtil.<ActivityOtherserviceBinding>inflate(inflater, R.layout.activity_otherservice, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityOtherserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, so the caller must place it in a
    // hierarchy.
    return DataBindingUtil.<ActivityOtherserviceBinding>inflate(inflater, R.layout.activity_otherservice, null, false, (DataBindingComponent) component);
  }

  public static ActivityOtherserviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherserviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_otherservice, since the result is cast to this
    // binding type.
    return (ActivityOtherserviceBinding)bind((DataBindingComponent) component, view, R.layout.activity_otherservice);
  }
}
