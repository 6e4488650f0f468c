/*
 * Typed handle for the evaluation-fragment layout. It exposes five views, set once in the
 * constructor, and a bindable EvaluateViewModel that subclasses assign through setPingjiaModel.
 * The static inflate overloads inflate R.layout.activity_daipingjia_fragment through
 * DataBindingUtil, and bind wraps an existing view. The overloads without a component parameter
 * fill in DataBindingUtil's default component.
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
import com.evredor.lingxian.mine.viewModel.EvaluateViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityDaipingjiaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fgPingjiaRy;

  @NonNull
  public final GifImageView imGif;

  @NonNull
  public final LinearLayout pingjiaEmpty;

  @NonNull
  public final SmartRefreshLayout pull;

  @NonNull
  public final TextView tv;

  /**
   * Assigned by the subclass setter and read back by getPingjiaModel; null until a model is set.
   */
  @Bindable
  protected EvaluateViewModel mPingjiaModel;

  protected ActivityDaipingjiaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fgPingjiaRy, GifImageView imGif, LinearLayout pingjiaEmpty,
      SmartRefreshLayout pull, TextView tv) {
    // The component arrives as Object and is cast here; a non-null object of another type throws
    // ClassCastException.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.fgPingjiaRy = fgPingjiaRy;
    this.imGif = imGif;
    this.pingjiaEmpty = pingjiaEmpty;
    this.pull = pull;
    this.tv = tv;
  }

  public abstract void setPingjiaModel(@Nullable EvaluateViewModel pingjiaModel);

  @Nullable
  public EvaluateViewModel getPingjiaModel() {
    return mPingjiaModel;
  }

  @NonNull
  public static ActivityDaipingjiaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaipingjiaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used as the parent and, with attachToRoot true, the layout is added to it.
    return DataBindingUtil.<ActivityDaipingjiaFragmentBinding>inflate(inflater, R.layout.activity_daipingjia_fragment, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityDaipingjiaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaipingjiaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root element's layout
    // parameters are not applied against a parent.
    return DataBindingUtil.<ActivityDaipingjiaFragmentBinding>inflate(inflater, R.layout.activity_daipingjia_fragment, null, false, (DataBindingComponent) component);
  }

  public static ActivityDaipingjiaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaipingjiaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, using the layout id, and casts the result to this
    // type.
    return (ActivityDaipingjiaFragmentBinding)bind((DataBindingComponent) component, view, R.layout.activity_daipingjia_fragment);
  }
}
