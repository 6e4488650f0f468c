/*
 * Connects the common-place layout to a CommonPlaceModel. The public constructor gathers the
 * layout's views into an array. The private constructor passes the pager and indicator to the
 * parent and keeps the root and the image itself. A 64-bit dirty mask, guarded by the object's
 * lock, records pending work: invalidateAll and the model setter set bits and request a rebind,
 * and executeBindings takes and clears the mask. The only view wiring is a click listener on the
 * image that calls tosearch on whatever model is current at tap time.
 */
package com.evredor.lingxian.databinding;

import com.evredor.lingxian.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCommonPlaceBindingImpl extends ActivityCommonPlaceBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views that carry ids but no expressions to slots in the bindings array; slots 0 and
        // 1 hold the root and the image.
        sViewsWithIds.put(com.evredor.lingxian.R.id.indicatorInside, 2);
        sViewsWithIds.put(com.evredor.lingxian.R.id.CommonVp, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCommonPlaceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, indicator and pager, matching the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonPlaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[3]
            , (com.evredor.lingxian.util.SimpleViewpagerIndicator) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings checks before attaching the click listener;
                // the model bit 0x1 is left clear.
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
        if (BR.commonPlaceModel == variableId) {
            setCommonPlaceModel((com.evredor.lingxian.home.viewmodel.CommonPlaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonPlaceModel(@Nullable com.evredor.lingxian.home.viewmodel.CommonPlaceModel CommonPlaceModel) {
        this.mCommonPlaceModel = CommonPlaceModel;
        synchronized(this) {
            // Bit 0x1 alone changes no view, because the model is only read when the image is
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonPlaceModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a bit set by another thread after this
        // point causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evredor.lingxian.home.viewmodel.CommonPlaceModel CommonPlaceModel = mCommonPlaceModel;
        // Example: after construction the mask is 0x2, so the listener is attached; a later
        // setCommonPlaceModel alone yields 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CommonPlaceModel
        com.evredor.lingxian.home.viewmodel.CommonPlaceModel CommonPlaceModel = mCommonPlaceModel;
        // CommonPlaceModel != null
        boolean CommonPlaceModelJavaLangObjectNull = false;



        // The model was read once into a local, so a concurrent setter cannot null it between this
        // check and the call; with no model set, a tap does nothing.
        CommonPlaceModelJavaLangObjectNull = (CommonPlaceModel) != (null);
        if (CommonPlaceModelJavaLangObjectNull) {




            CommonPlaceModel.tosearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
