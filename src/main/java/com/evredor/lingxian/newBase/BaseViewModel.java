package com.evredor.lingxian.newBase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.http.RetrofitApiService;
import com.evredor.lingxian.http.RetrofitUtil;
import com.evredor.lingxian.util.CheckSumBuilder;
import com.evredor.lingxian.util.Constants;
import com.evredor.lingxian.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base for the view models of the data-bound screens. Subclasses call attachView from their
 * constructor; requests go through services and onSubscribe, signed with the fields of getMap.
 */
public class BaseViewModel implements IBaseViewModel {
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    protected Activity context;
    protected RetrofitApiService services;

    /**
     * Keeps the screen and builds the service on the current HttpUrl.getUrl().
     */
    public void attachView(Activity context) {
        this.context = context;
        services = RetrofitUtil.request2(context, HttpUrl.getUrl()).create(RetrofitApiService.class);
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
        map.put("ticket", SPUtils.getString(context, "ticket", ""));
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

    public void startActivity(Class<?> clz) {
        context.startActivity(new Intent(context, clz));
    }

    /**
     * The bundle travels under the extra "bundle".
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
