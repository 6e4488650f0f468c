/*
 * Abstract binding for the activity_photo_view layout. It exposes a single PhotoView from the
 * uk.co.senab.photoview library and a bindable PhotoViewModel slot. Each static factory sends the
 * layout id to DataBindingUtil.inflate or ViewDataBinding.bind, which creates the concrete
 * binding. The caller then passes the model in through setPhotoViewModel.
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

import com.evredor.lingxian.R;
import com.evredor.lingxian.common.viewmodel.PhotoViewModel;

import uk.co.senab.photoview.PhotoView;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * Null until setPhotoViewModel assigns it, so getPhotoViewModel can return null.
   */
  @Bindable
  protected PhotoViewModel mPhotoViewModel;

  /**
   * The subclass locates the PhotoView and passes it in, along with the number of observable
   * fields to watch.
   */
  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  public abstract void setPhotoViewModel(@Nullable PhotoViewModel PhotoViewModel);

  @Nullable
  public PhotoViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view has
    // no parent.
    return DataBindingUtil.<ActivityPhotoViewBinding>inflate(inflater, R.layout.activity_photo_view, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must add the root view somewhere.
    return DataBindingUtil.<ActivityPhotoViewBinding>inflate(inflater, R.layout.activity_photo_view, null, false, (DataBindingComponent) component);
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_photo_view for the cast to this type to
    // succeed.
    return (ActivityPhotoViewBinding)bind((DataBindingComponent) component, view, R.layout.activity_photo_view);
  }
}
