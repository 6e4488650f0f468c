/*
 * Declares typed, final references to a layout's views, plus the static entry points that create
 * its binding. Every inflate and bind variant ends in a DataBindingUtil call for
 * R.layout.activity_commodity, which builds the concrete subclass, and that subclass passes the
 * views in through the protected constructor. The model field is held here and returned by
 * getCommdetailModel, while setting it is left to the subclass's setCommdetailModel. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take the component as Object.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.custom.RadioGroupEx;
import com.evredor.lingxian.home.viewmodel.CommonDetailViewModel;
import com.evredor.lingxian.util.SimpleViewpagerIndicator;
import com.youth.banner.Banner;
import me.grantland.widget.AutofitTextView;

/**
 * Typed holder for the commodity detail layout's views and a bindable CommonDetailViewModel. The
 * subclass sets the five price and name texts and the four click listeners.
 */
public abstract class ActivityCommodityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bookingBtn;

  @NonNull
  public final TextView bookingText;

  @NonNull
  public final AutofitTextView box;

  @NonNull
  public final SimpleViewpagerIndicator commondetailIndicator;

  @NonNull
  public final ViewPager commondetailVp;

  @NonNull
  public final ImageView deliervyFeePrompt;

  @NonNull
  public final LinearLayout deliveryFeeBox;

  @NonNull
  public final AutofitTextView deliveryFeeContentbox;

  @NonNull
  public final LinearLayout homeFramelayout;

  @NonNull
  public final ImageView keep;

  @NonNull
  public final LinearLayout llNet;

  @NonNull
  public final LinearLayout llShoppingcart;

  @NonNull
  public final LinearLayout prductsEmpty;

  @NonNull
  public final TextView reloading;

  @NonNull
  public final LinearLayout rlBox;

  @NonNull
  public final RecyclerView rvProductsGuige;

  @NonNull
  public final ImageView shareview;

  @NonNull
  public final RadioGroupEx singlebarWeightGroup;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCostprice;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvJoinShoppingcart;

  @NonNull
  public final LinearLayout tvJoinShoppingcartBtn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRawMeat;

  @NonNull
  public final TextView tvSecond;

  @Bindable
  protected CommonDetailViewModel mCommdetailModel;

  /**
   * The views come in the order of the subclass's super call, taken from its bindings array.
   */
  protected ActivityCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityMain, AppBarLayout appBar, Banner banner, LinearLayout bookingBtn,
      TextView bookingText, AutofitTextView box, SimpleViewpagerIndicator commondetailIndicator,
      ViewPager commondetailVp, ImageView deliervyFeePrompt, LinearLayout deliveryFeeBox,
      AutofitTextView deliveryFeeContentbox, LinearLayout homeFramelayout, ImageView keep,
      LinearLayout llNet, LinearLayout llShoppingcart, LinearLayout prductsEmpty,
      TextView reloading, LinearLayout rlBox, RecyclerView rvProductsGuige, ImageView shareview,
      RadioGroupEx singlebarWeightGroup, CollapsingToolbarLayout toolbarLayout,
      TextView tvCostprice, TextView tvFirst, TextView tvJoinShoppingcart,
      LinearLayout tvJoinShoppingcartBtn, TextView tvPrice, TextView tvRawMeat, TextView tvSecond) {
    // _localFieldCount sizes the base class's table of observable slots that the subclass may
    // register. The cast throws ClassCastException for a non-null component of another type.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    // Each field takes the argument of the same name, and many share a type: there are eight
    // TextView and eight LinearLayout parameters. Swapping two of them in the subclass's super
    // call would still compile but would expose the wrong view under a name.
    this.activityMain = activityMain;
    this.appBar = appBar;
    this.banner = banner;
    this.bookingBtn = bookingBtn;
    this.bookingText = bookingText;
    this.box = box;
    this.commondetailIndicator = commondetailIndicator;
    this.commondetailVp = commondetailVp;
    this.deliervyFeePrompt = deliervyFeePrompt;
    this.deliveryFeeBox = deliveryFeeBox;
    this.deliveryFeeContentbox = deliveryFeeContentbox;
    this.homeFramelayout = homeFramelayout;
    this.keep = keep;
    this.llNet = llNet;
    this.llShoppingcart = llShoppingcart;
    this.prductsEmpty = prductsEmpty;
    this.reloading = reloading;
    this.rlBox = rlBox;
    this.rvProductsGuige = rvProductsGuige;
    this.shareview = shareview;
    this.singlebarWeightGroup = singlebarWeightGroup;
    this.toolbarLayout = toolbarLayout;
    this.tvCostprice = tvCostprice;
    this.tvFirst = tvFirst;
    this.tvJoinShoppingcart = tvJoinShoppingcart;
    this.tvJoinShoppingcartBtn = tvJoinShoppingcartBtn;
    this.tvPrice = tvPrice;
    this.tvRawMeat = tvRawMeat;
    this.tvSecond = tvSecond;
  }

  /**
   * Abstract here; the concrete binding created by inflate or bind supplies it.
   */
  public abstract void setCommdetailModel(@Nullable CommonDetailViewModel CommdetailModel);

  @Nullable
  public CommonDetailViewModel getCommdetailModel() {
    return mCommdetailModel;
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component that is not a DataBindingComponent fails the cast. With attachToRoot false, the
    // inflated root gets layout params from root but is not added to it, as with LayoutInflater.
    return DataBindingUtil.<ActivityCommodityBinding>inflate(inflater, R.layout.activity_commodity, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its XML layout params are not
    // resolved against a parent.
    return DataBindingUtil.<ActivityCommodityBinding>inflate(inflater, R.layout.activity_commodity, null, false, (DataBindingComponent) component);
  }

  public static ActivityCommodityBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_commodity layout.
    return (ActivityCommodityBinding)bind((DataBindingComponent) component, view, R.layout.activity_commodity);
  }
}
