/*
 * Declares the WebView field and the PrivacyContentViewModel variable for activity_privacycontent,
 * plus static factories. inflate passes R.layout.activity_privacycontent to DataBindingUtil, which
 * creates the concrete subclass and feeds the WebView to the protected constructor; bind wraps an
 * existing root. The view reference is final and set once, and the model changes only through the
 * subclass's setPrivacyContentModel.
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
import com.evredor.lingxian.mine.viewModel.PrivacyContentViewModel;

/**
 * Base for the activity_privacycontent layout binding (privacy policy page). It exposes the layout's WebView as web.
 */
public abstract class ActivityPrivacycontentBinding extends ViewDataBinding {
    @NonNull
    public final WebView web;
    @Bindable
    protected PrivacyContentViewModel mPrivacyContentModel;

    protected ActivityPrivacycontentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web
        ) {
        // super comes first, so the root and observed-field count are recorded before web is
        // stored.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.web = web;
    }
    /**
     * Abstract; the subclass decides which dirty bits, if any, a new model marks.
     */
    public abstract void setPrivacyContentModel(@Nullable PrivacyContentViewModel privacyContentModel);

    @Nullable
    public PrivacyContentViewModel getPrivacyContentModel() {
        // Null until setPrivacyContentModel has run.
        return mPrivacyContentModel;
    }

    @NonNull
    public static ActivityPrivacycontentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacycontentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return DataBindingUtil.<ActivityPrivacycontentBinding>inflate(inflater, R.layout.activity_privacycontent, root, attachToRoot, (DataBindingComponent) component);
    }
    @NonNull
    public static ActivityPrivacycontentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacycontentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is cast from Object, so any type other than DataBindingComponent or null
        // throws ClassCastException.
        return DataBindingUtil.<ActivityPrivacycontentBinding>inflate(inflater, R.layout.activity_privacycontent, null, false, (DataBindingComponent) component);
    }
    public static ActivityPrivacycontentBinding bind(@NonNull View view) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none
        // was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacycontentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_privacycontent layout.
        return (ActivityPrivacycontentBinding)bind((DataBindingComponent) component, view, R.layout.activity_privacycontent);
    }
}
