/*
 * Logs a phone in with the app's own Retrofit service, blocking on each call in turn: get a
 * ticket, request an SMS code, read that code back from ShopServer, then log in. It writes the
 * same preference keys LoginViewModel writes, so later code sees a logged-in user.
 */
package com.evredor.lingxian;

import android.app.Activity;

import com.evredor.lingxian.model.net_login.LoginSucessBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.SPUtils;

import org.robolectric.Robolectric;

import java.util.Map;

import shopserver.ShopServer;

/**
 * Logs a phone in against the stand-in server with the app's own requests (ticket, SMS code, login)
 * and stores what LoginViewModel stores, for tests whose job starts logged in.
 */
public final class TestLogin {
    private TestLogin() {
    }

    public static LoginSucessBean.DataBean login(ShopServer server, String phone) {
        // A bare Activity is enough as the context for BaseViewModel and SPUtils.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        Requests requests = new Requests(activity);
        String ticket = requests.services().getTicket(requests.getMap()).toBlocking().first().getTicket();
        SPUtils.saveString(activity, "ticket", ticket);
        Map<String, String> map = requests.getMap();
        map.put("phone", phone);
        requests.services().getCode(map).toBlocking().first();
        // Each request gets a fresh map from getMap instead of reusing the last one.
        map = requests.getMap();
        map.put("phone", phone);
        map.put("code", server.lastSmsCode(phone));
        LoginSucessBean.DataBean user = requests.services().login(map).toBlocking().first().getData();
        SPUtils.saveString(activity, "useId", user.getId());
        SPUtils.saveString(activity, "useName", user.getNickname());
        SPUtils.saveBoolean(activity, "isLogin", true);
        // No store gives 未认证; a store with isApprove 1 and an effective account gives 已认证; any
        // other store gives 待认证.
        SPUtils.saveString(activity, "isApprove", user.getStore() == null ? "未认证"
                : user.getStore().getIsApprove() == 1 && user.isEffectivity() ? "已认证" : "待认证");
        SPUtils.saveString(activity, "customerPhone", user.getCustomerPhone());
        return user;
    }

    /**
     * Exists only to reach BaseViewModel's services field from this test helper.
     */
    private static final class Requests extends BaseViewModel {
        Requests(Activity activity) {
            attachView(activity);
        }

        com.evredor.lingxian.http.RetrofitApiService services() {
            return services;
        }
    }
}
