/*
 * Loads the list of orders awaiting review page by page into a RecyclerView, merging the pages
 * into one list without repeated order numbers. initData must supply the RecyclerView before
 * getDataMsg runs, because the response handler uses it directly. Each successful page updates the
 * paging state exposed by isHasNextPage and getCurrentPage and rebuilds the adapter.
 * scrollToPosition then restores the position saved with setPosition.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.evredor.lingxian.R;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.adapter.EvalateFragmentRvAdapter;
import com.evredor.lingxian.mine.bean.PingjiaListBean;
import com.evredor.lingxian.newBase.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EvaluateViewModel extends BaseViewModel {
    /**
     * Holds the order numbers already seen and is kept across pages, so a repeat on a later page
     * is dropped too.
     */
    private List<String> ordernumbList=new ArrayList<>();
    private List<PingjiaListBean.DataBean.ListBean> newAllOrderList=new ArrayList<>();
    private EvalateFragmentRvAdapter mAdapter;
    private RecyclerView mRv;
    public EvaluateViewModel(Activity activity) {
        super.attachView(activity);
    }
    public void initData(RecyclerView mRv){
        this.mRv=mRv;
    }
    /**
     * Sends page as currentPage with a fixed page size of 12. A 200 response does not change the
     * RecyclerView's visibility; only a non-200 status hides it and shows the empty placeholder.
     */
    public void getDataMsg(int page){
        Map<String, String> map = getMap();
        map.put("currentPage",String.valueOf(page));
        map.put("pageSize",String.valueOf(12));
        onSubscribe(services.getPingjiaList(map), new RequestCallback<PingjiaListBean>() {
            @Override
            public void onSuccess(PingjiaListBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        List<PingjiaListBean.DataBean.ListBean> list;
                        PingjiaListBean.DataBean data = model.getData();
                        if (data != null) {
                            mCurrentPage = data.getPageNum();
                            int pages=data.getPages();
                            // Example: pageNum 1 with pages 1 gives hasNextPage false, so
                            // isHasNextPage reports that there are no more pages.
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
                                    // Only the first row for each order number is kept, and
                                    // contains scans the whole list, so the check costs more as
                                    // more orders are loaded.
                                    if (!ordernumbList.contains(ordernu)) {
                                        ordernumbList.add(ordernu);
                                        //对于相同的订单来说，只需要显示一个就可以了
                                        newAllOrderList.add(list.get(i));
                                    }
                                }
                            }
                            //可以进行设置了
                            if (newAllOrderList != null && newAllOrderList.size() > 0) {
                                //隐藏id.pingjia_empty
                                context.findViewById(R.id.pingjia_empty).setVisibility(View.GONE);
                                //设置adapter
                                mAdapter = new EvalateFragmentRvAdapter(context, newAllOrderList);
                                // The adapter is rebuilt over all accumulated rows on every page,
                                // so the saved scroll position has to be reapplied afterwards.
                                mRv.setAdapter(mAdapter);
                                scrollToPosition();
                            }
                        }
                    } else {
                        // The cast requires pingjia_empty to be a LinearLayout in the activity
                        // layout.
                        LinearLayout pingjia_empty=(LinearLayout) context.findViewById(R.id.pingjia_empty);
                        pingjia_empty.setVisibility(View.VISIBLE);
                        mRv.setVisibility(View.GONE);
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
     * Stores the first visible row and its offset; call this before requesting another page.
     */
    public void setPosition(int offset,int position){
        this.mLastOffset=offset;
        this.mLastPosition=position;
    }
    private void scrollToPosition(){
        // Both saved values start at 0, so without setPosition the list shows from the top. The
        // cast needs a LinearLayoutManager.
        if (mRv.getLayoutManager()!=null&&mLastPosition>=0){
            ((LinearLayoutManager)mRv.getLayoutManager()).scrollToPositionWithOffset(mLastPosition,mLastOffset);
        }
    }
}
