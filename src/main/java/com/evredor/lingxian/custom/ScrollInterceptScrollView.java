/*
 * onInterceptTouchEvent is the only changed behavior; downY holds the position of the latest down
 * event, and each move is compared against it.
 */
package com.evredor.lingxian.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 内含列表的ScrollView: 手指竖直滑动超过系统滑动阈值时由ScrollView拦截事件自己滚动,
 * 这样里面的RecyclerView不会抢走整页的滚动; 点击仍交给子View.
 */
public class ScrollInterceptScrollView extends ScrollView {

    private final int touchSlop;
    private float downY;

    public ScrollInterceptScrollView(Context context) {
        this(context, null);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records where the gesture starts; super still receives the down event, so
                // ScrollView can prepare its own drag tracking.
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawY() - downY) > touchSlop) {
                    // Once the gesture is intercepted, the children receive a cancel and
                    // ScrollView handles the rest of it; smaller moves and taps fall through to
                    // super.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
