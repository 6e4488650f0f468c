/*
 * Declares the typed binding for layout activity_welcome, exposing the dots LinearLayout, the
 * reload Button and the ViewPager, plus a bindable WelcomeViewModel slot whose setter subclasses
 * supply. The constructor stores the three views in the order its parameters list them, so a
 * subclass must pass them in that order. The static inflate and bind methods create instances:
 * overloads without a component use DataBindingUtil's default component and forward to deprecated
 * twins that pass R.layout.activity_welcome to DataBindingUtil and cast the result.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evredor.lingxian.mine.viewModel.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDots;
    @NonNull
    public final Button reload;
    @NonNull
   public final ViewPager vp;
    @Bindable
    protected WelcomeViewModel mWelcomeModel;

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDots
        , Button reload
        , ViewPager vp
        ) {
        // _localFieldCount is the number of observable fields the subclass will register with the
        // base binding.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.llDots = llDots;
        this.reload = reload;
        this.vp = vp;
    }
    public abstract void setWelcomeModel(@Nullable WelcomeViewModel welcomeModel);

    @Nullable
    public WelcomeViewModel getWelcomeModel() {
        return mWelcomeModel;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters, and attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWelcomeBinding) DataBindingUtil.inflate(inflater, com.evredor.lingxian.R.layout.activity_welcome, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (ActivityWelcomeBinding) DataBindingUtil.inflate(inflater, com.evredor.lingxian.R.layout.activity_welcome, null, false, (DataBindingComponent) bindingComponent);
    }
    public static ActivityWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view. The cast succeeds only if that view was inflated from
        // activity_welcome.
        return (ActivityWelcomeBinding)bind((DataBindingComponent) bindingComponent, view, com.evredor.lingxian.R.layout.activity_welcome);
    }
}
