package com.evredor.lingxian.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, in the order they were created.
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity whose simple class name is the given one.
     */
    public static void closeActivity(String simpleName) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getSimpleName().equals(simpleName) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static void closeAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * True while any activity of the app is open.
     */
    public static boolean hasActivityInForeground() {
        return !activities.isEmpty();
    }
}
