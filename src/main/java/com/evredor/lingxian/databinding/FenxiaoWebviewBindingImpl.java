/*
 * Concrete binding for fenxiao_webview. It fills two view slots, the root LinearLayout and the
 * WebView, and passes the WebView to the base class. Dirty state lives in one long guarded by the
 * instance lock. The constructor marks the binding dirty and schedules a pass, and executeBindings
 * just clears the flags, because no view expression uses the model.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.FenxiaoWebModel;

public class FenxiaoWebviewBindingImpl extends FenxiaoWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fenxiaoWeb has an id but no binding expression, so it is mapped to slot 1; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.fenxiaoWeb, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FenxiaoWebviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 2 slots, matching index 1 for the WebView plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FenxiaoWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from the root LinearLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so any scheduled pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than fenxiaowebModel leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // variable id of fenxiaowebModel
        if (BR.fenxiaowebModel == variableId) {
            setFenxiaowebModel((FenxiaoWebModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no dirty bit or rebind follows, because no view reads it.
     */
    public void setFenxiaowebModel(@Nullable FenxiaoWebModel FenxiaowebModel) {
        this.mFenxiaowebModel = FenxiaowebModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only resets the flags to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
