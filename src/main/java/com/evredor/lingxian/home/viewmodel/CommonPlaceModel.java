/*
 * Builds the category tabs of a ViewPager and stores the user's certification status.
 * getDictionTitle fetches the category dictionary, puts the fixed pages from FixedPageData first,
 * creates one CommonPlaceFragmentRight per title and hands the titles to initData. initData
 * installs VpAdapter and styles the indicator. The fragment list is shared state: getDictionTitle
 * rebuilds it, and VpAdapter reads it for the page count and the pages themselves. checkisApprove
 * saves a status string under "isApprove", which BannerViewModel reads to choose a product view.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;

import com.evredor.lingxian.cfg.FixedPageData;
import com.evredor.lingxian.home.SearchActivity;
import com.evredor.lingxian.home.bean.CommonPlaceDictionBean;
import com.evredor.lingxian.home.bean.IsApproveBean;
import com.evredor.lingxian.home.fragment.CommonPlaceFragmentRight;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.SimpleViewpagerIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommonPlaceModel extends BaseViewModel {
    /**
     * Rebuilt on each successful dictionary reply; its order and size must match the titles array
     * given to VpAdapter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    public CommonPlaceModel(Activity activity) {
        super.attachView(activity);
    }

    public void tosearch() {
        startActivity(SearchActivity.class);
    }

    private ViewPager mViewPager;
    private SimpleViewpagerIndicator mIndicator;

    /**
     * Keeps the pager and indicator in fields for the reply callback. Example with 2 fixed pages
     * and 3 categories: titles gets 5 entries, indexes 0 and 1 from FixedPageData and 2 to 4 from
     * the category names.
     */
    public void getDictionTitle(ViewPager vp, SimpleViewpagerIndicator indicator) {
        mViewPager = vp;
        mIndicator = indicator;
        Map<String, String> map = getMap();
        onSubscribe(services.commonDiction(map), new RequestCallback<CommonPlaceDictionBean>() {
            @Override
            public void onSuccess(CommonPlaceDictionBean bean) {
                if (bean != null) {
                    if (bean.getStatus() == 200) {
                        if (fragmentList != null) {
                            // Cleared on any 200 reply, even one with no categories; in that case
                            // initData is not called.
                            fragmentList.clear();
                        }
                        // success
                        dataBeans = bean.getData();
                        if (dataBeans != null && dataBeans.size() > 0) {

                            int size = dataBeans.size();
                            int titslesCount = size + FixedPageData.getLeftPageCount();
                            String[] titles = new String[titslesCount];
                            for (int i = 0; i < FixedPageData.getLeftPageCount(); i++) {
                                titles[i] = FixedPageData.getLeftTitle(i);
                            }
                            for (int i = 0; i < size; i++) {
                                titles[i + FixedPageData.getLeftPageCount()] = dataBeans.get(i).getClassifyName();
                            }

                            for (int i = 0; i < titslesCount; i++) {
                                CommonPlaceFragmentRight placeFragment = new CommonPlaceFragmentRight();
                                Bundle mBundle = new Bundle();
                                // Fixed pages take their tag from FixedPageData.getLeftId, and
                                // category pages take the category id. The index is offset by the
                                // fixed page count, so with 2 fixed pages, index 2 reads category
                                // 0.
                                if (i < FixedPageData.getLeftPageCount()) {
                                    mBundle.putString("fragmentTags", FixedPageData.getLeftId(i));
                                } else {
                                    mBundle.putString("fragmentTags", String.valueOf(dataBeans.get(i - FixedPageData.getLeftPageCount()).getId()));
                                }
                                placeFragment.setArguments(mBundle);
                                fragmentList.add(placeFragment);
                            }
                            initData(mViewPager, mIndicator, titles);
                        }
                    } else {
                        // error
                        String msg = bean.getMsg();
                        // Ticket errors stay silent; any other message is toasted.
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    /**
     * Serves pages straight from the outer fragmentList and titles from the given array, so the
     * two must line up index by index.
     */
    class VpAdapter extends FragmentPagerAdapter {
        private String[] mPageTitles;
        private SparseArray<String> tags = new SparseArray<>();
        private FragmentManager mFm;

        VpAdapter(FragmentManager fm, String[] titlesData) {
            super(fm);
            mPageTitles = titlesData;
            mFm = fm;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mPageTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

    }

    /**
     * Installs a new VpAdapter on the activity's support FragmentManager, which makes an
     * AppCompatActivity context a precondition. It then styles the indicator and binds it to the
     * pager.
     */
    public void initData(ViewPager vp, SimpleViewpagerIndicator indicator, String[] titles) {
        // 提醒：setViewPager请放在viewpager.setAdapter之后
        vp.setAdapter(new VpAdapter(((AppCompatActivity) context).getSupportFragmentManager(), titles));
        indicator.setExpand(false)
                .setIndicatorWrapText(false)
                .setIndicatorColor(Color.parseColor("#ff3300"))
                .setIndicatorHeight(2)
                .setShowUnderline(true, Color.parseColor("#dddddd"), 2)
                .setTabTextSize(16)
                .setTabTextColor(Color.parseColor("#ff999999"))
                .setTabTypeface(null)
                .setTabTypefaceStyle(Typeface.NORMAL)
                .setTabBackgroundResId(0)
                .setTabPadding(20)
                .setSelectedTabTextSize(20)
                .setSelectedTabTextColor(Color.parseColor("#ff3300"))
                .setSelectedTabTypeface(null)
                .setSelectedTabTypefaceStyle(Typeface.BOLD)
                .setScrollOffset(120
                );

        indicator.setViewPager(vp);
        // All three callbacks are empty, so page changes trigger no extra work here.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    /**
     * Category entries from the last 200 reply; pager indexes reach them only after subtracting
     * the fixed page count.
     */
    private List<CommonPlaceDictionBean.DataBean> dataBeans;

    /**
     * Maps the server's certification data to a saved string: isApprove 1 gives "已认证", any other
     * value gives "待认证", and missing data gives "未认证". A null or non-200 reply saves nothing, so
     * the last stored value remains.
     */
    public void checkisApprove() {
        Map<String, String> map = getMap();
        onSubscribe(services.checkisApprove(map), new RequestCallback<IsApproveBean>() {
            @Override
            public void onSuccess(IsApproveBean model) {
                if (model != null) {
                    int status = model.getStatus();
                    if (status == 200) {
                        IsApproveBean.DataBean data = model.getData();
                        if (data != null) {
                            int isApprove = data.getIsApprove(); /**状态为:1即表示已认证**/
                            data.isEffectivity(); /**证件是否在有效期内 true为未过期**/
                            if (isApprove == 1) {
                                SPUtils.saveString(context, "isApprove", "已认证");
                            } else {
                                SPUtils.saveString(context, "isApprove", "待认证");
                            }
                        } else {
                            // 未生成认证信息
                            SPUtils.saveString(context, "isApprove", "未认证");
                        }
                    }
                }
            }
        });
    }

}
