/*
 * Binds a layout's views to a KaQuanMJViewModel: one view's taps call the model's kaquanNotice,
 * another's call nextOrSave and show the model's observable nextOrSaveText. Setting the model or a
 * change of that field sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only what they mark.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.KaQuanMJViewModel;

public class ActivityKaquanManjianBindingImpl extends ActivityKaquanManjianBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill bindings indices 3 to 6; indices 0 to 2 hold the root and the two
        // views that carry expressions.
        sViewsWithIds.put(R.id.kaquan_view, 3);
        sViewsWithIds.put(R.id.kaquan_recycleView, 4);
        sViewsWithIds.put(R.id.rl_kaquan_empty, 5);
        sViewsWithIds.put(R.id.kaquan_emptyView, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityKaquanManjianBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one slot per index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKaquanManjianBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only nextOrSaveText, tracked as local field 0.
        // The casts must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.kaquanMsg.setTag(null);
        this.kaquanNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 2);
        // Runs a first full pass, so the listeners and the text are set without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only flag 2. That flag still passes the
                // 0x7 text test, so one full pass attaches the listeners and sets the text.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.kaquanModel == variableId) {
            setKaquanModel((KaQuanMJViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKaquanModel(@Nullable KaQuanMJViewModel KaquanModel) {
        this.mKaquanModel = KaquanModel;
        synchronized(this) {
            // Flag 1 makes the next pass read nextOrSaveText from the new model and move the field
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kaquanModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made in executeBindings; other ids return
                // false and request no rebind.
                return onChangeKaquanModelNextOrSaveText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKaquanModelNextOrSaveText(android.databinding.ObservableField<java.lang.String> KaquanModelNextOrSaveText, int fieldId) {
        // Only notifications for BR._all mark the text dirty; any other field id is ignored.
        if (fieldId == com.evredor.lingxian.BR._all) {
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
        // Takes and clears the flags together, so a change arriving during this pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kaquanModelNextOrSaveTextGet = null;
        com.evredor.lingxian.mine.viewModel.KaQuanMJViewModel kaquanModel = mKaquanModel;
        android.databinding.ObservableField<java.lang.String> kaquanModelNextOrSaveText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (kaquanModel != null) {
                    // read kaquanModel.nextOrSaveText
                    kaquanModelNextOrSaveText = kaquanModel.nextOrSaveText;
                }
                // Runs even when the field is null, so a model swapped to null or without the
                // field stops listening to the old one.
                updateRegistration(0, kaquanModelNextOrSaveText);

                if (kaquanModelNextOrSaveText != null) {
                    // read kaquanModel.nextOrSaveText.get()
                    kaquanModelNextOrSaveTextGet = kaquanModelNextOrSaveText.get();
                }
        }
        // Listeners are attached only on a full invalidation, not when just the model or its text
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.kaquanMsg.setOnClickListener(mCallback15);
            this.kaquanNext.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field this passes a null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.kaquanNext, kaquanModelNextOrSaveTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // kaquanModel
                com.evredor.lingxian.mine.viewModel.KaQuanMJViewModel kaquanModel1 = mKaquanModel;
                // kaquanModel != null
                boolean kaquanModel1JavaLangObjectNull = false;

                // A tap before any model is set does nothing.
                kaquanModel1JavaLangObjectNull = (kaquanModel1) != (null);
                if (kaquanModel1JavaLangObjectNull) {


                    kaquanModel1.kaquanNotice();
                }
                break;
            }
            case 2: {
                // kaquanModel
                com.evredor.lingxian.mine.viewModel.KaQuanMJViewModel kaquanModel2 = mKaquanModel;
                // kaquanModel != null
                boolean kaquanModel2JavaLangObjectNull = false;

                kaquanModel2JavaLangObjectNull = (kaquanModel2) != (null);
                if (kaquanModel2JavaLangObjectNull) {


                    kaquanModel2.nextOrSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kaquanModel.nextOrSaveText
        flag 1 (0x2L): kaquanModel
        flag 2 (0x4L): null
    flag mapping end*/
}
