/*
 * Shows the products of one category, fetched through the presenter's screen call with the
 * category id, sort flags, price range and comma-joined filter id strings, and renders them in a
 * RecyclerView with empty and network panels. The category id can arrive as a sticky ObjEvent,
 * which is delivered during EventBus registration before initData sends the first query, or later
 * from the right sidebar that presenter.right() fills. Tapping the sales or price header flips the
 * shared cutPicture flag and re-queries. The filter popup is built from dictList, which getFilter
 * fills asynchronously through initParam. Item taps post a sticky event and open the detail
 * screen, cart taps call presenter.add, and the presenter answers through the SortActivityPv
 * callbacks.
 */
package com.evredor.lingxian.home;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evredor.lingxian.MyApplication;
import com.evredor.lingxian.R;
import com.evredor.lingxian.api.ApiStore;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.custom.FlowPopWindow;
import com.evredor.lingxian.event.AddressEvent;
import com.evredor.lingxian.event.ObjEvent;
import com.evredor.lingxian.home.bean.ProductBean;
import com.evredor.lingxian.home.adapter.PopRecycleViewAdapter;
import com.evredor.lingxian.home.adapter.SortRecycleViewAdapter;
import com.evredor.lingxian.home.presenter.SortActivityPresenter;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.mine.SelectAddressActivity;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_commodity.QueryCommodityBean;
import com.evredor.lingxian.model.net_commodity.RightFilterBean;
import com.evredor.lingxian.model.net_commodity.RightSidebarBean;
import com.evredor.lingxian.pv.activity.SortActivityPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SortActivity extends BaseActivity<SortActivityPresenter> implements OnRefreshListener, SortActivityPv {
    /**
     * Filter groups handed to FlowPopWindow; stays empty until getFilter succeeds, then initParam
     * appends three groups to it.
     */
    private List<RightFilterBean> dictList = new ArrayList<>();
    /**
     * Holds "name,id" strings gathered by getFilter; initParam splits each one back apart at the
     * comma.
     */
    private List<String> originList = new ArrayList<>();
    private List<String> weightList = new ArrayList<>();
    private List<String> breedList = new ArrayList<>();
    /**
     * Query parameters passed straight to presenter.screen; an empty string is sent for any
     * parameter not currently in use.
     */
    private String sellNum = "";
    private String price = "";
    private String minPrice = "";
    private String maxPrice = "";
    /**
     * Comma-terminated id lists such as "3,7," built in the filter confirm callback and emptied
     * again right after that request.
     */
    private String sizes = "";
    private String breeds = "";
    private String origins = "";
    /**
     * Set by a sticky AddressEvent or a "locationAddress" ObjEvent; stays null until one of them
     * arrives.
     */
    private String mAddress;
    /**
     * Sidebar categories from rightSuccess; positions tapped in the sidebar index into this list.
     */
    private List<RightSidebarBean.DataBean> mRightBannerData;
    /**
     * Category id sent as the first screen parameter; 0 unless a "rightbanner" event or a sidebar
     * tap sets it.
     */
    private int positionId;
    @BindView(R.id.im_gif)
    GifImageView mImGif;
    @BindView(R.id.sort_shaixuan)
    ImageView mSortShaixuan;
    @BindView(R.id.shaixuan)
    TextView mShaixuan;
    @BindView(R.id.rl_screen)
    LinearLayout mRlScreen;
    @BindView(R.id.xiaoliang)
    TextView mXiaoliang;
    @BindView(R.id.rl_sales)
    LinearLayout mRlSales;
    @BindView(R.id.jiege)
    TextView mJiege;
    @BindView(R.id.rl_price)
    LinearLayout mRlPrice;
    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.pull)
    SmartRefreshLayout mPull;
    @BindView(R.id.im_sales)
    ImageView mImSales;
    @BindView(R.id.im_prive)
    ImageView mImPrive;
    @BindView(R.id.tv_select_address)
    TextView mTvSelectAddress;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.ll_net)
    LinearLayout mLlNet;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    private PopupWindow mSidebar;
    private PopRecycleViewAdapter mPopRecycleViewAdapter;
    private SortRecycleViewAdapter mAdapter;
    /**
     * One toggle shared by the sales and price headers: true means the next tap on either header
     * takes its first branch.
     */
    private boolean cutPicture;
    private WindowManager.LayoutParams mParams;
    /**
     * Last product list passed to success; both click callbacks look up products in it by adapter
     * position.
     */
    private List<QueryCommodityBean.DataBean.ListBean> mBeanList;
    private FlowPopWindow flowPopWindow;

    @Override
    protected SortActivityPresenter initPresenter() {
        return new SortActivityPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort);
        ImmersionBar.with(this).statusBarColor(R.color.red_color).init();
        ButterKnife.bind(this);
        // Registering here delivers any sticky ObjEvent or AddressEvent at once, so positionId and
        // mAddress are already set when initData runs below.
        EventBus.getDefault().register(this);
        cutPicture = true;
        mImGif.setImageResource(R.mipmap.leading);
        //为Pull去除上拉加载功能
        mPull.setEnableLoadMore(false);
        //为pull设置下拉刷新监听
        mPull.setOnRefreshListener(this);
        initRecycleview();
        initData();
        // mAddress is non-null here only if a sticky event supplied it during register; otherwise
        // the label and the app-wide address both get the failure text.
        if (mAddress == null || mAddress.equals("")) {
            mTvSelectAddress.setText("定位失败");
            MyApplication.setAddress("定位失败");
        } else {
            mTvSelectAddress.setText(mAddress);
            MyApplication.setAddress(mAddress);
        }

        // Single sidebar adapter that rightSuccess fills and that every popup built by clickSort
        // reuses.
        mPopRecycleViewAdapter = new PopRecycleViewAdapter();
    }

    /**
     * Dispatches on the event id: "rightbanner" carries an Integer category id and
     * "locationAddress" a String address; any other id is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ObjEvent objEvent) {
        if (objEvent.getId().equals("rightbanner")) {
            positionId = (int) objEvent.getObject();
        } else if (objEvent.getId().equals("locationAddress")) {
            mAddress = (String) objEvent.getObject();
            mTvSelectAddress.setText(mAddress);
            MyApplication.setAddress(mAddress);
        }
    }


    /**
     * Only stores the address; onCreate shows it when this event arrives during register.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAddress(AddressEvent addressEvent) {
        mAddress = addressEvent.getAddress();
    }


    /**
     * Fires three separate requests: the product query with sellNum "0" and every other field at
     * its default, the filter dictionary, and the sidebar categories.
     */
    private void initData() {
        //定义销量
        sellNum = "0";
        presenter.screen(String.valueOf(positionId), sellNum, price, minPrice, maxPrice, sizes, breeds, origins);
        getFilter();
        presenter.right();
    }


    private void initRecycleview() {
        //为recycleview 设置添加 设置为垂直布局
        mRv.setLayoutManager(new LinearLayoutManager(this));
        //实例化适配器
        mAdapter = new SortRecycleViewAdapter();
        //将适配器添加进去
        mRv.setAdapter(mAdapter);
        //适配器接口回调
        mAdapter.setOnItemClickListener(new SortRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //跳转商品详情
                int id = mBeanList.get(position).getId();
                // Posted sticky so the detail activity can still read the id after it starts and
                // registers.
                EventBus.getDefault().postSticky(new ObjEvent("SortItem", id));
                startActivity(new Intent(SortActivity.this, CommodityDetailsActivity.class));
            }
        });
        //添加购物车点击回调
        mAdapter.setOnShoppingCartItemClickListener(new SortRecycleViewAdapter.OnShoppingCartItemClickListener() {
            @Override
            public void OnShoppingCartItemClickListener(int position) {
                // Adds one unit of the tapped product; the outcome returns through addSuccess or
                // addError.
                int id = mBeanList.get(position).getId();
                presenter.add(String.valueOf(id), "1");
            }
        });
    }


    /**
     * Handles the toolbar, header and reload clicks that ButterKnife binds to these ids.
     */
    @OnClick({R.id.back, R.id.ll_sort, R.id.menu, R.id.rl_screen, R.id.rl_sales, R.id.rl_price, R.id.tv_select_address, R.id.reloading})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.reloading:
                // Repeats the query with whatever parameters are current.
                presenter.screen(String.valueOf(positionId), sellNum, price, minPrice, maxPrice, sizes, breeds, origins);
                break;
            case R.id.ll_sort:
                //跳转搜索页面
                EventBus.getDefault().postSticky(new ObjEvent("sortId", true));
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.menu:
                clickSort();
                break;
            case R.id.tv_select_address:
                startActivity(new Intent(this, SelectAddressActivity.class));
                break;
            case R.id.rl_screen:
                mShaixuan.setTextColor(UIUtils.getColor(R.color.red_color));
                mJiege.setTextColor(UIUtils.getColor(R.color.gray_text_color));
                mXiaoliang.setTextColor(UIUtils.getColor(R.color.gray_text_color));
                screenClick();
                break;
            case R.id.rl_sales:
                mXiaoliang.setTextColor(UIUtils.getColor(R.color.red_color));
                mJiege.setTextColor(UIUtils.getColor(R.color.gray_text_color));
                mShaixuan.setTextColor(UIUtils.getColor(R.color.gray_text_color));
                // cutPicture is shared with the price header. Starting from true, a sales tap
                // sends sellNum "1" and sets it false; the next sales tap sends "0" and sets it
                // true. A price tap in between also flips it, which changes the branch the next
                // sales tap takes.
                if (cutPicture) {
                    mImSales.setImageResource(R.drawable.shengxu);
                    cutPicture = false;
                    sellNum = "1";
                    price = "";
                    presenter.screen(String.valueOf(positionId), sellNum, price, minPrice, maxPrice, sizes, breeds, origins);
                } else {
                    mImSales.setImageResource(R.drawable.jiangxu);
                    sellNum = "0";
                    price = "";
                    presenter.screen(String.valueOf(positionId), sellNum, price, minPrice, maxPrice, sizes, breeds, origins);
                    cutPicture = true;
                    // sellNum is cleared only after the request, so that query carries "0" while
                    // later refreshes and reloads send an empty sellNum.
                    sellNum = "";
                }
                break;
            case R.id.rl_price:
                mJiege.setTextColor(UIUtils.getColor(R.color.red_color));
                mXiaoliang.setTextColor(UIUtils.getColor(R.color.gray_text_color));
                mShaixuan.setTextColor(UIUtils.getColor(R.color.gray_text_color));
                // Same alternation as sales: price "1" and then "0" on successive taps, each time
                // with sellNum emptied so the query carries only one ordering.
                if (cutPicture) {
                    mImPrive.setImageResource(R.drawable.shengxu);
                    cutPicture = false;
                    price = "1";
                    sellNum = "";
                    presenter.screen(String.valueOf(positionId), sellNum, price, minPrice, maxPrice, sizes, breeds, origins);
                } else {
                    mImPrive.setImageResource(R.drawable.jiangxu);
                    cutPicture = true;
                    price = "0";
                    sellNum = "";
                    presenter.screen(String.valueOf(positionId), sellNum, price, minPrice, maxPrice, sizes, breeds, origins);
                }
                break;
            default:
                break;
        }
    }

    private void screenClick() {
        // A new popup is built over dictList on every tap; if getFilter has not finished yet,
        // dictList is still empty.
        flowPopWindow = new FlowPopWindow(this, dictList);
        // Lets the soft keyboard be used inside the popup and pans the window instead of resizing
        // it.
        flowPopWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        flowPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        flowPopWindow.setOnConfirmClickListener(new FlowPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String lowPrice, String hightPrice) {
                // Walks every group and appends the id of each selected item, plus a comma, to the
                // string that matches the group's type name. For example, selected origins with
                // ids 3 and 7 give origins "3,7,".
                for (RightFilterBean fb : dictList) {
                    List<RightFilterBean.DataBean> cdList = fb.getData();
                    for (int x = 0; x < cdList.size(); x++) {
                        RightFilterBean.DataBean children = cdList.get(x);
                        if (children.isSelected()) {
                            switch (fb.getTypeName()) {
                                case "原产地":
                                    origins += children.getId() + ",";
                                    break;
                                case "规格":
                                    sizes += children.getId() + ",";
                                    break;
                                case "品种":
                                    breeds += children.getId() + ",";
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                minPrice = lowPrice;
                maxPrice = hightPrice;
                // The sort fields are sent empty here, so a filter query carries no sales or price
                // ordering.
                presenter.screen(String.valueOf(positionId), "", "", minPrice, maxPrice, sizes, breeds, origins);
                // These are reset right after the request, so later refreshes, reloads and sort
                // taps send no filter ids or price range.
                sizes = "";
                breeds = "";
                minPrice = "";
                maxPrice = "";
                origins = "";

            }
        });
    }

    /**
     * Loads the filter dictionary asynchronously with Retrofit. When a body arrives, entries are
     * sorted by parentId into the three string lists, and initParam turns them into groups. A
     * failed call does nothing, and dictList keeps its current content.
     */
    private void getFilter() {
        ApiStore.getFilter()
                .enqueue(new Callback<RightFilterBean>() {
                    @Override
                    public void onResponse(@NonNull Call<RightFilterBean> call, @NonNull Response<RightFilterBean> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            List<RightFilterBean.DataBean> data = response.body().getData();
                            for (RightFilterBean.DataBean datum : data) {
                                // Only parentId 1, 10 and 5 are kept, going to originList,
                                // weightList and breedList; entries with any other parentId are
                                // dropped.
                                int parentId = datum.getParentId();
                                switch (parentId) {
                                    case 1:
                                        //原产地
                                        originList.add(datum.getDataName().trim() + "," + datum.getId());
                                        break;
                                    case 10:
                                        //包装
                                        weightList.add(datum.getDataName().trim() + "," + datum.getId());
                                        break;
                                    case 5:
                                        //种类
                                        breedList.add(datum.getDataName().trim() + "," + datum.getId());
                                        break;
                                    default:
                                        break;
                                }
                            }
                            initParam();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RightFilterBean> call, @NonNull Throwable t) {

                    }
                });
    }

    /**
     * Turns each "name,id" string back into a DataBean and appends three groups in a fixed order.
     * The type names set here are the same strings that the switch in the screenClick confirm
     * callback matches, so they must stay identical.
     */
    private void initParam() {
        RightFilterBean fb1 = new RightFilterBean();
        fb1.setTypeName("原产地");
        List<RightFilterBean.DataBean> childrenList = new ArrayList<>();
        for (int x = 0; x < originList.size(); x++) {
            RightFilterBean.DataBean cd = new RightFilterBean.DataBean();
            // Index 0 of the split is the name, which getFilter already trimmed, and index 1 is
            // the id.
            cd.setDataName(originList.get(x).split(",")[0]);
            cd.setId(originList.get(x).split(",")[1]);
            childrenList.add(cd);
        }
        fb1.setData(childrenList);
        RightFilterBean fb2 = new RightFilterBean();
        fb2.setTypeName("规格");
        List<RightFilterBean.DataBean> childrenList2 = new ArrayList<>();
        for (int x = 0; x < weightList.size(); x++) {
            RightFilterBean.DataBean cd = new RightFilterBean.DataBean();
            cd.setDataName(weightList.get(x).split(",")[0]);
            cd.setId(weightList.get(x).split(",")[1]);
            childrenList2.add(cd);
        }
        fb2.setData(childrenList2);
        RightFilterBean fb3 = new RightFilterBean();
        fb3.setTypeName("品种");
        List<RightFilterBean.DataBean> childrenList3 = new ArrayList<>();
        for (int x = 0; x < breedList.size(); x++) {
            RightFilterBean.DataBean cd = new RightFilterBean.DataBean();
            cd.setDataName(breedList.get(x).split(",")[0]);
            cd.setId(breedList.get(x).split(",")[1]);
            childrenList3.add(cd);
        }
        fb3.setData(childrenList3);
        dictList.add(fb1);
        dictList.add(fb2);
        dictList.add(fb3);
    }

    /**
     * Builds a new right-hand sidebar PopupWindow on each tap, backed by the one
     * mPopRecycleViewAdapter that rightSuccess fills.
     */
    private void clickSort() {
        View conterntView = getLayoutInflater().inflate(R.layout.popup_slidemenu, null);
        // Focusable, together with the background drawable and outside-touch setting below, lets a
        // touch outside the popup dismiss it, which runs the alpha restore further down.
        mSidebar = new PopupWindow(conterntView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mSidebar.setContentView(conterntView);
        mSidebar.setBackgroundDrawable(new ColorDrawable(0));
        mSidebar.setOutsideTouchable(true);
        mSidebar.setTouchable(true);
        RecyclerView mPop_rv = (RecyclerView) conterntView.findViewById(R.id.pop_rv);
        mPop_rv.setLayoutManager(new LinearLayoutManager(this));
        mPop_rv.setAdapter(mPopRecycleViewAdapter);
        mPopRecycleViewAdapter.setOnItemClickListener(new PopRecycleViewAdapter.OnPopItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Switches the category but keeps the current sort and filter fields, then closes
                // the sidebar.
                positionId = mRightBannerData.get(position).getId();
                presenter.screen(String.valueOf(positionId), sellNum, price, minPrice, maxPrice, sizes, breeds, origins);
                mSidebar.dismiss();
            }
        });
        View view = LayoutInflater.from(this).inflate(R.layout.activity_common, null);
        mSidebar.showAtLocation(view, Gravity.RIGHT, 0, 0);
        //改变屏幕透明度
        mParams = getWindow().getAttributes();
        // Dims the activity to half opacity while the sidebar is open; the dismiss listener sets
        // it back to 1.0.
        mParams.alpha = 0.5f;
        getWindow().setAttributes(mParams);
        //添加pop关闭时的事件，关闭时恢复屏幕透明度
        mSidebar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mParams.alpha = 1.0f;
                getWindow().setAttributes(mParams);
            }
        });
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-queries with the current fields and ends the pull animation straight away, without
        // waiting for the response.
        presenter.screen(String.valueOf(positionId), sellNum, price, minPrice, maxPrice, sizes, breeds, origins);
        mPull.finishRefresh();
    }

    @Override
    public void onError(String message) {
        MyToast.show(this, "请求失败");
    }

    @Override
    public void startLoading() {
        showLoading();
    }

    @Override
    public void stopLoading() {
        hideLoading();
    }

    @Override
    public void loginError() {
        emptyLogin();
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void net() {
        // Shows the network panel; both success and screenError hide it again.
        mLlNet.setVisibility(View.VISIBLE);
    }

    @Override
    public void screenError() {
        // Swaps the network panel for the empty panel.
        mLlNet.setVisibility(View.GONE);
        mLlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(QueryCommodityBean model) {
        mLlNet.setVisibility(View.GONE);
        // A null list and an empty list both fall through to the empty-panel branch below.
        mBeanList = model.getData().getList();
        if (mBeanList != null && mBeanList.size() > 0) {
            mLlEmpty.setVisibility(View.GONE);
            //将数据喂进适配器
            mAdapter.setData(new ArrayList<ProductBean>(mBeanList));
            //更新适配器里面的数据
            mAdapter.notifyDataSetChanged();
        } else {
            mLlEmpty.setVisibility(View.VISIBLE);
            // A null list from the model is left as null. An empty one is cleared, and the
            // adapter is given an empty list.
            if (mBeanList != null) {
                mBeanList.clear();
            }
            mAdapter.setData(new ArrayList<ProductBean>());
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void addError(int status) {
        //库存不足
        if (status == 201) {
            MyToast.show(this, "库存不足");
        } else {
            MyToast.show(this, "添加失败");
        }
    }

    @Override
    public void addSuccess(AddCommoditySuccessBean model) {
        MyToast.show(this, "添加成功");
    }

    @Override
    public void rightSuccess(RightSidebarBean model) {
        // Kept so the sidebar's click callback can map a position back to a category id.
        mRightBannerData = model.getData();
        mPopRecycleViewAdapter.setData(mRightBannerData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
