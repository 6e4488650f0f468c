package com.evredor.lingxian.mine;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivitySplashBinding;
import com.evredor.lingxian.mine.viewModel.SplashViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

/**
 * Launcher. Opens the guide pages on the first start and the main screen afterwards, then closes
 * itself so Back does not return here.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.splashModel;
    }

    @Override
    public SplashViewModel initViewModel() {
        return new SplashViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.handleWelcome();
        finish();
    }
}
