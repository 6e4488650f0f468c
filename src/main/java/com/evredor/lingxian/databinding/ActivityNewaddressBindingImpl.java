/*
 * Binds the new-address screen to a NewAddressViewModel in both directions: four observable string
 * fields fill four EditTexts, and text typed into those EditTexts is written back into the same
 * fields. A long dirty mask records what changed, with bits 0–3 for the fields, bit 4 for a new
 * model and bit 5 for the first full pass. Setters and field observers set bits and request a
 * rebind, and executeBindings later snapshots the mask and refreshes only the affected views. Five
 * click listeners carry fixed ids that _internalCallbackOnClick maps to view-model actions,
 * reading the current model at click time.
 */
package com.evredor.lingxian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.generated.callback.OnClickListener;
import com.evredor.lingxian.mine.viewModel.NewAddressViewModel;

public class ActivityNewaddressBindingImpl extends ActivityNewaddressBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist here, so sIncludes stays null; sViewsWithIds lets mapBindings find
     * the rg_address radio group by id and store it at index 10 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_address, 10);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback23;
    /**
     * Each click listener holds a fixed source id: mCallback19 is 1 (company), mCallback20 is 2
     * (house), mCallback21 is 3 (other), mCallback22 is 4 (save button) and mCallback23 is 5
     * (delete button), matching the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etName and copies the text into addressName; when no model
        // is set, or its addressName field is null, the typed text is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of newAddressModel.addressName.get()
            //         is newAddressModel.addressName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // newAddressModel.addressName
            ObservableField<String> newAddressModelAddressName = null;
            // newAddressModel
            NewAddressViewModel newAddressModel = mNewAddressModel;
            // newAddressModel != null
            boolean newAddressModelJavaLangObjectNull = false;



            newAddressModelJavaLangObjectNull = (newAddressModel) != (null);
            if (newAddressModelJavaLangObjectNull) {


                newAddressModelAddressName = newAddressModel.addressName;

                boolean newAddressModelAddressNameJavaLangObjectNull = false;
                newAddressModelAddressNameJavaLangObjectNull = (newAddressModelAddressName) != (null);
                if (newAddressModelAddressNameJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 3, which marks bit 0x8
                    // and schedules a rebind that writes the same text back into etName.
                    newAddressModelAddressName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for etName, but from etPhone into addressPhone, which is observed at
        // slot 0 (bit 0x1).
        @Override
        public void onChange() {
            // Inverse of newAddressModel.addressPhone.get()
            //         is newAddressModel.addressPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // newAddressModel
            NewAddressViewModel newAddressModel = mNewAddressModel;
            // newAddressModel.addressPhone
            ObservableField<String> newAddressModelAddressPhone = null;
            // newAddressModel != null
            boolean newAddressModelJavaLangObjectNull = false;



            newAddressModelJavaLangObjectNull = (newAddressModel) != (null);
            if (newAddressModelJavaLangObjectNull) {


                newAddressModelAddressPhone = newAddressModel.addressPhone;

                boolean newAddressModelAddressPhoneJavaLangObjectNull = false;
                newAddressModelAddressPhoneJavaLangObjectNull = (newAddressModelAddressPhone) != (null);
                if (newAddressModelAddressPhoneJavaLangObjectNull) {




                    newAddressModelAddressPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRoomandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etRoom's text into addressdoorCode, observed at slot 1 (bit 0x2); a null model or
        // null field drops the input.
        @Override
        public void onChange() {
            // Inverse of newAddressModel.addressdoorCode.get()
            //         is newAddressModel.addressdoorCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRoom);
            // localize variables for thread safety
            // newAddressModel.addressdoorCode
            ObservableField<String> newAddressModelAddressdoorCode = null;
            // newAddressModel != null
            boolean newAddressModelJavaLangObjectNull = false;
            // newAddressModel
            NewAddressViewModel newAddressModel = mNewAddressModel;



            newAddressModelJavaLangObjectNull = (newAddressModel) != (null);
            if (newAddressModelJavaLangObjectNull) {


                newAddressModelAddressdoorCode = newAddressModel.addressdoorCode;

                boolean newAddressModelAddressdoorCodeJavaLangObjectNull = false;
                newAddressModelAddressdoorCodeJavaLangObjectNull = (newAddressModelAddressdoorCode) != (null);
                if (newAddressModelAddressdoorCodeJavaLangObjectNull) {




                    newAddressModelAddressdoorCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvAddress's text into address1, observed at slot 2 (bit 0x4); a null model or
        // null field drops the input.
        @Override
        public void onChange() {
            // Inverse of newAddressModel.address1.get()
            //         is newAddressModel.address1.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // newAddressModel
            NewAddressViewModel newAddressModel = mNewAddressModel;
            // newAddressModel.address1
            ObservableField<String> newAddressModelAddress1 = null;
            // newAddressModel != null
            boolean newAddressModelJavaLangObjectNull = false;



            newAddressModelJavaLangObjectNull = (newAddressModel) != (null);
            if (newAddressModelJavaLangObjectNull) {


                newAddressModelAddress1 = newAddressModel.address1;

                boolean newAddressModelAddress1JavaLangObjectNull = false;
                newAddressModelAddress1JavaLangObjectNull = (newAddressModelAddress1) != (null);
                if (newAddressModelAddress1JavaLangObjectNull) {




                    newAddressModelAddress1.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 11-slot array (indices 0 to 10) with the tagged
     * views plus the one found by id.
     */
    public ActivityNewaddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewaddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching the cases 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[8]
            , (RadioButton) bindings[5]
            , (Button) bindings[9]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[10]
            , (EditText) bindings[3]
            );
        // Tags are cleared on each view the layout marked for binding, so the tag only served to
        // locate it; the radio group at index 10 was found by id and needs no reset.
        this.bottomSave.setTag(null);
        this.company.setTag(null);
        this.delectAdd.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etRoom.setTag(null);
        this.house.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.other.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Queues the first bind, which installs listeners and reads every field.
        invalidateAll();
    }

    /**
     * Resets the mask to bit 0x20 alone; every mask tested in executeBindings includes 0x20, so
     * one pass re-reads all four fields and re-installs listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the check runs under the same lock
            // that guards the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the newAddressModel variable belongs to this layout; any other id returns false so
        // the caller knows it was not applied.
        if (BR.newAddressModel == variableId) {
            setNewAddressModel((NewAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewAddressModel(NewAddressViewModel NewAddressModel) {
        // Bit 0x10 is in each of the four field masks (0x31, 0x32, 0x34, 0x38), so a new model
        // makes the next pass re-read and re-register all four fields, without touching click
        // listeners or text watchers.
        this.mNewAddressModel = NewAddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable property before scheduling the view
        // refresh.
        notifyPropertyChanged(BR.newAddressModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration calls in executeBindings: 0 phone, 1 door code, 2
        // address1, 3 name; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewAddressModelAddressPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNewAddressModelAddressdoorCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNewAddressModelAddress1((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNewAddressModelAddressName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewAddressModelAddressPhone(ObservableField<String> NewAddressModelAddressPhone, int fieldId) {
        // An ObservableField reports a change to its value with field id 0; other ids are ignored
        // and leave the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAddressModelAddressdoorCode(ObservableField<String> NewAddressModelAddressdoorCode, int fieldId) {
        // Marks only bit 0x2, so the next pass re-reads addressdoorCode and updates etRoom alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAddressModelAddress1(ObservableField<String> NewAddressModelAddress1, int fieldId) {
        // Marks only bit 0x4, so the next pass re-reads address1 and updates tvAddress alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAddressModelAddressName(ObservableField<String> NewAddressModelAddressName, int fieldId) {
        // Marks only bit 0x8, so the next pass re-reads addressName and updates etName alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives while views
            // are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String newAddressModelAddressPhoneGet = null;
        String newAddressModelAddressdoorCodeGet = null;
        String newAddressModelAddress1Get = null;
        String newAddressModelAddressNameGet = null;
        NewAddressViewModel newAddressModel = mNewAddressModel;
        ObservableField<String> newAddressModelAddressPhone = null;
        ObservableField<String> newAddressModelAddressdoorCode = null;
        ObservableField<String> newAddressModelAddress1 = null;
        ObservableField<String> newAddressModelAddressName = null;

        // 0x3f covers all six bits; when none is set, no field is read and no observer
        // registration changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is phone (0x1), new model (0x10) and full pass (0x20). For example, after an
            // edit to addressPhone only 0x1 is set, so this block runs and the other three are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (newAddressModel != null) {
                        // read newAddressModel.addressPhone
                        newAddressModelAddressPhone = newAddressModel.addressPhone;
                    }
                    // Moves the slot-0 observer to the current field, or drops it when the field
                    // or model is null, so a replaced model's field no longer marks this binding
                    // dirty.
                    updateRegistration(0, newAddressModelAddressPhone);


                    // With no model or field the value stays null and null is what gets passed to
                    // etPhone below.
                    if (newAddressModelAddressPhone != null) {
                        // read newAddressModel.addressPhone.get()
                        newAddressModelAddressPhoneGet = newAddressModelAddressPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (newAddressModel != null) {
                        // read newAddressModel.addressdoorCode
                        newAddressModelAddressdoorCode = newAddressModel.addressdoorCode;
                    }
                    updateRegistration(1, newAddressModelAddressdoorCode);


                    if (newAddressModelAddressdoorCode != null) {
                        // read newAddressModel.addressdoorCode.get()
                        newAddressModelAddressdoorCodeGet = newAddressModelAddressdoorCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (newAddressModel != null) {
                        // read newAddressModel.address1
                        newAddressModelAddress1 = newAddressModel.address1;
                    }
                    updateRegistration(2, newAddressModelAddress1);


                    if (newAddressModelAddress1 != null) {
                        // read newAddressModel.address1.get()
                        newAddressModelAddress1Get = newAddressModelAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (newAddressModel != null) {
                        // read newAddressModel.addressName
                        newAddressModelAddressName = newAddressModel.addressName;
                    }
                    updateRegistration(3, newAddressModelAddressName);


                    if (newAddressModelAddressName != null) {
                        // read newAddressModel.addressName.get()
                        newAddressModelAddressNameGet = newAddressModelAddressName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and text watchers are installed only on a full pass (bit 0x20); later
            // passes reuse them because their callbacks read mNewAddressModel when they fire.
            this.bottomSave.setOnClickListener(mCallback22);
            this.company.setOnClickListener(mCallback19);
            this.delectAdd.setOnClickListener(mCallback23);
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // null, so the watcher's only effect is the write-back into addressName.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRoom, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRoomandroidTextAttrChanged);
            this.house.setOnClickListener(mCallback20);
            this.other.setOnClickListener(mCallback21);
            TextViewBindingAdapter.setTextWatcher(this.tvAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
        // Each view's text is set only when its own bit, the model bit or the full-pass bit was in
        // the snapshot; the values come from the reads above.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etName, newAddressModelAddressNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, newAddressModelAddressPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etRoom, newAddressModelAddressdoorCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, newAddressModelAddress1Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // newAddressModel
        NewAddressViewModel newAddressModel = mNewAddressModel;
        // newAddressModel != null
        boolean newAddressModelJavaLangObjectNull = false;



        // The source id comes from the OnClickListener that fired; each case calls the matching
        // action only when a model is present, so clicks before a model is set do nothing.
        switch(sourceId) {
            case 1: {

                newAddressModelJavaLangObjectNull = (newAddressModel) != (null);
                if (newAddressModelJavaLangObjectNull) {



                    newAddressModel.company();
                }
                break;
            }
            case 2: {

                newAddressModelJavaLangObjectNull = (newAddressModel) != (null);
                if (newAddressModelJavaLangObjectNull) {



                    newAddressModel.house();
                }
                break;
            }
            case 3: {

                newAddressModelJavaLangObjectNull = (newAddressModel) != (null);
                if (newAddressModelJavaLangObjectNull) {



                    newAddressModel.other();
                }
                break;
            }
            case 4: {

                newAddressModelJavaLangObjectNull = (newAddressModel) != (null);
                if (newAddressModelJavaLangObjectNull) {



                    newAddressModel.save();
                }
                break;
            }
            case 5: {

                newAddressModelJavaLangObjectNull = (newAddressModel) != (null);
                if (newAddressModelJavaLangObjectNull) {



                    newAddressModel.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newAddressModel.addressPhone
        flag 1 (0x2L): newAddressModel.addressdoorCode
        flag 2 (0x4L): newAddressModel.address1
        flag 3 (0x8L): newAddressModel.addressName
        flag 4 (0x10L): newAddressModel
        flag 5 (0x20L): null
    flag mapping end*/
}
