/*
 * Loads the orders returned for status "60" into a RecyclerView, page by page, and lets the user
 * confirm receipt of each one. getData fetches a page and merges its orders into two shared lists,
 * skipping duplicates by order number. updateOrderListView then rebuilds the adapter and restores
 * the scroll position stored by setPosition. doConfirmOrderReceived shows a dialog before
 * confirmOrderReceived sends the request. On success the order is removed from both lists, and if
 * none are left a page is reloaded. init must run before any response arrives, because the
 * callbacks use the RecyclerView without a null check.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.evredor.lingxian.R;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.adapter.ToReciverFragmentAdapter;
import com.evredor.lingxian.mine.bean.ConfirmOrderBean;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 等待确认收货
 */

public class ToReciverViewModel extends BaseViewModel {
    /**
     * Parallel to newAllOrderList: entry i in each describes the same order, because both are
     * appended together and removed at the same index. confirmOrderReceived depends on this match.
     */
    private List<String> ordernumbList =new ArrayList<>();
    private List<AllOrderListBean.DataBean.ListBean> newAllOrderList=new ArrayList<>();
    private RecyclerView ReciverRv;
    /**
     * True only while the page the server returned is below its total page count, for example page
     * 2 of 3; page 3 of 3 makes it false.
     */
    private boolean hasNextPage;
    /**
     * Holds the page number reported in the response, not the number that was requested.
     */
    private int mCurrentPage;
    public ToReciverViewModel(Activity context) {
        super.attachView(context);
    }

    public void init(RecyclerView todelaiconfrimOrder) {
        this.ReciverRv = todelaiconfrimOrder;
    }

