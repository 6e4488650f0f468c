/*
 * Abstract binding for the activity_kaquan layout. It holds final references to six of the
 * layout's views and the bindable KaQuanViewModel, and offers static inflate and bind entry
 * points. Every overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_kaquan and casts the result to this type. A subclass supplies setKaquanModel
 * and fills the view fields through the protected constructor.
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
import com.evredor.lingxian.mine.viewModel.KaQuanViewModel;

public abstract class ActivityKaquanBinding extends ViewDataBinding {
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
     * Set only through the subclass setter; getKaquanModel returns null until a model has been
     * set.
     */
    @Bindable
    protected KaQuanViewModel mKaquanModel;

    /**
     * The component arrives as Object and is cast to DataBindingComponent. _localFieldCount is the
     * number of observable slots the subclass tracks.
     */
    protected ActivityKaquanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView kaquanEmptyView, RelativeLayout kaquanMsg, TextView kaquanNext, RecyclerView kaquanRecycleView, ImageView kaquanView, RelativeLayout rlKaquanEmpty) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.kaquanEmptyView = kaquanEmptyView;
        this.kaquanMsg = kaquanMsg;
        this.kaquanNext = kaquanNext;
        this.kaquanRecycleView = kaquanRecycleView;
        this.kaquanView = kaquanView;
        this.rlKaquanEmpty = rlKaquanEmpty;
    }

    public abstract void setKaquanModel(@Nullable KaQuanViewModel kaquanModel);

    @Nullable
    public KaQuanViewModel getKaquanModel() {
        return mKaquanModel;
    }

    @NonNull
    public static ActivityKaquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKaquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes DataBindingUtil returns a binding of this type for
        // R.layout.activity_kaquan.
        return (ActivityKaquanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_kaquan, root, attachToRoot, (DataBindingComponent) component);
    }

    @NonNull
    public static ActivityKaquanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKaquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the binding's
        // root view to a container.
        return (ActivityKaquanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_kaquan, null, false, (DataBindingComponent) component);
    }

    /**
     * Expects a view already inflated from activity_kaquan; the result is cast to this type.
     */
    public static ActivityKaquanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKaquanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKaquanBinding) bind((DataBindingComponent) component, view, R.layout.activity_kaquan);
    }

}
