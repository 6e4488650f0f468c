/*
 * Typed view holder for the all-orders layout: the constructor stores addressHomeBack, tab and vp
 * in final fields, in that order. The static inflate and bind overloads pass
 * R.layout.activity_all_order to DataBindingUtil or ViewDataBinding.bind and cast the result to
 * this type. They use DataBindingUtil's default component unless a deprecated overload is given
 * one. The allorderModel variable lives in mAllorderModel, which the abstract setter writes and
 * the getter returns.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.AllOrderViewModel;

/**
 * Exposes the views of activity_all_order (back arrow, order tabs and the pager under them) and
 * the allorderModel variable.
 */
public abstract class ActivityAllOrderBinding extends ViewDataBinding {
    /**
     * Public and final, so callers use the view directly but cannot replace it.
     */
    @NonNull
    public final ImageView addressHomeBack;
    @NonNull
    public final QMUITabSegment tab;
    @NonNull
    public final ViewPager vp;
    /**
     * Null until setAllorderModel stores a model; the subclass's click handler reads it at click
     * time.
     */
    @Bindable
    protected AllOrderViewModel mAllorderModel;

    /**
     * The parameter order must match the subclass's super call: addressHomeBack, tab, vp.
     */
    protected ActivityAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addressHomeBack, QMUITabSegment tab, ViewPager vp) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.addressHomeBack = addressHomeBack;
        this.tab = tab;
        this.vp = vp;
    }

    public abstract void setAllorderModel(@Nullable AllOrderViewModel allorderModel);

    @Nullable
    public AllOrderViewModel getAllorderModel() {
        return mAllorderModel;
    }

    @NonNull
    public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated forms cast component to DataBindingComponent, so a non-null value of
        // another type throws ClassCastException.
        return (ActivityAllOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_order, root, attachToRoot, (DataBindingComponent) component);
    }

    @NonNull
    public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the view is inflated without a parent.
        return (ActivityAllOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_order, null, false, (DataBindingComponent) component);
    }

    public static ActivityAllOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllOrderBinding) bind((DataBindingComponent) component, view, R.layout.activity_all_order);
    }

}
