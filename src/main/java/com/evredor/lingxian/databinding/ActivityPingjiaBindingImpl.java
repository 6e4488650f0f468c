/*
 * Builds the review-screen binding from views located by id. mapBindings walks the root and puts
 * each view whose id is in sViewsWithIds into its numbered slot. The private constructor then
 * passes those slots to the base class in the base's parameter order. Only the root LinearLayout
 * is kept here. A pingjiaModel variable is accepted and stored, but no field is observed, so
 * onFieldChange and executeBindings do nothing beyond clearing the dirty mask.
 */
package com.evredor.lingxian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.PingjiaViewModel;

/**
 * Binds the review screen. The layout has no expressions: every field is a view found by its id,
 * and pingJiaActivity wires the listeners itself.
 */
public class ActivityPingjiaBindingImpl extends ActivityPingjiaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null.
        sIncludes = null;
        // Slots 1 to 28 in layout order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the bindings array; the indices must stay unique and below
        // 29, the size passed to mapBindings.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.rating, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.tab1, 4);
        sViewsWithIds.put(R.id.pingjia_tv1, 5);
        sViewsWithIds.put(R.id.pingjia_tv2, 6);
        sViewsWithIds.put(R.id.pingjia_tv3, 7);
        sViewsWithIds.put(R.id.pingjia_tv4, 8);
        sViewsWithIds.put(R.id.tab2, 9);
        sViewsWithIds.put(R.id.pingjia_tv5, 10);
        sViewsWithIds.put(R.id.pingjia_tv6, 11);
        sViewsWithIds.put(R.id.pingjia_tv7, 12);
        sViewsWithIds.put(R.id.pingjia_tv8, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.edittext, 15);
        sViewsWithIds.put(R.id.text_count, 16);
        sViewsWithIds.put(R.id.photo, 17);
        sViewsWithIds.put(R.id.pingjia_img1, 18);
        sViewsWithIds.put(R.id.delet_img1, 19);
        sViewsWithIds.put(R.id.rl2, 20);
        sViewsWithIds.put(R.id.pingjia_img2, 21);
        sViewsWithIds.put(R.id.delet_img2, 22);
        sViewsWithIds.put(R.id.rl3, 23);
        sViewsWithIds.put(R.id.pingjia_img3, 24);
        sViewsWithIds.put(R.id.delet_img3, 25);
        sViewsWithIds.put(R.id.loading, 26);
        sViewsWithIds.put(R.id.progressbar, 27);
        sViewsWithIds.put(R.id.savepingjia, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPingjiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0 and the 28 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPingjiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts pair slots with the base constructor's
        // parameters rather than in slot order: the first argument is slot 19 (delet_img1) and the
        // eighth is slot 1 (name). All 28 id slots are passed, while slot 0, the root, goes to
        // mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[27]
            , (android.support.v7.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag replaces it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; with no expressions, the next executeBindings only
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction because invalidateAll leaves 0x2 set, then false after the
            // first pass; setPingjiaModel never sets a bit, so it stays false afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is BR.pingjiaModel, the only variable of this layout.
        if (BR.pingjiaModel == variableId) {
            // Throws ClassCastException if the value is not a PingjiaViewModel.
            setPingjiaModel((PingjiaViewModel) variable);
        }
        else {
            // Unknown ids return false so a generic caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPingjiaModel(@Nullable PingjiaViewModel PingjiaModel) {
        // Nothing in the layout reads the model, so no rebind is requested.
        this.mPingjiaModel = PingjiaModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields the switch has no cases, so every call returns false and no rebind
        // is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock is the whole pass; hasPendingBindings reports false
            // from here on.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pingjiaModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