    /**
     * The lists are never cleared here, so pages build on each other. An order already present
     * from an earlier page is skipped.
     */
    public void getData(int currentpage) {
        Map<String, String> map = getMap();
        map.put("currentPage", String.valueOf(currentpage));
        // Fixes the order status filter for this list. The page number is the only value the
        // caller changes.
        map.put("status","60");
        onSubscribe(services.queryOrder(map), new RequestCallback<AllOrderListBean>() {
            @Override
            public void onSuccess(AllOrderListBean model) {
                if(model!=null){
                    int status = model.getStatus();
                    if(status==200){//数据正常,返回数据
                        ReciverRv.setVisibility(View.VISIBLE);
                        AllOrderListBean.DataBean data = model.getData();
                        if(data!=null){
                            mCurrentPage = data.getPageNum();
                            int pages = data.getPages();
                            if (mCurrentPage<pages){
                                hasNextPage = true;
                            }else {
                                hasNextPage = false;
                            }
                            List<AllOrderListBean.DataBean.ListBean> list = data.getList();
                            if(list!=null&&list.size()>0) {
                                int len = list.size();
                                for (int i=0;i<len;i++){
                                    String orderNo = list.get(i).getOrderNo();
                                    // Deduplicates by order number, with a linear search. An order
                                    // that shows up again when pages shift after a confirmation is
                                    // not added twice.
                                    if (!ordernumbList.contains(orderNo)){
                                        ordernumbList.add(orderNo);
                                        newAllOrderList.add(list.get(i));
                                    }
                                }
                            }
                            // Runs even when the page added nothing, so an empty combined list
                            // still switches to the empty view.
                            updateOrderListView();
                        }
                    }else{//服务器无数据
                        // A non-200 status shows the empty layout and hides the list, even if
                        // orders from earlier pages are still held.
                        LinearLayout rl_id = (LinearLayout) context.findViewById(R.id.ll_empty);
                        rl_id.setVisibility(View.VISIBLE);
                        ReciverRv.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * Builds a new adapter on every call instead of notifying the old one. The scroll position
     * resets, which is why scrollToPosition runs afterwards.
     */
    private void updateOrderListView() {
        if(newAllOrderList!=null&&newAllOrderList.size()>0){
            context.findViewById(R.id.ll_empty).setVisibility(View.GONE);
            ReciverRv.setVisibility(View.VISIBLE);
            ToReciverFragmentAdapter adapter=new ToReciverFragmentAdapter(context,newAllOrderList);
            ReciverRv.setAdapter(adapter);
            adapter.setOnActionListener(new ToReciverFragmentAdapter.OnActionListener() {
                @Override
                public void onConfirmReceived(String orderNo) {
                    doConfirmOrderReceived(orderNo);
                }
            });
            scrollToPosition();
        }else{
            context.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
            ReciverRv.setVisibility(View.GONE);
        }
    }
    /**
     * Only the confirm button goes on to the network request. The cancel action does nothing and
     * just closes the dialog.
     */
    public void doConfirmOrderReceived(final String orderNo){
        DialogUtil.showConfirmDialog(context, "确认收货提示","1、为了保证你的售后权益，请收到商品尽快检查完整无损后再确认收货。\n" +
                "2、点击确认收货后，如订单有返款，线上支付的订单将在确认收货后30分钟内由系统自动退回到原支付账户；线下打款的订单需由人工退款，款项将在三个工作日内通过网银退款到原支付账户。\n" +
                "3、如长时间未点击确认收货，则默认订单无售后需求，系统将在发货72小时后自动确认收货并进行返款。\n" +
                "4、如发现商品出现质量问题，请在收货后48小时内联系销售顾问申请售后。", new DialogUtil.ConfirmDialogAction() {
            @Override
            public void actionPerformed() {
                confirmOrderReceived(orderNo);
            }

            @Override
            public String getButtonText() {
                return "确认收货";
            }
        }, new DialogUtil.ConfirmDialogAction() {
            @Override
            public void actionPerformed() {

            }

            @Override
            public String getButtonText() {
                return "取消";
            }
        });
    }

    /**
     * 确认收货
     * @param orderNo
     */
    public void confirmOrderReceived(final String orderNo) {
        Map<String, String> map = getMap();
        // The request is sent only when a ticket is stored. If none is stored, the method returns
        // silently and the list is unchanged.
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket==null) {
            return;
        }
        map.put("ticket",ticket);
        map.put("orderNo", orderNo);
        onSubscribe(services.affirmTake(map), new RequestCallback<ConfirmOrderBean>() {
            @Override
            public void onSuccess(ConfirmOrderBean model) {
                if(model!=null){
                    // Codes 260 and 404 show a failure toast. Any other code falls through to the
                    // status check, and a status other than 200 is ignored without feedback.
                    if(model.getCode()==260||model.getCode()==404){
                        MyToast.show(context, "确认收货失败");
                    }else{
                        if(model.getStatus()==200){
                            // Looks up the index by order number and uses it in both lists. This
                            // works only because the two lists stay parallel.
                            int index = ordernumbList.indexOf(orderNo);
                            if(index>=0&&index<ordernumbList.size()){
                                ordernumbList.remove(index);
                                newAllOrderList.remove(index);
                                int len = ordernumbList.size();
                                // Once the last order is removed, the view steps back one page and
                                // reloads, clamped at 1 (pages start at 1). For example, page 3
                                // reloads page 2, and page 1 reloads page 1.
                                if(len==0){
                                    //当前已无订单，回退一页重新加载
                                    mCurrentPage--;
                                    if(mCurrentPage<1){
                                        mCurrentPage = 1;
                                    }
                                    // Reloads into the now-empty lists, so the reloaded page
                                    // becomes the entire content.
                                    getData(mCurrentPage);
                                }else{
                                    // Orders remain, so the list is redrawn without the confirmed
                                    // one and without a network call.
                                    updateOrderListView();
                                }
                            }
                        }

                    }
                }
            }
        });
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }
    private int lastOffset ;
    private int lastPosition;
    /**
     * Stores the scroll position and pixel offset that the next adapter rebuild restores. They are
     * not applied immediately.
     */
    public void setPosition(int lastOffset, int lastPosition) {
        this.lastOffset = lastOffset;
        this.lastPosition = lastPosition;
    }

    private void scrollToPosition() {
        // lastPosition starts at 0, so before setPosition is called the list scrolls to the top.
        // The cast requires the layout manager to be a LinearLayoutManager.
        if (ReciverRv.getLayoutManager() != null && lastPosition >= 0) {
            ((LinearLayoutManager) ReciverRv.getLayoutManager()).scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }
}
