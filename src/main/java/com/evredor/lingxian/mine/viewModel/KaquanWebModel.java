/*
 * Attaches to the screen's activity, then, through setView, applies the WebView settings and loads
 * the given URL.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evredor.lingxian.newBase.BaseViewModel;

/**
 * 卡券使用说明: loads the coupon rules page into the screen's WebView.
 */
public class KaquanWebModel extends BaseViewModel {
    public KaquanWebModel(Activity activity) {
        super.attachView(activity);
    }

    /**
     * Settings are changed before loadUrl so the first load already uses them. DOM storage lets
     * the page's scripts use localStorage.
     */
    public void setView(WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);        //将图片调整到适合webView的大小
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);   //缩放至屏幕的大小
        settings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webView.loadUrl(url);
    }
}
