package com.evredor.lingxian.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evredor.lingxian.factory.FragmentFactory;

/**
 * Pages of the order screen: one page per title, each made by FragmentFactory for its position
 * (0 全部 to 5 退货/售后).
 */
public class AllOrderAdapter extends FragmentPagerAdapter {
    private String[] mMainTitles;

    public AllOrderAdapter(FragmentManager fm, String[] mainTitles) {
        super(fm);
        this.mMainTitles = mainTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return FragmentFactory.createFragment(position);
    }

    @Override
    public int getCount() {
        return mMainTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mMainTitles[position];
    }
}
