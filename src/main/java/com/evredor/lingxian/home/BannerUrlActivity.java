package com.evredor.lingxian.home;

import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityBannerurlBinding;
import com.evredor.lingxian.home.viewmodel.BannerViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

/**
 * Web page of a banner, a push message or a scanned code. The link arrives as extra "linkUrl";
 * BannerViewModel loads it and handles product ("SP") and home links inside it.
 */
public class BannerUrlActivity extends BaseActivity<ActivityBannerurlBinding, BannerViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_bannerurl;
    }

    @Override
    public int initVariableId() {
        return BR.bannerModel;
    }

    @Override
    public BannerViewModel initViewModel() {
        return new BannerViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        String linkUrl = "";
        Intent intent = getIntent();
        if (intent != null && intent.getStringExtra("linkUrl") != null) {
            linkUrl = intent.getStringExtra("linkUrl");
        }
        viewModel.setView(binding.web, linkUrl);
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title != null) {
                    setTitle(String.valueOf(title));
                }
            }
        });
    }
}
