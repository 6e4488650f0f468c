/*
 * Builds a view model bound to the after-service activity and adds nothing beyond the base
 * attachment.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;

import com.evredor.lingxian.newBase.BaseViewModel;

public class AfterserviceModel extends BaseViewModel {
    public AfterserviceModel(Activity activity) {
        super.attachView(activity);
    }
}
