/*
 * Declares the abstract binding for the user ("我的") layout: it holds a reference to each of that
 * layout's views and one bindable UserFragmentViewModel. A concrete subclass passes the views into
 * the constructor and implements setUserModel. The static inflate and bind factories go through
 * DataBindingUtil with R.layout.fragment_user, so they return an instance of that subclass cast to
 * this type.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.UserFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so callers can read
     * them directly after construction.
     */
    @NonNull
    public final ImageView dingdanfanhui;
    @NonNull
    public final ImageView edit;
    @NonNull
    public final LinearLayout fgMy;
    @NonNull
    public final ImageView imCrowm;
    @NonNull
    public final ImageView imDingdan;
    /**
     * imHead is a CircleImageView from the hdodenhof library rather than a plain ImageView.
     */
    @NonNull
    public final CircleImageView imHead;
    @NonNull
    public final ImageView imShop;
    @NonNull
    public final LinearLayout llAfterSales;
    @NonNull
    public final LinearLayout llConfirm;
    @NonNull
    public final LinearLayout llContactService;
    @NonNull
    public final LinearLayout llManageAddress;
    @NonNull
    public final LinearLayout llManageKaquan;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llPingjia;
    @NonNull
    public final LinearLayout llReceive;
    @NonNull
    public final LinearLayout llReturn;
    @NonNull
    public final LinearLayout llSet;
    @NonNull
    public final Button login;
    @NonNull
    public final RelativeLayout rlAllOrder;
    @NonNull
    public final RelativeLayout rlId;
    @NonNull
    public final RelativeLayout rlShop;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView useName;
    @NonNull
    public final TextView usePhone;
    /**
     * Null until setUserModel is called; getUserModel returns whatever was last stored here.
     */
    @Bindable
    protected UserFragmentViewModel mUserModel;

    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dingdanfanhui, ImageView edit, LinearLayout fgMy, ImageView imCrowm
        , ImageView imDingdan, CircleImageView imHead, ImageView imShop, LinearLayout llAfterSales
        , LinearLayout llConfirm, LinearLayout llContactService, LinearLayout llManageAddress
        , LinearLayout llManageKaquan, LinearLayout llPay, LinearLayout llPingjia
        , LinearLayout llReceive, LinearLayout llReturn, LinearLayout llSet, Button login
        , RelativeLayout rlAllOrder, RelativeLayout rlId, RelativeLayout rlShop, TextView tvShop
        , TextView useName, TextView usePhone) {
        // _bindingComponent is passed as Object and cast here, so anything but a
        // DataBindingComponent or null throws ClassCastException. _localFieldCount is the number
        // of observables the subclass tracks.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.dingdanfanhui = dingdanfanhui;
        this.edit = edit;
        this.fgMy = fgMy;
        this.imCrowm = imCrowm;
        this.imDingdan = imDingdan;
        this.imHead = imHead;
        this.imShop = imShop;
        this.llAfterSales = llAfterSales;
        this.llConfirm = llConfirm;
        this.llContactService = llContactService;
        this.llManageAddress = llManageAddress;
        this.llManageKaquan = llManageKaquan;
        this.llPay = llPay;
        this.llPingjia = llPingjia;
        this.llReceive = llReceive;
        this.llReturn = llReturn;
        this.llSet = llSet;
        this.login = login;
        this.rlAllOrder = rlAllOrder;
        this.rlId = rlId;
        this.rlShop = rlShop;
        this.tvShop = tvShop;
        this.useName = useName;
        this.usePhone = usePhone;
    }

    /**
     * Implementations must store the value in mUserModel so getUserModel sees it.
     */
    public abstract void setUserModel(@Nullable UserFragmentViewModel userModel);

    @Nullable
    public UserFragmentViewModel getUserModel() {
        return mUserModel;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and root follow LayoutInflater's rules: root only supplies layout params
        // when attachToRoot is false.
        return DataBindingUtil.<FragmentUserBinding>inflate(inflater, R.layout.fragment_user, root, attachToRoot, (DataBindingComponent) component);
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout root's layout params are not resolved against any
        // container.
        return DataBindingUtil.<FragmentUserBinding>inflate(inflater, R.layout.fragment_user, null, false, (DataBindingComponent) component);
    }
    public static FragmentUserBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_user instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to FragmentUserBinding holds because the layout id passed is fragment_user.
        return (FragmentUserBinding) bind((DataBindingComponent) component, view, R.layout.fragment_user);
    }
}
