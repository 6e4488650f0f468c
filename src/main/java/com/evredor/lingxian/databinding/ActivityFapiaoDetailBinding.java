/*
 * Declares the typed holder for the activity_fapiao_detail layout: twenty-one non-null view fields
 * and a bindable FapiaoDetailViewModel. A concrete subclass passes the views it finds into the
 * protected constructor and implements setFapiaodetailModel. The static inflate and bind methods
 * give DataBindingUtil this layout id and return the result typed as this class. The overloads
 * without a component use the default DataBindingComponent.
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
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.FapiaoDetailViewModel;

public abstract class ActivityFapiaoDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and refers to a view of the inflated
     * layout.
     */
    @NonNull
    public final TextView fapiaoCount;
    @NonNull
    public final TextView fapiaoType;
    @NonNull
    public final TextView fapiaocount2;
    @NonNull
    public final TextView forNext;
    /**
     * Typed as plain View, unlike every other view field here, each of which is a TextView.
     */
    @NonNull
    public final View forNextbtview;
    @NonNull
    public final TextView homeNumber;
    @NonNull
    public final TextView invoiceAmount;
    @NonNull
    public final TextView invoiceCompany;
    @NonNull
    public final TextView invoiceCompanyAddress;
    @NonNull
    public final TextView invoiceCompanyBank;
    @NonNull
    public final TextView invoiceCompanyBankAccount;
    @NonNull
    public final TextView invoiceCompanyPhone;
    @NonNull
    public final TextView invoiceReceiver;
    @NonNull
    public final TextView invoiceReceiverAddress;
    @NonNull
    public final TextView invoiceReceiverPhone;
    @NonNull
    public final TextView invoiceTaxNum;
    @NonNull
    public final TextView invoiceType;
    @NonNull
    public final TextView msg1;
    @NonNull
    public final TextView msg2;
    @NonNull
    public final TextView orderid;
    @NonNull
    public final TextView refuseMsg;
    /**
     * Null until setFapiaodetailModel is called; it is protected so the subclass can read it while
     * binding.
     */
    @Bindable
    protected FapiaoDetailViewModel mFapiaodetailModel;

    /**
     * Views are passed positionally and must follow this order, which matches the field order.
     * _localFieldCount is the number of observables the subclass tracks.
     */
    protected ActivityFapiaoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fapiaoCount, TextView fapiaoType, TextView fapiaocount2, TextView forNext,
        View forNextbtview, TextView homeNumber, TextView invoiceAmount, TextView invoiceCompany,
        TextView invoiceCompanyAddress, TextView invoiceCompanyBank, TextView invoiceCompanyBankAccount,
        TextView invoiceCompanyPhone, TextView invoiceReceiver, TextView invoiceReceiverAddress,
        TextView invoiceReceiverPhone, TextView invoiceTaxNum, TextView invoiceType, TextView msg1,
        TextView msg2, TextView orderid, TextView refuseMsg) {
        // The component is cast from Object; a null component is accepted.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.fapiaoCount = fapiaoCount;
        this.fapiaoType = fapiaoType;
        this.fapiaocount2 = fapiaocount2;
        this.forNext = forNext;
        this.forNextbtview = forNextbtview;
        this.homeNumber = homeNumber;
        this.invoiceAmount = invoiceAmount;
        this.invoiceCompany = invoiceCompany;
        this.invoiceCompanyAddress = invoiceCompanyAddress;
        this.invoiceCompanyBank = invoiceCompanyBank;
        this.invoiceCompanyBankAccount = invoiceCompanyBankAccount;
        this.invoiceCompanyPhone = invoiceCompanyPhone;
        this.invoiceReceiver = invoiceReceiver;
        this.invoiceReceiverAddress = invoiceReceiverAddress;
        this.invoiceReceiverPhone = invoiceReceiverPhone;
        this.invoiceTaxNum = invoiceTaxNum;
        this.invoiceType = invoiceType;
        this.msg1 = msg1;
        this.msg2 = msg2;
        this.orderid = orderid;
        this.refuseMsg = refuseMsg;
    }
    /**
     * Abstract so the subclass can store the model together with its own dirty flags and rebind.
     */
    public abstract void setFapiaodetailModel(@Nullable FapiaoDetailViewModel FapiaodetailModel);
    @Nullable
    public FapiaoDetailViewModel getFapiaodetailModel() {
        // Returns the last model set, or null.
        return mFapiaodetailModel;
    }
    @NonNull
    public static ActivityFapiaoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFapiaoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_fapiao_detail under root, adding the view to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityFapiaoDetailBinding>inflate(inflater, R.layout.activity_fapiao_detail, root, attachToRoot, (DataBindingComponent) component);
    }
    @NonNull
    public static ActivityFapiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFapiaoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout params are not generated.
        return DataBindingUtil.<ActivityFapiaoDetailBinding>inflate(inflater, R.layout.activity_fapiao_detail, null, false, (DataBindingComponent) component);
    }
    public static ActivityFapiaoDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_fapiao_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFapiaoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so the view must come from that layout.
        return (ActivityFapiaoDetailBinding)bind((DataBindingComponent) component, view, R.layout.activity_fapiao_detail);
    }
}
