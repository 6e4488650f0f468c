// Stand-in for BadgeView (not served here): only the members this app calls.
package com.jauker.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small round count shown over the top-right corner of a target view. It hides itself while its
 * text is empty or "0" and shows again when given other text.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        int pad = dip(4);
        setPadding(pad, 0, pad, 0);
        setBackground(9, Color.RED);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    private int dip(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows the badge over target. A target whose parent is not a FrameLayout is first wrapped in
     * one (taking its place and layout params), so the badge can overlap it. Calling this again
     * with the same target leaves it where it is.
     */
    public void setTargetView(View target) {
        if (target == null) {
            return;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = target.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).addView(this);
        } else if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            group.removeView(target);
            FrameLayout holder = new FrameLayout(getContext());
            group.addView(holder, index, params);
            holder.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            holder.addView(this);
        }
    }

    /** Round-cornered background of the given colour; the radius is in dip. */
    public void setBackground(int dipRadius, int badgeColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dip(dipRadius));
        shape.setColor(badgeColor);
        setBackground(shape);
    }

    /** Margins from the target's corner, in dip. */
    public void setBadgeMargin(int leftDip, int topDip, int rightDip, int bottomDip) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.setMargins(dip(leftDip), dip(topDip), dip(rightDip), dip(bottomDip));
        setLayoutParams(params);
    }

    /** Shows count; 0 or less hides the badge. */
    public void setBadgeCount(int count) {
        setText(count > 0 ? String.valueOf(count) : null);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        boolean empty = text == null || text.length() == 0 || "0".contentEquals(text);
        setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
