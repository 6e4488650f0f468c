/*
 * Holds three RecyclerView fields and, in its constructor, attaches the given activity to the base
 * view model.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.evredor.lingxian.newBase.BaseViewModel;

public class CommonPlaceFragmentLeftViewModel extends BaseViewModel {
    private RecyclerView mCommonPlaceRV;
    private RecyclerView mCommonPlaceAllPlayedRV;
    private RecyclerView mCommonPlaceSxJxRV;

    public CommonPlaceFragmentLeftViewModel(Activity context) {
        super.attachView(context);
    }
}
