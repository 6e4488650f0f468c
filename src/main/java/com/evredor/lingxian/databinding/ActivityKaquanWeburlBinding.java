/*
 * Declares a binding base with a final WebView reference, a bindable KaQuanWebViewModel field and
 * static factories. Every inflate and bind overload ends in DataBindingUtil for
 * R.layout.activity_kaquan_weburl. That call creates the concrete subclass, which passes the
 * WebView to the protected constructor and implements setKaquanModel. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads.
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
import android.webkit.WebView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.KaQuanWebViewModel;

/**
 * Base for the activity_kaquan_weburl layout binding. It exposes the layout's WebView as web.
 */
public abstract class ActivityKaquanWeburlBinding extends ViewDataBinding {
    @NonNull
    public final WebView web;
    /**
     * Null until a model is stored; getKaquanModel returns it as is.
     */
    @Bindable
    protected KaQuanWebViewModel mKaquanModel;

    protected ActivityKaquanWeburlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web
        ) {
        // The concrete subclass passes 0 as _localFieldCount, so no observable slots are kept.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.web = web;
    }
    public abstract void setKaquanModel(@Nullable KaQuanWebViewModel kaquanModel);

    @Nullable
    public KaQuanWebViewModel getKaquanModel() {
        return mKaquanModel;
    }

    @NonNull
    public static ActivityKaquanWeburlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaquanWeburlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root takes layout params from root but is not added to it.
        // A component that is not a DataBindingComponent fails the cast.
        return (ActivityKaquanWeburlBinding) DataBindingUtil.inflate(inflater, R.layout.activity_kaquan_weburl, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivityKaquanWeburlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaquanWeburlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the returned root detached.
        return (ActivityKaquanWeburlBinding) DataBindingUtil.inflate(inflater, R.layout.activity_kaquan_weburl, null, false, (DataBindingComponent) bindingComponent);
    }
    public static ActivityKaquanWeburlBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKaquanWeburlBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_kaquan_weburl layout.
        return (ActivityKaquanWeburlBinding)bind((DataBindingComponent) bindingComponent, view, R.layout.activity_kaquan_weburl);
    }
}
