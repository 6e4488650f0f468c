/*
 * Picks the first screen from the "first_open" preference, which defaults to true when unset: true
 * opens WelcomeActivity, and false opens CommonActivity. This class only reads the flag.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;

import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.mine.WelcomeActivity;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.SPUtils;

public class SplashViewModel extends BaseViewModel {
    public SplashViewModel(Activity context) {
        super.attachView(context);
    }


    public void handleWelcome() {
        boolean isFirst = SPUtils.getBoolean(context, "first_open", true);
        if (isFirst) {
            startActivity(WelcomeActivity.class);
        }
        else{
            startActivity(CommonActivity.class);
        }
    }
}
