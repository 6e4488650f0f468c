/*
 * Loads a code redemption page in a WebView, copies page titles into the activity title and
 * intercepts every navigation. Only URLs containing personal_zones_index.html and '&' with at
 * least three segments are parsed: segment 0 holds the ticket, segment 1 the status, segment 3 the
 * order numbers. The ticket is saved as a login only when the host is the app server's, and the
 * status picks one of three result dialogs. Every other URL loads in the same WebView.
 */
package com.evredor.lingxian.home;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityDonghangWeburlBinding;
import com.evredor.lingxian.home.viewmodel.DonghangWebViewModel;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.SPUtils;

public class DonghangUrlActivity extends BaseActivity<ActivityDonghangWeburlBinding, DonghangWebViewModel> {

    @Override
    public int initVariableId() {
        return BR.donghangModel;
    }

    @Override
    public DonghangWebViewModel initViewModel() {
        return new DonghangWebViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_donghang_weburl;
    }

    private String url;

    private static boolean isAppServerUrl(String url) {
        String host = Uri.parse(url).getHost();
        String serverHost = Uri.parse(HttpUrl.getUrl()).getHost();
        return host != null && host.equalsIgnoreCase(serverHost);
    }

    @Override
    public void initData() {
        super.initData();

        // This local variable hides the url field; the WebView gets only this value.
        String url = HttpUrl.getUrl() + "/breaf/collect_stamp_iOS.html";
		viewModel.setView(binding.web,url);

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
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("获取ticket：", url);
                if (url != null) {
                    if (url.contains("personal_zones_index.html")) {
                        if (url.contains("&")) {
                            String[] split1 = url.split("&");/*0-ticket,1-statusMsg,3-orderNos*/

                            if (split1.length >= 3) {
                                String houseId = "";
                                if (split1.length >= 4) {
                                    String s = split1[3];
                                    if (s != null && s.contains("ordernos=")) {
                                        houseId = s.replace("ordernos=", "");
                                    }
                                }
                                String tickets = "";
                                String ticket = split1[0];
                                if (ticket != null && ticket.contains("ticket=")) {
                                    // The -1 limit keeps a trailing empty string, so "ticket="
                                    // yields "" for the ticket instead of leaving index 1 missing.
                                    String[] split = ticket.split("ticket=", -1);
                                    tickets = split[1];
                                }
                                if (isAppServerUrl(url)) {
                                    SPUtils.saveBoolean(DonghangUrlActivity.this, "isLogin", true);
                                    SPUtils.saveString(DonghangUrlActivity.this, "ticket", tickets);
                                }
                                String xuQuanState = split1[1];
                                // The error codes are tested before 200 using contains, so a
                                // status segment that contains any of them opens the error dialog
                                // even if it also contains 200.
                                if (xuQuanState.contains("202") || xuQuanState.contains("203") || xuQuanState.contains("204") || xuQuanState.contains("205") || xuQuanState.contains("206")) {
                                    //兑换码有误
                                    DialogUtil.libaoDuiHuanDialog(DonghangUrlActivity.this, "兑换码有误或已失效，请重新录入！", "联系客服", "");
                                } else if (xuQuanState.contains("200")) {
                                    //礼包兑换成功
                                    DialogUtil.libaoDuiHuanDialog(DonghangUrlActivity.this, "礼盒兑换成功\n聚士鲜正在为您安排发货！", "查看订单", houseId);
                                } else {
                                    //礼包兑换失败
                                    DialogUtil.libaoDuiHuanDialog(DonghangUrlActivity.this, "礼盒兑换失败，请稍后再试", "联系客服", "");
                                }

                            }
                        }
                        // Any personal_zones_index.html URL returns here without loading, even
                        // with no '&' or fewer than three segments, so the current page stays.
                        return true;
                    }
                }
                view.loadUrl(url);
                return true;
            }
        });
    }
}
