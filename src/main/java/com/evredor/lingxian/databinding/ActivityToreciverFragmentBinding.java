/*
 * Declares the binding type for the activity_toreciver_fragment layout: five public views fixed at
 * construction and a ToReciverViewModel slot marked @Bindable. The static inflate and bind methods
 * create or attach a binding through DataBindingUtil. The overloads without a component pass the
 * one from DataBindingUtil.getDefaultComponent(). Subclasses supply setToReciverModel, and
 * getToReciverModel returns whatever reference they stored.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.ToReciverViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityToreciverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fgAllRy;

  @NonNull
  public final GifImageView imGif;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout pull;

  @NonNull
  public final TextView tv;

  @Bindable
  protected ToReciverViewModel mToReciverModel;

  /**
   * _localFieldCount is the number of observables a subclass watches. The component arrives as
   * Object and is cast back to DataBindingComponent before it reaches ViewDataBinding.
   */
  protected ActivityToreciverFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fgAllRy, GifImageView imGif, LinearLayout llEmpty,
      SmartRefreshLayout pull, TextView tv) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.fgAllRy = fgAllRy;
    this.imGif = imGif;
    this.llEmpty = llEmpty;
    this.pull = pull;
    this.tv = tv;
  }

  public abstract void setToReciverModel(@Nullable ToReciverViewModel toReciverModel);

  @Nullable
  public ToReciverViewModel getToReciverModel() {
    return mToReciverModel;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: when it is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityToreciverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToreciverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return DataBindingUtil.<ActivityToreciverFragmentBinding>inflate(inflater, R.layout.activity_toreciver_fragment, root, attachToRoot, (DataBindingComponent) component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityToreciverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToreciverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return DataBindingUtil.<ActivityToreciverFragmentBinding>inflate(inflater, R.layout.activity_toreciver_fragment, null, false, (DataBindingComponent) component);
  }

  /**
   * Attaches to a view already inflated from activity_toreciver_fragment. The result is cast to
   * this type, so the view must come from that layout.
   */
  public static ActivityToreciverFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToreciverFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityToreciverFragmentBinding)bind((DataBindingComponent) component, view, R.layout.activity_toreciver_fragment);
  }
}
