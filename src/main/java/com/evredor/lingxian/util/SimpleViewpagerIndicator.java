/*
 * Shows one tab per ViewPager page in a horizontally scrolling row and paints an indicator bar
 * under the current tab, sliding it between tabs while the pager scrolls. setViewPager builds
 * TextView tabs from the adapter's titles and registers the inner PageListener. After that, pager
 * callbacks update the shared position and offset fields, scroll the row through scrollToChild,
 * restyle the selected tab, and invalidate so onDraw repaints the bar. Expand mode, padding and
 * tab background are read only while tabs are built, so they must be set before setViewPager. Text
 * styles are reapplied on each page selection, and the indicator and underline values on each
 * draw.
 */
package com.evredor.lingxian.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewPager的标题指示器: 一行可横向滚动的标签(取自adapter的getPageTitle), 当前页标签下画一条指示线,
 * 底部可画一条通栏分隔线. 点击标签切换页面, 翻页时标签跟随滚动.
 * 设置方法都返回自身, 可链式调用; 尺寸参数: 文字大小为sp, 其余为dp.
 */
public class SimpleViewpagerIndicator extends HorizontalScrollView {

    /**
     * The scroll view's only child. Tabs are added in adapter order, so child index i is page i;
     * scrollToChild, lineBounds and updateTabStyles all rely on that.
     */
    private final LinearLayout mTabsContainer;
    /**
     * Shared by the underline and the indicator; onDraw sets the color before each rectangle.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ViewPager mViewPager;
    /**
     * Gets every pager callback after PageListener has handled it, because PageListener is the
     * listener registered with the pager.
     */
    private ViewPager.OnPageChangeListener mUserListener;
    private final PageListener mPageListener = new PageListener();

    /**
     * Page at the left edge of the current scroll, and (next field) the fraction 0..1 of the way
     * to the following page, as reported by onPageScrolled; onDraw places the bar from these two
     * values.
     */
    private int mCurrentPosition = 0;
    private float mCurrentOffset = 0f;
    /**
     * Tab that gets the selected text style. It changes in onPageSelected, which can arrive before
     * the scroll settles, so mid-swipe it can differ from mCurrentPosition.
     */
    private int mSelectedPosition = 0;

    /** true: 标签平分宽度; false: 标签按文字宽度排开, 可滚动 */
    private boolean mExpand = false;
    /** true: 指示线只有文字宽; false: 指示线与标签同宽 */
    private boolean mIndicatorWrapText = false;
    private int mIndicatorColor = Color.parseColor("#ff3300");
    /**
     * Field initializers run after the View super constructor, so dp() can already reach the
     * resources here.
     */
    private int mIndicatorHeight = dp(2);
    private boolean mShowUnderline = false;
    private int mUnderlineColor = Color.parseColor("#dddddd");
    private int mUnderlineHeight = dp(1);
    /**
     * Plain sp values, converted only in setTextSize; both states default to 14 sp, so by default
     * only color and weight mark the selected tab.
     */
    private int mTabTextSize = 14;
    private int mTabTextColor = Color.GRAY;
    private Typeface mTabTypeface = null;
    private int mTabTypefaceStyle = Typeface.NORMAL;
    /**
     * 0 means tabs keep no background resource.
     */
    private int mTabBackgroundResId = 0;
    private int mTabPadding = dp(12);
    private int mSelectedTabTextSize = 14;
    private int mSelectedTabTextColor = Color.BLACK;
    private Typeface mSelectedTabTypeface = null;
    private int mSelectedTabTypefaceStyle = Typeface.BOLD;
    /**
     * How far the row stops short of the target tab's left edge, so part of the previous tab stays
     * visible.
     */
    private int mScrollOffset = dp(60);

    public SimpleViewpagerIndicator(Context context) {
        this(context, null);
    }

