/*
 * Connects a home-screen layout to a HomeViewModel. The static table maps view IDs to slots in the
 * array that mapBindings fills, and the private constructor hands those slots to the base class as
 * typed views. Four click listeners each carry a callback id, and _internalCallbackOnClick turns
 * that id into one model method call. mDirtyFlags records pending work: bit 0x1 is set when a new
 * model is assigned, and bit 0x2 is set by invalidateAll. executeBindings takes the flags under
 * the lock and attaches the listeners only when 0x2 is set. The model is read when a click
 * happens, so a click before setHomeModel does nothing.
 */
package com.evredor.lingxian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.generated.callback.OnClickListener;
import com.evredor.lingxian.home.viewmodel.HomeViewModel;

public class FragmentHomeTestBindingImpl extends FragmentHomeTestBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slots 0 to 4 are not in this table,
     * because those views are found by their binding tags instead of by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.toobar goes to slot 5, and the constructor passes that slot to the
        // base class as the LinearLayout bindings[5].
        sViewsWithIds.put(R.id.toobar, 5);
        sViewsWithIds.put(R.id.home_head_left, 6);
        sViewsWithIds.put(R.id.secarch, 7);
        sViewsWithIds.put(R.id.shopping_sort_editext, 8);
        sViewsWithIds.put(R.id.activity_main, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.headbanner, 13);
        sViewsWithIds.put(R.id.ll_location, 14);
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.home_mulu1, 16);
        sViewsWithIds.put(R.id.homeimg1, 17);
        sViewsWithIds.put(R.id.hometv1, 18);
        sViewsWithIds.put(R.id.home_mulu2, 19);
        sViewsWithIds.put(R.id.homeimg2, 20);
        sViewsWithIds.put(R.id.hometv2, 21);
        sViewsWithIds.put(R.id.home_mulu3, 22);
        sViewsWithIds.put(R.id.homeimg3, 23);
        sViewsWithIds.put(R.id.hometv3, 24);
        sViewsWithIds.put(R.id.home_mulu4, 25);
        sViewsWithIds.put(R.id.homeimg4, 26);
        sViewsWithIds.put(R.id.hometv4, 27);
        sViewsWithIds.put(R.id.home_mulu5, 28);
        sViewsWithIds.put(R.id.homeimg5, 29);
        sViewsWithIds.put(R.id.hometv5, 30);
        sViewsWithIds.put(R.id.home_mulu6, 31);
        sViewsWithIds.put(R.id.homeimg6, 32);
        sViewsWithIds.put(R.id.hometv6, 33);
        sViewsWithIds.put(R.id.home_mulu7, 34);
        sViewsWithIds.put(R.id.homeimg7, 35);
        sViewsWithIds.put(R.id.hometv7, 36);
        sViewsWithIds.put(R.id.home_mulu8, 37);
        sViewsWithIds.put(R.id.homeimg8, 38);
        sViewsWithIds.put(R.id.hometv8, 39);
        sViewsWithIds.put(R.id.home_mulu9, 40);
        sViewsWithIds.put(R.id.homeimg9, 41);
        sViewsWithIds.put(R.id.hometv9, 42);
        sViewsWithIds.put(R.id.home_more, 43);
        sViewsWithIds.put(R.id.home_moreMsg, 44);
        sViewsWithIds.put(R.id.home_lefttv, 45);
        sViewsWithIds.put(R.id.verticalTextView, 46);
        sViewsWithIds.put(R.id.home_framelayout, 47);
        sViewsWithIds.put(R.id.homeindicator, 48);
        sViewsWithIds.put(R.id.homeViewPager, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Each wrapper forwards its click to _internalCallbackOnClick with its own id. A wrapper's
     * number in its name does not match that id: mCallback51 carries 1 and mCallback54 carries 4.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    // Static fields for callback ids.
    private static final int CALLBACK_1 = 1;
    /**
     * These values are the sourceId cases in _internalCallbackOnClick, so each constant must match
     * its case number there.
     */
    private static final int CALLBACK_2 = 2;
    private static final int CALLBACK_4 = 4;
    private static final int CALLBACK_3 = 3;

    public FragmentHomeTestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 50, one more than the highest slot (49, homeViewPager). It must grow
        // if a slot above 49 is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. If a view's type in the layout
     * does not match its cast, a ClassCastException is thrown here while the binding is being
     * built.
     */
    private FragmentHomeTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.CoordinatorLayout) bindings[9]
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.support.v4.view.ViewPager) bindings[49]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[41]
            , (com.evredor.lingxian.util.SimpleViewpagerIndicator) bindings[48]
            , (me.grantland.widget.AutofitTextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[11]
            , (com.evredor.lingxian.util.VerticalTextview) bindings[46]
            , (android.widget.ImageView) bindings[12]
            );
        // These four views were found by their binding tags, so the tags are cleared once the
        // views are stored in fields.
        this.homeHeadLeft2.setTag(null);
        this.homeHeadRight.setTag(null);
        this.homeLocationNotice.setTag(null);
        this.llSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, CALLBACK_1);
        mCallback52 = new OnClickListener(this, CALLBACK_2);
        mCallback54 = new OnClickListener(this, CALLBACK_4);
        mCallback53 = new OnClickListener(this, CALLBACK_3);
        // Marks everything dirty and requests the first bind, which is when the click listeners
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so a pending 0x1 bit is replaced by 0x2. This has no effect,
        // because executeBindings does no work for 0x1 alone.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The flags start as all ones, so this is
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.homeModel is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.homeModel == variableId) {
            setHomeModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies observers of BR.homeModel and requests a rebind.
     * The listeners read mHomeModel at click time, so they pick up the new model without being
     * attached again.
     */
    public void setHomeModel(@Nullable HomeViewModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched: the local field count passed to
        // the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A change made while binding then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        com.evredor.lingxian.home.viewmodel.HomeViewModel homeModel = mHomeModel;
        // For example, after invalidateAll the flags are 0x2 and all four listeners are attached.
        // After only setHomeModel the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // homeHeadLeft2 → callback 1, homeHeadRight → 3, homeLocationNotice → 4, llSort → 2.
            // Changing a pairing here changes which model method a view triggers.
            this.homeHeadLeft2.setOnClickListener(mCallback51);
            this.homeHeadRight.setOnClickListener(mCallback53);
            this.homeLocationNotice.setOnClickListener(mCallback54);
            this.llSort.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id stored in the OnClickListener wrapper that received the click.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // homeModel
            com.evredor.lingxian.home.viewmodel.HomeViewModel homeModel = mHomeModel;
            // homeModel != null
            boolean homeModelJavaLangObjectNull = false;



            homeModelJavaLangObjectNull = (homeModel) != (null);
            if (homeModelJavaLangObjectNull) {




                // Called for clicks on homeHeadLeft2.
                homeModel.homeGetPostion();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // homeModel
            com.evredor.lingxian.home.viewmodel.HomeViewModel homeModel = mHomeModel;
            // homeModel != null
            boolean homeModelJavaLangObjectNull = false;



            homeModelJavaLangObjectNull = (homeModel) != (null);
            if (homeModelJavaLangObjectNull) {




                // Called for clicks on llSort.
                homeModel.homeSearch();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // homeModel
            com.evredor.lingxian.home.viewmodel.HomeViewModel homeModel = mHomeModel;
            // homeModel != null
            boolean homeModelJavaLangObjectNull = false;



            homeModelJavaLangObjectNull = (homeModel) != (null);
            if (homeModelJavaLangObjectNull) {




                // Called for clicks on homeHeadRight.
                homeModel.homeNotice();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // homeModel
            com.evredor.lingxian.home.viewmodel.HomeViewModel homeModel = mHomeModel;
            // homeModel != null
            boolean homeModelJavaLangObjectNull = false;



            homeModelJavaLangObjectNull = (homeModel) != (null);
            if (homeModelJavaLangObjectNull) {




                // Called for clicks on homeLocationNotice.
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
