/*
 * Abstract data-binding class for activity_aboutus. It holds the layout's WebView, carries the
 * AboutUsViewModel variable, and offers static inflate and bind factories that all go through
 * DataBindingUtil with the layout id. ActivityAboutusBindingImpl supplies the setter and the
 * rebinding logic.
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
import com.evredor.lingxian.mine.viewModel.AboutUsViewModel;

/**
 * Base for the activity_aboutus layout binding (about us page). It exposes the layout's WebView as web.
 */
public abstract class ActivityAboutusBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found during mapping.
     */
    @NonNull
    public final WebView web;
    @Bindable
    protected AboutUsViewModel mAboutusModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web
        ) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.web = web;
    }
    /**
     * Implemented by ActivityAboutusBindingImpl, which only stores the value.
     */
    public abstract void setAboutusModel(@Nullable AboutUsViewModel aboutusModel);

    @Nullable
    public AboutUsViewModel getAboutusModel() {
        return mAboutusModel;
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
     * called. The app's DataBindingComponent has no members, so no component needs to be supplied.
     */
    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The Object parameter is cast to DataBindingComponent, so an object of any other type
        // fails with a ClassCastException.
        return DataBindingUtil.<ActivityAboutusBinding>inflate(inflater, R.layout.activity_aboutus, root, attachToRoot, (DataBindingComponent) component);
    }
    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return DataBindingUtil.<ActivityAboutusBinding>inflate(inflater, R.layout.activity_aboutus, null, false, (DataBindingComponent) component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityAboutusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_aboutus layout.
        return (ActivityAboutusBinding)bind((DataBindingComponent) component, view, R.layout.activity_aboutus);
    }
}
