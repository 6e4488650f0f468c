/*
 * Declares the typed view handle for the shop authentication layout. It holds nineteen final view
 * references, covering its EditText inputs, image views, a category Spinner and buttons, plus a
 * @Bindable ShopAuthenticationViewModel slot. The static factories inflate or bind
 * R.layout.activity_shop_authentication through DataBindingUtil and cast the result. The concrete
 * subclass passes resolved views into the protected constructor and defines setShopAuthModel.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel;

public abstract class ActivityShopAuthenticationBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etInvitation;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etShop;

    @NonNull
    public final ImageView imAddress;

    @NonNull
    public final ImageView imInvitation;

    @NonNull
    public final ImageView imLocation;

    @NonNull
    public final ImageView imPhone;

    @NonNull
    public final ImageView imShop;

    @NonNull
    public final ImageView imShopcategory;

    @NonNull
    public final LinearLayout llAgain;

    @NonNull
    public final Button load;

    /**
     * Despite its name, this field is an ImageView, not a text input.
     */
    @NonNull
    public final ImageView name;

    @NonNull
    public final Button reload;

    @NonNull
    public final Button skip;

    @NonNull
    public final Spinner spinnerShopcategory;

    /**
     * Typed EditText, so this location value is editable text, unlike the TextView tvNumber.
     */
    @NonNull
    public final EditText tvLocation;

    @NonNull
    public final TextView tvNumber;

    /**
     * Null until setShopAuthModel stores a model; getShopAuthModel returns it as is.
     */
    @Bindable
    protected ShopAuthenticationViewModel mShopAuthModel;

    /**
     * Views are stored in parameter order. A subclass passing them in another order binds fields
     * to the wrong widgets, and its casts fail only where the types differ.
     */
    protected ActivityShopAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAddress, EditText etInvitation, EditText etName, EditText etPhone, EditText etShop,
        ImageView imAddress, ImageView imInvitation, ImageView imLocation, ImageView imPhone,
        ImageView imShop, ImageView imShopcategory, LinearLayout llAgain, Button load, ImageView name,
        Button reload, Button skip, Spinner spinnerShopcategory, EditText tvLocation, TextView tvNumber) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etInvitation = etInvitation;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etShop = etShop;
        this.imAddress = imAddress;
        this.imInvitation = imInvitation;
        this.imLocation = imLocation;
        this.imPhone = imPhone;
        this.imShop = imShop;
        this.imShopcategory = imShopcategory;
        this.llAgain = llAgain;
        this.load = load;
        this.name = name;
        this.reload = reload;
        this.skip = skip;
        this.spinnerShopcategory = spinnerShopcategory;
        this.tvLocation = tvLocation;
        this.tvNumber = tvNumber;
    }

    /**
     * Abstract: the concrete binding decides whether storing a model also schedules a rebind.
     */
    public abstract void setShopAuthModel(@Nullable ShopAuthenticationViewModel shopAuthModel);

    @Nullable
    public ShopAuthenticationViewModel getShopAuthModel() {
        return mShopAuthModel;
    }

    @NonNull
    public static ActivityShopAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is of another
        // type.
        return (ActivityShopAuthenticationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_authentication, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivityShopAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root view comes back detached for the caller to
        // add.
        return (ActivityShopAuthenticationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_authentication, null, false, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivityShopAuthenticationBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopAuthenticationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, and the cast narrows the result to this type.
        return (ActivityShopAuthenticationBinding)bind((DataBindingComponent) bindingComponent, view, com.evredor.lingxian.R.layout.activity_shop_authentication);
    }
}
