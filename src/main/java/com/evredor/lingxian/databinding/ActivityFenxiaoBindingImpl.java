/*
 * Implements the fenxiao binding: it maps the layout's views into an index array, attaches three
 * click listeners once, and routes each click to a FenXiaoViewModel action. Each listener carries
 * a numeric source id and calls _internalCallbackOnClick. That method reads mFenxiaoModel at click
 * time, so a model set later still receives clicks without rewiring. mDirtyFlags is guarded by
 * synchronized(this): bit 0x2 means the listeners must be attached and bit 0x1 marks a model
 * change. executeBindings copies and clears the flags.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.FenXiaoViewModel;

public class ActivityFenxiaoBindingImpl extends ActivityFenxiaoBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array: fenxiaoView to 4, rl_share to 5 and
     * centerview to 6. Slots 0 to 3 hold the views with binding work, which are found through
     * their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fenxiaoView, 4);
        sViewsWithIds.put(R.id.rl_share, 5);
        sViewsWithIds.put(R.id.centerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public ActivityFenxiaoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are allocated, indexes 0 through 6, which covers the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFenxiaoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The tags used for mapping are cleared once the views are resolved. setRootTag then
        // records this binding on the root.
        this.llSharelink.setTag(null);
        this.llSharepic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 2);
        // Running invalidateAll last makes the first binding pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing, which drops a pending
                // 0x1 bit. Nothing is lost, because executeBindings acts on 0x2 only.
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

    /**
     * Returns true only for BR.fenxiaoModel. Any other id leaves state untouched and returns
     * false. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fenxiaoModel == variableId) {
            setFenxiaoModel((FenXiaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFenxiaoModel(@Nullable FenXiaoViewModel FenxiaoModel) {
        this.mFenxiaoModel = FenxiaoModel;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings only tests 0x2, so that pass just
            // clears the flags. Clicks pick up the new model on their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fenxiaoModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets setters that run during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evredor.lingxian.home.viewmodel.FenXiaoViewModel fenxiaoModel = mFenxiaoModel;
        // Example: after invalidateAll, dirtyFlags is 0x2, so all three listeners are set. After
        // only setFenxiaoModel it is 0x1, and no view changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llSharelink.setOnClickListener(mCallback13);
            this.llSharepic.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on llSharepic fires mCallback14 with id 3, which reaches case 3 and
        // sharePic(). When no model has been set, the tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.evredor.lingxian.home.viewmodel.FenXiaoViewModel fenxiaoModel = mFenxiaoModel;
                // fenxiaoModel != null
                boolean fenxiaoModelJavaLangObjectNull = false;

                fenxiaoModelJavaLangObjectNull = (fenxiaoModel) != (null);
                if (fenxiaoModelJavaLangObjectNull) {

                    fenxiaoModel.shareLink();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evredor.lingxian.home.viewmodel.FenXiaoViewModel fenxiaoModel = mFenxiaoModel;
                // fenxiaoModel != null
                boolean fenxiaoModelJavaLangObjectNull = false;

                fenxiaoModelJavaLangObjectNull = (fenxiaoModel) != (null);
                if (fenxiaoModelJavaLangObjectNull) {

                    fenxiaoModel.sharePic();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.evredor.lingxian.home.viewmodel.FenXiaoViewModel fenxiaoModel = mFenxiaoModel;
                // fenxiaoModel != null
                boolean fenxiaoModelJavaLangObjectNull = false;

                fenxiaoModelJavaLangObjectNull = (fenxiaoModel) != (null);
                if (fenxiaoModelJavaLangObjectNull) {

                    fenxiaoModel.toEnter();
                }
                break;
            }
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
