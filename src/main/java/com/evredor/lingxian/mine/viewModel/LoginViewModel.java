/*
 * Drives the login screen: SMS-code login by phone, a WeChat authorization request, and the
 * follow-up storage of session data in shared preferences. The call order matters: getTicket
 * stores a ticket that getPwd later sends when asking for a verification code, and Login sends the
 * phone and code together with any WeChat openid, nickname and avatar saved earlier. On success
 * Login saves the user id, name, phone, share string, merchant approval state and customer phone,
 * then may open another screen. It then finishes the activity, clears the WeChat keys and fetches
 * the distributor uid. initdata must run before wxLogin, since wxLogin uses the API object it
 * creates.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.ChoujiangActivity;
import com.evredor.lingxian.home.bean.fenxiaoBean;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.http.RetrofitApiService;
import com.evredor.lingxian.http.RetrofitUtil;
import com.evredor.lingxian.mine.PolicyItemsActivity;
import com.evredor.lingxian.mine.ShopAuthenticationActivity;
import com.evredor.lingxian.model.net_login.LoginSucessBean;
import com.evredor.lingxian.model.net_login.TicketBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.CountDownTimerUtils;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.util.Map;

public class LoginViewModel extends BaseViewModel {
    /**
     * LoginPhone holds the phone input. LoginPassWord actually carries the SMS verification code,
     * which Login sends under the key "code".
     */
    public ObservableField<String> LoginPhone = new ObservableField<>("");
    public ObservableField<String> LoginPassWord = new ObservableField<>("");
    /*用户协议是否同意*/
    public ObservableField<Boolean> agreePolicy = new ObservableField<>(false);

    /**
     * Created only in initdata; wxLogin calls sendReq on it, so wxLogin before initdata would
     * throw a NullPointerException.
     */
    private IWXAPI api;

    public LoginViewModel(Activity context) {
        super.attachView(context);
    }

    private boolean flag = false;

    /**
     * Builds the WeChat API client and registers it under the same app id string.
     */
    public void initdata() {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);

        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Asks the server for a ticket and, only when the response code is 0, stores it under "ticket"
     * for getPwd. Other codes are ignored without a message.
     */
    public void getTicket() {
        Map<String, String> map = getMap();
        onSubscribe(services.getTicket(map),
                new RequestCallback<TicketBean>() {
                    @Override
                    public void onSuccess(TicketBean model) {
                        if (model != null) {
                            int code = model.getCode();
                            if (code == 0) {
                                String ticket = model.getTicket();
                                SPUtils.saveString(context, "ticket", ticket);
                            }
                        }
                    }
                });
    }

    public void setService() {
        // Replaces the inherited services with a Retrofit client built by RetrofitUtil.request2
        // for HttpUrl.getUrl(); requests made after this call use the new client.
        services = RetrofitUtil.request2(context, HttpUrl.getUrl()).create(RetrofitApiService.class);
    }

    public void getPwd() {
        // Reads the ticket that getTicket saved. If none has been stored yet, the "" default is
        // sent in its place.
        String useticket = SPUtils.getString(context, "ticket", "");
        Map<String, String> map = getMap();
        map.put("ticket", useticket);
        map.put("phone", LoginPhone.get());
        onSubscribe(services.getCode(map),
                new RequestCallback<TicketBean>() {
                    @Override
                    public void onSuccess(TicketBean model) {
                        if (model != null) {
                            int code1 = model.getCode();
                            // The int code becomes a string and is compared with "0". On 0, the
                            // R.id.getcode TextView gets a 60000 ms countdown ticking every 1000
                            // ms, i.e. 60 one-second steps; any other code toasts a send failure.
                            String code11 = String.valueOf(code1);
                            if (code11.length() > 0) {
                                if (code11.equals("0")) {
                                    TextView text = (TextView) context.findViewById(R.id.getcode);
                                    CountDownTimerUtils time = new CountDownTimerUtils(text, 60000, 1000);
                                    time.start();
                                } else {
                                    MyToast.show(context, "验证码发送失败");
                                }
                            }
                        }
                    }
                });
    }

    public void Login() {
        // agreePolicy starts as false, so nothing is sent until the user ticks the policy box.
        if (!agreePolicy.get()) {
            MyToast.show(context, "请先勾选同意政策条款");
            return;
        }

        Map<String, String> map = getMap();

        map.put("phone", LoginPhone.get());
        map.put("code", LoginPassWord.get());
        // The WeChat profile values go into the request only when they are non-empty. They are set
        // to null after a successful login, so they apply to one login attempt at most.
        String openid = SPUtils.getString(context, "openid", "");
        if (openid.length() > 0) {
            map.put("openId", openid);
        }
        String nickname = SPUtils.getString(context, "nickname", "");
        if (nickname.length() > 0) {
            map.put("nickname", nickname);

        }
        String headimgurl = SPUtils.getString(context, "headimgurl", "");
        if (headimgurl.length() > 0) {
            map.put("headPic", headimgurl);
        }

        onSubscribe(services.login(map),
                new RequestCallback<LoginSucessBean>() {
                    @Override
                    public void onSuccess(LoginSucessBean model) {
                        if (model != null) {

                            // The login code is a string: "00" means success, "0407" means the
                            // phone was empty, and any other non-empty value is reported as a
                            // wrong verification code. A null or empty code shows nothing.
                            String code = model.getCode();
                            if (code != null && code.length() > 0) {
                                if (code.equals("00")) {     //登陆成功

                                    /*保存头像和昵称用于分享*/
                                    LoginSucessBean.DataBean loginData = model.getData();
                                    // Each value is read null-safely, so a missing data block
                                    // stores null for "useId" and "useName" rather than throwing.
                                    String headPic = loginData != null ? loginData.getHeadPic() : null;
                                    String id = loginData != null ? loginData.getId() : null;
                                    String nickname = loginData != null ? loginData.getNickname() : null;

                                    SPUtils.saveString(context, "useId", id);
                                    SPUtils.saveString(context, "useName", nickname);
                                    SPUtils.saveBoolean(context, "isLogin", true);
                                    SPUtils.saveString(context, "phone", String.valueOf(LoginPhone.get()));
                                    // The share string is "headPic,nickname" only when both are
                                    // present and neither is the literal text "null"; for example
                                    // "a.png" and "Li" give "a.png,Li". Otherwise an empty string
                                    // is stored.
                                    if (headPic != null && !headPic.equalsIgnoreCase("null")
                                            && nickname != null && !nickname.equalsIgnoreCase("null")) {
                                        SPUtils.saveString(context, "saveforshare", String.valueOf(headPic + "," + nickname));
                                    } else {
                                        /*用于分享的字段：存的是head+","+name*/
                                        SPUtils.saveString(context, "saveforshare", "");
                                    }

                                    LoginSucessBean.DataBean data = model.getData();
                                    if (data != null) {
                                        LoginSucessBean.DataBean.StoreBean store = data.getStore();
                                        // Approval state has three outcomes. A store with
                                        // isApprove 1 and effectivity true gives 已认证. A store
                                        // failing either test gives 待认证. No store, or no data
                                        // block at all, gives 未认证.
                                        boolean effectivity = data.isEffectivity();
                                        //当商家状态isApprover==1，且effectivity为true时，位已认证
                                        if (store != null) {
                                            if (store.getIsApprove() == 1 && effectivity) {

                                                SPUtils.saveString(context, "isApprove", "已认证");

                                            } else {
                                                SPUtils.saveString(context, "isApprove", "待认证");
                                            }

                                            //判断界面跳转，从"试试手气"界面跳过来的
                                            Intent intent = context.getIntent();
                                            if (intent != null) {
                                                String fromChoujiang = intent.getStringExtra("fromChoujiang");
                                                if (fromChoujiang != null && fromChoujiang.equals("fromChoujiang")) {
                                                    startActivity(ChoujiangActivity.class);
                                                }
                                            }

                                        } else {  /*未认证*/

                                            SPUtils.saveString(context, "isApprove", "未认证");
                                                /*登录后，判断界面跳转，如果是第一次登录则跳到认证界面*/
                                            if (!SPUtils.getBoolean(context, "showed", false)) {
                                                startActivity(ShopAuthenticationActivity.class);
                                            }
                                        }

                                        String customerPhone = data.getCustomerPhone();
                                        SPUtils.saveString(context, "customerPhone", customerPhone);
                                    } else {
                                        SPUtils.saveString(context, "isApprove", "未认证");

                                    }


                                    MyToast.show(context, "登录成功");
                                    // finish() only schedules the activity to close. The
                                    // preference writes and getDisUid below still run in this
                                    // callback, so the WeChat keys are cleared after every
                                    // successful login.
                                    SPUtils.saveBoolean(context, "first_open", true);
                                    context.finish();
                                    SPUtils.saveString(context, "openid", null);
                                    SPUtils.saveString(context, "nickname", null);
                                    SPUtils.saveString(context, "headimgurl", null);

                                    getDisUid();

                                } else if (code.equals("0407")) {
                                    MyToast.show(context, "手机号码不为空");

                                } else {      //登陆失败
                                    MyToast.show(context, "验证码错误");

                                }
                            }
                        }
                    }
                });
    }

    //微信一系列
    public void wxLogin() {
        if (!agreePolicy.get()) {
            MyToast.show(context, "请先勾选同意政策条款");
            return;
        }
        // Sends an authorization request with the snsapi_userinfo scope and a fixed state string,
        // then finishes the activity at once. Nothing in this method waits for the authorization
        // result.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "saixian";
        api.sendReq(req);
        flag = true;
        context.finish();
    }

    /**
     * Runs only after a successful login. It stores "distributorUid" when the code is "00" and the
     * uid is present and not the literal text "null"; otherwise the stored value is left
     * unchanged.
     */
    private void getDisUid() {

        Map<String, String> disIdMap = getMap();
        onSubscribe(services.getUidMsg(disIdMap),
                new RequestCallback<fenxiaoBean>() {
                    @Override
                    public void onSuccess(fenxiaoBean model) {
                        if (model != null) {
                            String code1 = model.getCode();
                            if (code1.equals("00")) {
                                fenxiaoBean.DataBean data = model.getData();
                                if (data != null) {
                                    String distributorUid = data.getDistributorUid();
                                    if (distributorUid != null && !distributorUid.equalsIgnoreCase("null")) {
                                        SPUtils.saveString(context, "distributorUid", distributorUid);
                                    }
                                }
                            }
                        }
                    }
                });

    }

    /**
     * Opens the policy terms screen that the user must accept before either login path works.
     */
    public void agreement() {
        startActivity(PolicyItemsActivity.class);
    }
}
