/*
 * Binds the all-orders layout: five slots are mapped, slots 2 to 4 go to the base class as
 * addressHomeBack, tab and vp, and slots 0 and 1 stay here as the root LinearLayout and a
 * TextView. The constructor builds one OnClickListener with source id 1 that calls back into
 * _internalCallbackOnClick. executeBindings sets that listener on the TextView whenever bit 0x2 is
 * set, as invalidateAll does. A click reads mAllorderModel at that moment and calls kaifapiao on
 * it when it is not null.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.AllOrderViewModel;

/**
 * Binds activity_all_order. The 开发票 text (slot 1, source id 1) calls allorderModel.kaifapiao().
 */
public class ActivityAllOrderBindingImpl extends ActivityAllOrderBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the bound 开发票 text; the views with ids take 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_home_back, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor; the 1 passed there comes back as sourceId on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAllOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the bound TextView and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITabSegment) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is assigned, because the pass it requests sets that listener on
        // the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1, the allorderModel bit, is never raised, since setAllorderModel does not
                // mark it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of allorderModel. Any other id returns false.
        if (BR.allorderModel == variableId) {
            setAllorderModel((AllOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllorderModel(@Nullable AllOrderViewModel AllorderModel) {
        // The listener reads mAllorderModel at click time, so no rebind is needed.
        this.mAllorderModel = AllorderModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set during the pass stays set
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // allorderModel
        com.evredor.lingxian.mine.viewModel.AllOrderViewModel allorderModel = mAllorderModel;
        // allorderModel != null
        boolean allorderModelJavaLangObjectNull = false;

        // The model is first copied into a local, so a concurrent setter call cannot swap it
        // between this check and the call.
        allorderModelJavaLangObjectNull = (allorderModel) != (null);
        if (allorderModelJavaLangObjectNull) {


            // With a null model a click does nothing.
            allorderModel.kaifapiao();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allorderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
