/*
 * Binds the notification screen's two clickable rows to a NotificationViewModel. A full pass
 * installs one click listener on each row, each carrying a fixed source id.
 * _internalCallbackOnClick turns that id into a view-model call, reading the model at click time.
 * The model is not read while binding, so replacing it changes what clicks call without any view
 * being updated.
 */
package com.evredor.lingxian.databinding;

import com.evredor.lingxian.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evredor.lingxian.generated.callback.OnClickListener;
import com.evredor.lingxian.home.viewmodel.NotificationViewModel;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id; mapBindings collects the three tagged
        // views at indices 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    // variables
    private final View.OnClickListener mCallback27;
    /**
     * mCallback26 carries source id 1 and is set on mboundView1; mCallback27 carries id 2 and is
     * set on mboundView2.
     */
    private final View.OnClickListener mCallback26;

    public ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the model exposes no bound fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // Queues the pass that installs both click listeners, driven by bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the sole bit executeBindings acts on.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only notificationModel belongs to this layout; other ids return false.
        if (BR.notificationModel == variableId) {
            setNotificationModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationModel(NotificationViewModel NotificationModel) {
        // Bit 0x1 triggers a rebind but executeBindings tests only 0x2, so that pass just clears
        // the mask; clicks still reach the new model because the handler reads the field each
        // time.
        this.mNotificationModel = NotificationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock so a change arriving mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local is not used below; the click handler reads the model itself when a row is
        // clicked.
        NotificationViewModel notificationModel = mNotificationModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 calls cuxiaonotification and id 2 calls systenynotification; other ids fall
        // through with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // notificationModel != null
                boolean notificationModelJavaLangObjectNull = false;
                // notificationModel
                NotificationViewModel notificationModel = mNotificationModel;


                notificationModelJavaLangObjectNull = (notificationModel) != (null);
                // A click before any model is set does nothing.
                if (notificationModelJavaLangObjectNull) {

                    notificationModel.cuxiaonotification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // notificationModel != null
                boolean notificationModelJavaLangObjectNull = false;
                // notificationModel
                NotificationViewModel notificationModel = mNotificationModel;


                notificationModelJavaLangObjectNull = (notificationModel) != (null);
                // As with id 1, a missing model makes the click a no-op.
                if (notificationModelJavaLangObjectNull) {

                    notificationModel.systenynotification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationModel
        flag 1 (0x2L): null
    flag mapping end*/
}
