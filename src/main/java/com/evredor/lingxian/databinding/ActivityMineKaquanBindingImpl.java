/*
 * Connects the activity_mine_kaquan views to a KaQuanMineViewModel, and its only live behaviour is
 * one click route. The constructor maps six view slots, resets tags and calls invalidateAll. The
 * pass that follows attaches a listener to kaquanMsg, and a tap then calls kaquanNotice() on
 * whatever model is set at that moment. No observable fields are watched, so onFieldChange always
 * reports no change.
 */
package com.evredor.lingxian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;

public class ActivityMineKaquanBindingImpl extends ActivityMineKaquanBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0 is the root and slot 1 is kaquanMsg.
        sViewsWithIds.put(R.id.kaquan_view, 2);
        sViewsWithIds.put(R.id.kaquan_recycleView, 3);
        sViewsWithIds.put(R.id.rl_kaquan_empty, 4);
        sViewsWithIds.put(R.id.kaquan_emptyView, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Starts at -1 so bindings count as pending until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineKaquanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineKaquanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.kaquanMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.kaquanMineModel == variableId) {
            setKaquanMineModel((com.evredor.lingxian.mine.viewModel.KaQuanMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKaquanMineModel(com.evredor.lingxian.mine.viewModel.KaQuanMineViewModel KaquanMineModel) {
        this.mKaquanMineModel = KaquanMineModel;
        synchronized(this) {
            // Setting the model marks 0x1, but executeBindings acts only on 0x2, so swapping the
            // model changes nothing on screen; taps still reach the new model because the handler
            // reads mKaquanMineModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kaquanMineModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listener is attached only on the full pass that invalidateAll triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.kaquanMsg.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // kaquanMineModel
        com.evredor.lingxian.mine.viewModel.KaQuanMineViewModel kaquanMineModel = mKaquanMineModel;
        // kaquanMineModel != null
        boolean kaquanMineModelJavaLangObjectNull = false;

        // With no model set, the tap does nothing.
        kaquanMineModelJavaLangObjectNull = (kaquanMineModel) != (null);
        if (kaquanMineModelJavaLangObjectNull) {
            kaquanMineModel.kaquanNotice();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): kaquanMineModel
//   flag 1 (0x2L): null
//  total flag bits (0x3L)
// flag mapping end
