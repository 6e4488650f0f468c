/*
 * Handles phone login in three steps: getting a ticket, requesting a verification code and logging
 * in. getTicket obtains a ticket from the server and stores it in preferences under "ticket".
 * getCode and login read that stored value and fall back to an empty string, so a request made
 * before getTicket has stored one carries an empty ticket. Both check the phone with isMobile
 * before sending anything, and login can also send a third-party profile stored earlier. Results
 * reach the view through getCodeSucess, loginSuccess or onError, and other outcomes are shown as
 * toasts.
 */
package com.evredor.lingxian.mine.presenter;

import android.text.TextUtils;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_login.LoginSucessBean;
import com.evredor.lingxian.model.net_login.TicketBean;
import com.evredor.lingxian.pv.activity.LoginActivityPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.NetworkUtils;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class LoginActivityPresenter extends BasePresenter<LoginActivityPv> {
    public LoginActivityPresenter(LoginActivityPv loginActivityPv) {
        super.attachView(loginActivityPv);
    }

    /**
     * Sends only what getMap supplies. A reply code of 0 means the ticket is saved; any other code
     * is ignored without telling the view, while request failures go to onError.
     */
    public void getTicket() {
        Map<String, String> map = getMap();
//        没网就不获取票据了
        if (!NetworkUtils.isAvailable(UIUtils.getContext())) {
            MyToast.show(UIUtils.getContext(), "亲，好像没网了~~");
            return;
        }

        onSubscribe(services.getTicket(map), new RequestCallback<TicketBean>() {
            @Override
            public void onSuccess(TicketBean model) {
                if (model != null && model.getCode() == 0) {
                    String ticket = model.getTicket();
//                  票据成功保存本地
                    SPUtils.saveString(UIUtils.getContext(), "ticket", ticket);
                }
            }

            @Override
            public void onFailure(String message) {
                view.onError(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The checks run in order: empty phone first, then isMobile. Only a phone that passes both
     * leads to a request.
     */
    public void getCode() {
        String phone = view.getPhone();
        if (TextUtils.isEmpty(phone)) {
            MyToast.show(UIUtils.getContext(), "手机号码不能为空" + phone);
        } else {
            boolean mobile = isMobile(phone);
            if (!mobile) {
                MyToast.show(UIUtils.getContext(), "手机号不合法");
            } else {
                // Defaults to an empty string here, so a missing ticket does not stop the request.
                String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", "");
                Map<String, String> map = getMap();
                map.put("ticket", ticket);
                map.put("phone", phone);
                view.startLoading();
                onSubscribe(services.getCode(map), new RequestCallback<TicketBean>() {
                    @Override
                    public void onSuccess(TicketBean model) {
                        view.stopLoading();
                        // Only code 0 counts as sent. A null reply or any other code shows the
                        // same failure toast.
                        if (model != null && model.getCode() == 0) {
                            view.getCodeSucess();
                        } else {
                            MyToast.show(UIUtils.getContext(), "发送失败");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        view.stopLoading();
                        view.onError(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
            }


        }
    }

    /**
     * flag chooses whether the stored third-party profile is sent along with the phone and code.
     * The phone is checked before the code, and either check failing ends the call with a toast.
     */
    public void login(boolean flag) {
        String code = view.getCode();
        String phone = view.getPhone();
        boolean mobile = isMobile(phone);
        if (!mobile) {
            MyToast.show(UIUtils.getContext(), "手机号不合法");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            MyToast.show(UIUtils.getContext(), "验证码不能为空");
            return;
        }
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", "");
        Map<String, String> map = getMap();
        map.put("ticket", ticket);
        map.put("phone", phone);
        map.put("code", code);
        // Attach the stored third-party profile when logging in through it
        if (flag) {
            // The preference keys differ from the request keys: the stored "openid" and
            // "headimgurl" go out as openId and headPic. Missing values are sent as empty strings.
            map.put("openId", SPUtils.getString(UIUtils.getContext(), "openid", ""));
            map.put("nickname", SPUtils.getString(UIUtils.getContext(), "nickname", ""));
            map.put("headPic", SPUtils.getString(UIUtils.getContext(), "headimgurl", ""));
        }
        // When isOffline() returns true, nothing is sent and the view is not told.
        if (isOffline()) {

        } else {
            view.startLoading();
            onSubscribe(services.login(map), new RequestCallback<LoginSucessBean>() {
                @Override
                public void onSuccess(LoginSucessBean model) {
                    // Codes are compared as strings. "00" is success, "0006" and "0007" each get
                    // their own toast, and a null reply or any other code gets the last toast.
                    if (model != null && model.getCode().equals("00")) {
                        view.loginSuccess(model);
                    } else if (model != null && model.getCode().equals("0006")) {
                        MyToast.show(UIUtils.getContext(), "手机号与验证码不匹配");
                    } else if (model != null && model.getCode().equals("0007")) {
                        MyToast.show(UIUtils.getContext(), "手机号不能为空");
                    } else {
                        MyToast.show(UIUtils.getContext(), "验证码错误");
                    }
                    // Runs after every branch of the success handling.
                    view.stopLoading();
                }

                @Override
                public void onFailure(String message) {
                    view.stopLoading();
                    view.onError(message);
                }

                @Override
                public void onFinish() {
                    view.stopLoading();
                }
            });
        }
    }
}
