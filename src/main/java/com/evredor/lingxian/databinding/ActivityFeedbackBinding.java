/*
 * Declares the binding base for the feedback layout: final view references, a bindable
 * FeedBackViewModel field and static factories. Every inflate and bind overload ends in a
 * DataBindingUtil call for R.layout.activity_feedback. That call builds the concrete subclass,
 * which passes both views to the protected constructor and implements setFeedbackModel. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.FeedBackViewModel;

/**
 * Typed holder for the feedback layout: the message box et and the submit button reload, with a
 * bindable FeedBackViewModel.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final Button reload;

  /**
   * Null until a model is stored; getFeedbackModel returns it as is.
   */
  @Bindable
  protected FeedBackViewModel mFeedbackModel;

  /**
   * The views come in the order of the subclass's super call, taken from its bindings array.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, Button reload) {
    // The cast of _bindingComponent throws ClassCastException for any non-null object that is not
    // a DataBindingComponent.
    super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.reload = reload;
  }

  /**
   * Left to the concrete subclass created by inflate or bind.
   */
  public abstract void setFeedbackModel(@Nullable FeedBackViewModel FeedbackModel);

  @Nullable
  public FeedBackViewModel getFeedbackModel() {
    return mFeedbackModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root takes layout params from root but is not added to
    // it.
    return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached.
    return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, null, false, (DataBindingComponent) component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_feedback layout.
    return (ActivityFeedbackBinding)bind((DataBindingComponent) component, view, R.layout.activity_feedback);
  }
}
