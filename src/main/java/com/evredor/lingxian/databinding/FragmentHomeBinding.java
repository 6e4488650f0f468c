/*
 * Abstract binding for fragment_home. It holds fourteen views of the home screen as public final
 * fields, keeps the bindable home model, and supplies inflate and bind factories. Views reach the
 * fields only through the protected constructor, which a generated subclass calls with views cast
 * from its bindings array, and the fields never change afterwards. Factories without a component
 * fall back to DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate R.layout.fragment_home.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.HomeViewModel;

/**
 * Typed holder for the home fragment layout's views and a bindable HomeViewModel. The subclass
 * wires the search, notice and location clicks.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  /**
   * homeBtn1 to homeBtn3 are three separate text views, each bound from its own slot.
   */
  @NonNull
  public final TextView homeBtn1;

  @NonNull
  public final TextView homeBtn2;

  @NonNull
  public final TextView homeBtn3;

  @NonNull
  public final LinearLayout homeHeadLeft;

  @NonNull
  public final LinearLayout homeHeadRight;

  @NonNull
  public final RelativeLayout homeLocationNotice;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final LinearLayout homeThreeBtn;

  @NonNull
  public final RelativeLayout llSort;

  @NonNull
  public final ImageView secarch;

  /**
   * Typed as a TextView, so callers get only TextView methods on it without a further cast.
   */
  @NonNull
  public final TextView shoppingSortEditext;

  @NonNull
  public final RelativeLayout toobar;

  @NonNull
  public final ImageView view1;

  @Bindable
  protected HomeViewModel mHomeModel;

  /**
   * The views come in the order of the subclass's super call, taken from its bindings array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, TextView homeBtn1, TextView homeBtn2, TextView homeBtn3,
      LinearLayout homeHeadLeft, LinearLayout homeHeadRight, RelativeLayout homeLocationNotice,
      RecyclerView homeRv, LinearLayout homeThreeBtn, RelativeLayout llSort, ImageView secarch,
      TextView shoppingSortEditext, RelativeLayout toobar, ImageView view1) {
    // _localFieldCount is how many observable fields the base class tracks. The views are then
    // stored exactly as passed, with no null checks here.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.homeBtn1 = homeBtn1;
    this.homeBtn2 = homeBtn2;
    this.homeBtn3 = homeBtn3;
    this.homeHeadLeft = homeHeadLeft;
    this.homeHeadRight = homeHeadRight;
    this.homeLocationNotice = homeLocationNotice;
    this.homeRv = homeRv;
    this.homeThreeBtn = homeThreeBtn;
    this.llSort = llSort;
    this.secarch = secarch;
    this.shoppingSortEditext = shoppingSortEditext;
    this.toobar = toobar;
    this.view1 = view1;
  }

  /**
   * The generated subclass implements this setter.
   */
  public abstract void setHomeModel(@Nullable HomeViewModel HomeModel);

  @Nullable
  public HomeViewModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument holds because R.layout.fragment_home is generated with this binding class.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root stays detached.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, (DataBindingComponent) component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout.
    return (FragmentHomeBinding)bind((DataBindingComponent) component, view, R.layout.fragment_home);
  }
}
