/*
 * Declares the typed binding for layout activity_update, exposing the EditText et and a bindable
 * UpdateNameViewModel slot whose setter is left to subclasses. The static inflate and bind methods
 * are the entry points. Each variant without a component fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which hands the activity_update layout id to
 * DataBindingUtil and casts the result to this type.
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
import android.widget.EditText;

import com.evredor.lingxian.mine.viewModel.UpdateNameViewModel;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
    @NonNull
   public final EditText et;
    @Bindable
    protected UpdateNameViewModel mUpdateModel;

    protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText et
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        // ActivityUpdateBindingImpl passes 0.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.et = et;
    }
    public abstract void setUpdateModel(@Nullable UpdateNameViewModel updateModel);

    @Nullable
    public UpdateNameViewModel getUpdateModel() {
        return mUpdateModel;
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for layout parameters, and attachToRoot decides whether the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUpdateBinding) DataBindingUtil.inflate(inflater, com.evredor.lingxian.R.layout.activity_update, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned view is unattached and takes no
        // layout parameters from a parent.
        return (ActivityUpdateBinding) DataBindingUtil.inflate(inflater, com.evredor.lingxian.R.layout.activity_update, null, false, (DataBindingComponent) bindingComponent);
    }
    public static ActivityUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one. The cast holds only when
        // that view came from activity_update.
        return (ActivityUpdateBinding)bind((DataBindingComponent) bindingComponent, view, com.evredor.lingxian.R.layout.activity_update);
    }
}
