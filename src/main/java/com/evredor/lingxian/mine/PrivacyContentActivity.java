/*
 * Shows the privacy policy page in a web view. onCreate loads a fixed path under the current
 * server base from HttpUrl, and initData sets the title.
 */
package com.evredor.lingxian.mine;

import android.os.Bundle;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityPrivacycontentBinding;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.mine.viewModel.PrivacyContentViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class PrivacyContentActivity extends BaseActivity<ActivityPrivacycontentBinding, PrivacyContentViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The address follows whichever server HttpUrl holds when the screen is created: a base B
        // gives B/html/privacycontent.html. A server chosen later on the login screen only affects
        // copies of this screen opened afterwards.
        binding.web.loadUrl(HttpUrl.getUrl() + "/html/privacycontent.html");
    }

    @Override
    public PrivacyContentViewModel initViewModel() {
        return new PrivacyContentViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("隐私政策");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_privacycontent;
    }

    @Override
    public int initVariableId() {
        return BR.privacyContentModel;
    }
}
