/*
 * ViewPager whose two touch entry points each catch IllegalArgumentException, log it and return
 * false. A bad multi-touch event is then dropped instead of ending the screen.
 */
package com.evredor.lingxian.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 图片浏览用的ViewPager: PhotoView双指缩放时ViewPager的手势处理会抛出
 * IllegalArgumentException(pointerIndex out of range), 这里吞掉该异常, 当作未处理此事件.
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // Returning false here also means the pager does not intercept the event, so the child
            // keeps the gesture.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}
