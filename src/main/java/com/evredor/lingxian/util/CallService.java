package com.evredor.lingxian.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer with the customer service number the server sent at login (SP "customerPhone").
 */
public class CallService {

    public static void Callhelp(Activity activity) {
        String phone = SPUtils.getString(activity, "customerPhone", "");
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }
}
