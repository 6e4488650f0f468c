/*
 * Declares the two row views and the PolicyItemsViewModel variable for activity_policy_items, with
 * static inflate and bind factories. Inflation passes R.layout.activity_policy_items to
 * DataBindingUtil, which creates the concrete subclass and feeds the rows to the protected
 * constructor. bind wraps a root that is already inflated.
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
import android.widget.RelativeLayout;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.PolicyItemsViewModel;

/**
 * Base for the activity_policy_items layout binding: the user policy and privacy rows.
 */
public abstract class ActivityPolicyItemsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout privacyContent;
    @NonNull
    public final RelativeLayout userPolicy;
    @Bindable
    protected PolicyItemsViewModel mPolicyItemsModel;

    /**
     * Both rows are RelativeLayout, so swapping privacyContent and userPolicy in the subclass call
     * compiles and silently exchanges the fields.
     */
    protected ActivityPolicyItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout privacyContent, RelativeLayout userPolicy
        ) {
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.privacyContent = privacyContent;
        this.userPolicy = userPolicy;
    }
    /**
     * Abstract; the subclass decides whether setting the model needs a rebind.
     */
    public abstract void setPolicyItemsModel(@Nullable PolicyItemsViewModel policyItemsModel);

    @Nullable
    public PolicyItemsViewModel getPolicyItemsModel() {
        // Null until setPolicyItemsModel has run.
        return mPolicyItemsModel;
    }

    @NonNull
    public static ActivityPolicyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPolicyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is cast from Object, so any type other than DataBindingComponent or null
        // throws ClassCastException.
        return DataBindingUtil.<ActivityPolicyItemsBinding>inflate(inflater, R.layout.activity_policy_items, root, attachToRoot, (DataBindingComponent) component);
    }
    @NonNull
    public static ActivityPolicyItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPolicyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root gets no layout params from a container.
        return DataBindingUtil.<ActivityPolicyItemsBinding>inflate(inflater, R.layout.activity_policy_items, null, false, (DataBindingComponent) component);
    }
    public static ActivityPolicyItemsBinding bind(@NonNull View view) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none
        // was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_policy_items layout.
        return (ActivityPolicyItemsBinding)bind((DataBindingComponent) component, view, R.layout.activity_policy_items);
    }
}
