/*
 * Drives a four-page swipe-through welcome screen. initdata turns each drawable in mImageIds into
 * an ImageView once, and Moved hands those views to a ViewPager through GuideAdapter and listens
 * for scrolling. The listener flips the observable flags that the bound layout reads: aBoolean
 * marks the last page, and show1 to show4 mark which page is current. getReload leaves the screen
 * for CommonActivity.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.newBase.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class WelcomeViewModel extends BaseViewModel {
    /**
     * True only while the last page is current; with four images that is position 3.
     */
    public ObservableBoolean aBoolean=new ObservableBoolean(false);
    public ObservableBoolean show1=new ObservableBoolean(false);
    public ObservableBoolean show2=new ObservableBoolean(false);
    public ObservableBoolean show3=new ObservableBoolean(false);
    public ObservableBoolean show4=new ObservableBoolean(false);
    /**
     * One page per entry, so the length here sets both the page count and the last-page index that
     * aBoolean tests.
     */
    private int[] mImageIds = new int[]{R.drawable.page_0, R.drawable.page_1, R.drawable.page_2, R.drawable.page_3};
    public List<ImageView> imageViewList;
    public WelcomeViewModel(Activity context) {
        super.attachView(context);
        initdata();


    }

    private void initdata() {
        imageViewList = new ArrayList<ImageView>();

        int Count = mImageIds.length;
        for (int i = 0; i < Count; i++) {
            // Views are built once and kept for the life of the ViewModel, so GuideAdapter reuses
            // the same instances instead of creating pages on demand.
            ImageView imageView = new ImageView(context);
            imageView.setBackgroundResource(mImageIds[i]);
            imageViewList.add(imageView);
        }

    }
    public  void Moved(ViewPager viewPager){
        // 给ViewPager设置适配器
        viewPager.setAdapter(new GuideAdapter());
        // ViewPager页面变化的监听器
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // 当页面被滑动的时候调用的onPageScrolled
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // PS: 在该位置设置按钮的状态
                // 如果当前页的下标是最后一个页面的时候
                if (position == imageViewList.size() - 1) {
                    // ViewPager reports the page at the left edge of the scroll, so while dragging
                    // from page 2 toward page 3 position stays 2, and aBoolean turns true only
                    // once page 3 is the leftmost page.
                    aBoolean.set(true);
                } else {
                    aBoolean.set(false);
                }
                // Exactly one of show1 to show4 is set per call, matching positions 0 to 3; a
                // position outside that range would leave the flags as they were.
                if (position==0){
                    show1.set(true);
                    show2.set(false);
                    show3.set(false);
                    show4.set(false);
                }else  if (position==1){
                    show1.set(false);
                    show2.set(true);
                    show3.set(false);
                    show4.set(false);
                }else if (position==2){
                    show1.set(false);
                    show2.set(false);
                    show3.set(true);
                    show4.set(false);
                }else if(position==3){
                    show1.set(false);
                    show2.set(false);
                    show3.set(false);
                    show4.set(true);
                }

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Pager adapter over imageViewList whose page objects are the views themselves.
     */
    class GuideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageViewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity check works because instantiateItem returns the ImageView itself as the
            // page key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = imageViewList.get(position);
            // A View can have only one parent, so destroyItem must remove each page before
            // instantiateItem can add the same instance again later.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
    public  void getReload(){
        startActivity(CommonActivity.class);
        // Finishing after starting CommonActivity removes the welcome screen from the back stack,
        // so Back does not return here.
        context.finish();
    }

}
