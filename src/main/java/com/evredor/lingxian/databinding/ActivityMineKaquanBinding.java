/*
 * Declares the binding for the activity_mine_kaquan layout: five public views plus a bindable
 * KaQuanMineViewModel whose setter a subclass must supply. Every inflate and bind overload ends in
 * DataBindingUtil with this layout; the ones without a component use the default component.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.KaQuanMineViewModel;

public abstract class ActivityMineKaquanBinding extends ViewDataBinding {
    public final ImageView kaquanEmptyView;
    public final RelativeLayout kaquanMsg;
    public final RecyclerView kaquanRecycleView;
    public final ImageView kaquanView;
    public final RelativeLayout rlKaquanEmpty;
    /**
     * The subclass setter stores the model here, and getKaquanMineModel reads it back.
     */
    @Bindable
    protected KaQuanMineViewModel mKaquanMineModel;
    protected ActivityMineKaquanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView kaquanEmptyView, RelativeLayout kaquanMsg, RecyclerView kaquanRecycleView,
        ImageView kaquanView, RelativeLayout rlKaquanEmpty) {
        // _localFieldCount is the number of observable slots the subclass watches; the Impl passes
        // 0.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.kaquanEmptyView = kaquanEmptyView;
        this.kaquanMsg = kaquanMsg;
        this.kaquanRecycleView = kaquanRecycleView;
        this.kaquanView = kaquanView;
        this.rlKaquanEmpty = rlKaquanEmpty;
    }
    public abstract void setKaquanMineModel(KaQuanMineViewModel KaquanMineModel);
    public KaQuanMineViewModel getKaquanMineModel() {
        return mKaquanMineModel;
    }
    public static ActivityMineKaquanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineKaquanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes that activity_mine_kaquan inflates into this binding class.
        return (ActivityMineKaquanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_kaquan, root, attachToRoot, (DataBindingComponent) component);
    }
    public static ActivityMineKaquanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineKaquanBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned
        // unattached.
        return (ActivityMineKaquanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_kaquan, null, false, (DataBindingComponent) component);
    }
    public static ActivityMineKaquanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineKaquanBinding bind(View view, Object component) {
        // Binds an already inflated view of activity_mine_kaquan instead of inflating a new one.
        return (ActivityMineKaquanBinding)bind((DataBindingComponent) component, view, R.layout.activity_mine_kaquan);
    }
}
