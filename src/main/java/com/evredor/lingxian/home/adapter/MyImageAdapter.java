/*
 * Pages through a list of image URLs, one zoomable PhotoView per page loaded with Glide. Each
 * page's view is its own key, which is how isViewFromObject matches it and destroyItem removes it.
 */
package com.evredor.lingxian.home.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 图片浏览的分页adapter: 每个图片地址一页, 每页是一个可双指缩放的PhotoView, 用Glide加载.
 */
public class MyImageAdapter extends PagerAdapter {

    /**
     * A null list gives zero pages.
     */
    private final List<String> imageUrls;
    private final Activity activity;

    /**
     * The list is kept as given, so later changes show only after the pager is told the data
     * changed.
     */
    public MyImageAdapter(List<String> imageUrls, Activity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view for every page; pages that are destroyed are not reused.
        PhotoView photoView = new PhotoView(activity);
        container.addView(photoView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Glide bound to the activity stops the load when the activity ends.
        Glide.with(activity).load(imageUrls.get(position)).into(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the PhotoView added in instantiateItem, so this cast holds.
        container.removeView((View) object);
    }
}
