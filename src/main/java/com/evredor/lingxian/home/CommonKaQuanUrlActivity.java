/*
 * Loads the new-user gift pack page in a WebView, passing the stored login flag and ticket as
 * query parameters, and copies each page title into the activity title. Every navigation is
 * intercepted. A URL containing '&' is split on it: the last segment picks the next screen, and an
 * iosticket in the second segment is saved as a login, but only when the URL's host is the app
 * server's host. Other URLs load in the same WebView. A share button sends a fixed page link
 * together with a bundled image.
 */
package com.evredor.lingxian.home;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityKaquanWeburlBinding;
import com.evredor.lingxian.home.viewmodel.KaQuanWebViewModel;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.SPUtils;

public class CommonKaQuanUrlActivity extends BaseActivity<ActivityKaquanWeburlBinding, KaQuanWebViewModel> {

    @Override
    public int initVariableId() {
        return BR.kaquanModel;
    }

    @Override
    public KaQuanWebViewModel initViewModel() {
        return new KaQuanWebViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_kaquan_weburl;
    }

    @Override
    public void initData() {
        super.initData();
        String url = HttpUrl.getUrl() + "/breaf/new_user_gift_pack_android.html";
        // ticket defaults to "", so a user who never logged in gets a URL ending in "ticket=" with
        // nothing after it.
        boolean isLogin = SPUtils.getBoolean(this, "isLogin", false);
        String ticket = SPUtils.getString(this, "ticket", "");
        if (isLogin) {
            // Example: logged in with ticket abc gives
            // ".../new_user_gift_pack_android.html?AndroidIsLogin=1&ticket=abc".
            url = url + "?AndroidIsLogin=1&ticket=" + ticket;
        } else {
            url = url + "?AndroidIsLogin=0&ticket=" + ticket;
        }
        viewModel.setView(binding.web, url);

        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title != null) {
                    setTitle(String.valueOf(title));
                }
            }
        });
        binding.web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("获取ticket：", url);
                if (url.contains("&")) {
                    String[] split1 = url.split("&");
                    String statusMsg = split1[split1.length - 1];
                    Log.i("statusMsg", statusMsg);
                    if (statusMsg.endsWith("200")) {
                        Intent intent = new Intent(CommonKaQuanUrlActivity.this, NewUsersSetMealActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (statusMsg.endsWith("201")) {
                        Intent intent = new Intent(CommonKaQuanUrlActivity.this, CommonActivity.class);
                        intent.putExtra("toHome", "toHome");
                        startActivity(intent);
                        finish();
                    } else if (statusMsg.endsWith("202")) {
                        Intent intent = new Intent(CommonKaQuanUrlActivity.this, CommonActivity.class);
                        intent.putExtra("toHome", "toHome");
                        startActivity(intent);
                        finish();
                    } else if (statusMsg.endsWith("203")) {
                        Intent intent = new Intent(CommonKaQuanUrlActivity.this, CommonActivity.class);
                        intent.putExtra("toHome", "toHome");
                        startActivity(intent);
                        finish();
                    } else if (statusMsg.endsWith("204")) {
                        Intent intent = new Intent(CommonKaQuanUrlActivity.this, CommonActivity.class);
                        intent.putExtra("toHome", "toHome");
                        startActivity(intent);
                        finish();
                    }
                    // The length guard matters because split drops trailing empty strings: "x&"
                    // gives a single segment.
                    String iosticket = split1.length > 1 ? split1[1] : "";
                    if (iosticket.contains("iosticket=") && isAppServerUrl(url)) {
                        String replace = iosticket.replace("iosticket=", "");
                        //保存ticket，并标记为已登录
                        SPUtils.saveBoolean(CommonKaQuanUrlActivity.this, "isLogin", true);
                        SPUtils.saveString(CommonKaQuanUrlActivity.this, "ticket", replace);
                    }
                    // Both branches return true, so the WebView never navigates on its own; URLs
                    // without '&' are loaded explicitly in the else branch.
                    return true;
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        //设置分享图片
        LinearLayout ll_right_img = (LinearLayout) findViewById(R.id.ll_right);
        //显示分享按钮
        ll_right_img.setVisibility(View.VISIBLE);
        ImageView shareImg = (ImageView) findViewById(R.id.head_share);
        ImageView service = (ImageView) findViewById(R.id.head_service);
        service.setVisibility(View.GONE);

        // The shared link is the page name without the _android suffix and without the login and
        // ticket parameters.
        final String finalUrl = HttpUrl.getUrl() + "/breaf/new_user_gift_pack.html";
        shareImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Resources resources = CommonKaQuanUrlActivity.this.getResources();
                if (resources != null) {
                    Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.common_kaquan_img);
                    DialogUtil.shareWebLink(CommonKaQuanUrlActivity.this, finalUrl, bitmap, "诚邀您领取新用户大礼包", "价值668元新用户大礼包限时领取不容错过！");
                }
            }
        });
    }

    private Bitmap bitmap;

    /**
     * Compares hosts without regard to case; a URL with no host yields false, as does a server URL
     * with no host.
     */
    private static boolean isAppServerUrl(String url) {
        String host = Uri.parse(url).getHost();
        String serverHost = Uri.parse(HttpUrl.getUrl()).getHost();
        return host != null && host.equalsIgnoreCase(serverHost);
    }

}
