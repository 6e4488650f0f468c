/*
 * Fetches orders with status "50" page by page into the RecyclerView given to init, which must be
 * called before getData. Each page's orders are added to a running list, skipping order numbers
 * already seen. The list is then rebound to a fresh adapter, and the scroll position set by
 * setPosition is restored. Callers use isHasNextPage and getCurrentPage to decide which page to
 * request next.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evredor.lingxian.R;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.adapter.ToConfirmFragmentAdapter;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.newBase.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ToConfirmViewModel extends BaseViewModel {

    private RecyclerView ToConfimRv;
    /**
     * Scroll restore target, 0 and 0 (the top) until setPosition is called.
     */
    private int lastOffset;
    private int lastPosition;
    /**
     * Page number reported by the server; 0 before the first successful response.
     */
    private int mCurrentPage;
    private boolean hasNextPage;

    /**
     * Order numbers already shown, so fetching the same page again adds no duplicate rows.
     */
    private List<String> ordernumbList = new ArrayList<>();
    /**
     * Orders from every page fetched so far; nothing here clears it.
     */
    private List<AllOrderListBean.DataBean.ListBean> newAllOrderList=new ArrayList<>();


    public ToConfirmViewModel(Activity activity) {
        super.attachView(activity);

    }


    public void init(RecyclerView recyclerView) {
        ToConfimRv = recyclerView;
    }

    public void getData(int currentpage) {
        Map<String, String> params = getMap();
        params.put("currentPage",String.valueOf(currentpage));
        params.put("status", "50");
        onSubscribe(services.queryOrder(params), new RequestCallback<AllOrderListBean>() {

            @Override
            public void onSuccess(AllOrderListBean model) {
                if (model!=null){
                    int status = model.getStatus();
                    if (status==200){
                        ToConfimRv.setVisibility(View.VISIBLE);
                        AllOrderListBean.DataBean dataBean = model.getData();
                        if (dataBean!=null){
                            mCurrentPage = dataBean.getPageNum();
                            int numPage = dataBean.getPages();
                            // For example, page 2 of 3 leaves a next page, while page 3 of 3 does
                            // not.
                            if (mCurrentPage < numPage) {
                                hasNextPage = true;
                            } else {
                                hasNextPage = false;
                            }
                            List<AllOrderListBean.DataBean.ListBean> list = dataBean.getList();
                            if (list!=null&&list.size()>0){
                                for (int i = 0; i < list.size(); i++) {
                                    String orderNo = list.get(i).getOrderNo();
                                    if (!ordernumbList.contains(orderNo)) {
                                        ordernumbList.add(orderNo);
                                        newAllOrderList.add(list.get(i));
                                    }
                                }
                            }
                            // A new adapter holding the whole running list replaces the old one
                            // and resets the scroll position, which is why scrollToPosition runs
                            // afterwards. A 200 response with no orders leaves the empty view
                            // untouched.
                            if (null!=newAllOrderList && newAllOrderList.size()>0){
                                context.findViewById(R.id.confirm_empty).setVisibility(View.GONE);
                                ToConfirmFragmentAdapter finishFragmentAdapter = new ToConfirmFragmentAdapter(context,newAllOrderList);
                                ToConfimRv.setAdapter(finishFragmentAdapter);
                                scrollToPosition();
                            }

                        }
                    }else {
                        // Any non-200 status shows the empty view and hides the list, even when
                        // earlier pages were already shown.
                        context.findViewById(R.id.confirm_empty).setVisibility(View.VISIBLE);
                        ToConfimRv.setVisibility(View.GONE);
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
        // Assumes a LinearLayoutManager; a negative lastPosition skips the restore.
        if (ToConfimRv.getLayoutManager() != null && lastPosition >= 0) {
            ((LinearLayoutManager) ToConfimRv.getLayoutManager()).scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }

}
