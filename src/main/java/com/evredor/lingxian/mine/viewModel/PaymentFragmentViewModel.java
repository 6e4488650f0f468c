/*
 * Loads payment orders (status "10") page by page and merges them into one list with no repeated
 * order numbers. After each successful page it binds a new adapter over that list. init must
 * receive the RecyclerView before getPaymentDate runs, because the callback uses mRV directly.
 * setPosition stores a scroll position that scrollToPosition restores after each rebind, and
 * isHasNextPage and getCurrentPage report paging state from the last response. A non-200 status
 * shows the empty view and hides the list.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.evredor.lingxian.R;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.adapter.PaymentFragmentRyAdapter;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.newBase.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaymentFragmentViewModel extends BaseViewModel {
    private PaymentFragmentRyAdapter mAdapter;
    private RecyclerView mRV;
    private int lastOffset;
    private int lastPosition;
    /**
     * Order numbers already added; a row whose number is here is skipped, so a page loaded twice
     * adds nothing.
     */
    private List<String> ordernumbList = new ArrayList<>();
    /**
     * Orders gathered across every page loaded so far; it is never cleared here, so each call adds
     * to it.
     */
    private List<AllOrderListBean.DataBean.ListBean> newAllOrderList = new ArrayList<>();
    private boolean hasNextPage;
    /**
     * Page number the server reports in the last successful response, not the page that was
     * requested.
     */
    private int mCurrentPage;

    public PaymentFragmentViewModel(Activity activity) {
        super.attachView(activity);
    }


    public void init(RecyclerView mRv) {
        mRV = mRv;
    }

    /**
     * Results are added to newAllOrderList rather than replacing it, so calling with increasing
     * page numbers builds up the full list.
     */
    public void getPaymentDate(int currentpage) {
        Map<String, String> map = getMap();
        map.put("status", "10");
        map.put("currentPage", String.valueOf(currentpage));
        onSubscribe(services.queryOrder(map), new RequestCallback<AllOrderListBean>() {
            @Override
            public void onSuccess(AllOrderListBean model) {
                if (model != null) {
                    int status = model.getStatus();
                    if (status == 200) {
                        mRV.setVisibility(View.VISIBLE);
                        AllOrderListBean.DataBean data = model.getData();
                        if (data != null) {
                            mCurrentPage = data.getPageNum();
                            int pages = data.getPages();
                            // For example, pageNum 2 of 3 pages sets hasNextPage true, while
                            // pageNum 3 of 3 sets it false.
                            if (mCurrentPage<pages){
                                hasNextPage = true;
                            }else {
                                hasNextPage = false;
                            }
                            List<AllOrderListBean.DataBean.ListBean> list = data.getList();
                            if (list != null && list.size() > 0) {
                                for (int i = 0, size = list.size(); i < size; i++) {
                                    String orderNo = list.get(i).getOrderNo();
                                    // contains scans the whole list, so the cost of each check
                                    // grows with the number of orders loaded.
                                    if (!ordernumbList.contains(orderNo)) {
                                        ordernumbList.add(orderNo);
                                        newAllOrderList.add(list.get(i));
                                    }
                                }
                            }
                            // When the merged list is empty, the empty view keeps whatever
                            // visibility it already had.
                            if (newAllOrderList != null && newAllOrderList.size() > 0) {
                                context.findViewById(R.id.payment_empty).setVisibility(View.GONE);
                                // A new adapter over the whole merged list replaces the old one,
                                // which moves the list back to the top; scrollToPosition then
                                // restores the saved position.
                                mAdapter = new PaymentFragmentRyAdapter(context, newAllOrderList);
                                mRV.setAdapter(mAdapter);
                                scrollToPosition();
                            }
                        }
                    } else {
                        // The cast requires payment_empty in the activity layout to be a
                        // LinearLayout.
                        LinearLayout mLy = (LinearLayout) context.findViewById(R.id.payment_empty);
                        mLy.setVisibility(View.VISIBLE);
                        mRV.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void setPosition(int lastOffset, int lastPosition) {
        this.lastOffset = lastOffset;
        this.lastPosition = lastPosition;
    }

    /**
     * 是否有下一页
     */
    public boolean isHasNextPage() {
        return this.hasNextPage;
    }
    /**
     * 获取当前页码
     */
    public int getCurrentPage() {
        return mCurrentPage;
    }
    /**
     * 设置列表回到上次选中的位置
     */
    private void scrollToPosition() {
        // lastPosition starts at 0, so without setPosition the list scrolls to the first item; the
        // cast requires a LinearLayoutManager.
        if (mRV.getLayoutManager() != null && lastPosition >= 0) {
            //将列表的选中位置滑动到指定位置
            ((LinearLayoutManager) mRV.getLayoutManager()).scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }
}
