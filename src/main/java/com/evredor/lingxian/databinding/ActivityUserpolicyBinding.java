/*
 * Declares the typed binding for layout activity_userpolicy, exposing its WebView web and a
 * bindable UserPolicyViewModel slot whose setter subclasses implement. Callers obtain an instance
 * through the static inflate or bind methods. Each variant without a component pulls
 * DataBindingUtil's default component and delegates to the matching deprecated overload, which
 * passes R.layout.activity_userpolicy to DataBindingUtil and casts the returned binding.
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
import com.evredor.lingxian.mine.viewModel.UserPolicyViewModel;

public abstract class ActivityUserpolicyBinding extends ViewDataBinding {
    @NonNull
   public final WebView web;
    @Bindable
    protected UserPolicyViewModel mUserPolicyModel;

    protected ActivityUserpolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web
        ) {
        // The field count tells the base class how many observable fields to track.
        // ActivityUserpolicyBindingImpl passes 0.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.web = web;
    }
    public abstract void setUserPolicyModel(@Nullable UserPolicyViewModel userPolicyModel);

    @Nullable
    public UserPolicyViewModel getUserPolicyModel() {
        return mUserPolicyModel;
    }

    @NonNull
    public static ActivityUserpolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root, while false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserpolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUserpolicyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_userpolicy, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivityUserpolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserpolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (ActivityUserpolicyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_userpolicy, null, false, (DataBindingComponent) bindingComponent);
    }
    public static ActivityUserpolicyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserpolicyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating one. It must come from activity_userpolicy
        // for the cast to succeed.
        return (ActivityUserpolicyBinding)bind((DataBindingComponent) bindingComponent, view, R.layout.activity_userpolicy);
    }
}
