/*
 * Runs a product search screen: it sends search, search-history, hot-search, approval-check and
 * add-to-cart requests through onSubscribe and writes the results into views the activity hands
 * in. The activity must call setLists and initRecycleView before the history and search callbacks
 * run, since those callbacks use mSearchList, mTopSearchList and mRV directly. Search pages pile
 * up in dataList, with duplicates dropped by product id through intList. Each page rebuilds the
 * result adapter and scrolls back to the spot saved by setPosition. A cart click made while logged
 * out is kept in mID and mItemId, and checkToAddShoppingCart sends it once the user is back.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.adapter.SearchProductsAdapter;
import com.evredor.lingxian.home.adapter.SearchRecycleViewAdapter;
import com.evredor.lingxian.home.bean.IsApproveBean;
import com.evredor.lingxian.home.bean.ProductBean;
import com.evredor.lingxian.home.bean.SearchDeletListBean;
import com.evredor.lingxian.home.bean.SearchListBean;
import com.evredor.lingxian.home.bean.hotSearchBean;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_commodity.SortCommoditysBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchActivityViewModel extends BaseViewModel {
    /**
     * Ids of the products already in dataList, used only to drop a product that a later page
     * returns again; contains is a linear scan, so merging a page costs the page size times the
     * ids held so far.
     */
    private List<Integer> intList = new ArrayList<>();
    private List<TextView> mSearchList;
    private List<TextView> mTopSearchList;
    private RecyclerView mRV;
    private RecyclerView mhotSearchRv;
    /**
     * Grows across pages and survives between searches until clearList empties it, so results of
     * two different search terms mix unless clearList runs in between.
     */
    private List<ProductBean> dataList = new ArrayList<>();
    /**
     * Written before the request is sent and read in the success callback to refill the search
     * box, so the box shows the term of the most recent searchMsg call, even when an older
     * response arrives last.
     */
    private String mCommodityName = "";
    /**
     * Saved row and pixel offset; scrollToPosition restores them after each adapter rebuild, both
     * starting at 0.
     */
    private int mLastOffset;
    private int mLastPosition;
    /**
     * Taken from the server's page data on every successful search; the activity reads it and
     * hasNextPage through the getters to decide which page to ask for next.
     */
    private int mCurrentPage;
    private boolean hasNextPage;
    /**
     * Sent as showType with most requests; only while it equals SOGO do result-list cart clicks
     * act and does addToGouwuche check login, approval and showPrice.
     */
    private String mshowType = "SOGO";
    /**
     * mID, mItemId and needToAddShoppingCart form one queued cart click, set together by a
     * logged-out click and consumed by checkToAddShoppingCart.
     */
    private String mID;
    private String mItemId;
    private boolean needToAddShoppingCart = false;

    public SearchActivityViewModel(Activity activity) {
        // Binds the activity; context, services, getMap and onSubscribe used throughout come from
        // BaseViewModel.
        super.attachView(activity);
    }

    public void setLists(List<TextView> searchList, List<TextView> topSearchList) {
        // Keeps the caller's lists themselves, so later callbacks change the text and visibility
        // of the activity's own TextViews.
        mSearchList = searchList;
        mTopSearchList = topSearchList;
    }

    /**
     * Leaves mLastPosition and mLastOffset as they are, so the next search still scrolls to the
     * last saved spot.
     */
    public void clearList() {
        if (intList != null) {
            intList.clear();
        }
        if (dataList != null) {
            dataList.clear();
        }
    }

    /**
     * 设置搜索结果中购物车按钮的点击事件
     *
     * @param searchRecycleViewAdapter
     */
    private void setOnClick(final SearchRecycleViewAdapter searchRecycleViewAdapter) {
        // 搜索产品列表中，购物车按钮的单击事件
        searchRecycleViewAdapter.addOnHomeGouWuCheOnclicked(new SearchRecycleViewAdapter.setGouWuCheOnclicked() {
            @Override
            public void onClicked(String id,String itemId) {
                // Clicks in any other show type are ignored here; the adapter was built with the
                // same mshowType.
                if (mshowType.equals("SOGO")) {
                    // When not logged in, the product and item ids are kept in mID and mItemId and
                    // the login screen opens instead of adding to the cart.
                    if (!SPUtils.getBoolean(context, "isLogin", false)) {
                        mID = id;
                        mItemId = itemId;
                        needToAddShoppingCart = true;
                        startActivity(LoginActivity.class);
                    } else {
                        addToGouwuche(id,itemId);
                    }
                }
            }
        });
    }

    /**
     * 加入购物车
     *
     * @param id
     */
    private void addToShoppingcart(String id) {
        // Sends only commodityId and quatity, without itemId or showType, unlike addToGouwuche; on
        // status 200 the success toast appears only when the returned cart list is not empty.
        Map<String, String> param = getMap();
        param.put("commodityId", id);
        param.put("quatity", String.valueOf("1"));

        onSubscribe(services.addCommodity(param), new RequestCallback<AddCommoditySuccessBean>() {
            @Override
            public void onSuccess(AddCommoditySuccessBean addCommoditySuccessBean) {
                if (addCommoditySuccessBean != null) {
                    int status = addCommoditySuccessBean.getStatus();
                    if (status == 200) {
                        AddCommoditySuccessBean.DataBean data = addCommoditySuccessBean.getData();
                        if (data != null) {
                            List<AddCommoditySuccessBean.DataBean.CartProductVoListBean> cartProductVoList = data.getCartProductVoList();
                            if (cartProductVoList != null && cartProductVoList.size() > 0) {
                                int size = cartProductVoList.size();
                                for (int i = 0; i < size; i++) {
                                    cartProductVoList.get(i).getQuatity();
                                }
                                // 弹土司提示用户添加成功
                                MyToast.show(context, "加入购物车成功");
                            }
                        }
                    } else if (status == 202) {
                        MyToast.show(context, "该商品属于新手套餐，限购1份");
                    } else {
                        // 提示用户消息
                        String msg = addCommoditySuccessBean.getMsg();
                        // Messages containing the text ticket is error are never shown; any other
                        // non-null message is toasted.
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    /**
     * 记录当前位置和偏移量的值
     *
     * @param lastOffset
     * @param lastPosition
     */
    public void setPosition(int lastOffset, int lastPosition) {
        // Called by the activity to save the list's scroll state before the next page loads.
        mLastOffset = lastOffset;
        mLastPosition = lastPosition;
    }

    /**
     * An empty or null term only shows a toast and sends nothing, but mCommodityName is still
     * overwritten. Each call asks for 12 products of the given page.
     */
    public void searchMsg(String customerName, int currentPage) {
        // 搜索商品方法
        mCommodityName = customerName;
        Map<String, String> param = getMap();
        if (customerName == null || customerName.length() == 0) {
            MyToast.show(context, "搜索内容不能为空");
        } else {
            // A user who has never logged in sends an empty customerId.
            String useId = SPUtils.getString(context, "useId", "");
            param.put("commodityName", customerName);
            param.put("customerId", useId);
            param.put("pageSize", "12");
            param.put("currentPage", String.valueOf(currentPage));
            // showType,线上线下
            param.put("showType", mshowType);

            onSubscribe(services.searchShopping(param), new RequestCallback<SortCommoditysBean>() {
                @Override
                public void onSuccess(SortCommoditysBean sortCommoditysBean) {
                    if (sortCommoditysBean != null) {
                        int status = sortCommoditysBean.getStatus();
                        if (status == 200) {
                            EditText editText = (EditText) context.findViewById(R.id.et_search);
                            editText.setText(String.valueOf(mCommodityName));

                            SortCommoditysBean.DataBean data = sortCommoditysBean.getData();
                            if (data != null) {
                                // A successful search shows the result list and hides the
                                // hot-search block, whether or not the page had products.
                                mRV.setVisibility(View.VISIBLE);
                                context.findViewById(R.id.ll_Hot_search).setVisibility(View.GONE);
                                SortCommoditysBean.DataBean.PageBean page = data.getPage();
                                hasNextPage = page.isHasNextPage();
                                // 当前页数每次返回的都看，根据实际情况进行调整mCurrentPage的值
                                mCurrentPage = page.getCurrentPage();
                                // 创建适配器，并设置数据
                                SearchRecycleViewAdapter adapter = new SearchRecycleViewAdapter(context,mshowType);

                                List<ProductBean> list = data.getList();
                                if (list != null && list.size() > 0) {
                                    context.findViewById(R.id.ll_empty).setVisibility(View.GONE);
                                    mRV.setVisibility(View.VISIBLE);

                                    int size = list.size();
                                    // Example: page 1 returns ids 5 and 7, page 2 returns 7 and 9;
                                    // dataList ends as 5, 7, 9, because id 7 is already in
                                    // intList.
                                    for (int i = 0; i < size; i++) {
                                        int id = list.get(i).getId();
                                        if (!intList.contains(id)) {
                                            intList.add(id);
                                            dataList.add(list.get(i));
                                        }
                                    }
                                } else {
                                    context.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
                                    mRV.setVisibility(View.GONE);
                                }

                                // Only when something has been collected is the adapter attached,
                                // scrolled and given its cart listener; a fresh adapter needs
                                // setOnClick each time because listeners are registered per
                                // adapter.
                                if (dataList != null && dataList.size() > 0) {
                                    adapter.setData(dataList);
                                    mRV.setAdapter(adapter);

                                    scrollToPosition();
                                    setOnClick(adapter);
                                }
                            }
                        } else {
                            String msg = sortCommoditysBean.getMsg();
                            if (msg != null && !msg.contains("ticket is error")) {
                                MyToast.show(context, String.valueOf(msg));
                            }
                        }
                    }
                }
            });
        }
    }

    // 滚动到之前记住的位置
    private void scrollToPosition() {
        // The cast requires mRV to use a LinearLayoutManager or a subclass; without a layout
        // manager the scroll is skipped.
        if (mRV.getLayoutManager() != null && mLastPosition >= 0) {
            ((LinearLayoutManager) mRV.getLayoutManager()).scrollToPositionWithOffset(mLastPosition, mLastOffset);
            Log.i("position123:", String.valueOf(mLastPosition + "  " + mLastOffset));
        }
    }

    // 获取hasNextPage，判断是否还有下一页的值，以控制更多的显示样式
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    // 获取当前页数
    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setshowType(String showType) {
        mshowType = showType;
    }

    /**
     * 清除历史搜索记录
     */
    public void ClearSearchList() {
        // Deletes the stored history for this user and show type; on success every history
        // TextView is blanked and hidden, while the hot-search views are left alone.
        Map<String, String> param = getMap();
        param.put("customerId", SPUtils.getString(UIUtils.getContext(), "useId", ""));
        param.put("showType", mshowType);

        onSubscribe(services.deletSearchList(param), new RequestCallback<SearchDeletListBean>() {
            @Override
            public void onSuccess(SearchDeletListBean searchDeletListBean) {

                if (searchDeletListBean != null) {
                    int status = searchDeletListBean.getStatus();
                    if (status == 200) {
                        MyToast.show(context, String.valueOf(searchDeletListBean.getMsg()));
                        // Iterates mSearchList, so setLists must have run before this response
                        // arrives.
                        for (TextView textView : mSearchList) {
                            textView.setText("");
                            textView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        String msg = searchDeletListBean.getMsg();
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }

            }
        });

    }

    /**
     * 获取搜索记录
     */
    public void getSearchList() {
        // Loads both the user's history and the top searches for the show type in one request and
        // fills the two TextView lists.
        Map<String, String> param = getMap();
        param.put("customerId", SPUtils.getString(UIUtils.getContext(), "useId", ""));
        param.put("showType", mshowType);

        onSubscribe(services.getSearchList(param), new RequestCallback<SearchListBean>() {
            @Override
            public void onSuccess(SearchListBean searchListBean) {
                if (searchListBean != null) {
                    int status = searchListBean.getStatus();
                    if (status == 200) {
                        SearchListBean.DataBean data = searchListBean.getData();
                        if (data != null) {
                            List<String> historyList = data.getHistoryList();
                            // An empty or missing list leaves the matching views as they were, so
                            // old entries stay visible.
                            if (historyList != null && historyList.size() > 0) {
                                // 设置搜索记录
                                HistoryList(historyList);
                            }

                            List<String> topSearchList = data.getTopSearchList();
                            if (topSearchList != null && topSearchList.size() > 0) {
                                // 设置热门搜索
                                TopSearchList(topSearchList);
                            }

                        }
                    } else {
                        String msg = searchListBean.getMsg();
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }

                    }
                }
            }
        });
    }

    // 查询历史搜索状态下，匹配搜索记录
    private void HistoryList(List<String> historyList) {
        // Fills only as many views as both lists allow: with 3 history entries and 8 views the
        // first 3 views are set, with 10 entries and 8 views all 8 are set and entries 9 and 10
        // are dropped.
        int HLsize = historyList.size();
        int SLsize = mSearchList.size();
        if (HLsize < SLsize) {
            // 循环搜索记录，进行设置
            for (int i = 0; i < HLsize; i++) {
                // A null or empty entry is skipped, leaving that view's earlier text and
                // visibility; views past the entry count are never hidden here.
                if (historyList.get(i) != null && historyList.get(i).length() > 0) {
                    // 显示搜索记录
                    mSearchList.get(i).setText(String.valueOf(historyList.get(i)));
                    mSearchList.get(i).setVisibility(View.VISIBLE);
                }
            }
        } else {
            // 循环搜索记录，进行设置
            for (int i = 0; i < SLsize; i++) {
                if (historyList.get(i) != null && historyList.get(i).length() > 0) {
                    // 显示搜索记录
                    mSearchList.get(i).setText(String.valueOf(historyList.get(i)));
                    mSearchList.get(i).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // 查询历史搜索状态下，查找热门搜索记录进行设置
    public void TopSearchList(List<String> topSearchList) {
        // Same rule as HistoryList: the smaller of the two sizes bounds the loop, and null or
        // empty entries leave their view untouched.
        int TLsize = topSearchList.size();
        int mTSLsize = mTopSearchList.size();
        if (mTSLsize > TLsize) {
            // 设置热门搜索记录
            for (int i = 0; i < TLsize; i++) {
                if (topSearchList.get(i) != null && topSearchList.get(i).length() > 0) {
                    // 显示搜索记录
                    mTopSearchList.get(i).setText(String.valueOf(topSearchList.get(i)));
                    mTopSearchList.get(i).setVisibility(View.VISIBLE);
                }
            }
        } else {
            for (int i = 0; i < mTSLsize; i++) {
                if (topSearchList.get(i) != null && topSearchList.get(i).length() > 0) {
                    // 显示搜索记录
                    mTopSearchList.get(i).setText(String.valueOf(topSearchList.get(i)));
                    mTopSearchList.get(i).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 初始化RecycleView
     */
    public void initRecycleView(RecyclerView recyclerView) {
        // mRV is used by searchMsg and scrollToPosition without a null check, so this must run
        // before the first search response.
        mRV = recyclerView;
    }

    public void getHotSearch(RecyclerView recyclerView) {
        // Lays the hot-search products out in one horizontal row, with spacing from
        // itemDecoration.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new itemDecoration());
        mhotSearchRv = recyclerView;

        Map<String, String> param = getMap();
        // Unlike the history calls, this request sends no customerId, only the show type.
        param.put("showType", mshowType);

        onSubscribe(services.getHotSearch(param), new RequestCallback<hotSearchBean>() {
            @Override
            public void onSuccess(hotSearchBean hotSearchBean) {
                if (hotSearchBean != null) {
                    int status = hotSearchBean.getStatus();
                    if (status == 200) {
                        List<hotSearchBean.DataBean> data = hotSearchBean.getData();
                        if (data != null && data.size() > 0) {
                            // The adapter is kept in productsAdapter and replaced on every
                            // successful load.
                            productsAdapter = new SearchProductsAdapter(context, data);
                            mhotSearchRv.setAdapter(productsAdapter);

                            productsAdapter.addOnHomeGouWuCheOnclicked(new SearchProductsAdapter.setGouWuCheOnclicked_S() {
                                @Override
                                public void onClicked(String id) {
                                    // Hot-search clicks are not limited to SOGO here, and the
                                    // queued click has no item id, so its replay sends an empty
                                    // itemId.
                                    if (!SPUtils.getBoolean(context, "isLogin", false)) {
                                        mID = id;
                                        mItemId = null;
                                        needToAddShoppingCart = true;
                                        startActivity(LoginActivity.class);
                                    } else {
                                        // 加入购物车
                                        addToGouwuche(id,null);
                                    }
                                }
                            });
                        }
                    } else {
                        // 提示用户消息
                        String msg = hotSearchBean.getMsg();
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    /**
     * Adds a right gap after every hot-search card except the last, so the row does not end with
     * blank space.
     */
    class itemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Raw pixels, not dp. Example with 5 items: c is 4, positions 0 to 3 get a 30 pixel
            // right gap and position 4 gets none.
            int margin = 30;//margin值自定义
            int c = state.getItemCount() - 1;
            int itemPosition = parent.getChildLayoutPosition(view);
            if (itemPosition == c) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, margin, 0);
            }
        }
    }

    private SearchProductsAdapter productsAdapter;

    /**
     * 添加商品进购物车
     *
     * @param itemId
     */
    public void addToGouwuche(String id,String itemId) {
        // In any show type other than SOGO, and in SOGO when not logged in, all checks are skipped
        // and the request is sent; both click handlers route logged-out users to the login screen
        // before reaching this point.
        if (mshowType != null && mshowType.equals("SOGO")) {
            // 获取登录状态
            boolean isLogin = SPUtils.getBoolean(context, "isLogin", false);
            if (isLogin) {
                // 获取认证状态
                String isApprove = SPUtils.getString(context, "isApprove", "");
                // 获取显示价格的状态
                boolean showPrice = SPUtils.getBoolean(context, "showPrice", true);
                // The stored value comes from checkisApprove; the default empty string is not the
                // verified value, so a user whose status was never fetched gets the approval
                // dialog.
                if (!isApprove.equals("已认证")) {
                    // 弹出认证提示
                    DialogUtil.ToApprove(context, isApprove);
                    return;
                } else {
                    // With prices hidden the click ends here without any message.
                    if (!showPrice) {
                        return;
                    }
                }
            }
        }

        Map<String, String> param = getMap();
        param.put("commodityId", id);// 商品id
        // A null item id is sent as an empty string, which is what both hot-search clicks and
        // their replay produce.
        param.put("itemId",(itemId == null?"":itemId));//属性id
        param.put("quatity", String.valueOf(1));// 默认是1
        param.put("showType", mshowType);

        onSubscribe(services.addCommodity(param), new RequestCallback<AddCommoditySuccessBean>() {
            @Override
            public void onSuccess(AddCommoditySuccessBean addCommoditySuccessBean) {
                if (addCommoditySuccessBean != null) {
                    int status = addCommoditySuccessBean.getStatus();
                    if (status == 200) {
                        MyToast.show(context, "加入购物车成功");
                    } else if (status == 202) {
                        MyToast.show(context, "该商品属于新手套餐，限购1份");
                    } else {
                        // 提示用户消息
                        String msg = addCommoditySuccessBean.getMsg();
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    /**
     * 返回
     */
    public void back() {
        context.finish();
    }

    /**
     * 检查是否需要认证
     */
    public void checkisApprove() {
        Map<String, String> param = getMap();
        // Sends only the base parameters from getMap; a non-200 status leaves the stored approval
        // string unchanged.
        onSubscribe(services.checkisApprove(param), new RequestCallback<IsApproveBean>() {
            @Override
            public void onSuccess(IsApproveBean isApproveBean) {
                if (isApproveBean != null) {
                    int status = isApproveBean.getStatus();
                    if (status == 200) {
                        IsApproveBean.DataBean data = isApproveBean.getData();
                        if (data != null) {
                            // A value of 1 stores the verified string that addToGouwuche compares
                            // against; any other value stores a pending one.
                            int isApprove = data.getIsApprove();// 获取是否实名认证 1是 其他为不是
                            boolean effectivity = data.isEffectivity();
                            if (isApprove == 1) {
                                SPUtils.saveString(context, "isApprove", "已认证");
                            } else {
                                SPUtils.saveString(context, "isApprove", "待认证");
                            }
                        } else {
                            // A 200 response without data stores a third string, which
                            // addToGouwuche also treats as not verified.
                            SPUtils.saveString(context, "isApprove", "未认证");
                        }
                    }
                }
            }
        });
    }

    /**
     * Replays the last cart click made while logged out (queued in mID and mItemId), once, as the
     * category pages do, so a spec item click replays the same spec item.
     */
    public void checkToAddShoppingCart() {
        // The flag is cleared right after the request is sent, so a second call does nothing until
        // another logged-out click queues a new one.
        if (needToAddShoppingCart) {
            addToGouwuche(mID, mItemId);
            needToAddShoppingCart = false;
        }
    }
}
