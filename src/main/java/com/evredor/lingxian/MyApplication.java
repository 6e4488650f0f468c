package com.evredor.lingxian;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.amap.api.services.core.LatLonPoint;

/**
 * The application: holds the last located point and address, and tracks the activity in front
 * for util.UIUtils.
 */
public class MyApplication extends Application {
    /**
     * Last located point; null until a location succeeds. The address searches centre on it.
     */
    public static LatLonPoint LOCATION;

    private static String address;
    private static MyApplication instance;
    private static Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    /**
     * The located address ("定位失败" when locating failed).
     */
    public static void setAddress(String address) {
        MyApplication.address = address;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * The activity created or resumed last that is not yet destroyed, or null.
     */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }
}
