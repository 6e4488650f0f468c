package com.evredor.lingxian.common.viewmodel;

import android.app.Activity;

import com.evredor.lingxian.newBase.BaseViewModel;

/**
 * View model of the full-screen picture viewer. The picture is read by the activity; no request is
 * made.
 */
public class PhotoViewModel extends BaseViewModel {
    public PhotoViewModel(Activity activity) {
        super.attachView(activity);
    }
}
