package com.evredor.lingxian.base;

import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.http.RetrofitApiService;
import com.evredor.lingxian.http.RetrofitUtil;
import com.evredor.lingxian.util.CheckSumBuilder;
import com.evredor.lingxian.util.Constants;
import com.evredor.lingxian.util.NetworkUtils;
import com.evredor.lingxian.util.RegularUtils;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base for the presenters. Subclasses call attachView from their constructor; requests go
 * through services and onSubscribe, signed with the fields of getMap.
 */
public class BasePresenter<V extends BaseView> {
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    protected V view;
    protected RetrofitApiService services;

    /**
     * Keeps the view and builds the service on the current HttpUrl.getUrl().
     */
    public void attachView(V view) {
        this.view = view;
        services = RetrofitUtil.request2(UIUtils.getContext(), HttpUrl.getUrl()).create(RetrofitApiService.class);
    }

    /**
     * A new map on each call, already holding the signed fields and the stored ticket
     * ("" when none is stored).
     */
    public Map<String, String> getMap() {
        String curTime = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> map = new HashMap<>();
        map.put("secret", APP_SECRET);
        map.put("nonce", Constants.NONCE);
        map.put("curTime", curTime);
        map.put("checkSum", CheckSumBuilder.getCheckSum(APP_SECRET, Constants.NONCE, curTime));
        map.put("mtype", "ANDROID");
        map.put("ticket", SPUtils.getString(UIUtils.getContext(), "ticket", ""));
        return map;
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread.
     */
    public <T> void onSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * True when there is NO network.
     */
    public boolean isOffline() {
        return !NetworkUtils.isAvailable(UIUtils.getContext());
    }

    public boolean isMobile(String phone) {
        return RegularUtils.isPhoneNumber(phone);
    }
}
