/*
 * Shows the user agreement page in a WebView. onCreate loads userpolicy.html under the base
 * address returned by HttpUrl.getUrl() and installs a WebViewClient that keeps followed links in
 * the same view, while initData sets the title. The init methods give the layout, the binding
 * variable id and the view model.
 */
package com.evredor.lingxian.mine;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityUserpolicyBinding;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.mine.viewModel.UserPolicyViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

/**
 * 用户协议
 */

public class UserPolicyActivity extends BaseActivity<ActivityUserpolicyBinding, UserPolicyViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_userpolicy;
    }

    @Override
    public int initVariableId() {
        return BR.userPolicyModel;
    }

    @Override
    public UserPolicyViewModel initViewModel() {
        return new UserPolicyViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.web.loadUrl(HttpUrl.getUrl() + "/html/userpolicy.html");
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在当前 WebView 中打开链接
                view.loadUrl(url);
                // Returning false lets the WebView handle the url itself, in addition to the
                // explicit loadUrl call above.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        setTitle("用户协议");

    }
}
