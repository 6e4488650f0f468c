/*
 * Same data-binding setup as the other base fragment, except that the layout comes from
 * getLayoutId. onCreateView inflates the layout, makes the view model and binds it under
 * initVariableId, and onViewCreated then calls initData. initViewModel runs again each time the
 * view is created, so a recreated view gets a new view model.
 */
package com.evredor.lingxian.newBase;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Same as BaseFragment, with the layout supplied by getLayoutId. initData runs once the view
 * exists.
 */
public abstract class newBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = initViewModel();
        // If the id names no variable of this layout, setVariable returns false and the view model
        // is simply left unbound.
        binding.setVariable(initVariableId(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * @return 布局layout的id
     */
    public abstract int getLayoutId();

    /**
     * @return BR的id
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {

    }
}
