/*
 * Shows the voucher instructions page in a WebView. The URL is the base address from HttpUrl plus
 * a fixed path, and it is handed with the WebView to the view model's setView. The screen title
 * then follows the title the page reports.
 */
package com.evredor.lingxian.mine;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityKaquanWebBinding;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.mine.viewModel.KaquanWebModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class KaQuanNoticeWeb extends BaseActivity<ActivityKaquanWebBinding, KaquanWebModel> {
    @Override
    public KaquanWebModel initViewModel() {
        return new KaquanWebModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Built from HttpUrl each time the screen opens, so whatever base address HttpUrl returns
        // then is used.
        final String cardNotice = HttpUrl.getUrl()+"/breaf/voucher_instructions_ios.html";
        viewModel.setView(binding.kaquanNoticeWeb, cardNotice);
        // Installed after setView, so it replaces any chrome client that call may have set; each
        // non-null page title becomes the activity title.
        binding.kaquanNoticeWeb.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title != null)
                    KaQuanNoticeWeb.this.setTitle(String.valueOf(title));
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_kaquan_web;
    }

    @Override
    public int initVariableId() {
        return BR.kaquanWebModel;
    }
}
