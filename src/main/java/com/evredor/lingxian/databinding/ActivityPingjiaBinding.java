/*
 * Abstract binding for the activity_pingjia layout. It holds twenty-eight views as public final
 * fields and a bindable PingjiaViewModel slot. A subclass finds the views and hands all of them to
 * the constructor, which stores each one in the field of the same name. The static factories
 * inflate the layout or bind an existing view through DataBindingUtil and ViewDataBinding.bind,
 * always with the same layout id. After that, the caller sets the view model with setPingjiaModel.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.PingjiaViewModel;

public abstract class ActivityPingjiaBinding extends ViewDataBinding {
  /**
   * deletImg1, deletImg2 and deletImg3 are three separate ImageViews, each set once in the
   * constructor.
   */
  @NonNull
  public final ImageView deletImg1;
  @NonNull
  public final ImageView deletImg2;
  @NonNull
  public final ImageView deletImg3;
  /**
   * An EditText, so the caller reads and listens to its text directly on this field.
   */
  @NonNull
  public final EditText edittext;
  /**
   * line2 and line3 are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line2;
  @NonNull
  public final View line3;
  /**
   * loading, name and photo are LinearLayouts, so children can be added to or removed from them
   * directly.
   */
  @NonNull
  public final LinearLayout loading;
  @NonNull
  public final LinearLayout name;
  @NonNull
  public final LinearLayout photo;
  /**
   * pingjiaImg1 to pingjiaImg3 are three ImageViews, numbered in the same way as the deletImg
   * fields.
   */
  @NonNull
  public final ImageView pingjiaImg1;
  @NonNull
  public final ImageView pingjiaImg2;
  @NonNull
  public final ImageView pingjiaImg3;
  /**
   * pingjiaTv1 through pingjiaTv8 are eight TextViews, each held in its own field.
   */
  @NonNull
  public final TextView pingjiaTv1;
  @NonNull
  public final TextView pingjiaTv2;
  @NonNull
  public final TextView pingjiaTv3;
  @NonNull
  public final TextView pingjiaTv4;
  @NonNull
  public final TextView pingjiaTv5;
  @NonNull
  public final TextView pingjiaTv6;
  @NonNull
  public final TextView pingjiaTv7;
  @NonNull
  public final TextView pingjiaTv8;
  /**
   * A ProgressBar whose progress and visibility the caller sets directly.
   */
  @NonNull
  public final ProgressBar progressbar;
  /**
   * The support library's AppCompatRatingBar, so it offers RatingBar methods such as getRating and
   * setOnRatingBarChangeListener.
   */
  @NonNull
  public final AppCompatRatingBar rating;
  /**
   * rl2 and rl3 are RelativeLayouts, with the same numbering as line2 and line3.
   */
  @NonNull
  public final RelativeLayout rl2;
  @NonNull
  public final RelativeLayout rl3;
  /**
   * savepingjia is a TextView, so a click listener can be set on it like on any View.
   */
  @NonNull
  public final TextView savepingjia;
  /**
   * tab1 and tab2 are LinearLayouts.
   */
  @NonNull
  public final LinearLayout tab1;
  @NonNull
  public final LinearLayout tab2;
  /**
   * textCount is a TextView.
   */
  @NonNull
  public final TextView textCount;

  /**
   * Null until setPingjiaModel stores a value, so getPingjiaModel may return null.
   */
  @Bindable
  protected PingjiaViewModel mPingjiaModel;

  /**
   * The parameters after _localFieldCount arrive in alphabetical order. A subclass must pass its
   * views in exactly this order, or views of the same type end up in the wrong fields.
   */
  protected ActivityPingjiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deletImg1, ImageView deletImg2, ImageView deletImg3, EditText edittext,
      View line2, View line3, LinearLayout loading, LinearLayout name, LinearLayout photo,
      ImageView pingjiaImg1, ImageView pingjiaImg2, ImageView pingjiaImg3, TextView pingjiaTv1,
      TextView pingjiaTv2, TextView pingjiaTv3, TextView pingjiaTv4, TextView pingjiaTv5,
      TextView pingjiaTv6, TextView pingjiaTv7, TextView pingjiaTv8, ProgressBar progressbar,
      AppCompatRatingBar rating, RelativeLayout rl2, RelativeLayout rl3, TextView savepingjia,
      LinearLayout tab1, LinearLayout tab2, TextView textCount) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.deletImg1 = deletImg1;
    this.deletImg2 = deletImg2;
    this.deletImg3 = deletImg3;
    this.edittext = edittext;
    this.line2 = line2;
    this.line3 = line3;
    this.loading = loading;
    this.name = name;
    this.photo = photo;
    this.pingjiaImg1 = pingjiaImg1;
    this.pingjiaImg2 = pingjiaImg2;
    this.pingjiaImg3 = pingjiaImg3;
    this.pingjiaTv1 = pingjiaTv1;
    this.pingjiaTv2 = pingjiaTv2;
    this.pingjiaTv3 = pingjiaTv3;
    this.pingjiaTv4 = pingjiaTv4;
    this.pingjiaTv5 = pingjiaTv5;
    this.pingjiaTv6 = pingjiaTv6;
    this.pingjiaTv7 = pingjiaTv7;
    this.pingjiaTv8 = pingjiaTv8;
    this.progressbar = progressbar;
    this.rating = rating;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.savepingjia = savepingjia;
    this.tab1 = tab1;
    this.tab2 = tab2;
    // Each field is final and assigned once here, so the view references never change for the life
    // of the binding.
    this.textCount = textCount;
  }

  public abstract void setPingjiaModel(@Nullable PingjiaViewModel PingjiaModel);

  @Nullable
  public PingjiaViewModel getPingjiaModel() {
    return mPingjiaModel;
  }

  @NonNull
  public static ActivityPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gets the inflated view only when attachToRoot is true. Otherwise it only supplies
    // layout parameters, and a null root supplies none.
    return DataBindingUtil.<ActivityPingjiaBinding>inflate(inflater, R.layout.activity_pingjia, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached and must be added by the
    // caller.
    return DataBindingUtil.<ActivityPingjiaBinding>inflate(inflater, R.layout.activity_pingjia, null, false, (DataBindingComponent) component);
  }

  public static ActivityPingjiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingjiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists. The view must come from activity_pingjia for the cast
    // to this type to hold.
    return (ActivityPingjiaBinding)bind((DataBindingComponent) component, view, R.layout.activity_pingjia);
  }
}
