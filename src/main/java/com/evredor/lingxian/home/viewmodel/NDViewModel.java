/*
 * Attaches the given activity and gives a caller's RecyclerView a default vertical
 * LinearLayoutManager; no adapter or data is set here.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evredor.lingxian.newBase.BaseViewModel;

public class NDViewModel extends BaseViewModel {
    public NDViewModel(Activity activity){
        super.attachView(activity);
    }

    public void showNotificationDetail(RecyclerView rv){
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rv.setLayoutManager(manager);
    }
}
