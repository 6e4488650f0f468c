/*
 * Concrete binding for the home fragment layout. It maps 14 view slots, passes them to the base
 * class, and routes clicks on three views to HomeViewModel. Three generated OnClickListener
 * objects carry source ids 1 to 3. executeBindings attaches them to llSort, homeHeadRight and
 * homeLocationNotice on a full refresh (bit 0x2). Each click then lands in
 * _internalCallbackOnClick, which reads the current model and calls homeSearch, homeNotice or
 * selectedPosition. setHomeModel sets bit 0x1 and requests a rebind, but the click handlers look
 * up the model only when a click happens.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 4 through 13. Slots 0 to 3 hold the views that carry binding
        // tags in the layout, which are cleared in the constructor.
        sViewsWithIds.put(R.id.toobar, 4);
        sViewsWithIds.put(R.id.home_head_left, 5);
        sViewsWithIds.put(R.id.secarch, 6);
        sViewsWithIds.put(R.id.shopping_sort_editext, 7);
        sViewsWithIds.put(R.id.homeRv, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.home_three_btn, 10);
        sViewsWithIds.put(R.id.homeBtn1, 11);
        sViewsWithIds.put(R.id.homeBtn2, 12);
        sViewsWithIds.put(R.id.homeBtn3, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 to 13, to cover the highest id-mapped slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // These four views carried binding tags; clearing them leaves no marker after mapBindings
        // has read them.
        this.activityMain.setTag(null);
        this.homeHeadRight.setTag(null);
        this.homeLocationNotice.setTag(null);
        this.llSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" flag in the mapping below and means "rebind everything";
                // it is the only bit that attaches listeners.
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
        // variable id of homeModel
        if (BR.homeModel == variableId) {
            setHomeModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeModel(@Nullable HomeViewModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            // Bit 0x1 is the homeModel flag, set under the same lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the homeModel property changed before the rebind
        // runs.
        notifyPropertyChanged(BR.homeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a flag set during this pass is kept for
        // the next one rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evredor.lingxian.home.viewmodel.HomeViewModel homeModel = mHomeModel;
        // For example, after setHomeModel alone dirtyFlags is 0x1, so this block is skipped; the
        // listeners were already attached by the earlier 0x2 pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.homeHeadRight.setOnClickListener(mCallback29);
            this.homeLocationNotice.setOnClickListener(mCallback30);
            this.llSort.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number passed to OnClickListener in the constructor. An id outside 1
        // to 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evredor.lingxian.home.viewmodel.HomeViewModel homeModel = mHomeModel;
                boolean homeModelJavaLangObjectNull = (homeModel) != (null);
                // Clicks that come before any model is set are ignored.
                if (homeModelJavaLangObjectNull) {
                    homeModel.homeSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evredor.lingxian.home.viewmodel.HomeViewModel homeModel = mHomeModel;
                boolean homeModelJavaLangObjectNull = (homeModel) != (null);
                if (homeModelJavaLangObjectNull) {
                    homeModel.homeNotice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evredor.lingxian.home.viewmodel.HomeViewModel homeModel = mHomeModel;
                boolean homeModelJavaLangObjectNull = (homeModel) != (null);
                if (homeModelJavaLangObjectNull) {
                    homeModel.selectedPosition();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
