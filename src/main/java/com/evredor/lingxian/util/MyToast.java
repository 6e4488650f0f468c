/*
 * Shows centered toasts from any thread by posting to the given activity's UI thread. It reuses
 * one static Toast, so a new message replaces the text of the one on screen instead of queuing
 * behind it. The context must be an Activity.
 */
package com.evredor.lingxian.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast工具类
 */

public class MyToast {

    /**
     * Created from the application context, so it does not hold on to the calling activity.
     */
    private static Toast sToast;

    public static void show(final Context context, final String msg) {

        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (sToast == null) {
                    // Only the first call creates the toast; later calls change only its text.
                    sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
                } else {
                    sToast.setText(msg);
                }
                // Centered, then shifted 300 pixels down.
                sToast.setGravity(Gravity.CENTER, 0, 300);
                sToast.show();
            }
        });
    }

    public static void showLong(final Context context, final String msg){
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (sToast == null) {
                    sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
                } else {
                    sToast.setText(msg);
                    // This duration stays on the shared toast, because show() only changes the
                    // text.
                    sToast.setDuration(Toast.LENGTH_LONG);
                }
                sToast.setGravity(Gravity.CENTER, 0, 300);
                sToast.show();
            }
        });

    }

}
