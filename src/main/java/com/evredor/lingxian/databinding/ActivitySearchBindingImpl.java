/*
 * Concrete binding for activity_search. The public constructor maps the view tree into 25 slots.
 * The private one hands 23 of them to the base class in its parameter order, keeps the root and
 * the FrameLayout in slot 1, and builds two click callbacks with source ids 1 and 2.
 * executeBindings attaches those callbacks when flag 0x2 is set. A click reaches
 * _internalCallbackOnClick, which reads the current search model and calls back() or
 * ClearSearchList() on it if one is set. setSearchModel stores the model, sets flag 0x1, notifies
 * observers and requests a rebind.
 */
package com.evredor.lingxian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.generated.callback.OnClickListener;

/**
 * Binds the search screen. Two click listeners forward to SearchActivityViewModel: back (slot 1)
 * and clearing the history (searchClear, slot 2); every other view is found by its id.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.evredor.lingxian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3 to 24 of the bindings array. Slots 0 to 2 are filled from
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.search_btn, 4);
        sViewsWithIds.put(R.id.ll_Hot_search, 5);
        sViewsWithIds.put(R.id.search_history1, 6);
        sViewsWithIds.put(R.id.search_history2, 7);
        sViewsWithIds.put(R.id.search_history3, 8);
        sViewsWithIds.put(R.id.search_history4, 9);
        sViewsWithIds.put(R.id.search_history5, 10);
        sViewsWithIds.put(R.id.search_history6, 11);
        sViewsWithIds.put(R.id.search_history7, 12);
        sViewsWithIds.put(R.id.search_history8, 13);
        sViewsWithIds.put(R.id.search_top1, 14);
        sViewsWithIds.put(R.id.search_top2, 15);
        sViewsWithIds.put(R.id.search_top3, 16);
        sViewsWithIds.put(R.id.search_top4, 17);
        sViewsWithIds.put(R.id.search_top5, 18);
        sViewsWithIds.put(R.id.search_top6, 19);
        sViewsWithIds.put(R.id.search_top7, 20);
        sViewsWithIds.put(R.id.search_top8, 21);
        sViewsWithIds.put(R.id.hotSearchRv, 22);
        sViewsWithIds.put(R.id.ll_empty, 23);
        sViewsWithIds.put(R.id.searchRv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, the two bound views at 1 and 2, the views with ids at 3 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters. For example, et_search comes
        // from slot 3, search_btn from slot 4 and searchClear from tag slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // searchClear was found by its binding tag like the two views above, so its tag is cleared
        // too.
        this.searchClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evredor.lingxian.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the bit that executeBindings acts on.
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
        // binding variable id of searchModel
        if (BR.searchModel == variableId) {
            setSearchModel((com.evredor.lingxian.home.viewmodel.SearchActivityViewModel) variable);
        }
        else {
            // An unknown id leaves the model untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchModel(@Nullable com.evredor.lingxian.home.viewmodel.SearchActivityViewModel SearchModel) {
        this.mSearchModel = SearchModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed until the next executeBindings takes its
            // snapshot.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear that searchModel changed.
        notifyPropertyChanged(BR.searchModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. Bits set while the pass runs then
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Each click reads mSearchModel when it happens, so the listeners are set once.
            this.mboundView1.setOnClickListener(mCallback1);
            this.searchClear.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. An id other than 1 or 2
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // searchModel
                com.evredor.lingxian.home.viewmodel.SearchActivityViewModel searchModel = mSearchModel;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;

                // With no model set, the click is ignored. For example, a tap on the back frame
                // before setSearchModel runs does nothing.
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchModelJavaLangObjectNull) {

                    searchModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // searchModel
                com.evredor.lingxian.home.viewmodel.SearchActivityViewModel searchModel = mSearchModel;
                // searchModel != null
                boolean searchModelJavaLangObjectNull = false;

                // The same null guard applies to the searchClear click, which otherwise calls
                // ClearSearchList on the model.
                searchModelJavaLangObjectNull = (searchModel) != (null);
                if (searchModelJavaLangObjectNull) {

                    searchModel.ClearSearchList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
