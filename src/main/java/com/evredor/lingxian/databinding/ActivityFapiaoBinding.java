/*
 * Declares the typed holder for the activity_fapiao layout: thirteen non-null view fields and a
 * bindable FaPiaoViewModel. A subclass such as ActivityFapiaoBindingImpl passes the views it finds
 * into the protected constructor and implements setFapiaoModel so that a new model triggers
 * rebinding. The static inflate and bind methods hand the layout id to DataBindingUtil. The
 * overloads without a component argument use the default DataBindingComponent.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.FaPiaoViewModel;

public abstract class ActivityFapiaoBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views the subclass located in
     * the inflated layout.
     */
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnSelected;
    @NonNull
    public final Button displayInvoiceNotificationBtn;
    @NonNull
    public final TextView empty;
    @NonNull
    public final RecyclerView fapiaoRv;
    @NonNull
    public final ImageView help;
    @NonNull
    public final ImageView lishi;
    @NonNull
    public final TextView orderCount;
    @NonNull
    public final TextView orderCountMsg;
    @NonNull
    public final TextView orderCountMsg2;
    @NonNull
    public final TextView orderMongy;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlFoot;
    /**
     * Null until setFapiaoModel runs; the subclass writes it there and reads it on each binding
     * pass and each click.
     */
    @Bindable
    protected FaPiaoViewModel mFapiaoModel;

    /**
     * Views arrive positionally, so a subclass must pass them in exactly this order.
     * _localFieldCount is the number of observables the subclass tracks, 2 in
     * ActivityFapiaoBindingImpl.
     */
    protected ActivityFapiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, Button btnSelected, Button displayInvoiceNotificationBtn, TextView empty,
        RecyclerView fapiaoRv, ImageView help, ImageView lishi, TextView orderCount, TextView orderCountMsg,
        TextView orderCountMsg2, TextView orderMongy, SwipeRefreshLayout refresh,
        RelativeLayout rlFoot) {
        // The component is typed Object in the signature and cast here; a null component is
        // accepted.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSelected = btnSelected;
        this.displayInvoiceNotificationBtn = displayInvoiceNotificationBtn;
        this.empty = empty;
        this.fapiaoRv = fapiaoRv;
        this.help = help;
        this.lishi = lishi;
        this.orderCount = orderCount;
        this.orderCountMsg = orderCountMsg;
        this.orderCountMsg2 = orderCountMsg2;
        this.orderMongy = orderMongy;
        this.refresh = refresh;
        this.rlFoot = rlFoot;
    }
    /**
     * Abstract so the concrete binding can store the model and also set its own dirty flags.
     */
    public abstract void setFapiaoModel(@Nullable FaPiaoViewModel FapiaoModel);
    @Nullable
    public FaPiaoViewModel getFapiaoModel() {
        // Returns the last model set, or null if none was set.
        return mFapiaoModel;
    }
    @NonNull
    public static ActivityFapiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFapiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; when false, root still
        // supplies the layout params.
        return DataBindingUtil.<ActivityFapiaoBinding>inflate(inflater, R.layout.activity_fapiao, root, attachToRoot, (DataBindingComponent) component);
    }
    @NonNull
    public static ActivityFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFapiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means inflation does not generate layout params for the root element.
        return DataBindingUtil.<ActivityFapiaoBinding>inflate(inflater, R.layout.activity_fapiao, null, false, (DataBindingComponent) component);
    }
    /**
     * For a view already inflated from activity_fapiao, such as one passed to setContentView.
     */
    public static ActivityFapiaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFapiaoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the same layout id as inflate, so the binding is resolved for activity_fapiao.
        return (ActivityFapiaoBinding)bind((DataBindingComponent) component, view, R.layout.activity_fapiao);
    }
}
