/*
 * Attaches the privacy content activity to BaseViewModel and adds no behaviour of its own.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;

import com.evredor.lingxian.newBase.BaseViewModel;

public class PrivacyContentViewModel extends BaseViewModel {
    public PrivacyContentViewModel(Activity activity) {
        super.attachView(activity);
    }
}
