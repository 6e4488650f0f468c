package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evredor.lingxian.newBase.BaseViewModel;

/**
 * Sets up the WebView of the lucky draw page and loads it. The activity calls setView on every
 * resume and then sets its own WebViewClient.
 */
public class ChoujiangViewModel extends BaseViewModel {
    public ChoujiangViewModel(Activity context) {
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
        webView.loadUrl(url);
    }
}
