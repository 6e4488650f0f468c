/*
 * Shows a list of strings, which may carry HTML font tags, one line at a time in a TextSwitcher,
 * stepping to the next every textStillTime ms and wrapping to the first. startAutoScroll posts
 * scrollRunnable on a main-thread Handler, and the runnable shows the next item and reposts
 * itself. Attaching to a window restarts the timer if scrolling had been started, and detaching
 * removes it. makeView and setText(float, int, int) share styleText, so both switcher children
 * look alike.
 */
package com.evredor.lingxian.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * 竖直滚动的播报条: 逐条显示setTextList给的文字(可含html的font标签), 每条停留setTextStillTime毫秒后
 * 自下而上切换到下一条, 到末尾后从头循环.
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ArrayList<String> textList = new ArrayList<>();
    /**
     * Starts at -1 so the first tick shows index 0.
     */
    private int currentId = -1;
    private long textStillTime = 3000;
    private float mTextSize = 14;
    private int mPadding = 5;
    private int mTextColor = 0xff000000;
    /**
     * Remembers that startAutoScroll was called, so onAttachedToWindow knows to resume.
     */
    private boolean scrolling = false;

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (textList.size() > 0) {
                // Wraps with modulo: with 3 items, index 2 goes to 0. The modulo also yields a
                // valid index if the list shrank in between.
                currentId = (currentId + 1) % textList.size();
                setText(Html.fromHtml(textList.get(currentId)));
            }
            // Reposts even when the list is empty, so items added later to the same list start
            // appearing.
            mHandler.postDelayed(this, textStillTime);
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setFactory(this);
    }

    /**
     * @param textSize  文字大小(sp)
     * @param padding   内边距(px)
     * @param textColor 文字颜色
     */
    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        mTextColor = textColor;
        // Restyles the children the switcher already made; makeView uses the new values for any
        // later ones.
        for (int i = 0; i < getChildCount(); i++) {
            styleText((TextView) getChildAt(i));
        }
    }

    /** 每条文字停留的时长(毫秒) */
    public void setTextStillTime(long time) {
        textStillTime = time;
    }

    /** 进入和退出动画的时长(毫秒) */
    public void setAnimTime(long animDuration) {
        // 新的一条从下方整行移入, 旧的一条向上整行移出
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -1f);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** 设置要滚动的文字; 列表由调用方持有, 之后对它的修改在下一次切换时生效 */
    public void setTextList(ArrayList<String> titles) {
        // A null list becomes empty. The index resets so the next tick shows the first item.
        textList = titles != null ? titles : new ArrayList<String>();
        currentId = -1;
    }

    /** 立即显示第一条并开始循环滚动; 重复调用只会保留一个滚动任务 */
    public void startAutoScroll() {
        // Removing first ensures repeated calls leave one chain of ticks instead of several.
        mHandler.removeCallbacks(scrollRunnable);
        scrolling = true;
        // Posted without delay, so the first item appears at once.
        mHandler.post(scrollRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            // Resumes after a full interval instead of immediately, and removes first so a pending
            // tick is not doubled.
            mHandler.removeCallbacks(scrollRunnable);
            mHandler.postDelayed(scrollRunnable, textStillTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer while detached; the pending runnable refers to this view and would
        // otherwise keep running.
        mHandler.removeCallbacks(scrollRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public View makeView() {
        TextView t = new TextView(mContext);
        styleText(t);
        return t;
    }

    private void styleText(TextView t) {
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        // One line with an ellipsis, so a long item fits the whole-line slide animation.
        t.setMaxLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setPadding(mPadding, mPadding, mPadding, mPadding);
        t.setTextColor(mTextColor);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
    }
}
