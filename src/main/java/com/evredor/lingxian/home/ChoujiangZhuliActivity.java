/*
 * Shows the power list web page in a WebView, loaded once in initData with the stored login flag
 * and ticket as query parameters. Every in-page navigation is logged and blocked, so the page
 * stays put. The header share button snapshots the WebView's current drawing into the bitmap
 * field. It then shares the bare page address together with that image.
 */
package com.evredor.lingxian.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityChoujiangZhuliBinding;
import com.evredor.lingxian.home.viewmodel.ZhuLiViewModel;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.SPUtils;

public class ChoujiangZhuliActivity extends BaseActivity<ActivityChoujiangZhuliBinding,ZhuLiViewModel> {
    /**
     * Holds the latest snapshot of the web view and is replaced on each share tap.
     */
    private Bitmap bitmap;

    @Override
    public ZhuLiViewModel initViewModel() {
        return new ZhuLiViewModel(this);
    }

    @Override
    public int initVariableId() {
        return BR.zhuliModel;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_choujiang_zhuli;
    }

    @Override
    public void initData() {
        super.initData();
        // Unlike the draw page, this URL is built only once in initData and carries no customerid.
        String  url= HttpUrl.getUrl()+"/breaf/power_list.html";
        boolean isLogin= SPUtils.getBoolean(this,"isLogin",false);
        String ticket=SPUtils.getString(this,"ticket","");
        if(isLogin){
            url=url+"?AndroidIsLogin=1&ticket="+ticket;
        }else{
            url=url+"?AndroidIsLogin=0&ticket="+ticket;
        }
        viewModel.setView(binding.zhuliWeb,url);
        binding.zhuliWeb.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if(title!=null){
                    setTitle(String.valueOf(title));
                }
            }
        });
        binding.zhuliWeb.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("ChoujiangZhuliActivity:",String.valueOf(url));
                // Returning true for every URL blocks all navigation from the page, and links are
                // only logged.
                return true;
            }

        });
        LinearLayout ll_right=(LinearLayout)findViewById(R.id.ll_right);
        ll_right.setVisibility(View.VISIBLE);
        ImageView ll_service=(ImageView) findViewById(R.id.head_service);
        ll_service.setVisibility(View.GONE);

        String  finalUrl= HttpUrl.getUrl()+"/breaf/power_list.html";
        ImageView iv_share=(ImageView)findViewById(R.id.head_share);
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebView zhuliWeb=binding.zhuliWeb;
                // The snapshot is taken only when this drawable resolves to non-null.
                Drawable d = getResources().getDrawable(R.drawable.common_kaquan_img);
                if(d!=null){
                    // capture the current web page content as the share image
                    bitmap = Bitmap.createBitmap(zhuliWeb.getWidth(), zhuliWeb.getHeight(),Bitmap.Config.ARGB_4444);
                    Canvas canvas=new Canvas(bitmap);
                    // Renders the WebView's current on-screen content into the bitmap through the
                    // canvas.
                    zhuliWeb.draw(canvas);
                }
                // Once any snapshot exists this stays true on later taps, and a new snapshot
                // replaces it each time the drawable check passes.
                if(bitmap!=null){
                    DialogUtil.shareWebLink(ChoujiangZhuliActivity.this,finalUrl,bitmap,"我正在抽示例商城双十一大奖帮我点击助力，赢取豪礼！","888双十一购物津贴+牛排免费吃一年，等你来抽");
                }
            }
        });

    }
}
