/*
 * Declares the binding type for the home_list_header layout: it exposes five views as public final
 * fields and an optional HomeViewModel, and leaves setHomeModel to the concrete binding. The
 * static inflate and bind methods all go through DataBindingUtil, which builds the concrete
 * binding for this layout. The overloads that take no component pass the default component.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.home.viewmodel.HomeViewModel;

public abstract class HomeListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner headbanner;
    @NonNull
    public final android.widget.ImageView homeLefttv;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final android.widget.TextView location;
    @NonNull
    public final com.evredor.lingxian.util.VerticalTextview verticalTextView;
    // variables
    @Bindable
    @Nullable
    protected HomeViewModel mHomeModel;

    // common methods
    protected HomeListHeaderBinding(Object bindingComponent, View root_, int localFieldCount
        , com.youth.banner.Banner headbanner
        , android.widget.ImageView homeLefttv
        , android.widget.LinearLayout llLocation
        , android.widget.TextView location
        , com.evredor.lingxian.util.VerticalTextview verticalTextView
    ) {
        // localFieldCount tells the base class how many observable fields a subclass may register.
        // The view fields are assigned once here and stay fixed for the binding's life.
        super((DataBindingComponent) bindingComponent, root_, localFieldCount);
        this.headbanner = headbanner;
        this.homeLefttv = homeLefttv;
        this.llLocation = llLocation;
        this.location = location;
        this.verticalTextView = verticalTextView;
    }
    //getters
    @Nullable
    public HomeViewModel getHomeModel() {
        // Returns whatever setHomeModel last stored, or null before any call.
        return mHomeModel;
    }
    //setters
    public abstract void setHomeModel(@Nullable HomeViewModel HomeModel);
    @NonNull
    public static HomeListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated views are added to root; the layout parameters come
        // from root when it is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component cast throws ClassCastException if an object of another type is passed, and
        // the result cast assumes the layout maps to this binding type.
        return (HomeListHeaderBinding) DataBindingUtil.inflate(inflater, com.evredor.lingxian.R.layout.home_list_header, root, attachToRoot, (DataBindingComponent) component);
    }
    @NonNull
    public static HomeListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
        return (HomeListHeaderBinding) DataBindingUtil.inflate(inflater, com.evredor.lingxian.R.layout.home_list_header, null, false, (DataBindingComponent) component);
    }
    @NonNull
    public static HomeListHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeListHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from home_list_header instead of inflating a new one; the
        // layout id lets DataBindingUtil pick the matching binding class.
        return (HomeListHeaderBinding)bind((DataBindingComponent) component, view, com.evredor.lingxian.R.layout.home_list_header);
    }
}
