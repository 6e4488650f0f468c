/*
 * Template for presenter-backed fragments. The presenter is created in onCreate before any view
 * exists, the subclass's layout is inflated in onCreateView, and initData runs from onViewCreated
 * once that view has been returned.
 */
package com.evredor.lingxian.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for the presenter fragments. onCreateView inflates getLayoutId(); subclasses bind their
 * views after calling it. initData runs once the view exists.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected P presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs once per fragment instance, so the presenter outlives any later recreation
        // of the view.
        presenter = initPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, so initData runs again if the view is rebuilt while
        // the fragment and its presenter remain.
        initData();
    }

    public abstract int getLayoutId();

    protected abstract P initPresenter();

    protected abstract void initData();
}
