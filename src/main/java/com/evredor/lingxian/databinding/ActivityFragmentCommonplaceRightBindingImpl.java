/*
 * Binds a view model holding eight observable strings to eight TextViews in a RelativeLayout, and
 * refreshes only the views whose source changed. Each change source owns one bit in mDirtyFlags.
 * setCommonPlaceModelRight sets the model bit, onFieldChange sends a change in one of the eight
 * ObservableFields to a handler that sets that field's bit, and invalidateAll sets a bit that
 * forces everything. After requestRebind, executeBindings takes and clears the bits under the same
 * lock, re-reads and re-registers each affected field, and writes its text to the matching
 * Gradebtn view.
 */
package com.evredor.lingxian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;

public class ActivityFragmentCommonplaceRightBindingImpl extends ActivityFragmentCommonplaceRightBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 9 to 14. Slot 0 (the root) and slots 1 to 8 (the eight
     * Gradebtn views) are not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewbg, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.title2, 11);
        sViewsWithIds.put(R.id.left_dictionary, 12);
        sViewsWithIds.put(R.id.leftDictionRv, 13);
        sViewsWithIds.put(R.id.commonPlaceRv, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFragmentCommonplaceRightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 15 slots. Its indices must agree with both the id table
        // above and the casts in the private constructor, or a view lands in the wrong field or a
        // cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentCommonplaceRightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, one per button field, matching
        // localFieldId 0 to 7 in onFieldChange and the updateRegistration calls. The arguments
        // follow the superclass parameter order, so slot 14 is passed before slot 13.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags on the bound views and the root removes the layout tag by which
        // mapBindings located them.
        this.Gradebtn1.setTag(null);
        this.Gradebtn2.setTag(null);
        this.Gradebtn3.setTag(null);
        this.Gradebtn4.setTag(null);
        this.Gradebtn5.setTag(null);
        this.Gradebtn6.setTag(null);
        this.Gradebtn7.setTag(null);
        this.Gradebtn8.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root, so a later lookup of the binding from that view finds
        // this object.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass never
        // meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask in executeBindings includes it (0x3ff and each
                // 0x3xx). The next pass therefore reads all eight fields, registers them and
                // writes every text. Assigning instead of OR-ing loses nothing, because this one
                // bit already covers the others.
                mDirtyFlags = 0x200L;
        }
        // Asks for executeBindings to run; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong class for this id fails the cast with
        // ClassCastException.
        if (BR.commonPlaceModelRight == variableId) {
            setCommonPlaceModelRight((com.evredor.lingxian.home.viewmodel.CommonPlaceFragmentRightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. executeBindings then finds no fields, clears the registrations in
     * slots 0 to 7 and sets every text to null.
     */
    public void setCommonPlaceModelRight(@Nullable com.evredor.lingxian.home.viewmodel.CommonPlaceFragmentRightViewModel CommonPlaceModelRight) {
        this.mCommonPlaceModelRight = CommonPlaceModelRight;
        synchronized(this) {
            // 0x100 is flag 8, which is part of all eight per-button masks, so replacing the model
            // refreshes every text.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners registered on this binding object itself that the bindable property
        // changed; the view update comes from the requestRebind that follows.
        notifyPropertyChanged(BR.commonPlaceModelRight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots map to fields in the order
        // btn8, btn6, btn7, btn4, btn5, btn2, btn3, btn1, so slot n is not button n.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonPlaceModelRightBtn8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommonPlaceModelRightBtn6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommonPlaceModelRightBtn7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommonPlaceModelRightBtn4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommonPlaceModelRightBtn5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCommonPlaceModelRightBtn2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCommonPlaceModelRightBtn3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCommonPlaceModelRightBtn1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeCommonPlaceModelRightBtn8(android.databinding.ObservableField<java.lang.String> CommonPlaceModelRightBtn8, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the field
        // dirty. Any other property id returns false and sets no bit.
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    // Each handler sets bit 1 << slot (here slot 0 gives 0x1). Returning true lets
                    // the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonPlaceModelRightBtn6(android.databinding.ObservableField<java.lang.String> CommonPlaceModelRightBtn6, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    // Slot 1 gives 0x2, which the 0x302 mask turns into an update of Gradebtn6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonPlaceModelRightBtn7(android.databinding.ObservableField<java.lang.String> CommonPlaceModelRightBtn7, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    // Slot 2 gives 0x4, read by mask 0x304 for Gradebtn7.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonPlaceModelRightBtn4(android.databinding.ObservableField<java.lang.String> CommonPlaceModelRightBtn4, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    // Slot 3 gives 0x8, read by mask 0x308 for Gradebtn4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonPlaceModelRightBtn5(android.databinding.ObservableField<java.lang.String> CommonPlaceModelRightBtn5, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    // Slot 4 gives 0x10, read by mask 0x310 for Gradebtn5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonPlaceModelRightBtn2(android.databinding.ObservableField<java.lang.String> CommonPlaceModelRightBtn2, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    // Slot 5 gives 0x20, read by mask 0x320 for Gradebtn2.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonPlaceModelRightBtn3(android.databinding.ObservableField<java.lang.String> CommonPlaceModelRightBtn3, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    // Slot 6 gives 0x40, read by mask 0x340 for Gradebtn3.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonPlaceModelRightBtn1(android.databinding.ObservableField<java.lang.String> CommonPlaceModelRightBtn1, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    // Slot 7 gives 0x80, read by mask 0x380 for Gradebtn1.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a field change that arrives
        // while the views are being written sets a fresh bit for another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string stays null if its section is skipped, but it is only written under the same
        // mask that reads it, so a skipped section never writes null to a view.
        java.lang.String btn8CommonPlaceModelRight = null;
        com.evredor.lingxian.home.viewmodel.CommonPlaceFragmentRightViewModel CommonPlaceModelRight = mCommonPlaceModelRight;
        java.lang.String btn6CommonPlaceModelRight = null;
        java.lang.String btn7CommonPlaceModelRight = null;
        java.lang.String btn4CommonPlaceModelRight = null;
        java.lang.String btn5CommonPlaceModelRight = null;
        java.lang.String btn2CommonPlaceModelRight = null;
        java.lang.String btn3CommonPlaceModelRight = null;
        java.lang.String btn1CommonPlaceModelRight = null;
        android.databinding.ObservableField<java.lang.String> commonPlaceModelRightBtn8 = null;
        android.databinding.ObservableField<java.lang.String> commonPlaceModelRightBtn6 = null;
        android.databinding.ObservableField<java.lang.String> commonPlaceModelRightBtn7 = null;
        android.databinding.ObservableField<java.lang.String> commonPlaceModelRightBtn4 = null;
        android.databinding.ObservableField<java.lang.String> commonPlaceModelRightBtn5 = null;
        android.databinding.ObservableField<java.lang.String> commonPlaceModelRightBtn2 = null;
        android.databinding.ObservableField<java.lang.String> commonPlaceModelRightBtn3 = null;
        android.databinding.ObservableField<java.lang.String> commonPlaceModelRightBtn1 = null;

        // 0x3ff is the union of all ten flags; with no bit set, every read below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: btn8 changes, handler slot 0 sets 0x1, and 0x1 & 0x301 is nonzero, so only
            // this block and the Gradebtn8 write run. A new model (0x100) or invalidateAll (0x200)
            // matches all eight blocks.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (CommonPlaceModelRight != null) {
                        // read CommonPlaceModelRight.btn8
                        commonPlaceModelRightBtn8 = CommonPlaceModelRight.btn8;
                    }
                    // Runs even when the field is null: it ties slot 0 to the current
                    // ObservableField, or clears the slot. A field from a replaced model then no
                    // longer reports into onFieldChange.
                    updateRegistration(0, commonPlaceModelRightBtn8);

                    // A null field leaves the text null, and that null is what gets written to
                    // Gradebtn8.
                    if (commonPlaceModelRightBtn8 != null) {
                        // read CommonPlaceModelRight.btn8.get()
                        btn8CommonPlaceModelRight = commonPlaceModelRightBtn8.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (CommonPlaceModelRight != null) {
                        // read CommonPlaceModelRight.btn6
                        commonPlaceModelRightBtn6 = CommonPlaceModelRight.btn6;
                    }
                    updateRegistration(1, commonPlaceModelRightBtn6);

                    if (commonPlaceModelRightBtn6 != null) {
                        // read CommonPlaceModelRight.btn6.get()
                        btn6CommonPlaceModelRight = commonPlaceModelRightBtn6.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (CommonPlaceModelRight != null) {
                        // read CommonPlaceModelRight.btn7
                        commonPlaceModelRightBtn7 = CommonPlaceModelRight.btn7;
                    }
                    updateRegistration(2, commonPlaceModelRightBtn7);

                    if (commonPlaceModelRightBtn7 != null) {
                        // read CommonPlaceModelRight.btn7.get()
                        btn7CommonPlaceModelRight = commonPlaceModelRightBtn7.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (CommonPlaceModelRight != null) {
                        // read CommonPlaceModelRight.btn4
                        commonPlaceModelRightBtn4 = CommonPlaceModelRight.btn4;
                    }
                    updateRegistration(3, commonPlaceModelRightBtn4);

                    if (commonPlaceModelRightBtn4 != null) {
                        // read CommonPlaceModelRight.btn4.get()
                        btn4CommonPlaceModelRight = commonPlaceModelRightBtn4.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (CommonPlaceModelRight != null) {
                        // read CommonPlaceModelRight.btn5
                        commonPlaceModelRightBtn5 = CommonPlaceModelRight.btn5;
                    }
                    updateRegistration(4, commonPlaceModelRightBtn5);

                    if (commonPlaceModelRightBtn5 != null) {
                        // read CommonPlaceModelRight.btn5.get()
                        btn5CommonPlaceModelRight = commonPlaceModelRightBtn5.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (CommonPlaceModelRight != null) {
                        // read CommonPlaceModelRight.btn2
                        commonPlaceModelRightBtn2 = CommonPlaceModelRight.btn2;
                    }
                    updateRegistration(5, commonPlaceModelRightBtn2);

                    if (commonPlaceModelRightBtn2 != null) {
                        // read CommonPlaceModelRight.btn2.get()
                        btn2CommonPlaceModelRight = commonPlaceModelRightBtn2.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (CommonPlaceModelRight != null) {
                        // read CommonPlaceModelRight.btn3
                        commonPlaceModelRightBtn3 = CommonPlaceModelRight.btn3;
                    }
                    updateRegistration(6, commonPlaceModelRightBtn3);

                    if (commonPlaceModelRightBtn3 != null) {
                        // read CommonPlaceModelRight.btn3.get()
                        btn3CommonPlaceModelRight = commonPlaceModelRightBtn3.get();
                    }
            }
            // btn1 uses the highest slot, 7, so its own bit is 0x80.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (CommonPlaceModelRight != null) {
                        // read CommonPlaceModelRight.btn1
                        commonPlaceModelRightBtn1 = CommonPlaceModelRight.btn1;
                    }
                    updateRegistration(7, commonPlaceModelRightBtn1);

                    if (commonPlaceModelRightBtn1 != null) {
                        // read CommonPlaceModelRight.btn1.get()
                        btn1CommonPlaceModelRight = commonPlaceModelRightBtn1.get();
                    }
            }
        }
        // The writes repeat the read masks, so a view is written only when its value was just read
        // in this pass. The order of the writes does not matter.
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.Gradebtn1, btn1CommonPlaceModelRight);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.Gradebtn2, btn2CommonPlaceModelRight);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.Gradebtn3, btn3CommonPlaceModelRight);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.Gradebtn4, btn4CommonPlaceModelRight);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.Gradebtn5, btn5CommonPlaceModelRight);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.Gradebtn6, btn6CommonPlaceModelRight);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.Gradebtn7, btn7CommonPlaceModelRight);
        }
        // Slot 0 (btn8) is written last here but was read first; each write depends only on its
        // own string.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.Gradebtn8, btn8CommonPlaceModelRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommonPlaceModelRight.btn8
        flag 1 (0x2L): CommonPlaceModelRight.btn6
        flag 2 (0x4L): CommonPlaceModelRight.btn7
        flag 3 (0x8L): CommonPlaceModelRight.btn4
        flag 4 (0x10L): CommonPlaceModelRight.btn5
        flag 5 (0x20L): CommonPlaceModelRight.btn2
        flag 6 (0x40L): CommonPlaceModelRight.btn3
        flag 7 (0x80L): CommonPlaceModelRight.btn1
        flag 8 (0x100L): CommonPlaceModelRight
        flag 9 (0x200L): null
    flag mapping end*/
}
