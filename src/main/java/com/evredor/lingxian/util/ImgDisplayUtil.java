/*
 * Shows a remote image in an ImageView. showBitmap first looks the URL up in an LRU cache of
 * bitmaps whose size is measured in kilobytes. On a miss it starts a BitmapThread, which posts
 * straight back to the activity's UI thread, where Picasso loads the URL into the view. The
 * context passed in must be an Activity, because the thread casts it to one.
 */
package com.evredor.lingxian.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

/**
 * 图片显示工具类
 */

public class ImgDisplayUtil{

    private Context mContext;
    private Map<View,Bitmap> bitmapMap = new HashMap<>();
    private final LruCache<String,Bitmap> lruCache;

    public ImgDisplayUtil(Context context){
        mContext = context;

        // maxMemory() is in bytes, so /1024 gives kilobytes and /8 takes an eighth of the heap, in
        // the same unit sizeOf returns; a 256 MB heap gives 262144 / 8 = 32768 KB.
        int maxCacheSize =(int)(Runtime.getRuntime().maxMemory()/1024)/8;
        lruCache = new LruCache<String,Bitmap>(maxCacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // A 1000x1000 ARGB_8888 bitmap has 4000 row bytes, so 4000 * 1000 / 1024 = 3906
                // KB; integer division makes a bitmap under 1 KB count as 0.
                return value.getRowBytes() * value.getHeight() / 1024;
            }
        };
    }

    public void showBitmap(ImageView mImg,String bitmapUrl){

        // A null URL gets null here, so it falls through to the thread path, which then skips the
        // load.
        Bitmap bitmap = getBitmapFromMemCache(bitmapUrl);
        if(bitmap == null){
            BitmapThread myThread = new BitmapThread(bitmapUrl,mImg);
            myThread.start();
        }else{
            mImg.setImageBitmap(bitmap);
        }
    }
    class BitmapThread extends Thread{

        private ImageView mImg;
        private String bitmapUrl;

        BitmapThread(String bitmapUrl,ImageView mImg) {
            this.bitmapUrl = bitmapUrl;
            this.mImg = mImg;
        }

        @Override
        public void run() {

            ((Activity)mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null or empty URL leaves the view's current image unchanged.
                    if(bitmapUrl!=null&&bitmapUrl.length()>0) {
                        Picasso.with(mContext).load(bitmapUrl).into(mImg);
                    }
                }
            });
        }
    }

    private void addBitmapToMemory(String key, Bitmap bitmap) {
        // The first bitmap stored under a key is kept, and later puts for that key are ignored.
        if (getBitmapFromMemCache(key) == null) {
            lruCache.put(key, bitmap);
        }
    }

    private Bitmap getBitmapFromMemCache(String key) {
        // LruCache.get throws NullPointerException for a null key, so null is answered here as a
        // miss.
        if (key == null) {
            return null;
        }
        return lruCache.get(key);
    }
}
