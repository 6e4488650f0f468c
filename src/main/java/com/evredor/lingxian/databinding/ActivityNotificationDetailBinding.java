/*
 * Abstract binding for the activity_notification_detail layout. It holds the layout's TextView and
 * RecyclerView and a slot for an NDViewModel. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id, and that call builds the concrete binding for the
 * id. Callers get the views ready to use and then hand over the view model through setNdViewModel.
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
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.NDViewModel;

public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;
  @NonNull
  public final RecyclerView notificateRv;

  /**
   * Stays null until a subclass's setNdViewModel stores a value, so getNdViewModel can return
   * null.
   */
  @Bindable
  protected NDViewModel mNdViewModel;

  /**
   * The subclass finds the views and passes them in. _localFieldCount sizes the table of watched
   * observable fields.
   */
  protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, RecyclerView notificateRv) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.notificateRv = notificateRv;
  }

  public abstract void setNdViewModel(@Nullable NDViewModel NdViewModel);

  @Nullable
  public NDViewModel getNdViewModel() {
    return mNdViewModel;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return DataBindingUtil.<ActivityNotificationDetailBinding>inflate(inflater, R.layout.activity_notification_detail, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return DataBindingUtil.<ActivityNotificationDetailBinding>inflate(inflater, R.layout.activity_notification_detail, null, false, (DataBindingComponent) component);
  }

  public static ActivityNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_notification_detail, or the cast to this binding type
    // fails.
    return (ActivityNotificationDetailBinding)bind((DataBindingComponent) component, view, R.layout.activity_notification_detail);
  }
}
