// Stand-in for ImmersionBar (not served here): only the members this app calls.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar settings for one activity. The chained calls only record settings; init() applies
 * them to the activity's window (the status bar colour needs API 21).
 */
public class ImmersionBar {

    private Activity mActivity;
    private int mStatusBarColorRes;
    private boolean mTransparent;
    private boolean mFitsSystemWindows;
    private boolean mKeyboardEnable;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** Status bar colour, as a colour resource id. */
    public ImmersionBar statusBarColor(int colorRes) {
        mStatusBarColorRes = colorRes;
        mTransparent = false;
        return this;
    }

    /** Lets the content draw under a see-through status bar. */
    public ImmersionBar transparentStatusBar() {
        mTransparent = true;
        return this;
    }

    /** Whether the content view keeps clear of the status bar. */
    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    /** Whether the window resizes for the soft keyboard. */
    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    public void init() {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        View decor = window.getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (mTransparent) {
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | layoutFlags);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~layoutFlags);
                if (mStatusBarColorRes != 0) {
                    window.setStatusBarColor(ContextCompat.getColor(mActivity, mStatusBarColorRes));
                }
            }
        }
        ViewGroup content = (ViewGroup) mActivity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(mFitsSystemWindows);
            ViewCompat.requestApplyInsets(content.getChildAt(0));
        }
        if (mKeyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /** Drops the activity; call from onDestroy. */
    public void destroy() {
        mActivity = null;
    }
}
