/*
 * Gives typed access to the after-sales layout: the static inflate and bind overloads pass
 * R.layout.activity_after_sales to DataBindingUtil or ViewDataBinding.bind, which create the
 * concrete subclass that fills web. Overloads without a component argument use DataBindingUtil's
 * default component. The deprecated ones take the component as an Object and cast it, so a
 * non-null value of any other type throws ClassCastException. The service model is stored through
 * the abstract setter and read back by getServiceModel.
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
import com.evredor.lingxian.mine.viewModel.AfterserviceModel;

/**
 * Base for the activity_after_sales layout binding (after-sale service page). It exposes the layout's WebView as web.
 */
public abstract class ActivityAfterSalesBinding extends ViewDataBinding {
    /**
     * Final, so the constructor sets it once and the same WebView is returned for the whole life
     * of the binding.
     */
    @NonNull
    public final WebView web;
    /**
     * Backing field for the serviceModel variable; it is null until a model is set.
     */
    @Bindable
    protected AfterserviceModel mServiceModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityAfterSalesBindingImpl passes 0.
     */
    protected ActivityAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web
        ) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.web = web;
    }
    public abstract void setServiceModel(@Nullable AfterserviceModel serviceModel);

    @Nullable
    public AfterserviceModel getServiceModel() {
        return mServiceModel;
    }

    @NonNull
    public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return DataBindingUtil.<ActivityAfterSalesBinding>inflate(inflater, R.layout.activity_after_sales, root, attachToRoot, (DataBindingComponent) component);
    }
    @NonNull
    public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, as the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return DataBindingUtil.<ActivityAfterSalesBinding>inflate(inflater, R.layout.activity_after_sales, null, false, (DataBindingComponent) component);
    }
    public static ActivityAfterSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_after_sales layout.
        return (ActivityAfterSalesBinding)bind((DataBindingComponent) component, view, R.layout.activity_after_sales);
    }
}
