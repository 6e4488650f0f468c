/*
 * Concrete binding for the settings layout; it shows the model's version string and forwards five
 * clicks to SetViewModel. Changes reach executeBindings through three bits of mDirtyFlags: 0x1
 * when the observed currenVersion field fires, 0x2 when setSetModel stores a model, and 0x4 from
 * invalidateAll. executeBindings snapshots and clears the bits under the lock, re-registers the
 * observed field in local slot 0, refreshes the text on any bit, and attaches click listeners only
 * on 0x4. Each listener carries a source id that _internalCallbackOnClick switches on to call the
 * matching model method.
 */
package com.evredor.lingxian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.generated.callback.OnClickListener;

public class ActivitySetBindingImpl extends ActivitySetBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only set_update1 is found by id. Slot 0 is the root, and mapBindings fills slots 1–7
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.set_update1, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;

    public ActivitySetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the ObservableField that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.textview.QMUILinkTextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.llReturn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.my.setTag(null);
        this.qmuiTv.setTag(null);
        this.quitLogin.setTag(null);
        this.setUpdate.setTag(null);
        this.setVersionname.setTag(null);
        setRootTag(root);
        // Each listener wraps this binding and a source id from 1 to 5, and a click calls
        // _internalCallbackOnClick with that id. They are created before invalidateAll, so the
        // first executeBindings has them ready to attach.
        mCallback58 = new OnClickListener(this, 4);
        mCallback59 = new OnClickListener(this, 5);
        mCallback56 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.setModel == variableId) {
            setSetModel((com.evredor.lingxian.mine.viewModel.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetModel(@Nullable com.evredor.lingxian.mine.viewModel.SetViewModel SetModel) {
        this.mSetModel = SetModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read currenVersion from the new model without
            // re-attaching the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetModelCurrenVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetModelCurrenVersion(android.databinding.ObservableField<java.lang.String> SetModelCurrenVersion, int fieldId) {
        // Only fieldId 0 marks the text dirty. Returning true asks the base to schedule a rebind.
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
            // Copying and clearing in one locked block means changes that arrive while views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setModelCurrenVersionGet = null;
        com.evredor.lingxian.mine.viewModel.SetViewModel setModel = mSetModel;
        android.databinding.ObservableField<java.lang.String> setModelCurrenVersion = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (setModel != null) {
                    // read setModel.currenVersion
                    setModelCurrenVersion = setModel.currenVersion;
                }
                // Called even when the field is null, which removes the listener from a field left
                // over from a previous model.
                updateRegistration(0, setModelCurrenVersion);

                if (setModelCurrenVersion != null) {
                    // read setModel.currenVersion.get()
                    setModelCurrenVersionGet = setModelCurrenVersion.get();
                }
        }
        // Example: the first pass after construction has flags 0x4, so both this block and the
        // text update run. A later setSetModel gives 0x2, which updates only the text.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llReturn.setOnClickListener(mCallback57);
            this.my.setOnClickListener(mCallback56);
            this.qmuiTv.setOnClickListener(mCallback59);
            this.quitLogin.setOnClickListener(mCallback58);
            this.setUpdate.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or field leaves setModelCurrenVersionGet null, and that null is passed
            // on as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setVersionname, setModelCurrenVersionGet);
        }
    }
    /**
     * Mapping: 1 setUpdate to UpdateVersion, 2 my to aboutUs, 3 llReturn to FanKui, 4 quitLogin to
     * QuitOut, 5 qmuiTv to CallService. mSetModel is read at click time, so a click before a model
     * is set, or after it is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Check model for null.
        boolean setModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 4: {
                com.evredor.lingxian.mine.viewModel.SetViewModel setModel = mSetModel;

                setModelJavaLangObjectNull = (setModel) != (null);
                if (setModelJavaLangObjectNull) {

                    setModel.QuitOut();
                }
                break;
            }
            case 5: {
                com.evredor.lingxian.mine.viewModel.SetViewModel setModel = mSetModel;

                setModelJavaLangObjectNull = (setModel) != (null);
                if (setModelJavaLangObjectNull) {

                    setModel.CallService();
                }
                break;
            }
            case 2: {
                com.evredor.lingxian.mine.viewModel.SetViewModel setModel = mSetModel;

                setModelJavaLangObjectNull = (setModel) != (null);
                if (setModelJavaLangObjectNull) {

                    setModel.aboutUs();
                }
                break;
            }
            case 3: {
                com.evredor.lingxian.mine.viewModel.SetViewModel setModel = mSetModel;

                setModelJavaLangObjectNull = (setModel) != (null);
                if (setModelJavaLangObjectNull) {

                    setModel.FanKui();
                }
                break;
            }
            case 1: {
                com.evredor.lingxian.mine.viewModel.SetViewModel setModel = mSetModel;

                setModelJavaLangObjectNull = (setModel) != (null);
                if (setModelJavaLangObjectNull) {

                    setModel.UpdateVersion();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
