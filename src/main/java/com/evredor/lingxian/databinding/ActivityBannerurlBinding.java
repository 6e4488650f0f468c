/*
 * Typed binding for the banner URL layout: the static inflate and bind overloads hand
 * R.layout.activity_bannerurl to DataBindingUtil or ViewDataBinding.bind and cast the result. The
 * concrete subclass fills web. Overloads without a component use DataBindingUtil's default
 * component. The deprecated ones cast an Object to DataBindingComponent, which throws
 * ClassCastException for any other non-null type. mBannerModel is set through the abstract setter
 * and returned unchanged by getBannerModel.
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
import com.evredor.lingxian.home.viewmodel.BannerViewModel;

/**
 * Base for the activity_bannerurl layout binding. It exposes the layout's WebView as web.
 */
public abstract class ActivityBannerurlBinding extends ViewDataBinding {
    /**
     * Final; the constructor sets it once from the view the subclass mapped.
     */
    @NonNull
    public final WebView web;
    /**
     * Backing field for bannerModel; it is null until a model is set.
     */
    @Bindable
    protected BannerViewModel mBannerModel;

    /**
     * _localFieldCount counts the observable fields the subclass watches;
     * ActivityBannerurlBindingImpl passes 0.
     */
    protected ActivityBannerurlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web
        ) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.web = web;
    }
    public abstract void setBannerModel(@Nullable BannerViewModel bannerModel);

    @Nullable
    public BannerViewModel getBannerModel() {
        return mBannerModel;
    }

    @NonNull
    public static ActivityBannerurlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBannerurlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBannerurlBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bannerurl, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivityBannerurlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBannerurlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, passing null and false.
        return (ActivityBannerurlBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bannerurl, null, false, (DataBindingComponent) bindingComponent);
    }
    public static ActivityBannerurlBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBannerurlBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityBannerurlBinding)bind((DataBindingComponent) bindingComponent, view, R.layout.activity_bannerurl);
    }
}
