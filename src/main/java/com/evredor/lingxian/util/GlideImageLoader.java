/*
 * Banner image loader that also keeps a map from each shown path to its ImageView. When a path is
 * shown twice, the later view replaces the earlier one.
 */
package com.evredor.lingxian.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 轮播图的图片加载器: 用Glide把图片地址加载进每页的ImageView, 并记住每个地址所在的ImageView,
 * 以便点击时用getImageView取出已加载的图片.
 */
public class GlideImageLoader extends ImageLoader {

    /**
     * Keys are the raw path objects, so getImageView finds only entries whose path was a String
     * equal to the url.
     */
    private final Map<Object, ImageView> imageViews = new HashMap<>();

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageViews.put(path, imageView);
        // 不做淡入动画, 加载完成后ImageView里就是GlideBitmapDrawable本身
        Glide.with(context).load(path).dontAnimate().into(imageView);
    }

    /**
     * 返回显示该地址图片的ImageView; 该地址未经本加载器显示过时返回null.
     */
    public ImageView getImageView(String url) {
        return imageViews.get(url);
    }
}
