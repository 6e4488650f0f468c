/*
 * Loads the paged order list for the all-orders tab into a RecyclerView, and caches the invoice
 * notification text in preferences. The caller first hands over the RecyclerView through initData
 * and then calls getAllOrderListMsg once per page. Each response is merged into one accumulated
 * list without repeated order numbers, and the adapter is rebuilt over the whole list. Between
 * calls the paging state read by isHasNextPage and getCurrentPage is updated, and setPosition
 * saves a scroll position, so that a rebuilt adapter can return to where the user was.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.evredor.lingxian.R;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.adapter.AllFragmentListAdapter;
import com.evredor.lingxian.mine.bean.InvoiceNotificationBean;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.StringUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AllOrderFragmentViewModel extends BaseViewModel {
    /**
     * Holds the order numbers already shown and is used only to skip repeat rows, so it grows
     * across pages and is not cleared in this class.
     */
    private List<String> ordernumbList=new ArrayList<>();
    /**
     * Holds the accumulated rows from every loaded page, one per order number, in the order they
     * arrived.
     */
    private List<AllOrderListBean.DataBean.ListBean> newAllOrderList=new ArrayList<>();
    private RecyclerView mRV;
    private AllFragmentListAdapter mAdapter;
    public AllOrderFragmentViewModel(Activity activity) {
        super.attachView(activity);
    }
    public void initData(RecyclerView mRv){
        this.mRV=mRv;
    }
    /**
     * Saves the notification content and version and sets the shown flag to false when no version
     * is stored yet or the server version differs.
     */
    public void getInvoiceNotification(){
        Map<String, String> map = getMap();
        onSubscribe(services.getInvoiceNotification(map), new RequestCallback<InvoiceNotificationBean>() {
            @Override
            public void onSuccess(InvoiceNotificationBean model) {
                if (model == null) {
                    return;
                }
                Log.println(Log.DEBUG,"invoicenotification",String.valueOf(model.getContent()));
                String version=SPUtils.getString(UIUtils.getContext(), "INVOICE_NOTIFICATION_VERSION", "");
                if (StringUtils.isEmpty(version)) {
                    SPUtils.saveString(UIUtils.getContext(), "INVOICE_NOTIFICATION",model.getContent());
                    SPUtils.saveString(UIUtils.getContext(), "INVOICE_NOTIFICATION_VERSION",model.getVersion());
                    SPUtils.saveBoolean(UIUtils.getContext(), "INVOICE_NOTIFICATION_SHOWN", false);
                } else {
                    if (!StringUtils.isEmpty(version)) {
                        // Example: a stored version 3 and a server version 4 overwrite the content
                        // and version and clear the shown flag, while equal versions leave the
                        // preferences untouched.
                        if (!version.equals(model.getVersion())) {
                            SPUtils.saveString(UIUtils.getContext(), "INVOICE_NOTIFICATION",model.getContent());
                            SPUtils.saveString(UIUtils.getContext(), "INVOICE_NOTIFICATION_VERSION",model.getVersion());
                            SPUtils.saveBoolean(UIUtils.getContext(), "INVOICE_NOTIFICATION_SHOWN", false);
                        }
                    }
                }
            }
        });
    }
    /**
     * Requests one page by sending current as currentPage. A null response is ignored, and a
     * non-200 status swaps the list for the empty placeholder.
     */
    public void getAllOrderListMsg(int current){
        Map<String, String> map = getMap();
        map.put("currentPage",String.valueOf(current));
        onSubscribe(services.list(map), new RequestCallback<AllOrderListBean>() {
            @Override
            public void onSuccess(AllOrderListBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        mRV.setVisibility(View.VISIBLE);
                        List<AllOrderListBean.DataBean.ListBean> list;
                        AllOrderListBean.DataBean data = model.getData();
                        if (data != null) {
                            // The paging state comes from the server response, not from the
                            // requested page. Example: pageNum 2 of 3 pages sets hasNextPage true,
                            // and pageNum 3 of 3 sets it false.
                            mCurrentPage = data.getPageNum();
                            int pages=data.getPages();
                            if (mCurrentPage<pages) {
                                hasNextPage=true;
                            }else {
                                hasNextPage=false;
                            }
                            list = data.getList();
                            if (list != null && list.size() > 0) {
                                int size=list.size();
                                for (int i=0;i<size;i++){
                                    String ordernu=list.get(i).getOrderNo();
                                    // Rows that share an order number collapse to the first one
                                    // seen, including repeats on later pages, because
                                    // ordernumbList persists between calls.
                                    if (!ordernumbList.contains(ordernu)) {
                                        ordernumbList.add(ordernu);
                                        //对于相同的订单来说，只需要显示一个就可以了
                                        newAllOrderList.add(list.get(i));
                                    }
                                }
                            }
                            //可以进行设置了
                            if (newAllOrderList != null && newAllOrderList.size() > 0) {
                                //隐藏id.all_empty
                                context.findViewById(R.id.all_empty).setVisibility(View.GONE);
                                //设置adapter
                                mAdapter = new AllFragmentListAdapter(context, newAllOrderList);
                                // A new adapter over the whole accumulated list replaces the old
                                // one and loses the scroll position, which is why scrollToPosition
                                // reapplies the saved one.
                                mRV.setAdapter(mAdapter);
                                scrollToPosition();
                            }
                        }
                    } else {
                        context.findViewById(R.id.all_empty).setVisibility(View.VISIBLE);
                        mRV.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    private boolean hasNextPage;
    /*
   当前是第几页
    */
    private int mCurrentPage;
    public boolean isHasNextPage(){
        return hasNextPage;
    }
    public int getCurrentPage(){
        return mCurrentPage;
    }
    private int mLastOffset;
    private int mLastPosition;
    /**
     * The caller records the first visible position and its pixel offset before loading the next
     * page, so the rebuilt list can return there.
     */
    public void setPosition(int offset,int position){
        this.mLastOffset=offset;
        this.mLastPosition=position;
    }
    private void scrollToPosition(){
        // The cast requires a LinearLayoutManager. With no saved values both fields are 0, so the
        // list opens at the top.
        if (mRV.getLayoutManager()!=null&&mLastPosition>=0){
            ((LinearLayoutManager)mRV.getLayoutManager()).scrollToPositionWithOffset(mLastPosition,mLastOffset);
        }
    }
}
