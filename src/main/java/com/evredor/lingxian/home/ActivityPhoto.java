/*
 * Shows a swipeable image gallery whose URLs arrive as one comma-separated intent extra, opening
 * at a given index with an "n/total" counter. initData fills urlList from the intent and hands it
 * to MyImageAdapter. It then jumps to the start page without animation and sets the counter. A
 * page-change listener keeps currentPosition and the counter label in step as the user swipes.
 */
package com.evredor.lingxian.home;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityPhotoBinding;
import com.evredor.lingxian.home.adapter.MyImageAdapter;
import com.evredor.lingxian.home.viewmodel.ActivityPhotoViewModel;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.PhotoViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityPhoto extends BaseActivity<ActivityPhotoBinding, ActivityPhotoViewModel> {
    private int currentPosition=0;
    private List<String> urlList=new ArrayList<>();
    private MyImageAdapter adapter;
    private PhotoViewPager mViewPager;
    private TextView mTvImageCount;

    @Override
    public ActivityPhotoViewModel initViewModel() {
        return new ActivityPhotoViewModel(this);
    }

    @Override
    public int initVariableId() {
        return BR.photoModel;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_photo;
    }

    @Override
    public void initData() {
        super.initData();
        // urlList is created with the field, so this clear is what stops a second initData call on
        // the same instance from appending the URLs twice.
        if(urlList!=null){
            urlList.clear();
        }
        mViewPager = (PhotoViewPager) findViewById(R.id.viewpager);
        mTvImageCount = (TextView) findViewById(R.id.tv_num);
        Intent intent=getIntent();
        if(intent!=null){
            String urls=intent.getStringExtra("pictureUrl");
            // Defaults to 0 when the extra is absent, so the gallery opens on the first image.
            currentPosition=intent.getIntExtra("currentPosition",0);
            if(urls!=null) {
                // Example: "a.jpg,b.jpg,c.jpg" becomes three entries; a string with no comma
                // becomes one entry. String.split drops trailing empty pieces, so "a.jpg,b.jpg,"
                // also gives two entries.
                if (urls.contains(",")) {
                    String[] url = urls.split(",");
                    int len = url.length;
                    urlList.addAll(Arrays.asList(url).subList(0, len));
                } else {
                    urlList.add(urls);
                }
            }
        }
        adapter = new MyImageAdapter(urlList, this);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(currentPosition,false);
        // The label is 1-based: currentPosition 1 with three URLs shows "2/3".
        mTvImageCount.setText(String.valueOf((currentPosition+1)+"/"+urlList.size()));

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Stored so the field always names the page on screen, which the label on the next
                // line reads.
                currentPosition = position;

                mTvImageCount.setText(String.valueOf((currentPosition + 1) + "/" + urlList.size()));
            }
        });
    }
}
