/*
 * Typed binding for the zhuli layout: the static inflate and bind overloads hand
 * R.layout.activity_choujiang_zhuli to DataBindingUtil or ViewDataBinding.bind and cast the
 * result. The concrete subclass supplies zhuliWeb. Overloads without a component use
 * DataBindingUtil's default component. The deprecated ones cast an Object to DataBindingComponent,
 * so a non-null value of another type throws ClassCastException. mZhuliModel is set through the
 * abstract setZhuliModel and returned unchanged by getZhuliModel.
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
import com.evredor.lingxian.home.viewmodel.ZhuLiViewModel;

/**
 * Base for the activity_choujiang_zhuli layout binding. It exposes the layout's WebView as zhuliWeb.
 */
public abstract class ActivityChoujiangZhuliBinding extends ViewDataBinding {
    /**
     * Final; the constructor assigns it once from the view the subclass mapped.
     */
    @NonNull
    public final WebView zhuliWeb;
    /**
     * Null until setZhuliModel stores a value.
     */
    @Bindable
    protected ZhuLiViewModel mZhuliModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityChoujiangZhuliBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView zhuliWeb
        ) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.zhuliWeb = zhuliWeb;
    }
    /**
     * Implementations decide whether storing the model schedules a rebind.
     */
    public abstract void setZhuliModel(@Nullable ZhuLiViewModel zhuliModel);

    @Nullable
    public ZhuLiViewModel getZhuliModel() {
        return mZhuliModel;
    }

    @NonNull
    public static ActivityChoujiangZhuliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoujiangZhuliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChoujiangZhuliBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choujiang_zhuli, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivityChoujiangZhuliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoujiangZhuliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, passing null and false.
        return (ActivityChoujiangZhuliBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choujiang_zhuli, null, false, (DataBindingComponent) bindingComponent);
    }
    public static ActivityChoujiangZhuliBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoujiangZhuliBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_choujiang_zhuli layout; the result is
        // cast to this type.
        return (ActivityChoujiangZhuliBinding)bind((DataBindingComponent) bindingComponent, view, R.layout.activity_choujiang_zhuli);
    }
}
