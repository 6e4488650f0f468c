/*
 * Fetches orders with status "140" one page at a time and merges each page into a single growing
 * list keyed by order number, which is shown with a ToConfirmFragmentAdapter. The owner calls init
 * to hand over the list and empty views, then getData with a page number. onSuccess records
 * mCurrentPage and hasNextPage, which the owner reads back to decide whether to ask for
 * getCurrentPage() + 1. setPosition stores a scroll spot that is restored each time the adapter is
 * rebuilt.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.adapter.ToConfirmFragmentAdapter;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.newBase.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pages through returned orders (status "140", shown as 已退货) for the 退货/售后 tab. Works as
 * ToConfirmViewModel does: pages accumulate, each order number once.
 */
public class ReturnViewModel extends BaseViewModel {
    private RecyclerView mRV;
    private View mEmpty;
    /**
     * Scroll state set by setPosition. Both start at 0, so before any call the list is restored to
     * its top.
     */
    private int lastOffset;
    private int lastPosition;
    private int mCurrentPage;
    private boolean hasNextPage;
    /**
     * Order numbers already shown. Each one is checked before adding, so an order that comes back
     * in a later reply appears once. Neither list is cleared in this class, so both grow for the
     * object's lifetime.
     */
    private List<String> ordernumbList = new ArrayList<>();
    private List<AllOrderListBean.DataBean.ListBean> newAllOrderList = new ArrayList<>();

    public ReturnViewModel(Activity activity) {
        super.attachView(activity);
    }

    /**
     * The empty view is passed in rather than looked up by id, because this tab shares its layout
     * with the 待确认 tab.
     */
    public void init(RecyclerView recyclerView, View empty) {
        // init must run before any reply reaches onSuccess, which uses both views without a null
        // check.
        mRV = recyclerView;
        mEmpty = empty;
    }

    /**
     * Results come back through the RequestCallback, and only that callback updates mCurrentPage
     * and hasNextPage.
     */
    public void getData(int currentpage) {
        Map<String, String> params = getMap();
        params.put("currentPage", String.valueOf(currentpage));
        params.put("status", "140");
        onSubscribe(services.queryOrder(params), new RequestCallback<AllOrderListBean>() {
            @Override
            public void onSuccess(AllOrderListBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        mRV.setVisibility(View.VISIBLE);
                        AllOrderListBean.DataBean dataBean = model.getData();
                        if (dataBean != null) {
                            // Example: pageNum 2 with pages 3 gives hasNextPage true; pageNum 3
                            // with pages 3 gives false.
                            mCurrentPage = dataBean.getPageNum();
                            hasNextPage = mCurrentPage < dataBean.getPages();
                            List<AllOrderListBean.DataBean.ListBean> list = dataBean.getList();
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    String orderNo = list.get(i).getOrderNo();
                                    if (!ordernumbList.contains(orderNo)) {
                                        ordernumbList.add(orderNo);
                                        newAllOrderList.add(list.get(i));
                                    }
                                }
                            }
                            // If the status is 200 but nothing has been collected yet, the list is
                            // made visible and the empty view keeps whatever visibility it had.
                            if (newAllOrderList.size() > 0) {
                                mEmpty.setVisibility(View.GONE);
                                // A new adapter is built over the whole merged list for every
                                // page, which resets the scroll; that is why the restore runs
                                // right after.
                                mRV.setAdapter(new ToConfirmFragmentAdapter(context, newAllOrderList));
                                scrollToPosition();
                            }
                        }
                    } else {
                        // Any status other than 200 switches to the empty view even if earlier
                        // pages were shown; a null model changes nothing.
                        mEmpty.setVisibility(View.VISIBLE);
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

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    private void scrollToPosition() {
        // Skipped when no layout manager is set. The offset is in pixels from the top edge of the
        // item at lastPosition.
        if (mRV.getLayoutManager() != null && lastPosition >= 0) {
            ((LinearLayoutManager) mRV.getLayoutManager()).scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }
}
