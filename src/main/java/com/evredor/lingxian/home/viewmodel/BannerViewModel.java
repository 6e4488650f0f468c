/*
 * Prepares a WebView for a banner page and intercepts every link the page follows. Before loading,
 * it clears history, form data, cache and all cookies, then enables JavaScript and DOM storage and
 * fits the page to the screen. Links containing "SP" are resolved through a server call into a
 * product detail screen. A link to the home page entry restarts the common activity, and any other
 * link loads in the same WebView.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evredor.lingxian.home.CommodityDetailsActivity;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_commodity.BannerCommodityBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.util.Map;

public class BannerViewModel extends BaseViewModel {
    public BannerViewModel(Activity activity) {
        super.attachView(activity);
    }

    public void setView(WebView wvAbout, String htmlUrl) {
        WebSettings setting = wvAbout.getSettings();
        //清除web缓存
        wvAbout.clearHistory();
        wvAbout.clearFormData();
        wvAbout.clearCache(true);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();

        //设置是否允许JavaScript脚本运行，默认为false
        //换句话说，当webView将自定义对象与JavaScript绑定，就需要将此处设置为true(前面的允许WebView加载网页不受影响)
        setting.setJavaScriptEnabled(true);
        // 支持viewport
        setting.setUseWideViewPort(true);

//支持内容重新布局
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //开启DOM存储
        setting.setDomStorageEnabled(true);

        //setUseWideViewPort方法设置webView推荐使用的窗口，setLoadWithOverviewMode方法是设置webView加载的页面的模式。
// 使用上面这俩方法设置后,可以使webview自适应屏幕分辨率
        setting.setLoadWithOverviewMode(true);
//是否支持自动打开新窗口
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        //加载图片
        setting.setLoadsImagesAutomatically(true);
        //默认编码
        setting.setDefaultTextEncodingName("utf-8");

        // This later call overrides the true set above, so pages cannot open windows
        // automatically.
        setting.setJavaScriptCanOpenWindowsAutomatically(false);


        wvAbout.loadUrl(htmlUrl);
        wvAbout.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("SP")) {
                    String commodityCode = url.substring(url.indexOf("SP"), url.length());
                    Map<String, String> map = getMap();
                    map.put("commodityCode", commodityCode);
                    onSubscribe(services.bannerType(map), new RequestCallback<BannerCommodityBean>() {
                        @Override
                        public void onSuccess(BannerCommodityBean model) {
                            if (model != null) {
                                if (model.getStatus() == 200) {
                                    BannerCommodityBean.DataBean data = model.getData();
                                    if (data != null) {
                                        int id = data.getId();
                                        Intent intent = new Intent(context, CommodityDetailsActivity.class);
                                        intent.putExtra("Productsid", String.valueOf(id));

                                        // "isApprove" holds the status string saved by
                                        // CommonPlaceModel.checkisApprove; only "已认证" selects the
                                        // SOGO view, and any other or missing value gives PERSON.
                                        if (SPUtils.getString(context, "isApprove", "").equals("已认证")) {
                                            intent.putExtra("showType", "SOGO");
                                        } else {
                                            intent.putExtra("showType", "PERSON");
                                        }
                                        context.startActivity(intent);
                                    }
                                } else {
                                    String msg = model.getMsg();
                                    // Ticket errors are kept from the user; other failure messages
                                    // are toasted.
                                    if(msg != null && !msg.contains("ticket is error")){
                                        MyToast.show(context,String.valueOf(msg));
                                    }
                                }

                            }

                        }
                    });
                } else if (url.contains("beef_index.html?add")) {
                    Intent intent = new Intent(context, CommonActivity.class);
                    intent.putExtra("toHome", "toHome");
                    context.startActivity(intent);
                    // The current activity finishes so the banner page does not stay on the back
                    // stack.
                    context.finish();
                } else {
                    view.loadUrl(url);
                }
                // Returning true stops the WebView from loading the URL itself; every branch
                // handles the link, the last one by calling loadUrl.
                return true;
            }
        });
    }
}