    public SimpleViewpagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleViewpagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets the container stretch to the full width of this view, which the weights used in
        // expand mode need in order to fill the row.
        setFillViewport(true);
        // ViewGroups skip onDraw by default; without this the underline and indicator would never
        // be painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mTabsContainer);
    }

    /**
     * Truncates toward zero: at density 1.5, dp(1) gives 1 and dp(2) gives 3.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public SimpleViewpagerIndicator setExpand(boolean expand) {
        mExpand = expand;
        return this;
    }

    public SimpleViewpagerIndicator setIndicatorWrapText(boolean wrapText) {
        mIndicatorWrapText = wrapText;
        return this;
    }

    public SimpleViewpagerIndicator setIndicatorColor(int color) {
        mIndicatorColor = color;
        return this;
    }

    public SimpleViewpagerIndicator setIndicatorHeight(int heightDp) {
        mIndicatorHeight = dp(heightDp);
        return this;
    }

    /**
     * All three underline values are replaced together; heightDp is converted now.
     */
    public SimpleViewpagerIndicator setShowUnderline(boolean show, int color, int heightDp) {
        mShowUnderline = show;
        mUnderlineColor = color;
        mUnderlineHeight = dp(heightDp);
        return this;
    }

    public SimpleViewpagerIndicator setTabTextSize(int sizeSp) {
        mTabTextSize = sizeSp;
        return this;
    }

    public SimpleViewpagerIndicator setTabTextColor(int color) {
        mTabTextColor = color;
        return this;
    }

    public SimpleViewpagerIndicator setTabTypeface(Typeface typeface) {
        mTabTypeface = typeface;
        return this;
    }

    public SimpleViewpagerIndicator setTabTypefaceStyle(int style) {
        mTabTypefaceStyle = style;
        return this;
    }

    public SimpleViewpagerIndicator setTabBackgroundResId(int resId) {
        mTabBackgroundResId = resId;
        return this;
    }

    public SimpleViewpagerIndicator setTabPadding(int paddingDp) {
        mTabPadding = dp(paddingDp);
        return this;
    }

    public SimpleViewpagerIndicator setSelectedTabTextSize(int sizeSp) {
        mSelectedTabTextSize = sizeSp;
        return this;
    }

    public SimpleViewpagerIndicator setSelectedTabTextColor(int color) {
        mSelectedTabTextColor = color;
        return this;
    }

    public SimpleViewpagerIndicator setSelectedTabTypeface(Typeface typeface) {
        mSelectedTabTypeface = typeface;
        return this;
    }

    public SimpleViewpagerIndicator setSelectedTabTypefaceStyle(int style) {
        mSelectedTabTypefaceStyle = style;
        return this;
    }

    public SimpleViewpagerIndicator setScrollOffset(int offsetDp) {
        mScrollOffset = dp(offsetDp);
        return this;
    }

    /**
     * 在viewPager.setAdapter之后调用. 可重复调用(如数据刷新后), 每次按adapter重建标签.
     */
    public void setViewPager(ViewPager viewPager) {
        // Detaches from any earlier pager, so only one pager drives the indicator and calling
        // again with the same pager does not register the listener twice.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        // The adapter must already be set; adapter.getCount() below would throw on null.
        PagerAdapter adapter = viewPager.getAdapter();
        viewPager.addOnPageChangeListener(mPageListener);
        mCurrentPosition = viewPager.getCurrentItem();
        mSelectedPosition = mCurrentPosition;
        // Starts with no offset, so the bar sits fully under the pager's current tab.
        mCurrentOffset = 0f;

        // Old tabs are dropped before rebuilding; a count of 0 leaves an empty row, and onDraw
        // then paints only the underline.
        mTabsContainer.removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A null title becomes an empty tab so indices still match pages.
            addTab(i, title == null ? "" : title);
        }
        updateTabStyles();
        // Posted because tab lefts are 0 until layout has run; scrolling immediately would use
        // positions that are not yet valid.
        post(new Runnable() {
            @Override
            public void run() {
                scrollToChild(mCurrentPosition, 0);
            }
        });
    }

    /**
     * Replaces any earlier listener, and null stops forwarding. It works before or after
     * setViewPager, since PageListener reads the field on each callback.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mUserListener = listener;
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setPadding(mTabPadding, 0, mTabPadding, 0);
        if (mTabBackgroundResId != 0) {
            tab.setBackgroundResource(mTabBackgroundResId);
        }
        // The click calls setCurrentItem with the captured position, which reaches the indicator
        // through the same PageListener callbacks as a swipe.
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                }
            }
        });
        // Expand mode uses width 0 with weight 1, which splits the container width equally.
        // Otherwise each tab wraps its text, and the row may grow wider than the view and scroll.
        LinearLayout.LayoutParams params = mExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mTabsContainer.addView(tab, position, params);
    }

    private void updateTabStyles() {
        int count = mTabsContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            // Null typefaces let the TextView use the default family in the given style.
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            if (i == mSelectedPosition) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectedTabTextSize);
                tab.setTextColor(mSelectedTabTextColor);
                tab.setTypeface(mSelectedTabTypeface, mSelectedTabTypefaceStyle);
            } else {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTextSize);
                tab.setTextColor(mTabTextColor);
                tab.setTypeface(mTabTypeface, mTabTypefaceStyle);
            }
        }
    }

    /**
     * Target is the tab's left edge plus the pixel offset, minus mScrollOffset except when resting
     * on the first tab. Example: tab 2 left at 300 px, offset 0, mScrollOffset 90 gives
     * scrollTo(210). HorizontalScrollView clamps values outside its range, such as a negative
     * result near the start.
     */
    private void scrollToChild(int position, int offset) {
        // Ignores positions without a tab, for example a posted scroll that runs after the tabs
        // were rebuilt with fewer pages.
        if (position < 0 || position >= mTabsContainer.getChildCount()) {
            return;
        }
        int newScrollX = mTabsContainer.getChildAt(position).getLeft() + offset;
        if (position > 0 || offset > 0) {
            newScrollX -= mScrollOffset;
        }
        scrollTo(newScrollX, 0);
    }

    /** 指示线在标签i上的左右边界 */
    private float[] lineBounds(int i) {
        View tab = mTabsContainer.getChildAt(i);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (mIndicatorWrapText && tab instanceof TextView) {
            TextView tv = (TextView) tab;
            float textWidth = tv.getPaint().measureText(tv.getText().toString());
            float center = (left + right) / 2f;
            left = center - textWidth / 2f;
            right = center + textWidth / 2f;
        }
        return new float[]{left, right};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mTabsContainer.getChildCount();
        int height = getHeight();
        if (mShowUnderline) {
            mPaint.setColor(mUnderlineColor);
            canvas.drawRect(0, height - mUnderlineHeight, mTabsContainer.getWidth(), height, mPaint);
        }
        // Nothing to place when there are no tabs or the position is past the last tab.
        if (count == 0 || mCurrentPosition >= count) {
            return;
        }
        float[] current = lineBounds(mCurrentPosition);
        float left = current[0];
        float right = current[1];
        // Interpolates linearly toward the next tab. Example: offset 0.25 from tab 0 (0..100) to
        // tab 1 (100..250) gives left 25 and right 137.5.
        if (mCurrentOffset > 0f && mCurrentPosition < count - 1) {
            float[] next = lineBounds(mCurrentPosition + 1);
            left = mCurrentOffset * next[0] + (1f - mCurrentOffset) * left;
            right = mCurrentOffset * next[1] + (1f - mCurrentOffset) * right;
        }
        mPaint.setColor(mIndicatorColor);
        canvas.drawRect(left, height - mIndicatorHeight, right, height, mPaint);
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mCurrentPosition = position;
            mCurrentOffset = positionOffset;
            if (position < mTabsContainer.getChildCount()) {
                // Converts the page fraction into a fraction of the current tab's width, so the
                // row scrolls in step with the sliding bar; the guard skips positions without a
                // tab.
                scrollToChild(position, (int) (positionOffset * mTabsContainer.getChildAt(position).getWidth()));
            }
            invalidate();
            if (mUserListener != null) {
                mUserListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            mSelectedPosition = position;
            // Only the text style follows selection; the bar keeps following the scroll fields.
            updateTabStyles();
            if (mUserListener != null) {
                mUserListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When scrolling stops, the bar snaps to the settled item with zero offset, correcting
            // any offset left from the last scroll callback.
            if (state == ViewPager.SCROLL_STATE_IDLE && mViewPager != null) {
                mCurrentPosition = mViewPager.getCurrentItem();
                mCurrentOffset = 0f;
                scrollToChild(mCurrentPosition, 0);
                invalidate();
            }
            if (mUserListener != null) {
                mUserListener.onPageScrollStateChanged(state);
            }
        }
    }
}
