/*
 * Abstract typed holder for the activity_search layout. It exposes, as public final fields, each
 * view that a generated subclass pulls from its bindings array, and it keeps the bindable search
 * model. Static factories let callers either inflate R.layout.activity_search through
 * DataBindingUtil or attach to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
 * setSearchModel is left to the subclass, which records the change and requests a rebind.
 */
package com.evredor.lingxian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.viewmodel.SearchActivityViewModel;

/**
 * Base for the activity_search layout binding: the search box, the history and hot-word slots,
 * the hot products row and the result list, plus the bindable SearchActivityViewModel.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView hotSearchRv;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llHotSearch;
    @NonNull
    public final TextView searchBtn;
    @NonNull
    public final TextView searchClear;
    /**
     * Eight separate history text slots, searchHistory1 to searchHistory8, each its own view
     * rather than rows of a list.
     */
    @NonNull
    public final TextView searchHistory1;
    @NonNull
    public final TextView searchHistory2;
    @NonNull
    public final TextView searchHistory3;
    @NonNull
    public final TextView searchHistory4;
    @NonNull
    public final TextView searchHistory5;
    @NonNull
    public final TextView searchHistory6;
    @NonNull
    public final TextView searchHistory7;
    @NonNull
    public final TextView searchHistory8;
    @NonNull
    public final RecyclerView searchRv;
    /**
     * Eight fixed slots, searchTop1 to searchTop8, held the same way as the history slots.
     */
    @NonNull
    public final TextView searchTop1;
    @NonNull
    public final TextView searchTop2;
    @NonNull
    public final TextView searchTop3;
    @NonNull
    public final TextView searchTop4;
    @NonNull
    public final TextView searchTop5;
    @NonNull
    public final TextView searchTop6;
    @NonNull
    public final TextView searchTop7;
    @NonNull
    public final TextView searchTop8;
    @Bindable
    protected SearchActivityViewModel mSearchModel;

    /**
     * Each view arrives in the order of the subclass's super call, cast from its slot in the
     * bindings array. Swapping two parameters of the same type would still compile but would bind
     * the wrong view to a field.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , RecyclerView hotSearchRv
        , LinearLayout llEmpty
        , LinearLayout llHotSearch
        , TextView searchBtn
        , TextView searchClear
        , TextView searchHistory1
        , TextView searchHistory2
        , TextView searchHistory3
        , TextView searchHistory4
        , TextView searchHistory5
        , TextView searchHistory6
        , TextView searchHistory7
        , TextView searchHistory8
        , RecyclerView searchRv
        , TextView searchTop1
        , TextView searchTop2
        , TextView searchTop3
        , TextView searchTop4
        , TextView searchTop5
        , TextView searchTop6
        , TextView searchTop7
        , TextView searchTop8
        ) {
        // _localFieldCount is how many observable fields the base class tracks for change
        // callbacks.
        super((DataBindingComponent) _bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.hotSearchRv = hotSearchRv;
        this.llEmpty = llEmpty;
        this.llHotSearch = llHotSearch;
        this.searchBtn = searchBtn;
        this.searchClear = searchClear;
        this.searchHistory1 = searchHistory1;
        this.searchHistory2 = searchHistory2;
        this.searchHistory3 = searchHistory3;
        this.searchHistory4 = searchHistory4;
        this.searchHistory5 = searchHistory5;
        this.searchHistory6 = searchHistory6;
        this.searchHistory7 = searchHistory7;
        this.searchHistory8 = searchHistory8;
        this.searchRv = searchRv;
        this.searchTop1 = searchTop1;
        this.searchTop2 = searchTop2;
        this.searchTop3 = searchTop3;
        this.searchTop4 = searchTop4;
        this.searchTop5 = searchTop5;
        this.searchTop6 = searchTop6;
        this.searchTop7 = searchTop7;
        this.searchTop8 = searchTop8;
    }
    /**
     * The concrete subclass implements this. It stores the model, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setSearchModel(@Nullable SearchActivityViewModel searchModel);

    @Nullable
    public SearchActivityViewModel getSearchModel() {
        // Null until setSearchModel or setVariable has stored a model.
        return mSearchModel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component and delegates to the overload that inflates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because R.layout.activity_search is generated with this binding class.
        return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, (DataBindingComponent) bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the new root stays detached and its layout params are not resolved
        // against a container.
        return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, (DataBindingComponent) bindingComponent);
    }
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_search layout.
        return (ActivitySearchBinding)bind((DataBindingComponent) bindingComponent, view, R.layout.activity_search);
    }
}
