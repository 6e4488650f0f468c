/*
 * Exposes the activity_fragment_all layout's views as final fields: a LinearLayout, a
 * RecyclerView, a GifImageView, a SmartRefreshLayout and a TextView. It also holds a bindable
 * AllOrderFragmentViewModel slot. Static inflate and bind overloads create the concrete binding
 * through DataBindingUtil or ViewDataBinding, using the default component when none is given. The
 * subclass's setter fills mAllOrderFragmentModel, which the getter returns.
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
import com.evredor.lingxian.mine.viewModel.AllOrderFragmentViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityFragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allEmpty;

  @NonNull
  public final RecyclerView fgAllRy;

  @NonNull
  public final GifImageView imGif;

  @NonNull
  public final SmartRefreshLayout pull;

  @NonNull
  public final TextView tv;

  /**
   * Null until setAllOrderFragmentModel runs. The getter returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected AllOrderFragmentViewModel mAllOrderFragmentModel;

  /**
   * Each view field is final and assigned once here, so the references stay fixed for the
   * binding's lifetime.
   */
  protected ActivityFragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allEmpty, RecyclerView fgAllRy, GifImageView imGif, SmartRefreshLayout pull,
      TextView tv) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.allEmpty = allEmpty;
    this.fgAllRy = fgAllRy;
    this.imGif = imGif;
    this.pull = pull;
    this.tv = tv;
  }

  public abstract void setAllOrderFragmentModel(
      @Nullable AllOrderFragmentViewModel allOrderFragmentModel);

  @Nullable
  public AllOrderFragmentViewModel getAllOrderFragmentModel() {
    return mAllOrderFragmentModel;
  }

  @NonNull
  public static ActivityFragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the deprecated four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component must be null or a DataBindingComponent, otherwise the cast throws
    // ClassCastException.
    return DataBindingUtil.<ActivityFragmentAllBinding>inflate(inflater, R.layout.activity_fragment_all, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityFragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a view hierarchy.
    return DataBindingUtil.<ActivityFragmentAllBinding>inflate(inflater, R.layout.activity_fragment_all, null, false, (DataBindingComponent) component);
  }

  public static ActivityFragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The layout id tells ViewDataBinding which binding
    // to build for the view.
    return (ActivityFragmentAllBinding)bind((DataBindingComponent) component, view, R.layout.activity_fragment_all);
  }
}
