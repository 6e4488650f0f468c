/*
 * Holds typed references to the views of the activity_fenxiao layout and a slot for a
 * FenXiaoViewModel. It also offers static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding, which build the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass's setter stores the model in mFenxiaoModel, and getFenxiaoModel reads it back.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.FenXiaoViewModel;

public abstract class ActivityFenxiaoBinding extends ViewDataBinding {
  @NonNull
  public final  View centerview;

  @NonNull
  public final RelativeLayout fenxiaoView;

  @NonNull
  public final LinearLayout llSharelink;

  @NonNull
  public final LinearLayout llSharepic;

  @NonNull
  public final RelativeLayout rlShare;

  @Bindable
  protected FenXiaoViewModel mFenxiaoModel;

  /**
   * The view arguments arrive already resolved from the inflated layout. _bindingComponent is cast
   * to DataBindingComponent, so any other non-null type throws ClassCastException.
   */
  protected ActivityFenxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerview, RelativeLayout fenxiaoView, LinearLayout llSharelink,
      LinearLayout llSharepic, RelativeLayout rlShare) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.centerview = centerview;
    this.fenxiaoView = fenxiaoView;
    this.llSharelink = llSharelink;
    this.llSharepic = llSharepic;
    this.rlShare = rlShare;
  }

  public abstract void setFenxiaoModel(@Nullable FenXiaoViewModel fenxiaoModel);

  @Nullable
  public FenXiaoViewModel getFenxiaoModel() {
    return mFenxiaoModel;
  }

  @NonNull
  public static ActivityFenxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return DataBindingUtil.<ActivityFenxiaoBinding>inflate(inflater, R.layout.activity_fenxiao, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityFenxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component so that the deprecated two-argument overload does the
    // inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, and
    // the caller must add it to a view hierarchy.
    return DataBindingUtil.<ActivityFenxiaoBinding>inflate(inflater, R.layout.activity_fenxiao, null, false, (DataBindingComponent) component);
  }

  public static ActivityFenxiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenxiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the activity_fenxiao layout id to ViewDataBinding.bind and casts the result, so the
    // view is expected to come from this layout.
    return (ActivityFenxiaoBinding)bind((DataBindingComponent) component, view, R.layout.activity_fenxiao);
  }
}
