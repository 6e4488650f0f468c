/*
 * Declares the binding for the new-user set-meal layout: it holds the layout's WebView and a
 * bindable NewUserSetMealWebViewModel, and offers static inflate and bind helpers. The helpers
 * without a component argument pass the default component to the overloads that take one, and all
 * of them pass the activity_newusers_setmeals layout id.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.NewUserSetMealWebViewModel;

public abstract class ActivityNewusersSetmealsBinding extends ViewDataBinding {

    @Bindable
    protected NewUserSetMealWebViewModel mNewUserSetMealModel;

    public final WebView web;

    /**
     * Receives the WebView already found by the subclass, together with the number of observable
     * slots it tracks.
     */
    protected ActivityNewusersSetmealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView web) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.web = web;
    }

    public abstract void setNewUserSetMealModel(NewUserSetMealWebViewModel newUserSetMealModel);

    public NewUserSetMealWebViewModel getNewUserSetMealModel() {
        return mNewUserSetMealModel;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    public static ActivityNewusersSetmealsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewusersSetmealsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityNewusersSetmealsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_newusers_setmeals, root, attachToRoot, (DataBindingComponent) component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view.
     */
    public static ActivityNewusersSetmealsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewusersSetmealsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityNewusersSetmealsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_newusers_setmeals, null, false, (DataBindingComponent) component);
    }

    /**
     * Binds a view already inflated from activity_newusers_setmeals instead of inflating a new
     * one.
     */
    public static ActivityNewusersSetmealsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewusersSetmealsBinding bind(View view, Object component) {
        return (ActivityNewusersSetmealsBinding)bind((DataBindingComponent) component, view, R.layout.activity_newusers_setmeals);
    }
}
