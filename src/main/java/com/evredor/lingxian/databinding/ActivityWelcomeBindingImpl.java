/*
 * Keeps the welcome screen's views in step with a WelcomeViewModel. Four ImageViews show a
 * selected or an unselected dot drawable according to the model's show1 to show4
 * ObservableBooleans, and the reload view is shown or hidden by aBoolean and passes its clicks to
 * the model. Setting the model, or a change in any of those five booleans, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values behind the set bits, re-registers listeners on the current booleans and pushes
 * the results into the views.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.viewModel.WelcomeViewModel;

/**
 * Implements the click-callback Listener so that mCallback61 can route a click on reload back into
 * _internalCallbackOnClick.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array; slots 0 to 5 are filled from the tags mapBindings finds on the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vp goes to slot 6 and ll_dots to slot 7, which is why the array passed to mapBindings
        // has 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.ll_dots, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated root once and fills an 8-slot array that the private
     * constructor then unpacks into fields.
     */
    public ActivityWelcomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable local fields; their ids 0 to 4 are the
     * ones onFieldChange switches on and updateRegistration uses in executeBindings.
     */
    private ActivityWelcomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each view's tag removes the marker that mapBindings used to find it, so the
        // view carries no leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.reload.setTag(null);
        // Ties this binding to the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback61 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        // Runs only after every view field and mCallback61 are assigned, because the first binding
        // pass reads all of them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 rather than OR-ing it in. Every expression mask in
     * executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so this one bit recomputes all
     * five values. It is also the only bit that attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * a change.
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
     * Returns false for any id other than BR.welcomeModel so the caller can tell the variable
     * belongs to another layout; a value passed under that id must be a WelcomeViewModel or the
     * cast throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.welcomeModel == variableId) {
            setWelcomeModel((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five expression masks, so a new model, or null, recomputes every dot
     * and the reload visibility, but it does not reattach the listener, which needs 0x40.
     */
    public void setWelcomeModel(@Nullable WelcomeViewModel WelcomeModel) {
        this.mWelcomeModel = WelcomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the binding's own bindable welcomeModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.welcomeModel);
        super.requestRebind();
    }

    /**
     * Maps each local field id to its observable: 0 is show4, 1 is show3, 2 is show2, 3 is show1
     * and 4 is aBoolean. Returning true means a dirty bit was set and a rebind is needed, while an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeModelShow4((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeWelcomeModelShow3((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeWelcomeModelShow2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeWelcomeModelShow1((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeWelcomeModelABoolean((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value notification BR._all sets bit 0x1, which matches just mask 0x61. For
     * example, when show4 flips, only mboundView5's drawable is recomputed and reapplied; any
     * other field id returns false and changes nothing.
     */
    private boolean onChangeWelcomeModelShow4(android.databinding.ObservableBoolean WelcomeModelShow4, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeModelShow3(android.databinding.ObservableBoolean WelcomeModelShow3, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeModelShow2(android.databinding.ObservableBoolean WelcomeModelShow2, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeModelShow1(android.databinding.ObservableBoolean WelcomeModelShow1, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeModelABoolean(android.databinding.ObservableBoolean WelcomeModelABoolean, int fieldId) {
        if (fieldId == com.evredor.lingxian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a boolean is null: a false value gives the
        // unselected dot, and reload stays GONE.
        java.lang.Boolean welcomeModelShow4GetValue = false;
        java.lang.Boolean welcomeModelShow3GetValue = false;
        android.graphics.drawable.Drawable welcomeModelShow4ViewAndroidCompatGetDrawabl = null;
        java.lang.Boolean welcomeModelShow2GetValue = false;
        android.graphics.drawable.Drawable welcomeModelShow3ViewAndroidCompatGetDrawabl = null;
        android.graphics.drawable.Drawable welcomeModelShow2ViewAndroidCompatGetDrawabl = null;
        android.graphics.drawable.Drawable welcomeModelShow1ViewAndroidCompatGetDrawabl = null;
        java.lang.Boolean welcomeModelShow1GetValue = false;
        android.databinding.ObservableBoolean welcomeModelABoolean = null;
        int welcomeModelABooleanViewVISIBLEViewGONE = 0;
        com.evredor.lingxian.mine.viewModel.WelcomeViewModel welcomeModel = mWelcomeModel;
        android.databinding.ObservableBoolean welcomeModelShow4 = null;
        android.databinding.ObservableBoolean welcomeModelShow3 = null;
        java.lang.Boolean welcomeModelABooleanGetValue = false;
        android.databinding.ObservableBoolean welcomeModelShow2 = null;
        android.databinding.ObservableBoolean welcomeModelShow1 = null;

        // 0x7f covers flags 0 to 6 (the five booleans, the model and invalidateAll); if none of
        // these is set, no value is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is show4 (0x1), a new model (0x20) or invalidateAll (0x40), and it drives
            // mboundView5's dot.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (welcomeModel != null) {
                        // read welcomeModel.show4
                        welcomeModelShow4 = welcomeModel.show4;
                    }
                    // Moves the change listener for local field 0 onto the model's current show4,
                    // or drops it when that is null, so a replaced model's old boolean stops
                    // triggering rebinds.
                    updateRegistration(0, welcomeModelShow4);


                    if (welcomeModelShow4 != null) {
                        // read welcomeModel.show4.get()
                        welcomeModelShow4GetValue = welcomeModelShow4.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(welcomeModelShow4GetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read welcomeModel.show4.get() ? @drawable/welcome_selected_dot : @drawable/welcome_unselected_dot
                    welcomeModelShow4ViewAndroidCompatGetDrawabl = welcomeModelShow4GetValue
                            ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.welcome_selected_dot)
                            : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.welcome_unselected_dot);
            }
            // Mask 0x62 adds show3 (0x2) to the model and invalidate bits and drives mboundView4's
            // dot, following the same read-register-get steps as show4 with local field id 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (welcomeModel != null) {
                        // read welcomeModel.show3
                        welcomeModelShow3 = welcomeModel.show3;
                    }
                    updateRegistration(1, welcomeModelShow3);


                    if (welcomeModelShow3 != null) {
                        // read welcomeModel.show3.get()
                        welcomeModelShow3GetValue = welcomeModelShow3.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(welcomeModelShow3GetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read welcomeModel.show3.get() ? @drawable/welcome_selected_dot : @drawable/welcome_unselected_dot
                    welcomeModelShow3ViewAndroidCompatGetDrawabl = welcomeModelShow3GetValue
                            ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.welcome_selected_dot)
                            : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.welcome_unselected_dot);
            }
            // Mask 0x64 covers show2 (0x4) and drives mboundView3's dot with local field id 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (welcomeModel != null) {
                        // read welcomeModel.show2
                        welcomeModelShow2 = welcomeModel.show2;
                    }
                    updateRegistration(2, welcomeModelShow2);


                    if (welcomeModelShow2 != null) {
                        // read welcomeModel.show2.get()
                        welcomeModelShow2GetValue = welcomeModelShow2.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(welcomeModelShow2GetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read welcomeModel.show2.get() ? @drawable/welcome_selected_dot : @drawable/welcome_unselected_dot
                    welcomeModelShow2ViewAndroidCompatGetDrawabl = welcomeModelShow2GetValue
                            ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.welcome_selected_dot)
                            : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.welcome_unselected_dot);
            }
            // Mask 0x68 covers show1 (0x8) and drives mboundView2's dot with local field id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (welcomeModel != null) {
                        // read welcomeModel.show1
                        welcomeModelShow1 = welcomeModel.show1;
                    }
                    updateRegistration(3, welcomeModelShow1);


                    if (welcomeModelShow1 != null) {
                        // read welcomeModel.show1.get()
                        welcomeModelShow1GetValue = welcomeModelShow1.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(welcomeModelShow1GetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read welcomeModel.show1.get() ? @drawable/welcome_selected_dot : @drawable/welcome_unselected_dot
                    welcomeModelShow1ViewAndroidCompatGetDrawabl = welcomeModelShow1GetValue
                            ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.welcome_selected_dot)
                            : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.welcome_unselected_dot);
            }
            // Mask 0x70 covers aBoolean (0x10). A true value gives VISIBLE and false or null gives
            // GONE. For example, aBoolean turning true sets only 0x10, so this branch alone runs
            // and no dot drawables are reloaded.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (welcomeModel != null) {
                        // read welcomeModel.aBoolean
                        welcomeModelABoolean = welcomeModel.aBoolean;
                    }
                    // Local field id 4 ties aBoolean's notifications to
                    // onChangeWelcomeModelABoolean.
                    updateRegistration(4, welcomeModelABoolean);


                    if (welcomeModelABoolean != null) {
                        // read welcomeModel.aBoolean.get()
                        welcomeModelABooleanGetValue = welcomeModelABoolean.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(welcomeModelABooleanGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read welcomeModel.aBoolean.get() ? View.VISIBLE : View.GONE
                    welcomeModelABooleanViewVISIBLEViewGONE = welcomeModelABooleanGetValue? android.view.View.VISIBLE:android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Each setter runs under the same mask as its value, so dots whose boolean did not
            // change keep their current drawable.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, welcomeModelShow1ViewAndroidCompatGetDrawabl);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, welcomeModelShow2ViewAndroidCompatGetDrawabl);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, welcomeModelShow3ViewAndroidCompatGetDrawabl);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, welcomeModelShow4ViewAndroidCompatGetDrawabl);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.reload.setVisibility(welcomeModelABooleanViewVISIBLEViewGONE);
        }
        // The listener object never changes, so it is attached only on a full invalidate (0x40)
        // and not on every model or boolean change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.reload.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time rather than at bind time, so the click always reaches
        // whichever model is currently set.
        com.evredor.lingxian.mine.viewModel.WelcomeViewModel welcomeModel = mWelcomeModel;
        // welcomeModel != null
        boolean welcomeModelJavaLangObjectNull = false;



        // A click while no model is set does nothing; sourceId is not consulted because this
        // binding creates only one callback.
        welcomeModelJavaLangObjectNull = (welcomeModel) != (null);
        if (welcomeModelJavaLangObjectNull) {


            welcomeModel.getReload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeModel.show4
        flag 1 (0x2L): welcomeModel.show3
        flag 2 (0x4L): welcomeModel.show2
        flag 3 (0x8L): welcomeModel.show1
        flag 4 (0x10L): welcomeModel.aBoolean
        flag 5 (0x20L): welcomeModel
        flag 6 (0x40L): null
        flag 7 (0x80L): welcomeModel.show2.get() ? @drawable/welcome_selected_dot : @drawable/welcome_unselected_dot
        flag 8 (0x100L): welcomeModel.show2.get() ? @drawable/welcome_selected_dot : @drawable/welcome_unselected_dot
        flag 9 (0x200L): welcomeModel.aBoolean.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): welcomeModel.aBoolean.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): welcomeModel.show4.get() ? @drawable/welcome_selected_dot : @drawable/welcome_unselected_dot
        flag 12 (0x1000L): welcomeModel.show4.get() ? @drawable/welcome_selected_dot : @drawable/welcome_unselected_dot
        flag 13 (0x2000L): welcomeModel.show3.get() ? @drawable/welcome_selected_dot : @drawable/welcome_unselected_dot
        flag 14 (0x4000L): welcomeModel.show3.get() ? @drawable/welcome_selected_dot : @drawable/welcome_unselected_dot
        flag 15 (0x8000L): welcomeModel.show1.get() ? @drawable/welcome_selected_dot : @drawable/welcome_unselected_dot
        flag 16 (0x10000L): welcomeModel.show1.get() ? @drawable/welcome_selected_dot : @drawable/welcome_unselected_dot
    flag mapping end*/
}
