/*
 * Builds a view model bound to the about-us activity, with no further behaviour.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;

import com.evredor.lingxian.newBase.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {
    public AboutUsViewModel(Activity activity) {
        super.attachView(activity);
    }
}
