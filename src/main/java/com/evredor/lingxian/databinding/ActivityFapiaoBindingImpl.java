/*
 * Binds the activity_fapiao layout to a FaPiaoViewModel. The model's dingdanCount and dingdanMoney
 * string observables are shown in orderCount and orderMongy, and clicks on btnSelected and btnNext
 * call quanxuan and forBtnNext. Replacing the model, or a change in either observable, sets a bit
 * in mDirtyFlags. executeBindings takes and clears those bits, re-registers the observers and
 * updates only the text views whose mask matches. The click listeners are attached only on a full
 * invalidation.
 */
package com.evredor.lingxian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.FaPiaoViewModel;

public class ActivityFapiaoBindingImpl extends ActivityFapiaoBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed here, at slots 5 to 13. The root and the four
        // bound views at slots 0 to 4 are located through their tags.
        sViewsWithIds.put(R.id.lishi, 5);
        sViewsWithIds.put(R.id.help, 6);
        sViewsWithIds.put(R.id.displayInvoiceNotificationBtn, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.fapiao_Rv, 9);
        sViewsWithIds.put(R.id.empty, 10);
        sViewsWithIds.put(R.id.rl_foot, 11);
        sViewsWithIds.put(R.id.order_count_msg, 12);
        sViewsWithIds.put(R.id.order_count_msg2, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityFapiaoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFapiaoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is dingdanCount and slot 1 is dingdanMoney, matching
        // onFieldChange. The bindings[] indices are reordered to fit the parent's parameter order;
        // for example, slot 4 is btnNext and slot 3 is btnSelected.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the lookup tags from the bound views once they are captured.
        this.btnNext.setTag(null);
        this.btnSelected.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCount.setTag(null);
        this.orderMongy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 2);
        // Each callback carries a source id that comes back to _internalCallbackOnClick: 2 belongs
        // to btnNext and 1 to btnSelected, as assigned in executeBindings.
        mCallback24 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. Since 0x8 lies in both masks 0xd and 0xe, a full
                // pass also rereads both observables and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from the all-ones starting value until the first executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows it was not taken.
        if (BR.fapiaoModel == variableId) {
            setFapiaoModel((FaPiaoViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setFapiaoModel(@Nullable FaPiaoViewModel FapiaoModel) {
        this.mFapiaoModel = FapiaoModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so both texts refresh. It is not 0x8, so the listeners
            // are not reattached.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the fapiaoModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.fapiaoModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFapiaoModelDingdanCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFapiaoModelDingdanMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFapiaoModelDingdanCount(android.databinding.ObservableField<java.lang.String> FapiaoModelDingdanCount, int fieldId) {
        // Field id 0 means the whole observable changed, which is what an ObservableField set
        // reports.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so only orderCount is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaoModelDingdanMoney(android.databinding.ObservableField<java.lang.String> FapiaoModelDingdanMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so only orderMongy is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving later in the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evredor.lingxian.mine.viewModel.FaPiaoViewModel fapiaoModel = mFapiaoModel;
        java.lang.String fapiaoModelDingdanCountGet = null;
        android.databinding.ObservableField<java.lang.String> fapiaoModelDingdanCount = null;
        java.lang.String fapiaoModelDingdanMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> fapiaoModelDingdanMoney = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the count changed, the model was replaced, or a full pass is
            // running.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fapiaoModel != null) {
                        // read FapiaoModel.dingdanCount
                        fapiaoModelDingdanCount = fapiaoModel.dingdanCount;
                    }
                    // Moves the listener for slot 0 to the current observable; with a null model
                    // it passes null, which drops the old registration.
                    updateRegistration(0, fapiaoModelDingdanCount);


                    // A missing model or observable leaves the text value null.
                    if (fapiaoModelDingdanCount != null) {
                        // read FapiaoModel.dingdanCount.get()
                        fapiaoModelDingdanCountGet = fapiaoModelDingdanCount.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the money counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fapiaoModel != null) {
                        // read FapiaoModel.dingdanMoney
                        fapiaoModelDingdanMoney = fapiaoModel.dingdanMoney;
                    }
                    updateRegistration(1, fapiaoModelDingdanMoney);


                    if (fapiaoModelDingdanMoney != null) {
                        // read FapiaoModel.dingdanMoney.get()
                        fapiaoModelDingdanMoneyGet = fapiaoModelDingdanMoney.get();
                    }
            }
        }
        // Only a full invalidation sets 0x8, so listeners are set once per invalidateAll, not on
        // every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback25);
            this.btnSelected.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderCount, fapiaoModelDingdanCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderMongy, fapiaoModelDingdanMoneyGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.evredor.lingxian.mine.viewModel.FaPiaoViewModel fapiaoModel = mFapiaoModel;
                // fapiaoModel != null
                boolean fapiaoModelJavaLangObjectNull = false;



                // The field is read once into a local, so a concurrent setFapiaoModel cannot null
                // it between the check and the call.
                fapiaoModelJavaLangObjectNull = (fapiaoModel) != (null);
                if (fapiaoModelJavaLangObjectNull) {



                    // With no model set, the click does nothing.
                    fapiaoModel.forBtnNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.evredor.lingxian.mine.viewModel.FaPiaoViewModel fapiaoModel = mFapiaoModel;
                // fapiaoModel != null
                boolean fapiaoModelJavaLangObjectNull = false;



                fapiaoModelJavaLangObjectNull = (fapiaoModel) != (null);
                if (fapiaoModelJavaLangObjectNull) {



                    fapiaoModel.quanxuan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FapiaoModel.dingdanCount
        flag 1 (0x2L): FapiaoModel.dingdanMoney
        flag 2 (0x4L): FapiaoModel
        flag 3 (0x8L): null
    flag mapping end*/
}
