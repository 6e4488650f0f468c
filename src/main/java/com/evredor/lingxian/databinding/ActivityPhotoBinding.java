/*
 * Ties the activity_photo layout to its generated binding. The two final view fields are filled
 * once by the constructor. The ActivityPhotoViewModel lives in mPhotoModel and changes only
 * through the subclass's setPhotoModel. The static inflate methods go through DataBindingUtil with
 * R.layout.activity_photo, and bind wraps a view already inflated from that layout.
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
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.ActivityPhotoViewModel;
import com.evredor.lingxian.util.PhotoViewPager;

/**
 * Typed holder for the picture viewer layout: the page counter tvNum and the PhotoViewPager, with a
 * bindable ActivityPhotoViewModel.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final PhotoViewPager viewpager;

  @Bindable
  protected ActivityPhotoViewModel mPhotoModel;

  /**
   * The views come in the order of the subclass's super call, taken from its bindings array.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, PhotoViewPager viewpager) {
    // super comes first, so the root and observed-field count are recorded before the views are
    // stored.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    // The two arguments differ in type, so a wrong order in the subclass call fails to compile
    // instead of binding the wrong view.
    this.tvNum = tvNum;
    this.viewpager = viewpager;
  }

  public abstract void setPhotoModel(@Nullable ActivityPhotoViewModel PhotoModel);

  @Nullable
  public ActivityPhotoViewModel getPhotoModel() {
    // Null until setPhotoModel has run.
    return mPhotoModel;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object and cast it, so anything other than a
    // DataBindingComponent or null throws ClassCastException.
    return DataBindingUtil.<ActivityPhotoBinding>inflate(inflater, R.layout.activity_photo, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return DataBindingUtil.<ActivityPhotoBinding>inflate(inflater, R.layout.activity_photo, null, false, (DataBindingComponent) component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    // Expects the root of a layout already inflated from activity_photo, not a child view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_photo layout.
    return (ActivityPhotoBinding)bind((DataBindingComponent) component, view, R.layout.activity_photo);
  }
}
