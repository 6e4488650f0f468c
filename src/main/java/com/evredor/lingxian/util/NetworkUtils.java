/*
 * Checks only the active network. With no connectivity service or no active network it reports
 * false.
 */
package com.evredor.lingxian.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * True when a network connection is up.
     */
    public static boolean isAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as unavailable.
        return info != null && info.isConnected();
    }
}
