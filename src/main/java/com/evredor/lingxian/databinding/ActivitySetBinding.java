/*
 * Declares the typed view handle for the settings layout. It holds final references to seven bound
 * views and a @Bindable SetViewModel slot. Instances come only from the static factories, which
 * inflate or bind R.layout.activity_set through DataBindingUtil and cast the result. The concrete
 * subclass fills the fields through the protected constructor and implements setSetModel.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;
import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.SetViewModel;

public abstract class ActivitySetBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout llReturn;

    @NonNull
    public final LinearLayout my;

    @NonNull
    public final QMUILinkTextView qmuiTv;

    @NonNull
    public final Button quitLogin;

    @NonNull
    public final RelativeLayout setUpdate;

    @NonNull
    public final TextView setUpdate1;

    @NonNull
    public final TextView setVersionname;

    /**
     * Null until setSetModel runs. The click handlers and the version text read it at click or
     * bind time.
     */
    @Bindable
    protected SetViewModel mSetModel;

    /**
     * _localFieldCount is the number of observable slots the base keeps listeners for; the
     * subclass passes 1.
     */
    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llReturn, LinearLayout my, QMUILinkTextView qmuiTv, Button quitLogin,
        RelativeLayout setUpdate, TextView setUpdate1, TextView setVersionname) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.llReturn = llReturn;
        this.my = my;
        this.qmuiTv = qmuiTv;
        this.quitLogin = quitLogin;
        this.setUpdate = setUpdate;
        this.setUpdate1 = setUpdate1;
        this.setVersionname = setVersionname;
    }

    public abstract void setSetModel(@Nullable SetViewModel setModel);

    @Nullable
    public SetViewModel getSetModel() {
        return mSetModel;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so whatever component was set through
        // DataBindingUtil applies.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_set, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned detached.
        return (ActivitySetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_set, null, false, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for the view. The cast fails with
        // ClassCastException if the view belongs to a layout with another binding type.
        return (ActivitySetBinding)bind((DataBindingComponent) bindingComponent, view, com.evredor.lingxian.R.layout.activity_set);
    }
}
