/*
 * Typed handle for the confirm-fragment layout. It holds five public view references fixed at
 * construction and a bindable ToConfirmViewModel slot that subclasses fill through
 * setToConfirmModel. Each inflate overload inflates R.layout.activity_confirm_fragment through
 * DataBindingUtil; the shorter overloads pass the default binding component. bind wraps a view
 * that is already inflated.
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
import com.evredor.lingxian.mine.viewModel.ToConfirmViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout confirmEmpty;

  @NonNull
  public final RecyclerView fgConfirmRy;

  @NonNull
  public final GifImageView imGif;

  @NonNull
  public final SmartRefreshLayout pull;

  @NonNull
  public final TextView tv;

  /**
   * Written by the subclass setter and returned by getToConfirmModel; null until a model is set.
   */
  @Bindable
  protected ToConfirmViewModel mToConfirmModel;

  protected ActivityConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout confirmEmpty, RecyclerView fgConfirmRy, GifImageView imGif,
      SmartRefreshLayout pull, TextView tv) {
    // The local field count sizes the base class's table of observed objects; the subclass passes
    // 0.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.confirmEmpty = confirmEmpty;
    this.fgConfirmRy = fgConfirmRy;
    this.imGif = imGif;
    this.pull = pull;
    this.tv = tv;
  }

  public abstract void setToConfirmModel(@Nullable ToConfirmViewModel toConfirmModel);

  @Nullable
  public ToConfirmViewModel getToConfirmModel() {
    return mToConfirmModel;
  }

  @NonNull
  public static ActivityConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. A non-null component that is
    // not a DataBindingComponent fails this cast with ClassCastException.
    return DataBindingUtil.<ActivityConfirmFragmentBinding>inflate(inflater, R.layout.activity_confirm_fragment, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and its root element's layout
    // parameters are not resolved against a parent.
    return DataBindingUtil.<ActivityConfirmFragmentBinding>inflate(inflater, R.layout.activity_confirm_fragment, null, false, (DataBindingComponent) component);
  }

  public static ActivityConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to wrap an existing view, then narrows the result to this type.
    return (ActivityConfirmFragmentBinding)bind((DataBindingComponent) component, view, R.layout.activity_confirm_fragment);
  }
}
