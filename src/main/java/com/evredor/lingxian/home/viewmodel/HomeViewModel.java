/*
 * Drives the home screen: it opens other screens on tap and fills the nine-cell grid, the category
 * pager, the banner carousel, the order ticker and the invoice-reminder dialog from service
 * replies. Each loader builds a parameter map with getMap, passes the service call to onSubscribe,
 * and handles the reply in a RequestCallback. Status 200 counts as success; for other statuses the
 * server message is toasted unless it contains "ticket is error". Some replies are kept in fields
 * for later taps: the grid list is used by toCommonPlaceActvity and the banner list by
 * OnBannerClick. setHomeDictionaryMsg must run before the grid reply is handled, and setHomeTiaomu
 * stores the pager and indicator that its reply later sets up through initData.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.cfg.FixedPageData;
import com.evredor.lingxian.home.BannerUrlActivity;
import com.evredor.lingxian.home.ChoujiangActivity;
import com.evredor.lingxian.home.ChoujiangZhuliActivity;
import com.evredor.lingxian.home.CommodityDetailsActivity;
import com.evredor.lingxian.home.CommonKaQuanUrlActivity;
import com.evredor.lingxian.home.CommonPlaceActivity;
import com.evredor.lingxian.home.DonghangUrlActivity;
import com.evredor.lingxian.home.FenXiaoActivity;
import com.evredor.lingxian.home.NewUsersSetMealActivity;
import com.evredor.lingxian.home.NotificationActivity;
import com.evredor.lingxian.home.SearchActivity;
import com.evredor.lingxian.home.bean.CommonPlaceDictionBean;
import com.evredor.lingxian.home.bean.CommonRightBean;
import com.evredor.lingxian.home.bean.HomeBoBaoMsg;
import com.evredor.lingxian.home.bean.HomeGradeBean;
import com.evredor.lingxian.home.bean.HomedictionaryBean;
import com.evredor.lingxian.home.bean.IsApproveBean;
import com.evredor.lingxian.home.fragment.CommonPlaceFragmentRight;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.FaPiaoActivity;
import com.evredor.lingxian.mine.SelectAddressActivity;
import com.evredor.lingxian.mine.bean.FaPiaoBean;
import com.evredor.lingxian.mine.bean.FaPiaoOrderBean;
import com.evredor.lingxian.model.net_commodity.BannerCommodityBean;
import com.evredor.lingxian.model.net_commodity.HotBannerBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.GlideImageLoader;
import com.evredor.lingxian.util.ImgDisplayUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.SimpleViewpagerIndicator;
import com.evredor.lingxian.util.VerticalTextview;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeViewModel extends BaseViewModel implements OnBannerListener {
    private RecyclerView mHomeListRv;
    /**
     * Image URLs given to the banner widget, rebuilt on each banner reply in the same order as
     * data, so a click position also indexes data.
     */
    private List<String> bannerList = new ArrayList<>();
    //地址状态的显示或隐藏
    public ObservableBoolean homePositionShow = new ObservableBoolean(false);

    /**
     * Pages for the category ViewPager, rebuilt by setHomeTiaomu; VpAdapter reads this list for
     * both its page count and its pages.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPager mViewPager;
    private SimpleViewpagerIndicator mIndicator;
    /**
     * Ticker lines built by setBobaoMsg; cleared at the start of each call and later cast to
     * ArrayList, which works because it is created as one here.
     */
    private List<String> stringList = new ArrayList<>();

    /**
     * Hands the activity to the base class; later methods use the inherited context as an
     * Activity, for findViewById and getSupportFragmentManager.
     */
    public HomeViewModel(Activity context) {
        super.attachView(context);
    }

    //跳转到通知页面
    public void homeNotice() {
        startActivity(NotificationActivity.class);
    }

    //跳转到搜索页面
    public void homeSearch() {
        startActivity(SearchActivity.class);
    }

    //选择地址
    public void homeGetPostion() {
        startActivity(SelectAddressActivity.class);
    }

    /**
     * 简单的配置RecyclerView
     */
    public void initdata(RecyclerView mRv) {
        this.mHomeListRv = mRv;
        // A default LinearLayoutManager lays items out in a vertical list; no adapter is set here.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mHomeListRv.setLayoutManager(manager);
        //更改对应的状态,使其可见
        homePositionShow.set(true);
    }

    /**
     * The grid's image and label views, matched to reply entries by index: entry i fills
     * mListImg.get(i) and mListTv.get(i).
     */
    private List<ImageView> mListImg;
    private List<TextView> mListTv;

    /**
     * 首页9宫格显示
     */
    public void setHomeDictionaryMsg(List<ImageView> listimg, List<TextView> listTv) {
        mListImg = listimg;
        mListTv = listTv;
    }

    /**
     * Last successful grid reply; toCommonPlaceActvity searches it by name, so before it arrives a
     * tap only records firstJump.
     */
    private List<HomedictionaryBean.DataBean> homedictonarylist;

    public void getHome9Msg() {
        // On status 200 the list is stored, then each entry's image and name go to the cell at the
        // same index. If setHomeDictionaryMsg was never called, the list is still stored but no
        // view changes.
        Map<String, String> map = getMap();
        ImgDisplayUtil displayUtil = new ImgDisplayUtil(context);
        onSubscribe(services.homeDictonary(map), new RequestCallback<HomedictionaryBean>() {
            @Override
            public void onSuccess(HomedictionaryBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        homedictonarylist = model.getData();
                        if (homedictonarylist != null) {
                            int size = homedictonarylist.size();
                            for (int i = 0; i < size; i++) {
                                if (mListImg != null && mListTv != null) {
                                    displayUtil.showBitmap(mListImg.get(i), homedictonarylist.get(i).getImageUrl());
                                    mListTv.get(i).setText(String.valueOf(homedictonarylist.get(i).getClassifyName()));
                                }

                            }
                        }
                    } else {
                        String msg = model.getMsg();
                        // Only non-null messages that do not contain "ticket is error" are
                        // toasted; every loader below uses the same filter.
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    /*
     *  用户认证状态
     */
    public void checkisApprove() {
        // Stores the verification state under "isApprove": isApprove 1 saves 已认证, any other value
        // saves 待认证, and a missing data object saves 未认证. A reply that is not 200 leaves the
        // stored value as it was and shows nothing.
        Map<String, String> map = getMap();
        onSubscribe(services.checkisApprove(map), new RequestCallback<IsApproveBean>() {
            @Override
            public void onSuccess(IsApproveBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        IsApproveBean.DataBean data = model.getData();
                        if (data != null) {
                            int isApprove = data.getIsApprove();
                            data.isEffectivity();
                            //返回认证状态isApprove 1:审核通过;
                            if (isApprove == 1) {
                                SPUtils.saveString(context, "isApprove", "已认证");
                            } else {
                                SPUtils.saveString(context, "isApprove", "待认证");
                            }
                        } else {
                            SPUtils.saveString(context, "isApprove", "未认证");
                        }

                    }
                }
            }
        });
    }

    /**
     * Reminder state filled by showInvoiceReminder and read by the dialog and its close action;
     * reset on each call so values from an earlier reply are not reused.
     */
    private int invoiceOrderCount;
    private String firstInvoiceOrderNo;
    private String invoiceOrderIds;
    public void showInvoiceReminder() {
        invoiceOrderCount = 0;
        firstInvoiceOrderNo = "";
        invoiceOrderIds = "";
        Map<String, String> map = getMap();
        // Asks for page 1 with up to 100 rows; the count comes from the page's total records, so
        // it can be larger than the number of rows listed.
        map.put("currentPage", "1");
        map.put("pageSize", "100");
        onSubscribe(services.getFaPiaoList(map), new RequestCallback<FaPiaoBean>() {
            @Override
            public void onSuccess(FaPiaoBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        FaPiaoBean.DataBean data = model.getData();
                        if (data != null) {
                            FaPiaoBean.DataBean.PageBean pageBean = data.getPage();
                            if(pageBean != null){
                                // Missing page info leaves the count at 0, and the dialog then
                                // returns without showing.
                                invoiceOrderCount = pageBean.getTotalRecords();
                            }
                            List<FaPiaoBean.DataBean.ListBean> list = data.getList();
                            boolean hasNoReminded = false;
                            if(list != null && list.size() > 0){
                                List<String> idList = new ArrayList<>();
                                for(FaPiaoBean.DataBean.ListBean l : list){
                                    // Keeps the first listed order number; the dialog names it
                                    // only when the total is exactly 1.
                                    if(firstInvoiceOrderNo.equals("")){
                                        firstInvoiceOrderNo = l.getOrderNo();
                                    }
                                    // One order not yet reminded is enough to show the dialog; if
                                    // every listed order is already reminded, nothing is shown.
                                    if(!l.isInvoiceReminded()){
                                        hasNoReminded = true;
                                    }
                                    idList.add(String.valueOf(l.getId()));
                                }
                                // Ids of every listed row joined by commas, e.g. ids 5 and 9 give
                                // "5,9"; the close action sends this string as orderIdsStr.
                                invoiceOrderIds = String.join(",", idList);
                            }
                            if(hasNoReminded)
                                showInvoiceReminderDlg();
                        }
                    }
                }
            }
        });
    }

    /**
     * Picks the text by total: 1 names the single order number, e.g. "您的订单" plus that number; 3
     * gives "您有3笔订单…"; 0 or less returns before any dialog.
     */
    private void showInvoiceReminderDlg(){
        if(invoiceOrderCount <= 0)
            return;

        String msg;
        if(invoiceOrderCount == 1)
            msg = "您的订单" + firstInvoiceOrderNo + "已完成，如需开票，请及时在每月28号前申请，逾期将无法申请发票。";
        else
            msg = "您有" + invoiceOrderCount + "笔订单已完成，如需开票，请及时在每月28号前申请，逾期将无法申请发票。";

        // The first action opens FaPiaoActivity; the second, labelled 关闭, reports the listed ids
        // to invoiceReminded.
        DialogUtil.showConfirmDialog(context, "开票提示", msg,
                new DialogUtil.ConfirmDialogAction() {
                    @Override
                    public void actionPerformed() {
                        startActivity(FaPiaoActivity.class);
                    }

                    @Override
                    public String getButtonText() {
                        return "开票申请";
                    }
                },
                new DialogUtil.ConfirmDialogAction() {
                    @Override
                    public void actionPerformed() {
                        if(invoiceOrderCount > 0) {
                            Map<String, String> map = getMap();
                            map.put("orderIdsStr", invoiceOrderIds);
                            // The reply to invoiceReminded is not examined, so a failure here
                            // shows nothing.
                            onSubscribe(services.invoiceReminded(map), new RequestCallback<FaPiaoOrderBean>() {
                                @Override
                                public void onSuccess(FaPiaoOrderBean model) {

                                }
                            });
                        }
                    }

                    @Override
                    public String getButtonText() {
                        return "关闭";
                    }
                });
    }



    /*
     * 商品类型
     */
    public void setHomeTiaomu(ViewPager viewPager, SimpleViewpagerIndicator indicator) {
        // Stores the pager and indicator, then requests the categories. Titles are the
        // FixedPageData pages first and then one per category; e.g. 2 fixed pages and 3 categories
        // give 5 titles, with the categories at indices 2 to 4.
        this.mViewPager = viewPager;
        this.mIndicator = indicator;
        Map<String, String> map = getMap();
        onSubscribe(services.commonDiction(map), new RequestCallback<CommonPlaceDictionBean>() {
            @Override
            public void onSuccess(CommonPlaceDictionBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        List<CommonPlaceDictionBean.DataBean> data = model.getData();
                        // A missing or empty category list leaves the pager as it was, fixed pages
                        // included.
                        if (data != null && data.size() > 0) {
                            int size = data.size();
                            String[] stitle = new String[size+FixedPageData.getLeftPageCount()];
                            //先创建固定的几个
                            for(int i=0; i<FixedPageData.getLeftPageCount(); i++) {
                                stitle[i] = FixedPageData.getLeftTitle(i);
                            }
                            //再创建动态的ui
                            for (int i = 0; i < size; i++) {
                                stitle[i + FixedPageData.getLeftPageCount()] = data.get(i).getClassifyName();
                            }
                            // Cleared before refilling, so a repeated call replaces the pages
                            // rather than appending duplicates.
                            fragmentList.clear();
                            for (int i = 0; i < stitle.length; i++) {
                                Fragment f = new CommonPlaceFragmentRight();
                                Bundle b = new Bundle();
                                // Each page gets its id in the fragmentTags argument: fixed pages
                                // use FixedPageData.getLeftId, and dynamic pages use the category
                                // id, with the index shifted back by the fixed count.
                                if(i < FixedPageData.getLeftPageCount()) {
                                    b.putString("fragmentTags", FixedPageData.getLeftId(i));
                                } else {
                                    b.putString("fragmentTags", String.valueOf(data.get(i-FixedPageData.getLeftPageCount()).getId()));
                                }
                                f.setArguments(b);
                                fragmentList.add(f);
                            }
                            initData(mViewPager, mIndicator, stitle);
                        }
                    } else {
                        String msg = model.getMsg();
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    /*
     * fragment分页
     */
    public void initData(final ViewPager viewPager, SimpleViewpagerIndicator indicator, String[] stitle) {
        // Sets a new VpAdapter over fragmentList with these titles; the context must be an
        // AppCompatActivity for the cast to succeed. The indicator is styled and then bound to the
        // pager.
        viewPager.setAdapter(new VpAdapter(((AppCompatActivity) context).getSupportFragmentManager(), stitle));
        indicator.setExpand(false)
                .setIndicatorWrapText(false)
                .setIndicatorColor(Color.parseColor("#ff3300"))
                .setIndicatorHeight(2)
                /**
                 * 自定义底部线条
                 */
                .setShowUnderline(true, Color.parseColor("#dddddd"), 2)
                .setTabTextSize((int) (16))
                .setTabTextColor(Color.parseColor("#ff999999"))
                .setTabTypeface(null)
                .setTabTypefaceStyle(Typeface.NORMAL)
                .setTabBackgroundResId(0)
                .setTabPadding(20)
                .setSelectedTabTextSize((int) (20))
                .setSelectedTabTextColor(Color.parseColor("#ff3300"))
                .setSelectedTabTypeface(null)
                .setSelectedTabTypefaceStyle(Typeface.BOLD)
                .setScrollOffset(120);

        indicator.setViewPager(viewPager);
        // All three callbacks are empty, so page changes trigger nothing here.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //查询用户信息
    public void getGradeMsg() {
        // On status 200 the whole reply is saved under "GradeBean" through SPUtils.saveBeanMsg.
        Map<String, String> map = getMap();
        onSubscribe(services.homeGradeMsg(map), new RequestCallback<HomeGradeBean>() {
            @Override
            public void onSuccess(HomeGradeBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        SPUtils.saveBeanMsg(context, "GradeBean", model);
                    } else {
                        String msg = model.getMsg();
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    //选择地址
    public void selectedPosition() {
        startActivity(SelectAddressActivity.class);
    }

    /**
     * 轮播图
     */
    private List<HotBannerBean.DataBean> data;

    //轮播图
    public void getHomeBannerMsg() {
        // On status 200 this refills bannerList from each entry's banner image, keeping entry
        // order. It then finds headbanner in the activity and starts it with an 18000 ms delay,
        // GlideImageLoader and this object as the click listener.
        Map<String, String> map = getMap();
        onSubscribe(services.homeBanner(map), new RequestCallback<HotBannerBean>() {
            @Override
            public void onSuccess(HotBannerBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        data = model.getData();
                        if (data != null) {
                            if (bannerList != null) {
                                bannerList.clear();
                            }
                            int size = data.size();
                            for (int i = 0; i < size; i++) {
                                //把轮播地址取出来放到bannerList中,用于图片展示
                                bannerList.add(data.get(i).getBannerImage());
                            }

                            // headbanner must be in the attached activity's layout; the view is
                            // looked up again on each reply rather than stored.
                            Banner banner = (Banner) context.findViewById(R.id.headbanner);
                            banner.setDelayTime(18000);
                            banner.setImages(bannerList)
                                    .setImageLoader(new GlideImageLoader())
                                    .setOnBannerListener(HomeViewModel.this)
                                    .start();
                        }
                    } else {
                        String msg = model.getMsg();
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    /**
     * 跳转到对应的分区
     */
    private int bigClassId;

    /**
     * firstJump is saved on every call. Each grid entry whose name equals nameMsg and whose type
     * is VFP starts a getCommonRightMsg request with the entry's big classify id as sonId; entries
     * of other types do nothing.
     */
    public void toCommonPlaceActvity(String nameMsg) {
        SPUtils.saveBoolean(context,"firstJump",true);
        if (homedictonarylist != null && homedictonarylist.size() > 0) {
            int size = homedictonarylist.size();
            for (int i = 0; i < size; i++) {
                if (String.valueOf(homedictonarylist.get(i).getClassifyName()).equals(nameMsg)) {
                    int id = homedictonarylist.get(i).getBigClassifyId();
                    if (String.valueOf(homedictonarylist.get(i).getType()).equals("VFP")) {
                        Map<String, String> map = getMap();
                        map.put("sonId", String.valueOf(id));
                        onSubscribe(services.getCommonRightMsg(map), new RequestCallback<CommonRightBean>() {
                            @Override
                            public void onSuccess(CommonRightBean model) {
                                if (model != null) {
                                    if (model.getStatus() == 200) {
                                        CommonRightBean.DataBean data = model.getData();
                                        if (data != null) {
                                            bigClassId = data.getBigClassId();
                                            String bigClassName = data.getBigClassName();
                                            // The -1 written before startActivity is overwritten
                                            // by the entry id captured in the loop, so the stored
                                            // value ends up as that id.
                                            SPUtils.saveInt(context,"toFragmentSubClassId", -1);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("bigClassId", String.valueOf(bigClassId));
                                            startActivity(CommonPlaceActivity.class, bundle);
                                            SPUtils.saveString(context,"toFragmentTitle",bigClassName);
                                            SPUtils.saveInt(context,"toFragmentSubClassId", id);
                                        }
                                    } else {
                                        String msg = model.getMsg();
                                        if (msg != null && !msg.contains("ticket is error")) {
                                            MyToast.show(context, String.valueOf(msg));
                                        }
                                    }
                                }
                            }
                        });

                    }
                }
            }
            //更多分类跳转到普通的页面
            if (nameMsg.equals("更多分类")) {
                // Runs only when the grid list is non-empty; it opens CommonPlaceActivity without
                // extras and then stores 3 under toFragmentId.
                startActivity(CommonPlaceActivity.class);
                SPUtils.saveInt(context, "toFragmentId", 3);
            }
        }

    }

    //播报
    public void setBobaoMsg(final VerticalTextview verticalTextview) {
        // Each line joins the account, the price from BigDecimalUtil.ChangPriceUnit wrapped in a
        // red font tag, and the position. If data is null the ticker still starts, with the list
        // cleared at the start of the call.
        if (stringList != null) {
            stringList.clear();
        }

        Map<String, String> map = getMap();
        onSubscribe(services.homebobaoMsg(map), new RequestCallback<HomeBoBaoMsg>() {
            @Override
            public void onSuccess(HomeBoBaoMsg model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        List<HomeBoBaoMsg.DataBean> data = model.getData();
                        if (data != null) {
                            for (HomeBoBaoMsg.DataBean x : data) {
                                String customerAccount = x.getCustomerAccount();
                                String priceMsg = BigDecimalUtil.ChangPriceUnit(x.getPrice());
                                String position = x.getPosition();
                                String fontPrice = "<font color=\"#EC1F23\">" + priceMsg + "</font>";
                                String msg = customerAccount + "用户成功下单支付" + fontPrice + "元购买" + position + "等商品";
                                stringList.add(msg);

                            }
                        }
                        // Each line stays for 3000 ms and enters and leaves over 300 ms;
                        // auto-scroll starts before the animation time is set.
                        verticalTextview.setTextList((ArrayList<String>) stringList);
                        verticalTextview.setText(14, 5, Color.BLACK);//设置属性
                        verticalTextview.setTextStillTime(3000);//设置停留时长间隔
                        verticalTextview.startAutoScroll();//开始滚动
                        verticalTextview.setAnimTime(300);//设置进入和退出的时间间隔
                    } else {
                        String msg = model.getMsg();
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });

    }

    //根据商品编码跳转到商品详情
    private void getProductsid(String comoditycode) {
        // Resolves a commodity code to its numeric id through bannerType, then opens
        // CommodityDetailsActivity with that id as Productsid and showType "SOGO".
        Map<String, String> map = getMap();
        map.put("commodityCode", comoditycode);
        onSubscribe(services.bannerType(map), new RequestCallback<BannerCommodityBean>() {
            @Override
            public void onSuccess(BannerCommodityBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        BannerCommodityBean.DataBean data = model.getData();
                        if (data != null) {
                            int id = data.getId();
                            //跳转到商品详情
                            Intent intent = new Intent(context, CommodityDetailsActivity.class);
                            intent.putExtra("Productsid", String.valueOf(id));
                            intent.putExtra("showType","SOGO");
                            context.startActivity(intent);
                        }
                    } else {
                        String msg = model.getMsg();
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void OnBannerClick(int position) {
        // position indexes data, which is in the same order as bannerList. The substring checks
        // run in order and the first match wins, so a URL containing "SP" goes to the product
        // lookup before any page name is tested; a URL that matches none opens BannerUrlActivity
        // with the URL as linkUrl.
        if (data != null) {
            String bannerUrl = data.get(position).getBannerUrl();
            if (bannerUrl != null) {
                if (bannerUrl.contains("SP")) {
                    getProductsid(bannerUrl);
                } else if (bannerUrl.contains("collect_stamp.html")) {//跳转到东航里程
                   startActivity(DonghangUrlActivity.class);
                } else if (bannerUrl.contains("new_user_gift_pack")) {//跳转到新用户礼包
                    startActivity(CommonKaQuanUrlActivity.class);
                } else if (bannerUrl.contains("new_users_exclusive_package.html")) {//跳转新用户专享套餐
                    startActivity(NewUsersSetMealActivity.class);
                } else if (bannerUrl.contains("distribution_copywriter.html")) {//跳转到分销文案
                    startActivity(FenXiaoActivity.class);
                } else if (bannerUrl.contains("sweepstakes.html")) {//跳转到抽奖
                    startActivity(ChoujiangActivity.class);
                } else if (bannerUrl.contains("power_list_android.html")) {//助力排行榜
                    startActivity(ChoujiangZhuliActivity.class);
                } else {
                    Intent intent = new Intent(context, BannerUrlActivity.class);
                    intent.putExtra("linkUrl", String.valueOf(bannerUrl));
                    context.startActivity(intent);
                }
            }
        }
    }

    /**
     * Serves pages from the outer fragmentList and titles from its own array, so the titles array
     * must be at least as long as fragmentList.
     */
    class VpAdapter extends FragmentPagerAdapter {
        private String[] mPageTitles;
        private FragmentManager mFm;
        private SparseArray<String> tags = new SparseArray<>();

        VpAdapter(FragmentManager fm, String[] pageTitles) {
            super(fm);
            this.mPageTitles = pageTitles;
            this.mFm = fm;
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


        /**
         * POSITION_NONE makes the pager treat every page as changed after notifyDataSetChanged and
         * rebuild it.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

    }

}
