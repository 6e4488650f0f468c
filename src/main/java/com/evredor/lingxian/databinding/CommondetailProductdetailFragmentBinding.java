/*
 * Declares the data-binding base for the commondetail_productdetail_fragment layout. It holds the
 * RecyclerView with id detail_picture and a bindable slot for a
 * CommonDetailProductsdetailViewModel. Static factories either inflate the layout or bind a view
 * that is already inflated. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated Object-typed twin, which casts it and calls DataBindingUtil
 * or ViewDataBinding.bind with this layout's id. The subclass implements setProductdetailModel,
 * and the getter reads the protected field that the setter writes.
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
import com.evredor.lingxian.home.viewmodel.CommonDetailProductsdetailViewModel;

public abstract class CommondetailProductdetailFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the inflated layout.
   */
  @NonNull
  public final RecyclerView detailPicture;

  /**
   * Stays null until a model is set, so callers of the getter must handle null.
   */
  @Bindable
  protected CommonDetailProductsdetailViewModel mProductdetailModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The component is cast
   * here, so any non-null object that is not a DataBindingComponent throws ClassCastException.
   */
  protected CommondetailProductdetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView detailPicture) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.detailPicture = detailPicture;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setProductdetailModel(@Nullable CommonDetailProductsdetailViewModel productdetailModel);

  @Nullable
  public CommonDetailProductsdetailViewModel getProductdetailModel() {
    return mProductdetailModel;
  }

  @NonNull
  public static CommondetailProductdetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static CommondetailProductdetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root, and
    // with false root only supplies layout params.
    return DataBindingUtil.<CommondetailProductdetailFragmentBinding>inflate(inflater, R.layout.commondetail_productdetail_fragment, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static CommondetailProductdetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static CommondetailProductdetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view belongs to no container until the caller
    // adds it.
    return DataBindingUtil.<CommondetailProductdetailFragmentBinding>inflate(inflater, R.layout.commondetail_productdetail_fragment, null, false, (DataBindingComponent) component);
  }

  public static CommondetailProductdetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CommondetailProductdetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, so the binding returned is of
    // this type.
    return (CommondetailProductdetailFragmentBinding)bind((DataBindingComponent) component, view, R.layout.commondetail_productdetail_fragment);
  }
}
