/*
 * Walks the app's screens in sequence under Robolectric, starting from the package's launch
 * intent. It builds each activity, lets the main looper run, prints the visible texts of the
 * screen and of any showing dialog, then follows the next activity that screen started. When a
 * screen starts nothing but has an R.id.reload view, it clicks that view once to move on. The loop
 * ends when there is no next intent or the intent names no component; in that case an implicit
 * intent is printed as its action and data.
 */
package com.evredor.lingxian;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, its host here, against the stand-in shop server: the launcher
 * activity the manifest names, then each screen it starts, printing what each shows. On the guide
 * pages it taps the button as a first-time user does. Not a test: run it with
 * {@code mvn -B -q test -Dtest=AppLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // Touching TestServer starts and reseeds the server before any screen makes a request.
        TestServer.fresh();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null && intent.getComponent() != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and becoming visible.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            settle();
            print(activity);
            // getNextStartedActivity consumes the intent, so each started screen is followed once.
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            View guideButton = activity.findViewById(R.id.reload);
            if (intent == null && guideButton != null) {
                guideButton.performClick();
                intent = Shadows.shadowOf(activity).getNextStartedActivity();
            }
        }
        if (intent != null) {
            System.out.println("-> asks the system for " + intent.getAction() + " " + intent.getData());
        }
    }

    private static void settle() throws InterruptedException {
        // About 2 s in total: the sleeps give background request threads time to finish, and idle
        // runs whatever they posted back to the main thread.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        texts(activity.getWindow().getDecorView());
        // The latest dialog app-wide may belong to an earlier screen, so it is printed only while
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog --");
            texts(dialog.getWindow().getDecorView());
        }
    }

    private static void texts(View view) {
        // Hidden subtrees are skipped whole, so only what a user could see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
