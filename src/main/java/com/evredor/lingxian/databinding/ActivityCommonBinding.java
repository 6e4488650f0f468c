/*
 * Declares the typed view fields and the factory methods for the activity_common layout. It holds
 * twelve view references passed in by a subclass constructor and a bindable CommonViewModel with a
 * getter and an abstract setter. The static inflate and bind methods go through DataBindingUtil
 * with R.layout.activity_common. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.CommonViewModel;

public abstract class ActivityCommonBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout commonTab;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout hot;
    @NonNull
    public final ImageView imHot;
    @NonNull
    public final ImageView imShoppingcart;
    @NonNull
    public final ImageView imUser;
    @NonNull
    public final LinearLayout llCount;
    @NonNull
    public final LinearLayout shoppingcart;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvShoppingcart;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final LinearLayout user;
    /**
     * Set only through the subclass's setCommonModel; it is null until that is called.
     */
    @Bindable
    protected CommonViewModel mCommonModel;

    /**
     * _localFieldCount is passed to the superclass to size its table of tracked observables. The
     * twelve views are assigned once and never change.
     */
    protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout commonTab, FrameLayout container, LinearLayout hot, ImageView imHot,
        ImageView imShoppingcart, ImageView imUser, LinearLayout llCount, LinearLayout shoppingcart,
        TextView tvHot, TextView tvShoppingcart, TextView tvUser, LinearLayout user) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.commonTab = commonTab;
        this.container = container;
        this.hot = hot;
        this.imHot = imHot;
        this.imShoppingcart = imShoppingcart;
        this.imUser = imUser;
        this.llCount = llCount;
        this.shoppingcart = shoppingcart;
        this.tvHot = tvHot;
        this.tvShoppingcart = tvShoppingcart;
        this.tvUser = tvUser;
        this.user = user;
    }
    /**
     * Each subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setCommonModel(@Nullable CommonViewModel commonModel);
    @Nullable
    public CommonViewModel getCommonModel() {
        return mCommonModel;
    }

    /**
     * root may be null; attachToRoot only has effect when a parent is given.
     */
    @NonNull
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because DataBindingUtil returns the binding registered for this layout
        // id.
        return (ActivityCommonBinding) DataBindingUtil.inflate(inflater, R.layout.activity_common, root, attachToRoot, (DataBindingComponent) component);
    }
    @NonNull
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityCommonBinding) DataBindingUtil.inflate(inflater, R.layout.activity_common, null, false, (DataBindingComponent) component);
    }
    public static ActivityCommonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityCommonBinding) bind((DataBindingComponent) component, view, R.layout.activity_common);
    }
}
