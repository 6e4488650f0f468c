/*
 * Sets up the order screen's six status tabs on a ViewPager and switches between them. initData
 * loads the page titles, builds the tabs and the pager adapter, and then calls selectFragment.
 * toOtherFragment reuses the same switch for later jumps, and kaifapiao opens the invoice
 * activity.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.FaPiaoActivity;
import com.evredor.lingxian.mine.adapter.AllOrderAdapter;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.UIUtils;

public class AllOrderViewModel extends BaseViewModel {
    private String[] mMainTitles;
    private int CALL_PHONE_REQUEST_CODE=0;
    public AllOrderViewModel(Activity activity) {
        super.attachView(activity);
    }
    public void initData(ViewPager mViewPager, QMUITabSegment mTabSegment){
        // The pager adapter's titles come from a string array resource, while the tab labels are
        // fixed text set in initTab.
        mMainTitles = UIUtils.getStrings(R.array.main_titles);
        initTab(mViewPager,mTabSegment);
        selectFragment(mViewPager,0);
    }
    public void toOtherFragment(ViewPager mViewPager,int position){
        selectFragment(mViewPager,position);
    }
    public void kaifapiao(){
        startActivity(FaPiaoActivity.class);
    }
    private void initTab(ViewPager mViewPager,QMUITabSegment mTabSegment) {
        mTabSegment.setDefaultNormalColor(context.getResources().getColor(R.color.gray_text_color));
        mTabSegment.setDefaultSelectedColor(context.getResources().getColor(R.color.red_color));
        // Tabs map to pages by index, so this order has to line up with the pages that
        // AllOrderAdapter creates.
        QMUITabSegment.Tab tab1 = new QMUITabSegment.Tab("全部");
        QMUITabSegment.Tab tab2 = new QMUITabSegment.Tab("待付款");
        QMUITabSegment.Tab tab3 = new QMUITabSegment.Tab("待确认");
        QMUITabSegment.Tab tab4 = new QMUITabSegment.Tab("待收货");
        QMUITabSegment.Tab tab5 = new QMUITabSegment.Tab("待评价");
        QMUITabSegment.Tab tab6 = new QMUITabSegment.Tab("退货/售后");
        mTabSegment.addTab(tab1).addTab(tab2).addTab(tab3).addTab(tab4).addTab(tab5).addTab(tab6);

        // The cast requires the hosting activity to be an AppCompatActivity, so that its support
        // fragment manager can be reached.
        AllOrderAdapter pagerAdapter = new AllOrderAdapter(((AppCompatActivity) context).getSupportFragmentManager(),mMainTitles);
        mViewPager.setAdapter(pagerAdapter);
        mTabSegment.setupWithViewPager(mViewPager, false);
        mTabSegment.setHasIndicator(true);
        mTabSegment.setIndicatorPosition(false);
        mTabSegment.setIndicatorWidthAdjustContent(false);
    }
    private void selectFragment(ViewPager mViewPager,int position){
        // Positions 1 to 5 jump to that page. Position 0 and any other value leave the current
        // page as it is, which on the first call from initData keeps the pager on its first page.
        switch (position) {
            case 1:
                mViewPager.setCurrentItem(1);
                break;
            case 2:
                mViewPager.setCurrentItem(2);
                break;
            case 3:
                mViewPager.setCurrentItem(3);
                break;
            case 4:
                mViewPager.setCurrentItem(4);
                break;
            case 5:
                mViewPager.setCurrentItem(5);
                break;
            default:
                break;
        }
    }
}
