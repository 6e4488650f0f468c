/*
 * Declares the typed view handle for the select-address layout. The constructor receives views
 * that are already resolved and keeps one final reference per view, and the model sits in a
 * protected field marked @Bindable. The static inflate and bind factories go through
 * DataBindingUtil with R.layout.activity_select_address and cast the result to this type, so
 * callers reach the concrete binding only through these methods. Callers then attach a
 * SelectAddressViewModel through setSelectAddressModel, which a subclass must supply.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.custom.ScrollInterceptScrollView;
import com.evredor.lingxian.mine.viewModel.SelectAddressViewModel;

public abstract class ActivitySelectAddressBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView dologin;

    @NonNull
    public final View empty;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llNologin;

    @NonNull
    public final RecyclerView localAddressRv;

    @NonNull
    public final RecyclerView myAddressRv;

    @NonNull
    public final RecyclerView rvSearchAddress;

    @NonNull
    public final ScrollInterceptScrollView sv;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvMyaddress;

    @NonNull
    public final TextView tvSecond;

    /**
     * Stays null until the subclass assigns it in setSelectAddressModel; getSelectAddressModel
     * returns it as is.
     */
    @Bindable
    protected SelectAddressViewModel mSelectAddressModel;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable slots it must track. The
     * view arguments arrive in the order the subclass unpacks them from its mapped view array, and
     * each is stored unchanged.
     */
    protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dologin, View empty, EditText etSearch, LinearLayout llAll, LinearLayout llNologin,
        RecyclerView localAddressRv, RecyclerView myAddressRv, RecyclerView rvSearchAddress,
        ScrollInterceptScrollView sv, TextView tvFirst, TextView tvMyaddress, TextView tvSecond) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.dologin = dologin;
        this.empty = empty;
        this.etSearch = etSearch;
        this.llAll = llAll;
        this.llNologin = llNologin;
        this.localAddressRv = localAddressRv;
        this.myAddressRv = myAddressRv;
        this.rvSearchAddress = rvSearchAddress;
        this.sv = sv;
        this.tvFirst = tvFirst;
        this.tvMyaddress = tvMyaddress;
        this.tvSecond = tvSecond;
    }

    public abstract void setSelectAddressModel(@Nullable SelectAddressViewModel selectAddressModel);

    @Nullable
    public SelectAddressViewModel getSelectAddressModel() {
        return mSelectAddressModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root is used only to build
     * layout params, and the new view is not added to it.
     */
    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is of another
        // type.
        return (ActivitySelectAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_address, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root view comes back detached and without layout
        // params from any parent.
        return (ActivitySelectAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_address, null, false, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivitySelectAddressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks which binding class the view is mapped to, and the cast then narrows
        // the result to this type.
        return (ActivitySelectAddressBinding)bind((DataBindingComponent) bindingComponent, view, com.evredor.lingxian.R.layout.activity_select_address);
    }
}
