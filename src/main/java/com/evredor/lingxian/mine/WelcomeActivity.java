package com.evredor.lingxian.mine;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityWelcomeBinding;
import com.evredor.lingxian.mine.viewModel.WelcomeViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

/**
 * Guide pages shown on the first start. The button on the last page (welcomeModel.getReload) opens
 * the main screen and closes this one.
 */
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return BR.welcomeModel;
    }

    @Override
    public WelcomeViewModel initViewModel() {
        return new WelcomeViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.Moved(binding.vp);
    }
}
