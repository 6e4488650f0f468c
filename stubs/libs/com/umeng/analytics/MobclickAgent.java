// Stand-in for Umeng analytics (an analytics service; its served jar, class format 50 without stack
// maps, does not load on the JVM that hosts the app here): only the members this app calls, and it
// records nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
