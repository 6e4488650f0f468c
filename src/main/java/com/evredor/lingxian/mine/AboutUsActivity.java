/*
 * Shows the about page: it loads the fixed ABOUTUS address into the layout's web view, sets the
 * title, and hands the base activity its layout, view model and binding variable.
 */
package com.evredor.lingxian.mine;

import android.os.Bundle;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityAboutusBinding;
import com.evredor.lingxian.http.UrlConstant;
import com.evredor.lingxian.mine.viewModel.AboutUsViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

/**
 * <p> 关于我们 </p>
 * Opened from the settings screen (SetViewModel.aboutUs); shows the about page.
 */

public class AboutUsActivity extends BaseActivity<ActivityAboutusBinding, AboutUsViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.web.loadUrl(UrlConstant.ABOUTUS);
    }

    @Override
    public AboutUsViewModel initViewModel() {
        return new AboutUsViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("关于我们");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_aboutus;
    }

    @Override
    public int initVariableId() {
        // A data binding variable id; the layout activity_aboutus must declare a variable of this
        // name for the view model to be bound.
        return BR.aboutusModel;
    }
}
