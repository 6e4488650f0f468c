/*
 * Abstract binding for the activity_kaquan_manjian layout. It keeps final references to six views
 * and a bindable KaQuanMJViewModel, and exposes static inflate and bind factories. Every factory
 * passes R.layout.activity_kaquan_manjian to DataBindingUtil.inflate or ViewDataBinding.bind and
 * casts the result to this type. A subclass implements setKaquanModel and fills the view fields
 * through the protected constructor. The view fields have the same names as in the activity_kaquan
 * binding but belong to this layout.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.KaQuanMJViewModel;

public abstract class ActivityKaquanManjianBinding extends ViewDataBinding {
    @NonNull
    public final ImageView kaquanEmptyView;
    @NonNull
    public final RelativeLayout kaquanMsg;
    @NonNull
    public final TextView kaquanNext;
    @NonNull
    public final RecyclerView kaquanRecycleView;
    @NonNull
    public final ImageView kaquanView;
    @NonNull
    public final RelativeLayout rlKaquanEmpty;
    /**
     * Written only by the subclass setter; null until a model is set.
     */
    @Bindable
    protected KaQuanMJViewModel mKaquanModel;

    /**
     * The component comes in as Object and is cast to DataBindingComponent. _localFieldCount tells
     * the base class how many observable slots the subclass tracks.
     */
    protected ActivityKaquanManjianBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView kaquanEmptyView, RelativeLayout kaquanMsg, TextView kaquanNext, RecyclerView kaquanRecycleView, ImageView kaquanView, RelativeLayout rlKaquanEmpty) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.kaquanEmptyView = kaquanEmptyView;
        this.kaquanMsg = kaquanMsg;
        this.kaquanNext = kaquanNext;
        this.kaquanRecycleView = kaquanRecycleView;
        this.kaquanView = kaquanView;
        this.rlKaquanEmpty = rlKaquanEmpty;
    }

    public abstract void setKaquanModel(@Nullable KaQuanMJViewModel kaquanModel);

    @Nullable
    public KaQuanMJViewModel getKaquanModel() {
        return mKaquanModel;
    }

    @NonNull
    public static ActivityKaquanManjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKaquanManjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes DataBindingUtil returns a binding of this type for
        // R.layout.activity_kaquan_manjian.
        return (ActivityKaquanManjianBinding) DataBindingUtil.inflate(inflater, R.layout.activity_kaquan_manjian, root, attachToRoot, (DataBindingComponent) component);
    }

    @NonNull
    public static ActivityKaquanManjianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKaquanManjianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller is responsible for placing the binding's root
        // view.
        return (ActivityKaquanManjianBinding) DataBindingUtil.inflate(inflater, R.layout.activity_kaquan_manjian, null, false, (DataBindingComponent) component);
    }

    /**
     * Expects a view already inflated from activity_kaquan_manjian.
     */
    public static ActivityKaquanManjianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKaquanManjianBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityKaquanManjianBinding) bind((DataBindingComponent) component, view, R.layout.activity_kaquan_manjian);
    }

}
