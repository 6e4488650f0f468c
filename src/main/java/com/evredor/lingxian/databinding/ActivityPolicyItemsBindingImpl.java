/*
 * Routes clicks on the two rows to the PolicyItemsViewModel. Each row gets one OnClickListener
 * built in the constructor with a source id. The listener calls back into
 * _internalCallbackOnClick, which picks the model method by that id and reads mPolicyItemsModel at
 * click time. executeBindings attaches the listeners on the first pass after invalidateAll, and
 * setting the model marks no dirty bits.
 */
package com.evredor.lingxian.databinding;

import com.evredor.lingxian.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.generated.callback.OnClickListener;
import com.evredor.lingxian.mine.viewModel.PolicyItemsViewModel;

/**
 * Binds the policy list: callback 1 (userPolicy row) calls PolicyItemsViewModel.userPolicy and
 * callback 2 (privacyContent row) calls privacyContent.
 */
public class ActivityPolicyItemsBindingImpl extends ActivityPolicyItemsBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created once and kept, so each pass reattaches the same listener objects rather than new
     * ones.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPolicyItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two tagged rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; slot 2 goes to privacyContent and slot 1 to userPolicy,
        // so slot order and field order differ.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The rows were found by their binding tags, since sViewsWithIds is null, and the tags are
        // cleared here once the fields hold the views.
        this.privacyContent.setTag(null);
        this.userPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick; a click with an
        // unmatched id does nothing.
        mCallback2 = new OnClickListener(this, 2);
        // Leaves 0x2 set so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, the only bit that attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, then false, because setPolicyItemsModel
            // never sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is BR.policyItemsModel.
        if (BR.policyItemsModel == variableId) {
            // Throws ClassCastException if the value is not a PolicyItemsViewModel.
            setPolicyItemsModel((PolicyItemsViewModel) variable);
        }
        else {
            // Unknown ids return false so a generic caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicyItemsModel(@Nullable PolicyItemsViewModel PolicyItemsModel) {
        // Clicks read the model when they happen, so storing it is enough.
        this.mPolicyItemsModel = PolicyItemsModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under one lock means an invalidateAll arriving mid-pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.privacyContent.setOnClickListener(mCallback2);
            // After the first pass the listeners stay on the rows, and this runs again only when
            // invalidateAll sets 0x2.
            this.userPolicy.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Check model for null.
        boolean policyItemsModelJavaLangObjectNull = false;
        // The model is read fresh on each click, so a model set after binding is used without a
        // rebind, and a click before any model is set does nothing. Any sourceId other than 1 or 2
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                PolicyItemsViewModel policyItemsModel = mPolicyItemsModel;

                // The flag is true when the model is not null.
                policyItemsModelJavaLangObjectNull = (policyItemsModel) != (null);
                if (policyItemsModelJavaLangObjectNull) {

                    policyItemsModel.userPolicy();
                }
                break;
            }
            case 2: {
                PolicyItemsViewModel policyItemsModel = mPolicyItemsModel;

                policyItemsModelJavaLangObjectNull = (policyItemsModel) != (null);
                if (policyItemsModelJavaLangObjectNull) {

                    policyItemsModel.privacyContent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyItemsModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
