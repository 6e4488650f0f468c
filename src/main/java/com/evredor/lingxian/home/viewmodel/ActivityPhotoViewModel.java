/*
 * Attaches the given activity to the base view model and adds no behavior of its own.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;

import com.evredor.lingxian.newBase.BaseViewModel;

public class ActivityPhotoViewModel extends BaseViewModel {
    public ActivityPhotoViewModel(Activity activity) {
        super.attachView(activity);
    }
}
