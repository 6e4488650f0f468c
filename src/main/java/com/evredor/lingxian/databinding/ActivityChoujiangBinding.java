/*
 * Typed binding for the choujiang layout: the static inflate and bind overloads pass
 * R.layout.activity_choujiang to DataBindingUtil or ViewDataBinding.bind and cast the result. The
 * concrete subclass supplies choujianWeb. Overloads without a component use DataBindingUtil's
 * default component. The deprecated ones cast an Object to DataBindingComponent, so any other
 * non-null type throws ClassCastException. mChoujiangModel is set through the abstract setter and
 * returned as is by getChoujiangModel.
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
import com.evredor.lingxian.home.viewmodel.ChoujiangViewModel;

/**
 * Base for the activity_choujiang layout binding. It exposes the layout's WebView as choujianWeb.
 */
public abstract class ActivityChoujiangBinding extends ViewDataBinding {
    /**
     * Final and public; the constructor sets it once from the view the subclass mapped.
     */
    @NonNull
    public final WebView choujianWeb;
    /**
     * Null until setChoujiangModel stores a value.
     */
    @Bindable
    protected ChoujiangViewModel mChoujiangModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * ActivityChoujiangBindingImpl passes 0.
     */
    protected ActivityChoujiangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView choujianWeb
        ) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.choujianWeb = choujianWeb;
    }
    public abstract void setChoujiangModel(@Nullable ChoujiangViewModel choujiangModel);

    @Nullable
    public ChoujiangViewModel getChoujiangModel() {
        return mChoujiangModel;
    }

    @NonNull
    public static ActivityChoujiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both overloads reach the same layout; this one fills in the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoujiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChoujiangBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choujiang, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivityChoujiangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoujiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the view is inflated with no parent.
        return (ActivityChoujiangBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choujiang, null, false, (DataBindingComponent) bindingComponent);
    }
    public static ActivityChoujiangBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoujiangBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityChoujiangBinding)bind((DataBindingComponent) bindingComponent, view, R.layout.activity_choujiang);
    }
}
