/*
 * Binds one FapiaoDetailViewModel to a scrolling detail screen by copying each of the model's
 * eighteen ObservableField<String> values into its own TextView and sending clicks on forNext to
 * the model's ForNext(). All state is kept in one 64-bit dirty mask: bits 0–17 each mark a single
 * field as changed, bit 18 marks a new model and bit 19 marks a full refresh. The setter,
 * invalidateAll and the field-change handlers only change bits under the object lock and ask for a
 * rebind. executeBindings later takes and clears the mask, re-registers listeners on the current
 * field objects, reads their values and updates only the views whose bits are set. The constructor
 * has to map the views first, then clear their tags, create the click callback and call
 * invalidateAll, so that the first pass fills every view.
 */
package com.evredor.lingxian.databinding;

import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;

public class ActivityFapiaoDetailBindingImpl extends ActivityFapiaoDetailBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to their slot in the
     * bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0–19 hold the twenty tagged views, so these id-only views take slots 20, 21 and
        // 22. That is why the public constructor asks mapBindings for 23 slots; adding a view here
        // means raising that count.
        sViewsWithIds.put(R.id.msg1, 20);
        sViewsWithIds.put(R.id.msg2, 21);
        sViewsWithIds.put(R.id.forNextbtview, 22);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView (slot 0) and this LinearLayout (slot 1) have no bound value. They are
     * kept only so the constructor can clear their binding tags.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * The single click listener for this screen. It is built once in the constructor, attached to
     * forNext only on a full refresh, and hands each click to _internalCallbackOnClick with source
     * id 1.
     */
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root's view tree and places each tagged or id-listed view into a
     * 23-slot array, which the private constructor then unpacks into fields.
     */
    public ActivityFapiaoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same sIncludes and sViewsWithIds, or
     * the slot casts below would point at the wrong views.
     */
    private ActivityFapiaoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots the base class tracks, and it matches the local ids
        // 0–17 used by updateRegistration and onFieldChange. The casts that follow must stay in
        // the order of the parent constructor's parameters. Slot 22 is cast only to View, and
        // slots 20 and 21 are the views found through sViewsWithIds.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already found each of these views by its layout tag, so the tag is no
        // longer needed and is cleared. Exactly the twenty tagged views (slots 0–19) are cleared;
        // the three id-only views never carried one.
        this.fapiaoCount.setTag(null);
        this.fapiaoType.setTag(null);
        this.fapiaocount2.setTag(null);
        this.forNext.setTag(null);
        this.homeNumber.setTag(null);
        this.invoiceAmount.setTag(null);
        this.invoiceCompany.setTag(null);
        this.invoiceCompanyAddress.setTag(null);
        this.invoiceCompanyBank.setTag(null);
        this.invoiceCompanyBankAccount.setTag(null);
        this.invoiceCompanyPhone.setTag(null);
        this.invoiceReceiver.setTag(null);
        this.invoiceReceiverAddress.setTag(null);
        this.invoiceReceiverPhone.setTag(null);
        this.invoiceTaxNum.setTag(null);
        this.invoiceType.setTag(null);
        // The two container views are assigned only after super returns, because they are fields
        // of this class and not parameters of the parent.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderid.setTag(null);
        this.refuseMsg.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        // Sets bit 19. Every mask tested in executeBindings contains 0x80000, so the first pass
        // reads all eighteen fields and writes every view.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 19 instead of OR-ing it in. No pending change is lost,
     * because bit 19 is part of every mask in executeBindings and so forces every read and write
     * block to run. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings takes and zeroes the mask.
     * Only this binding's own mask is checked, because the layout has no included bindings.
     */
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
     * Generic entry point keyed by BR id. Only BR.fapiaodetailModel is recognised; any other id
     * leaves the binding unchanged and returns false, so the caller can tell the variable does not
     * belong to this layout. A null value passes the cast, but an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fapiaodetailModel == variableId) {
            setFapiaodetailModel((com.evredor.lingxian.mine.viewModel.FapiaoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 18. Every field mask has the form 0xc…, which includes
     * 0x40000, so the next pass re-reads all eighteen fields from the new model and moves each
     * listener onto the new field objects. A null model makes every view show null text and drops
     * all eighteen field listeners. The click listener is not re-attached here, because it reads
     * the model only when clicked.
     */
    @Override
    public void setFapiaodetailModel(com.evredor.lingxian.mine.viewModel.FapiaoDetailViewModel FapiaodetailModel) {
        // The reference is written outside the lock. executeBindings copies it into a local once,
        // so one pass always works with a single model.
        this.mFapiaodetailModel = FapiaodetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the model property changed, and then schedules the
        // rebind.
        notifyPropertyChanged(BR.fapiaodetailModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered ObservableField reports a change. localFieldId
     * is the slot number that executeBindings passed to updateRegistration. Returning true asks
     * the base to schedule a rebind; an unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always sets bit 1<<n. For example, slot 7 (mRefuseMsg) sets 0x80 and slot 12
        // (minvoiceType) sets 0x1000. The order here therefore has to match both the
        // updateRegistration calls and the bit masks in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFapiaodetailModelMinvoiceTaxNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFapiaodetailModelMForNext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFapiaodetailModelMinvoiceCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFapiaodetailModelMinvoiceAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFapiaodetailModelMinvoiceCompanyBankAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFapiaodetailModelMFaPiaoType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFapiaodetailModelMFapiaoCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFapiaodetailModelMRefuseMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFapiaodetailModelMFapiaoCount2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFapiaodetailModelMinvoiceCompanyPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFapiaodetailModelMinvoiceCompanyBank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFapiaodetailModelMinvoiceReceiver((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFapiaodetailModelMinvoiceType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeFapiaodetailModelMHomeNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeFapiaodetailModelMinvoiceReceiverPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeFapiaodetailModelMinvoiceCompanyAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeFapiaodetailModelMOrderid((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeFapiaodetailModelMinvoiceReceiverAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object id that an ObservableField reports when set() changes its
     * value, marks the bit. Any other id returns false and causes no rebind. Each of the seventeen
     * handlers below follows the same rule with its own bit.
     */
    private boolean onChangeFapiaodetailModelMinvoiceTaxNum(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceTaxNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock guards the mask against a change that arrives while executeBindings
                    // is reading and clearing it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMForNext(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMForNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMinvoiceCompany(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMinvoiceAmount(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMinvoiceCompanyBankAccount(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceCompanyBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20. In executeBindings the mask 0xc0020 (bit 5, bit 18 or bit 19) then selects
     * the fapiaoType read and write blocks.
     */
    private boolean onChangeFapiaodetailModelMFaPiaoType(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMFaPiaoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMFapiaoCount(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMFapiaoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMRefuseMsg(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMRefuseMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMFapiaoCount2(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMFapiaoCount2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMinvoiceCompanyPhone(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceCompanyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMinvoiceCompanyBank(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceCompanyBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMinvoiceReceiver(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMinvoiceType(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMHomeNumber(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMHomeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMinvoiceReceiverPhone(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceReceiverPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFapiaodetailModelMinvoiceCompanyAddress(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000. Its masks are written 0xd0000 rather than 0xc…, because bit 16 falls
     * in the same hex digit as bits 18 and 19.
     */
    private boolean onChangeFapiaodetailModelMOrderid(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMOrderid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, the highest field bit; its masks are 0xe0000. Bits 18 and 19 are never
     * set by field changes, only by setFapiaodetailModel and invalidateAll.
     */
    private boolean onChangeFapiaodetailModelMinvoiceReceiverAddress(android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceReceiverAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every field whose mask matches and re-registers its
     * listener. Then it writes the read values into the matching TextViews, using the same masks,
     * so a view is touched only when its value was just read.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // sets a bit in the fresh mask and causes another pass, instead of being wiped out by a
        // later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When a read block is skipped, its value stays null, but the
        // matching setText is skipped too because the same mask guards both.
        java.lang.String FapiaodetailModelMinvoiceTaxNumGet = null;
        // The model is read once, so every field in this pass comes from the same instance even if
        // the setter runs meanwhile.
        com.evredor.lingxian.mine.viewModel.FapiaoDetailViewModel FapiaodetailModel = mFapiaodetailModel;
        java.lang.String FapiaodetailModelMForNextGet = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceTaxNum = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMForNext = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceCompany = null;
        java.lang.String FapiaodetailModelMinvoiceCompanyGet = null;
        java.lang.String FapiaodetailModelMinvoiceAmountGet = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceAmount = null;
        java.lang.String FapiaodetailModelMinvoiceCompanyBankAccountGet = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceCompanyBankAccount = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMFaPiaoType = null;
        java.lang.String FapiaodetailModelMFaPiaoTypeGet = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMFapiaoCount = null;
        java.lang.String FapiaodetailModelMRefuseMsgGet = null;
        java.lang.String FapiaodetailModelMFapiaoCountGet = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMRefuseMsg = null;
        java.lang.String FapiaodetailModelMFapiaoCount2Get = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMFapiaoCount2 = null;
        java.lang.String FapiaodetailModelMinvoiceCompanyPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceCompanyPhone = null;
        java.lang.String FapiaodetailModelMinvoiceCompanyBankGet = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceCompanyBank = null;
        java.lang.String FapiaodetailModelMinvoiceReceiverGet = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceReceiver = null;
        java.lang.String FapiaodetailModelMinvoiceTypeGet = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceType = null;
        java.lang.String FapiaodetailModelMHomeNumberGet = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMHomeNumber = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceReceiverPhone = null;
        java.lang.String FapiaodetailModelMinvoiceReceiverPhoneGet = null;
        java.lang.String FapiaodetailModelMinvoiceCompanyAddressGet = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceCompanyAddress = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMOrderid = null;
        java.lang.String FapiaodetailModelMOrderidGet = null;
        java.lang.String FapiaodetailModelMinvoiceReceiverAddressGet = null;
        android.databinding.ObservableField<java.lang.String> FapiaodetailModelMinvoiceReceiverAddress = null;

        // 0xfffff covers bits 0–19, every bit that is ever set. With a zero mask no read block
        // runs, and no write block runs either.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0, bit 18 and bit 19 together. The tax-number block runs when that
            // field changed, when the model was replaced, or on a full refresh. For example,
            // dirtyFlags 0x8 (only the amount changed) gives 0x8 & 0xc0001 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.minvoiceTaxNum
                        FapiaodetailModelMinvoiceTaxNum = FapiaodetailModel.minvoiceTaxNum;
                    }
                    // Points slot 0's listener at the current field object. A different instance
                    // from the last pass drops the old listener, and null (no model, or a null
                    // field) removes it. Because registration comes before get(), a set() that
                    // lands between the two still raises bit 0 for another pass.
                    updateRegistration(0, FapiaodetailModelMinvoiceTaxNum);


                    // The model's field reference itself may be null; the view then receives null
                    // text.
                    if (FapiaodetailModelMinvoiceTaxNum != null) {
                        // read FapiaodetailModel.minvoiceTaxNum.get()
                        FapiaodetailModelMinvoiceTaxNumGet = FapiaodetailModelMinvoiceTaxNum.get();
                    }
            }
            // The forNext text comes from mForNext, slot 1, bit 0x2. This is the same view that
            // later receives the click listener.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.mForNext
                        FapiaodetailModelMForNext = FapiaodetailModel.mForNext;
                    }
                    updateRegistration(1, FapiaodetailModelMForNext);


                    if (FapiaodetailModelMForNext != null) {
                        // read FapiaodetailModel.mForNext.get()
                        FapiaodetailModelMForNextGet = FapiaodetailModelMForNext.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.minvoiceCompany
                        FapiaodetailModelMinvoiceCompany = FapiaodetailModel.minvoiceCompany;
                    }
                    updateRegistration(2, FapiaodetailModelMinvoiceCompany);


                    if (FapiaodetailModelMinvoiceCompany != null) {
                        // read FapiaodetailModel.minvoiceCompany.get()
                        FapiaodetailModelMinvoiceCompanyGet = FapiaodetailModelMinvoiceCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.minvoiceAmount
                        FapiaodetailModelMinvoiceAmount = FapiaodetailModel.minvoiceAmount;
                    }
                    updateRegistration(3, FapiaodetailModelMinvoiceAmount);


                    if (FapiaodetailModelMinvoiceAmount != null) {
                        // read FapiaodetailModel.minvoiceAmount.get()
                        FapiaodetailModelMinvoiceAmountGet = FapiaodetailModelMinvoiceAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.minvoiceCompanyBankAccount
                        FapiaodetailModelMinvoiceCompanyBankAccount = FapiaodetailModel.minvoiceCompanyBankAccount;
                    }
                    updateRegistration(4, FapiaodetailModelMinvoiceCompanyBankAccount);


                    if (FapiaodetailModelMinvoiceCompanyBankAccount != null) {
                        // read FapiaodetailModel.minvoiceCompanyBankAccount.get()
                        FapiaodetailModelMinvoiceCompanyBankAccountGet = FapiaodetailModelMinvoiceCompanyBankAccount.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.mFaPiaoType
                        FapiaodetailModelMFaPiaoType = FapiaodetailModel.mFaPiaoType;
                    }
                    updateRegistration(5, FapiaodetailModelMFaPiaoType);


                    if (FapiaodetailModelMFaPiaoType != null) {
                        // read FapiaodetailModel.mFaPiaoType.get()
                        FapiaodetailModelMFaPiaoTypeGet = FapiaodetailModelMFaPiaoType.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.mFapiaoCount
                        FapiaodetailModelMFapiaoCount = FapiaodetailModel.mFapiaoCount;
                    }
                    updateRegistration(6, FapiaodetailModelMFapiaoCount);


                    if (FapiaodetailModelMFapiaoCount != null) {
                        // read FapiaodetailModel.mFapiaoCount.get()
                        FapiaodetailModelMFapiaoCountGet = FapiaodetailModelMFapiaoCount.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.mRefuseMsg
                        FapiaodetailModelMRefuseMsg = FapiaodetailModel.mRefuseMsg;
                    }
                    updateRegistration(7, FapiaodetailModelMRefuseMsg);


                    if (FapiaodetailModelMRefuseMsg != null) {
                        // read FapiaodetailModel.mRefuseMsg.get()
                        FapiaodetailModelMRefuseMsgGet = FapiaodetailModelMRefuseMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.mFapiaoCount2
                        FapiaodetailModelMFapiaoCount2 = FapiaodetailModel.mFapiaoCount2;
                    }
                    updateRegistration(8, FapiaodetailModelMFapiaoCount2);


                    if (FapiaodetailModelMFapiaoCount2 != null) {
                        // read FapiaodetailModel.mFapiaoCount2.get()
                        FapiaodetailModelMFapiaoCount2Get = FapiaodetailModelMFapiaoCount2.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.minvoiceCompanyPhone
                        FapiaodetailModelMinvoiceCompanyPhone = FapiaodetailModel.minvoiceCompanyPhone;
                    }
                    updateRegistration(9, FapiaodetailModelMinvoiceCompanyPhone);


                    if (FapiaodetailModelMinvoiceCompanyPhone != null) {
                        // read FapiaodetailModel.minvoiceCompanyPhone.get()
                        FapiaodetailModelMinvoiceCompanyPhoneGet = FapiaodetailModelMinvoiceCompanyPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.minvoiceCompanyBank
                        FapiaodetailModelMinvoiceCompanyBank = FapiaodetailModel.minvoiceCompanyBank;
                    }
                    updateRegistration(10, FapiaodetailModelMinvoiceCompanyBank);


                    if (FapiaodetailModelMinvoiceCompanyBank != null) {
                        // read FapiaodetailModel.minvoiceCompanyBank.get()
                        FapiaodetailModelMinvoiceCompanyBankGet = FapiaodetailModelMinvoiceCompanyBank.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.minvoiceReceiver
                        FapiaodetailModelMinvoiceReceiver = FapiaodetailModel.minvoiceReceiver;
                    }
                    updateRegistration(11, FapiaodetailModelMinvoiceReceiver);


                    if (FapiaodetailModelMinvoiceReceiver != null) {
                        // read FapiaodetailModel.minvoiceReceiver.get()
                        FapiaodetailModelMinvoiceReceiverGet = FapiaodetailModelMinvoiceReceiver.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.minvoiceType
                        FapiaodetailModelMinvoiceType = FapiaodetailModel.minvoiceType;
                    }
                    updateRegistration(12, FapiaodetailModelMinvoiceType);


                    if (FapiaodetailModelMinvoiceType != null) {
                        // read FapiaodetailModel.minvoiceType.get()
                        FapiaodetailModelMinvoiceTypeGet = FapiaodetailModelMinvoiceType.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.mHomeNumber
                        FapiaodetailModelMHomeNumber = FapiaodetailModel.mHomeNumber;
                    }
                    updateRegistration(13, FapiaodetailModelMHomeNumber);


                    if (FapiaodetailModelMHomeNumber != null) {
                        // read FapiaodetailModel.mHomeNumber.get()
                        FapiaodetailModelMHomeNumberGet = FapiaodetailModelMHomeNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.minvoiceReceiverPhone
                        FapiaodetailModelMinvoiceReceiverPhone = FapiaodetailModel.minvoiceReceiverPhone;
                    }
                    updateRegistration(14, FapiaodetailModelMinvoiceReceiverPhone);


                    if (FapiaodetailModelMinvoiceReceiverPhone != null) {
                        // read FapiaodetailModel.minvoiceReceiverPhone.get()
                        FapiaodetailModelMinvoiceReceiverPhoneGet = FapiaodetailModelMinvoiceReceiverPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.minvoiceCompanyAddress
                        FapiaodetailModelMinvoiceCompanyAddress = FapiaodetailModel.minvoiceCompanyAddress;
                    }
                    updateRegistration(15, FapiaodetailModelMinvoiceCompanyAddress);


                    if (FapiaodetailModelMinvoiceCompanyAddress != null) {
                        // read FapiaodetailModel.minvoiceCompanyAddress.get()
                        FapiaodetailModelMinvoiceCompanyAddressGet = FapiaodetailModelMinvoiceCompanyAddress.get();
                    }
            }
            // 0xd0000 is 0x10000 plus 0x40000 plus 0x80000: a change to the order id, a new model,
            // or a full refresh.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.mOrderid
                        FapiaodetailModelMOrderid = FapiaodetailModel.mOrderid;
                    }
                    updateRegistration(16, FapiaodetailModelMOrderid);


                    if (FapiaodetailModelMOrderid != null) {
                        // read FapiaodetailModel.mOrderid.get()
                        FapiaodetailModelMOrderidGet = FapiaodetailModelMOrderid.get();
                    }
            }
            // 0xe0000 is 0x20000 plus 0x40000 plus 0x80000. Together with slot 17 this is the last
            // read block.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (FapiaodetailModel != null) {
                        // read FapiaodetailModel.minvoiceReceiverAddress
                        FapiaodetailModelMinvoiceReceiverAddress = FapiaodetailModel.minvoiceReceiverAddress;
                    }
                    updateRegistration(17, FapiaodetailModelMinvoiceReceiverAddress);


                    if (FapiaodetailModelMinvoiceReceiverAddress != null) {
                        // read FapiaodetailModel.minvoiceReceiverAddress.get()
                        FapiaodetailModelMinvoiceReceiverAddressGet = FapiaodetailModelMinvoiceReceiverAddress.get();
                    }
            }
        }
        // From here on only views are written. TextViewBindingAdapter.setText leaves a view
        // untouched when the new text equals the one already shown, so a full refresh with
        // unchanged values does not reset the views.
        if ((dirtyFlags & 0xc0040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fapiaoCount, FapiaodetailModelMFapiaoCountGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fapiaoType, FapiaodetailModelMFaPiaoTypeGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fapiaocount2, FapiaodetailModelMFapiaoCount2Get);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.forNext, FapiaodetailModelMForNextGet);
        }
        // The mask is bit 19 alone, without bit 18. The listener is therefore attached on
        // invalidateAll and not again when the model is replaced, because the callback fetches the
        // current model only at click time.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.forNext.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homeNumber, FapiaodetailModelMHomeNumberGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceAmount, FapiaodetailModelMinvoiceAmountGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCompany, FapiaodetailModelMinvoiceCompanyGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCompanyAddress, FapiaodetailModelMinvoiceCompanyAddressGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCompanyBank, FapiaodetailModelMinvoiceCompanyBankGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCompanyBankAccount, FapiaodetailModelMinvoiceCompanyBankAccountGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCompanyPhone, FapiaodetailModelMinvoiceCompanyPhoneGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceReceiver, FapiaodetailModelMinvoiceReceiverGet);
        }
        // Uses 0xe0000 and not a 0xc… mask, because the receiver-address bit 17 is 0x20000.
        if ((dirtyFlags & 0xe0000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceReceiverAddress, FapiaodetailModelMinvoiceReceiverAddressGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceReceiverPhone, FapiaodetailModelMinvoiceReceiverPhoneGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTaxNum, FapiaodetailModelMinvoiceTaxNumGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceType, FapiaodetailModelMinvoiceTypeGet);
        }
        // Uses 0xd0000 for the same reason, with the order-id bit 16.
        if ((dirtyFlags & 0xd0000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderid, FapiaodetailModelMOrderidGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refuseMsg, FapiaodetailModelMRefuseMsgGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view are not used, because mCallback6 (id 1) is the only
        // callback here. The model is read when the click happens, so clicks go to whichever model
        // was set last.
        com.evredor.lingxian.mine.viewModel.FapiaoDetailViewModel FapiaodetailModel = mFapiaodetailModel;
        // FapiaodetailModel != null
        boolean FapiaodetailModelJavaLangObjectNull = false;



        // If no model has been set, or it was set to null, the click does nothing.
        FapiaodetailModelJavaLangObjectNull = (FapiaodetailModel) != (null);
        if (FapiaodetailModelJavaLangObjectNull) {


            // Delegates the click to the model; this binding changes no view here. Any view update
            // has to come from the model setting its fields, which then goes through
            // onFieldChange.
            FapiaodetailModel.ForNext();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FapiaodetailModel.minvoiceTaxNum
        flag 1 (0x2L): FapiaodetailModel.mForNext
        flag 2 (0x4L): FapiaodetailModel.minvoiceCompany
        flag 3 (0x8L): FapiaodetailModel.minvoiceAmount
        flag 4 (0x10L): FapiaodetailModel.minvoiceCompanyBankAccount
        flag 5 (0x20L): FapiaodetailModel.mFaPiaoType
        flag 6 (0x40L): FapiaodetailModel.mFapiaoCount
        flag 7 (0x80L): FapiaodetailModel.mRefuseMsg
        flag 8 (0x100L): FapiaodetailModel.mFapiaoCount2
        flag 9 (0x200L): FapiaodetailModel.minvoiceCompanyPhone
        flag 10 (0x400L): FapiaodetailModel.minvoiceCompanyBank
        flag 11 (0x800L): FapiaodetailModel.minvoiceReceiver
        flag 12 (0x1000L): FapiaodetailModel.minvoiceType
        flag 13 (0x2000L): FapiaodetailModel.mHomeNumber
        flag 14 (0x4000L): FapiaodetailModel.minvoiceReceiverPhone
        flag 15 (0x8000L): FapiaodetailModel.minvoiceCompanyAddress
        flag 16 (0x10000L): FapiaodetailModel.mOrderid
        flag 17 (0x20000L): FapiaodetailModel.minvoiceReceiverAddress
        flag 18 (0x40000L): FapiaodetailModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
