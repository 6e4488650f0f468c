// Stand-in for QMUI (not served here): only the members this app calls.
package com.qmuiteam.qmui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView. The app only sets a click listener on it, so it adds nothing to TextView.
 */
public class QMUILinkTextView extends TextView {

    public QMUILinkTextView(Context context) {
        super(context);
    }

    public QMUILinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
