/*
 * Declares the binding for the activity_newaddress layout: ten public views (two buttons, a
 * RadioGroup with three RadioButtons, and four EditTexts) plus a bindable NewAddressViewModel
 * whose setter a subclass provides. The static inflate and bind overloads all pass
 * R.layout.activity_newaddress to DataBindingUtil, using the default component unless one is
 * given.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.NewAddressViewModel;

public abstract class ActivityNewaddressBinding extends ViewDataBinding {
    public final Button bottomSave;
    public final RadioButton company;
    public final Button delectAdd;
    public final EditText etName;
    public final EditText etPhone;
    public final EditText etRoom;
    public final RadioButton house;
    public final RadioButton other;
    public final RadioGroup rgAddress;
    public final EditText tvAddress;
    @Bindable
    protected NewAddressViewModel mNewAddressModel;
    /**
     * The views arrive already found by the subclass, in this parameter order; _localFieldCount is
     * how many observable slots the subclass will watch.
     */
    protected ActivityNewaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bottomSave, RadioButton company, Button delectAdd, EditText etName, EditText etPhone,
        EditText etRoom, RadioButton house, RadioButton other, RadioGroup rgAddress,
        EditText tvAddress) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.bottomSave = bottomSave;
        this.company = company;
        this.delectAdd = delectAdd;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRoom = etRoom;
        this.house = house;
        this.other = other;
        this.rgAddress = rgAddress;
        this.tvAddress = tvAddress;
    }
    /**
     * getNewAddressModel returns whatever the subclass setter stored in mNewAddressModel, or null
     * before any model is set.
     */
    public abstract void setNewAddressModel(NewAddressViewModel NewAddressModel);
    public NewAddressViewModel getNewAddressModel() {
        return mNewAddressModel;
    }
    public static ActivityNewaddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewaddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes that activity_newaddress inflates into this binding class.
        return (ActivityNewaddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_newaddress, root, attachToRoot, (DataBindingComponent) component);
    }
    public static ActivityNewaddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewaddressBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned
        // unattached.
        return (ActivityNewaddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_newaddress, null, false, (DataBindingComponent) component);
    }
    public static ActivityNewaddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewaddressBinding bind(View view, Object component) {
        // Binds an already inflated view of activity_newaddress instead of inflating a new one.
        return (ActivityNewaddressBinding)bind((DataBindingComponent) component, view, R.layout.activity_newaddress);
    }
}
