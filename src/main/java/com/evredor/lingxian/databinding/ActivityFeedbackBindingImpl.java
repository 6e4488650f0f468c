/*
 * Binds a feedback layout to a FeedBackViewModel. The EditText et shows the model's feedMsg
 * observable, and the etandroidTextAttrChanged listener writes user edits back into it, so the
 * text flows both ways. The reload button calls commit. A model change, a feedMsg change or a full
 * invalidation sets a dirty bit. executeBindings rereads feedMsg for any bit, and it installs the
 * text watcher and click listener only on the full-invalidation bit.
 */
package com.evredor.lingxian.databinding;

import com.evredor.lingxian.BR;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.mine.viewModel.FeedBackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so the root, et and reload are all located by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in et once setTextWatcher has installed it. It copies the
        // current text into feedMsg, which sets bit 0x1 through onChangeFeedbackModelFeedMsg and
        // schedules a pass that writes the same text back. The adapter's setText leaves unchanged
        // text alone.
        @Override
        public void onChange() {
            // Inverse of FeedbackModel.feedMsg.get()
            //         is FeedbackModel.feedMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            com.evredor.lingxian.mine.viewModel.FeedBackViewModel FeedbackModel = mFeedbackModel;
            // FeedbackModel.feedMsg != null
            boolean FeedbackModelFeedMsgJavaLangObjectNull = false;
            // FeedbackModel != null
            boolean FeedbackModelJavaLangObjectNull = false;
            // FeedbackModel.feedMsg
            android.databinding.ObservableField<java.lang.String> FeedbackModelFeedMsg = null;



            // If the model or its feedMsg is null, the typed text is not stored anywhere.
            FeedbackModelJavaLangObjectNull = (FeedbackModel) != (null);
            if (FeedbackModelJavaLangObjectNull) {


                FeedbackModelFeedMsg = FeedbackModel.feedMsg;

                FeedbackModelFeedMsgJavaLangObjectNull = (FeedbackModelFeedMsg) != (null);
                if (FeedbackModelFeedMsgJavaLangObjectNull) {




                    FeedbackModelFeedMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, et and reload.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is feedMsg.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass installs the listeners and also reads feedMsg, since 0x4 is
        // within 0x7.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True from the all-ones starting value until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.feedbackModel == variableId) {
            setFeedbackModel((FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setFeedbackModel(@Nullable FeedBackViewModel FeedbackModel) {
        this.mFeedbackModel = FeedbackModel;
        synchronized(this) {
            // 0x2 is within mask 0x7, so the text is refreshed from the new model. It is not 0x4,
            // so the watcher and click listener are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedbackModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made in executeBindings; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackModelFeedMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackModelFeedMsg(android.databinding.ObservableField<java.lang.String> FeedbackModelFeedMsg, int fieldId) {
        // Field id 0 signals that the whole observable changed, as an ObservableField set does.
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
            // Taking and zeroing the bits under the lock lets changes made during the pass, such
            // as a typed edit, mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evredor.lingxian.mine.viewModel.FeedBackViewModel feedbackModel = mFeedbackModel;
        java.lang.String feedbackModelFeedMsgGet = null;
        android.databinding.ObservableField<java.lang.String> feedbackModelFeedMsg = null;

        // 0x7 covers every bit, so any dirty state rereads feedMsg.
        if ((dirtyFlags & 0x7L) != 0) {


                if (feedbackModel != null) {
                    // read FeedbackModel.feedMsg
                    feedbackModelFeedMsg = feedbackModel.feedMsg;
                }
                // Registers slot 0 on the current observable; passing null drops the old
                // registration when the model is missing.
                updateRegistration(0, feedbackModelFeedMsg);


                if (feedbackModelFeedMsg != null) {
                    // read FeedbackModel.feedMsg.get()
                    feedbackModelFeedMsgGet = feedbackModelFeedMsg.get();
                }
        }
        // A null value from a missing model or field is passed on to setText.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.et, feedbackModelFeedMsgGet);
        }
        // Runs only on full invalidation. The watcher's sole non-null argument is the inverse
        // listener, so edits reach the model without extra callbacks.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            this.reload.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evredor.lingxian.mine.viewModel.FeedBackViewModel FeedbackModel = mFeedbackModel;
        // FeedbackModel != null
        boolean FeedbackModelJavaLangObjectNull = false;



        // Only one callback exists, so sourceId is not checked. The model is read into a local
        // once, and a null model makes the click do nothing.
        FeedbackModelJavaLangObjectNull = (FeedbackModel) != (null);
        if (FeedbackModelJavaLangObjectNull) {


            FeedbackModel.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FeedbackModel.feedMsg
        flag 1 (0x2L): FeedbackModel
        flag 2 (0x4L): null
    flag mapping end*/
}
