/*
 * Declares the data-binding base for the fragment_home_test layout. It exposes dozens of views:
 * app-bar and toolbar containers, a banner, a pager with an indicator, nine repeated groups of a
 * LinearLayout, a CircleImageView and a text view each, plus location, search and sort controls.
 * It also exposes a bindable HomeViewModel slot. The constructor only stores each view passed by
 * the subclass. The static factories inflate fragment_home_test or bind an existing view through
 * DataBindingUtil, and the overloads without a component use the default one.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.HomeViewModel;
import com.evredor.lingxian.util.SimpleViewpagerIndicator;
import com.evredor.lingxian.util.VerticalTextview;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentHomeTestBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor; none is reassigned or
   * null-checked here.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner headbanner;

  @NonNull
  public final LinearLayout homeFramelayout;

  @NonNull
  public final LinearLayout homeHeadLeft;

  @NonNull
  public final LinearLayout homeHeadLeft2;

  @NonNull
  public final LinearLayout homeHeadRight;

  @NonNull
  public final ImageView homeLefttv;

  @NonNull
  public final RelativeLayout homeLocationNotice;

  @NonNull
  public final LinearLayout homeMore;

  @NonNull
  public final TextView homeMoreMsg;

  /**
   * homeMulu1 to homeMulu9 form a numbered set that pairs by index with homeimg1 to homeimg9 and
   * hometv1 to hometv9 in the layout.
   */
  @NonNull
  public final LinearLayout homeMulu1;

  @NonNull
  public final LinearLayout homeMulu2;

  @NonNull
  public final LinearLayout homeMulu3;

  @NonNull
  public final LinearLayout homeMulu4;

  @NonNull
  public final LinearLayout homeMulu5;

  @NonNull
  public final LinearLayout homeMulu6;

  @NonNull
  public final LinearLayout homeMulu7;

  @NonNull
  public final LinearLayout homeMulu8;

  @NonNull
  public final LinearLayout homeMulu9;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final CircleImageView homeimg1;

  @NonNull
  public final CircleImageView homeimg2;

  @NonNull
  public final CircleImageView homeimg3;

  @NonNull
  public final CircleImageView homeimg4;

  @NonNull
  public final CircleImageView homeimg5;

  @NonNull
  public final CircleImageView homeimg6;

  @NonNull
  public final CircleImageView homeimg7;

  @NonNull
  public final CircleImageView homeimg8;

  @NonNull
  public final CircleImageView homeimg9;

  @NonNull
  public final SimpleViewpagerIndicator homeindicator;

  /**
   * Only the first text slot is an AutofitTextView; hometv2 to hometv9 are plain TextViews, so
   * code treating all nine alike must use the TextView type.
   */
  @NonNull
  public final AutofitTextView hometv1;

  @NonNull
  public final TextView hometv2;

  @NonNull
  public final TextView hometv3;

  @NonNull
  public final TextView hometv4;

  @NonNull
  public final TextView hometv5;

  @NonNull
  public final TextView hometv6;

  @NonNull
  public final TextView hometv7;

  @NonNull
  public final TextView hometv8;

  @NonNull
  public final TextView hometv9;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout llSort;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView secarch;

  @NonNull
  public final TextView shoppingSortEditext;

  @NonNull
  public final LinearLayout toobar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * A custom text view from the app's util package, not a platform widget.
   */
  @NonNull
  public final VerticalTextview verticalTextView;

  @NonNull
  public final ImageView view1;

  /**
   * Null until setHomeModel runs; getHomeModel returns the stored value unchanged.
   */
  @Bindable
  protected HomeViewModel mHomeModel;

  /**
   * Parameters follow the field names in character-code order, so uppercase sorts before lowercase
   * (homeViewPager comes before homeimg1). Callers must pass views in this exact order, because
   * swapping two of the same type still compiles but wires the wrong views.
   */
  protected FragmentHomeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityMain, AppBarLayout appBar, Banner headbanner,
      LinearLayout homeFramelayout, LinearLayout homeHeadLeft, LinearLayout homeHeadLeft2,
      LinearLayout homeHeadRight, ImageView homeLefttv, RelativeLayout homeLocationNotice,
      LinearLayout homeMore, TextView homeMoreMsg, LinearLayout homeMulu1, LinearLayout homeMulu2,
      LinearLayout homeMulu3, LinearLayout homeMulu4, LinearLayout homeMulu5,
      LinearLayout homeMulu6, LinearLayout homeMulu7, LinearLayout homeMulu8,
      LinearLayout homeMulu9, ViewPager homeViewPager, CircleImageView homeimg1,
      CircleImageView homeimg2, CircleImageView homeimg3, CircleImageView homeimg4,
      CircleImageView homeimg5, CircleImageView homeimg6, CircleImageView homeimg7,
      CircleImageView homeimg8, CircleImageView homeimg9, SimpleViewpagerIndicator homeindicator,
      AutofitTextView hometv1, TextView hometv2, TextView hometv3, TextView hometv4, TextView hometv5,
      TextView hometv6, TextView hometv7, TextView hometv8, TextView hometv9, LinearLayout llLocation,
      RelativeLayout llSort, TextView location, ImageView secarch, TextView shoppingSortEditext,
      LinearLayout toobar, CollapsingToolbarLayout toolbarLayout, VerticalTextview verticalTextView,
      ImageView view1) {
    // The Object component is cast, so a non-null argument of another type throws
    // ClassCastException before any field is set.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.appBar = appBar;
    this.headbanner = headbanner;
    this.homeFramelayout = homeFramelayout;
    this.homeHeadLeft = homeHeadLeft;
    this.homeHeadLeft2 = homeHeadLeft2;
    this.homeHeadRight = homeHeadRight;
    this.homeLefttv = homeLefttv;
    this.homeLocationNotice = homeLocationNotice;
    this.homeMore = homeMore;
    this.homeMoreMsg = homeMoreMsg;
    this.homeMulu1 = homeMulu1;
    this.homeMulu2 = homeMulu2;
    this.homeMulu3 = homeMulu3;
    this.homeMulu4 = homeMulu4;
    this.homeMulu5 = homeMulu5;
    this.homeMulu6 = homeMulu6;
    this.homeMulu7 = homeMulu7;
    this.homeMulu8 = homeMulu8;
    this.homeMulu9 = homeMulu9;
    this.homeViewPager = homeViewPager;
    this.homeimg1 = homeimg1;
    this.homeimg2 = homeimg2;
    this.homeimg3 = homeimg3;
    this.homeimg4 = homeimg4;
    this.homeimg5 = homeimg5;
    this.homeimg6 = homeimg6;
    this.homeimg7 = homeimg7;
    this.homeimg8 = homeimg8;
    this.homeimg9 = homeimg9;
    this.homeindicator = homeindicator;
    this.hometv1 = hometv1;
    this.hometv2 = hometv2;
    this.hometv3 = hometv3;
    this.hometv4 = hometv4;
    this.hometv5 = hometv5;
    this.hometv6 = hometv6;
    this.hometv7 = hometv7;
    this.hometv8 = hometv8;
    this.hometv9 = hometv9;
    this.llLocation = llLocation;
    this.llSort = llSort;
    this.location = location;
    this.secarch = secarch;
    this.shoppingSortEditext = shoppingSortEditext;
    this.toobar = toobar;
    this.toolbarLayout = toolbarLayout;
    this.verticalTextView = verticalTextView;
    this.view1 = view1;
  }

  /**
   * The subclass decides whether storing the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setHomeModel(@Nullable HomeViewModel homeModel);

  @Nullable
  public HomeViewModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false root only
    // supplies layout params.
    return DataBindingUtil.<FragmentHomeTestBinding>inflate(inflater, R.layout.fragment_home_test, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.<FragmentHomeTestBinding>inflate(inflater, R.layout.fragment_home_test, null, false, (DataBindingComponent) component);
  }

  public static FragmentHomeTestBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentHomeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_test, so the binding
    // DataBindingUtil returns is this type.
    return (FragmentHomeTestBinding)bind((DataBindingComponent) component, view, R.layout.fragment_home_test);
  }
}
