/*
 * Declares the typed view fields and the factory methods for the activity_common_place layout. It
 * holds a ViewPager and a SimpleViewpagerIndicator passed in by a subclass constructor, and a
 * bindable CommonPlaceModel with a getter and an abstract setter. The static inflate and bind
 * methods go through DataBindingUtil with R.layout.activity_common_place, using the default
 * component when none is given.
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

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.CommonPlaceModel;
import com.evredor.lingxian.util.SimpleViewpagerIndicator;

public abstract class ActivityCommonPlaceBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ViewPager CommonVp;
    @NonNull
    public final SimpleViewpagerIndicator indicatorInside;
    /**
     * Holds whatever the subclass setter last stored; it is null before the first call.
     */
    @Bindable
    protected CommonPlaceModel mCommonPlaceModel;

    /**
     * The two views are assigned once, and _localFieldCount sizes the superclass's table of
     * tracked observables.
     */
    protected ActivityCommonPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager CommonVp, SimpleViewpagerIndicator indicatorInside) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.CommonVp = CommonVp;
        this.indicatorInside = indicatorInside;
    }
    /**
     * Whether setting the model triggers a rebind is left to the subclass.
     */
    public abstract void setCommonPlaceModel(@Nullable CommonPlaceModel commonPlaceModel);
    @Nullable
    public CommonPlaceModel getCommonPlaceModel() {
        return mCommonPlaceModel;
    }

    @NonNull
    public static ActivityCommonPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because DataBindingUtil returns the binding type registered for this
        // layout id.
        return (ActivityCommonPlaceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_common_place, root, attachToRoot, (DataBindingComponent) component);
    }
    @NonNull
    public static ActivityCommonPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return (ActivityCommonPlaceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_common_place, null, false, (DataBindingComponent) component);
    }
    public static ActivityCommonPlaceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityCommonPlaceBinding) bind((DataBindingComponent) component, view, R.layout.activity_common_place);
    }
}
