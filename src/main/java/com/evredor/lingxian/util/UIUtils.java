package com.evredor.lingxian.util;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.evredor.lingxian.MyApplication;
import com.evredor.lingxian.newBase.BaseActivity;

/**
 * Access to the current screen and its resources from code that holds no Context.
 */
public class UIUtils {

    /**
     * The current Activity (MyToast casts it to Activity); the Application only while no
     * activity exists.
     */
    public static Context getContext() {
        Context activity = getActivityContext();
        return activity != null ? activity : MyApplication.getInstance();
    }

    /**
     * The current Activity, or null when there is none.
     */
    public static Context getActivityContext() {
        Context current = MyApplication.getCurrentActivity();
        return current != null ? current : BaseActivity.getActivityContext();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public static String getString(int id) {
        return getResources().getString(id);
    }

    public static String[] getStrings(int id) {
        return getResources().getStringArray(id);
    }
}
