/*
 * Hosts a prize-draw web page in a WebView and turns some of its links into native screens. The
 * page URL is rebuilt on each onResume from the login flag, ticket and user id that SPUtils reads
 * from preferences. The WebViewClient intercepts every navigation. Login pages open LoginActivity
 * and close this screen, and home or personal pages open CommonActivity. The power list page opens
 * a share dialog for a per-user link. The header share button shares the bare page, and
 * closeDialog lets other code call the page's exit_zj script.
 */
package com.evredor.lingxian.home;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityChoujiangBinding;
import com.evredor.lingxian.home.viewmodel.ChoujiangViewModel;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.SPUtils;

public class ChoujiangActivity extends BaseActivity<ActivityChoujiangBinding,ChoujiangViewModel> {
    @Override
    public ChoujiangViewModel initViewModel() {
        return new ChoujiangViewModel(this);
    }

    @Override
    public int initVariableId() {
        return BR.choujiangModel;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_choujiang;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Built in onResume rather than initData, so the query reflects whatever login state is
        // stored each time the screen returns to the front.
        String  url= HttpUrl.getUrl()+"/breaf/sweepstakes_android.html";
        boolean isLogin=SPUtils.getBoolean(ChoujiangActivity.this,"isLogin",false);
        SPUtils.getString(ChoujiangActivity.this,"isApprove","");
        String userid=SPUtils.getString(ChoujiangActivity.this,"useId","");
        String ticket=SPUtils.getString(ChoujiangActivity.this,"ticket","");
        // Example: logged in with ticket "t" and user id "7" gives
        // sweepstakes_android.html?AndroidIsLogin=1&ticket=t&customerid=7. The two branches differ
        // only in the flag.
        if(isLogin){
            url=url+"?AndroidIsLogin=1&ticket="+ticket+"&customerid="+userid;
        }else{
            url=url+"?AndroidIsLogin=0&ticket="+ticket+"&customerid="+userid;
        }
        viewModel.setView(binding.choujianWeb,url);
        binding.choujianWeb.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if(title!=null){
                    // The page's title becomes the activity title, and a null title leaves the
                    // current header text in place.
                    setTitle(String.valueOf(title));
                }
            }
        });
        binding.choujianWeb.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //拦截到登录页面进入密码登录页面
                Log.i("choujiangActivity:",String.valueOf(url));
                // Checks run in order and the first substring match wins, so a URL containing both
                // "login.html" and "power_list.html" takes the login branch.
                if(url.contains("login.html")){
                    Intent intent=new Intent(ChoujiangActivity.this,LoginActivity.class);
                    intent.putExtra("fromChoujiang","fromChoujiang");
                    startActivity(intent);
                    // Finishing here removes this screen from the back stack, so leaving
                    // LoginActivity does not come back to the draw page. The fromChoujiang extra
                    // marks where the login came from.
                    finish();
                }else if(url.contains("beef_index.html")||url.contains("personal_zones_index.html")){
                    Intent intent=new Intent(ChoujiangActivity.this,CommonActivity.class);
                    intent.putExtra("toHome","toHome");
                    // Unlike the login branch this does not finish, so Back from CommonActivity
                    // returns to the draw page.
                    startActivity(intent);
                }else if(url.contains("power_list.html")){
                    // The shared link carries the stored user id, so the recipient's
                    // page is tied to this user.
                    String  shareUrl= HttpUrl.getUrl()+"/breaf/power_list.html";
                    shareUrl=shareUrl+"?customerid="+userid;
                    Resources resources=getResources();
                    if(resources!=null){
                        Bitmap bitmap= BitmapFactory.decodeResource(resources,R.drawable.choujiang);
                        DialogUtil.shareWebLink(ChoujiangActivity.this,shareUrl,bitmap,"我正在抽示例商城双十一大奖帮我点击助力，赢取豪礼！","888双十一购物津贴+牛排免费吃一年，等你来抽");
                    }
                }
                // Returning true for every URL means the WebView never navigates on its own. A
                // link matching none of the patterns above does nothing.
                return true;
            }

        });
        LinearLayout ll_right=(LinearLayout)findViewById(R.id.ll_right);
        ll_right.setVisibility(View.VISIBLE);
        ImageView ll_service=(ImageView) findViewById(R.id.head_service);
        // The header's right area is shown with the service icon hidden, leaving the share icon to
        // act.
        ll_service.setVisibility(View.GONE);


        // The header share uses the page address with no query, so neither ticket nor user id goes
        // out with it.
        String  finalUrl= HttpUrl.getUrl()+"/breaf/sweepstakes_android.html";
        ImageView iv_share=(ImageView)findViewById(R.id.head_share);
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Resources resources=getResources();
                if(resources!=null){
                    Bitmap bitmap= BitmapFactory.decodeResource(resources,R.drawable.choujiang);
                    DialogUtil.shareWebLink(ChoujiangActivity.this,finalUrl,bitmap,"官宣：双十一抽示例商城豪礼","888双十一购物津贴+牛排免费吃一年，等你来抽");
                }
            }
        });
    }

    public void closeDialog(){
        // Runs the page's exit_zj function and only logs what it returns. Like other WebView calls
        // it must be made on the UI thread.
        binding.choujianWeb.evaluateJavascript("javascript:exit_zj()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Log.i("抽奖方法：",String.valueOf(s));
            }
        });
    }

}
