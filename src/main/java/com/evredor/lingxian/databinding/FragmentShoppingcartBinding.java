/*
 * Declares the binding type for R.layout.fragment_shoppingcart. It exposes fifteen view references
 * and a bindable ShoppingcarViewModel. A subclass fills the view fields through the protected
 * constructor and implements setShoppingcarModel. The static inflate and bind methods cast the
 * result of DataBindingUtil to this type, using the default component unless one is given.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.R;
import com.evredor.lingxian.gouwuche.viewmodel.ShoppingcarViewModel;

public abstract class FragmentShoppingcartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ToPay;
    @NonNull
    public final android.widget.TextView addressHomeTextTwo;
    @NonNull
    public final android.widget.ImageView imLocation;
    @NonNull
    public final android.widget.FrameLayout llButtom;
    @NonNull
    public final android.support.v7.widget.RecyclerView lvShopping;
    @NonNull
    public final android.widget.TextView peisongfuwu;
    @NonNull
    public final android.widget.RelativeLayout rlLocation;
    @NonNull
    public final android.widget.TextView sendPrice;
    @NonNull
    public final android.widget.LinearLayout shoppingcartEmpty;
    @NonNull
    public final android.view.View shoppingcartLine;
    @NonNull
    public final android.support.v7.widget.RecyclerView shoppingcartRv;
    @NonNull
    public final android.support.v4.widget.NestedScrollView sv;
    @NonNull
    public final android.view.View titleView;
    @NonNull
    public final android.widget.TextView tvAllPrice;
    @NonNull
    public final android.widget.TextView tvLocation;
    /**
     * Returned by getShoppingcarModel. Only a subclass's setShoppingcarModel assigns it.
     */
    @Bindable
    protected ShoppingcarViewModel mShoppingcarModel;

    /**
     * Each view argument is stored in the public final field of the same name. The order of the
     * parameters must match the casts in the subclass, or a view lands in the wrong field.
     */
    protected FragmentShoppingcartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ToPay
        , android.widget.TextView addressHomeTextTwo
        , android.widget.ImageView imLocation
        , android.widget.FrameLayout llButtom
        , android.support.v7.widget.RecyclerView lvShopping
        , android.widget.TextView peisongfuwu
        , android.widget.RelativeLayout rlLocation
        , android.widget.TextView sendPrice
        , android.widget.LinearLayout shoppingcartEmpty
        , android.view.View shoppingcartLine
        , android.support.v7.widget.RecyclerView shoppingcartRv
        , android.support.v4.widget.NestedScrollView sv
        , android.view.View titleView
        , android.widget.TextView tvAllPrice
        , android.widget.TextView tvLocation
    ) {
        // The component is cast to DataBindingComponent, so the Object passed in must be one or
        // null.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.ToPay = ToPay;
        this.addressHomeTextTwo = addressHomeTextTwo;
        this.imLocation = imLocation;
        this.llButtom = llButtom;
        this.lvShopping = lvShopping;
        this.peisongfuwu = peisongfuwu;
        this.rlLocation = rlLocation;
        this.sendPrice = sendPrice;
        this.shoppingcartEmpty = shoppingcartEmpty;
        this.shoppingcartLine = shoppingcartLine;
        this.shoppingcartRv = shoppingcartRv;
        this.sv = sv;
        this.titleView = titleView;
        this.tvAllPrice = tvAllPrice;
        this.tvLocation = tvLocation;
    }
    /**
     * Subclasses decide whether assigning the model also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setShoppingcarModel(@Nullable ShoppingcarViewModel ShoppingcarModel);
    @Nullable
    public ShoppingcarViewModel getShoppingcarModel() {
        return mShoppingcarModel;
    }

    @NonNull
    public static FragmentShoppingcartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShoppingcartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_shoppingcart. The cast holds only while that layout produces
        // this binding type.
        return (FragmentShoppingcartBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shoppingcart, root, attachToRoot, (DataBindingComponent) component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentShoppingcartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShoppingcartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag mean no parent's layout parameters are applied to
        // the root view.
        return (FragmentShoppingcartBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_shoppingcart, null, false, (DataBindingComponent) component);
    }
    /**
     * Binds a view that was already inflated from fragment_shoppingcart, using the default
     * component.
     */
    public static FragmentShoppingcartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingcartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind checks the view against R.layout.fragment_shoppingcart before the cast.
        return (FragmentShoppingcartBinding)bind((DataBindingComponent) component, view, R.layout.fragment_shoppingcart);
    }
}
