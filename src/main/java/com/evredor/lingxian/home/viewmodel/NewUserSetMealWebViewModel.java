/*
 * Configures a WebView for a page and lets products be added to the cart from it. setView wipes
 * history, form data, cache and all cookies, then applies JavaScript, DOM storage and layout
 * settings and loads the URL. addToGouwuche posts a one-unit add-to-cart request and turns the
 * server status into a toast.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;

import java.util.List;
import java.util.Map;

public class NewUserSetMealWebViewModel extends BaseViewModel {
    public NewUserSetMealWebViewModel(Activity context) {
        super.attachView(context);
    }

    public void setView(WebView webView, String url){
        final WebSettings settings = webView.getSettings();

        // Clearing history, form data and cache (true also removes disk files) before loading
        // keeps the page from reusing anything a previous visit left behind.
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);

        //清除cookies
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        cm.removeSessionCookie();
        // CookieManager is process-wide, so this also clears cookies for every other WebView in
        // the app, not just this one.
        cm.removeAllCookie();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);        //将图片调整到适合webView的大小
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);   //缩放至屏幕的大小
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // This later call overrides the true set above, so pages cannot open windows
        // automatically.
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        webView.loadUrl(url);
    }

    /**
     * Sends commodityId with a fixed "quatity" of 1. A null model does nothing. Status 200 shows
     * the success toast only when data has a non-empty cart list. Status 202 reports the
     * one-per-customer limit on the new-user set meal. Any other status shows the server msg, or a
     * login prompt when msg contains "ticket is error"; a null msg is shown as "null".
     */
    public void addToGouwuche(String products_id){
        Map<String, String> map = getMap();
        map.put("commodityId", products_id);
        map.put("quatity", "1");
        onSubscribe(services.addCommodity(map), new RequestCallback<AddCommoditySuccessBean>() {
            @Override
            public void onSuccess(AddCommoditySuccessBean model) {
                if (model!=null){
                    int status = model.getStatus();
                    if (status==200){
                        AddCommoditySuccessBean.DataBean data = model.getData();
                        if (data!=null){
                            List<AddCommoditySuccessBean.DataBean.CartProductVoListBean> cartProductVoList = data.getCartProductVoList();
                            if (cartProductVoList!=null&&cartProductVoList.size()>0){
                                int size = cartProductVoList.size();
                                for (int i = 0; i < size; i++) {
                                    cartProductVoList.get(i).getQuatity();
                                }
                                MyToast.show(context,"加入购物车成功");
                            }
                        }
                    } else if (status==202){
                        MyToast.show(context,"该商品属于新手套餐，限购1份");
                    } else{
                        String msg = model.getMsg();
                        if (msg != null && msg.contains("ticket is error")){
                            MyToast.show(context,"请先登录！");
                        }else {
                            MyToast.show(context,String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }
}
