package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evredor.lingxian.newBase.BaseViewModel;

/**
 * Sets up the WebView of the distributor portal and loads it. Links open in the same WebView, so
 * the screen's back button can step back through the portal's pages.
 */
public class FenxiaoWebModel extends BaseViewModel {
    public FenxiaoWebModel(Activity context) {
        super.attachView(context);
    }

    public void setView(WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        //清除web缓存
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);

        //清除cookies
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        cm.removeSessionCookie();
        cm.removeAllCookie();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);        //将图片调整到适合webView的大小
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);   //缩放至屏幕的大小
        settings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        // 在当前 WebView 中打开链接
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
    }
}
