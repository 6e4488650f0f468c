/*
 * Declares the binding for the notification layout with one bindable NotificationViewModel and no
 * exposed views. Its static inflate and bind helpers resolve the default component when none is
 * given and then use the activity_notification layout id.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.NotificationViewModel;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

    @Bindable
    protected NotificationViewModel mNotificationModel;

    /**
     * Has no view parameters because this layout exposes no views to callers; only the component,
     * root and observable slot count are passed up.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNotificationModel(NotificationViewModel notificationModel);

    public NotificationViewModel getNotificationModel() {
        return mNotificationModel;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    public static ActivityNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_notification, root, attachToRoot, (DataBindingComponent) component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_notification, null, false, (DataBindingComponent) component);
    }

    /**
     * Binds an already inflated activity_notification view using the default component.
     */
    public static ActivityNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding bind(View view, Object component) {
        // The Object component is cast to DataBindingComponent before binding.
        return (ActivityNotificationBinding)bind((DataBindingComponent) component, view, R.layout.activity_notification);
    }
}
