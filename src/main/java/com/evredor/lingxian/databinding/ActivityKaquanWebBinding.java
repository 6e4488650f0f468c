/*
 * Declares a binding base with a final WebView reference, a bindable KaquanWebModel field and
 * static factories. Each inflate and bind overload reaches DataBindingUtil with
 * R.layout.activity_kaquan_web. That call builds the concrete subclass, which passes the view to
 * the protected constructor and implements setKaquanWebModel. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which cast their Object
 * parameter to DataBindingComponent.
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
import com.evredor.lingxian.mine.viewModel.KaquanWebModel;

/**
 * Base for the activity_kaquan_web layout binding. It exposes the layout's WebView as
 * kaquanNoticeWeb.
 */
public abstract class ActivityKaquanWebBinding extends ViewDataBinding {
    @NonNull
    public final WebView kaquanNoticeWeb;
    /**
     * Null until a model is stored; getKaquanWebModel returns it as is.
     */
    @Bindable
    protected KaquanWebModel mKaquanWebModel;

    protected ActivityKaquanWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView kaquanNoticeWeb
        ) {
        // _localFieldCount sizes the base class's observable slots; the Impl subclass in this
        // package passes 0.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.kaquanNoticeWeb = kaquanNoticeWeb;
    }
    public abstract void setKaquanWebModel(@Nullable KaquanWebModel kaquanWebModel);

    @Nullable
    public KaquanWebModel getKaquanWebModel() {
        return mKaquanWebModel;
    }

    @NonNull
    public static ActivityKaquanWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaquanWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root takes layout params from root but is not added to it.
        return (ActivityKaquanWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_kaquan_web, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivityKaquanWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaquanWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the returned root detached.
        return (ActivityKaquanWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_kaquan_web, null, false, (DataBindingComponent) bindingComponent);
    }
    public static ActivityKaquanWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKaquanWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_kaquan_web layout, and a component
        // that is not a DataBindingComponent fails the cast.
        return (ActivityKaquanWebBinding) bind((DataBindingComponent) bindingComponent, view, R.layout.activity_kaquan_web);
    }
}
