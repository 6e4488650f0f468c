/*
 * Keeps one TextView in step with a KefuViewModel's text field. Setting the model or changing the
 * field only records a dirty bit and asks for a rebind. The view is updated later in
 * executeBindings, which takes and clears the bits and re-reads the model. The dirty mask is the
 * state these methods share, and every read or write of it happens under synchronized(this).
 */
package com.evredor.lingxian.databinding;

import com.evredor.lingxian.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the customer service layout: the TextView at slot 1 shows kefuModel.text. Dirty bits are
 * 0x1 kefuModel.text, 0x2 the model itself and 0x4 a full rebind.
 */
public class ActivityKefuBindingImpl extends ActivityKefuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, both tables are null, so mapBindings
        // finds the root and the TextView by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityKefuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the tagged TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityKefuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: local field 0, kefuModel.text.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same view returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone passes the 0x7 test in executeBindings, so
                // older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.kefuModel == variableId) {
            setKefuModel((com.evredor.lingxian.home.viewmodel.KefuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKefuModel(@Nullable com.evredor.lingxian.home.viewmodel.KefuViewModel KefuModel) {
        this.mKefuModel = KefuModel;
        synchronized(this) {
            // Only 0x2 is set here; the text listener moves to the new model's field during the
            // next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kefuModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKefuModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKefuModelText(android.databinding.ObservableField<java.lang.String> KefuModelText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change landing mid-pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kefuModelTextGet = null;
        com.evredor.lingxian.home.viewmodel.KefuViewModel kefuModel = mKefuModel;
        android.databinding.ObservableField<java.lang.String> kefuModelText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (kefuModel != null) {
                    // read kefuModel.text
                    kefuModelText = kefuModel.text;
                }
                // Runs even when kefuModelText is null, which drops the listener on the previous
                // field; swapping model A for B moves the subscription from A.text to B.text.
                updateRegistration(0, kefuModelText);

                if (kefuModelText != null) {
                    // read kefuModel.text.get()
                    kefuModelTextGet = kefuModelText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field gives null text, which leaves the TextView empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, kefuModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kefuModel.text
        flag 1 (0x2L): kefuModel
        flag 2 (0x4L): null
    flag mapping end*/
}
