/*
 * Exposes the activity_fragment_commonplace_right layout's views as final fields: eight TextViews
 * named Gradebtn1 through Gradebtn8, two RecyclerViews, three LinearLayouts and a plain View. It
 * also holds a bindable CommonPlaceFragmentRightViewModel slot. Static inflate and bind overloads
 * create the concrete binding through DataBindingUtil or ViewDataBinding, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass's setter fills
 * mCommonPlaceModelRight, and getCommonPlaceModelRight reads it back.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.CommonPlaceFragmentRightViewModel;

public abstract class ActivityFragmentCommonplaceRightBinding extends ViewDataBinding {
  /**
   * The eight Gradebtn fields are plain TextViews, and this class sets no listeners or text on
   * them. Callers that need clicks or content must add them through these references.
   */
  @NonNull
  public final TextView Gradebtn1;

  @NonNull
  public final TextView Gradebtn2;

  @NonNull
  public final TextView Gradebtn3;

  @NonNull
  public final TextView Gradebtn4;

  @NonNull
  public final TextView Gradebtn5;

  @NonNull
  public final TextView Gradebtn6;

  @NonNull
  public final TextView Gradebtn7;

  @NonNull
  public final TextView Gradebtn8;

  @NonNull
  public final RecyclerView commonPlaceRv;

  @NonNull
  public final RecyclerView leftDictionRv;

  @NonNull
  public final LinearLayout leftDictionary;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout title2;

  @NonNull
  public final View viewbg;

  @Bindable
  protected CommonPlaceFragmentRightViewModel mCommonPlaceModelRight;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Swapping two TextView arguments would still compile but would attach the wrong view to
   * a field.
   */
  protected ActivityFragmentCommonplaceRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Gradebtn1, TextView Gradebtn2, TextView Gradebtn3,
      TextView Gradebtn4, TextView Gradebtn5, TextView Gradebtn6, TextView Gradebtn7,
      TextView Gradebtn8, RecyclerView commonPlaceRv, RecyclerView leftDictionRv,
      LinearLayout leftDictionary, LinearLayout title, LinearLayout title2, View viewbg) {
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.Gradebtn1 = Gradebtn1;
    this.Gradebtn2 = Gradebtn2;
    this.Gradebtn3 = Gradebtn3;
    this.Gradebtn4 = Gradebtn4;
    this.Gradebtn5 = Gradebtn5;
    this.Gradebtn6 = Gradebtn6;
    this.Gradebtn7 = Gradebtn7;
    this.Gradebtn8 = Gradebtn8;
    this.commonPlaceRv = commonPlaceRv;
    this.leftDictionRv = leftDictionRv;
    this.leftDictionary = leftDictionary;
    this.title = title;
    this.title2 = title2;
    this.viewbg = viewbg;
  }

  public abstract void setCommonPlaceModelRight(
      @Nullable CommonPlaceFragmentRightViewModel commonPlaceModelRight);

  @Nullable
  public CommonPlaceFragmentRightViewModel getCommonPlaceModelRight() {
    return mCommonPlaceModelRight;
  }

  @NonNull
  public static ActivityFragmentCommonplaceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentCommonplaceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component other than null or a DataBindingComponent throws ClassCastException at the cast.
    return DataBindingUtil.<ActivityFragmentCommonplaceRightBinding>inflate(inflater, R.layout.activity_fragment_commonplace_right, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityFragmentCommonplaceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentCommonplaceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return DataBindingUtil.<ActivityFragmentCommonplaceRightBinding>inflate(inflater, R.layout.activity_fragment_commonplace_right, null, false, (DataBindingComponent) component);
  }

  public static ActivityFragmentCommonplaceRightBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload binds against the
    // activity_fragment_commonplace_right layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentCommonplaceRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of this
    // layout.
    return (ActivityFragmentCommonplaceRightBinding)bind((DataBindingComponent) component, view, R.layout.activity_fragment_commonplace_right);
  }
}
