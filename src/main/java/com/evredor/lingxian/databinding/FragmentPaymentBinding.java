/*
 * Declares the binding type for R.layout.fragment_payment. It holds five view references and a
 * bindable PaymentFragmentViewModel. The static inflate and bind methods call DataBindingUtil,
 * using the default component unless one is given. The concrete subclass supplies setPaymentModel,
 * while getPaymentModel returns the stored field.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.PaymentFragmentViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
    @NonNull
    public final pl.droidsonroids.gif.GifImageView imGif;
    @NonNull
    public final android.support.v7.widget.RecyclerView paymentAllRy;
    @NonNull
    public final android.widget.LinearLayout paymentEmpty;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout pull;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * The getter reads this field. Only the subclass's setPaymentModel writes it.
     */
    @Bindable
    protected PaymentFragmentViewModel mPaymentModel;

    /**
     * _localFieldCount tells the base class how many observable fields to watch. The subclass
     * passes 0.
     */
    protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView imGif
        , android.support.v7.widget.RecyclerView paymentAllRy
        , android.widget.LinearLayout paymentEmpty
        , com.scwang.smartrefresh.layout.SmartRefreshLayout pull
        , android.widget.TextView tv
    ) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.imGif = imGif;
        this.paymentAllRy = paymentAllRy;
        this.paymentEmpty = paymentEmpty;
        this.pull = pull;
        this.tv = tv;
    }
    /**
     * Implemented by FragmentPaymentBindingImpl.
     */
    public abstract void setPaymentModel(@Nullable PaymentFragmentViewModel PaymentModel);
    @Nullable
    public PaymentFragmentViewModel getPaymentModel() {
        return mPaymentModel;
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // DataBindingUtil.inflate returns a binding for R.layout.fragment_payment. The cast holds only
        // while that layout produces this binding type.
        return (FragmentPaymentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_payment, root, attachToRoot, (DataBindingComponent) component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy.
     */
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the layout's root parameters are not resolved against any
        // parent.
        return (FragmentPaymentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_payment, null, false, (DataBindingComponent) component);
    }
    /**
     * Wraps a view that was already inflated from fragment_payment, using the default component.
     */
    public static FragmentPaymentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind checks the view against R.layout.fragment_payment before the cast.
        return (FragmentPaymentBinding)bind((DataBindingComponent) component, view, R.layout.fragment_payment);
    }
}
