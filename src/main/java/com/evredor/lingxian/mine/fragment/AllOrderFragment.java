/*
 * Shows a pull-to-refresh list of orders whose pages are fetched through
 * AllOrderFragmentViewModel. initData binds the RecyclerView to a LinearLayoutManager, passes it
 * to the view model, requests the invoice notification and page CurrentPage, and then adds one
 * scroll listener. That listener stores the first visible row's position and offset in the view
 * model. A drag that starts at the last row requests the page after the one the view model
 * reports.
 */
package com.evredor.lingxian.mine.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityFragmentAllBinding;
import com.evredor.lingxian.mine.adapter.AllFragmentListAdapter;
import com.evredor.lingxian.mine.viewModel.AllOrderFragmentViewModel;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.newBase.BaseFragment;
import com.evredor.lingxian.util.MyToast;

public class AllOrderFragment extends BaseFragment<ActivityFragmentAllBinding,AllOrderFragmentViewModel> implements OnRefreshListener {
    private LinearLayoutManager manager1;
    public int lastPosition;
    public int lastOffset;
    private AllFragmentListAdapter mAdapter;
    /**
     * Page used for the first load and for refresh; nothing in this class changes it, so both
     * request page 1.
     */
    private int CurrentPage=1;
    private int mtotalPages;
    private AllOrderListBean.DataBean mData;

    @Override
    public AllOrderFragmentViewModel initViewModel() {
        return new AllOrderFragmentViewModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        // The scroll listener reads this same manager, so it must be the one set on the
        // RecyclerView.
        manager1  = new LinearLayoutManager(getContext());
        binding.fgAllRy.setLayoutManager(manager1);
        binding.imGif.setImageResource(R.mipmap.leading);
        // Paging is driven by the scroll listener below, not by the refresh layout's load-more
        // footer.
        binding.pull.setEnableLoadMore(false);// 是否启用加载加载更多
        binding.pull.setOnRefreshListener(this);//刷新事件监听
        viewModel.initData(binding.fgAllRy);
        viewModel.getInvoiceNotification();
        viewModel.getAllOrderListMsg(CurrentPage);

        //添加滚动事件，滚动状态改变时获取位置，拖动到底部时加载下一页
        binding.fgAllRy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on every state change, including when scrolling stops, so the saved
                // position follows the last settled row.
                if(recyclerView.getLayoutManager() != null){
                    getPositionAndOffset();
                }

                int lastVisibleItemPosition = manager1.findLastVisibleItemPosition();
                Log.i("滑动测试：",lastVisibleItemPosition+"  "+manager1.getItemCount());

                // A drag that starts with the last row visible triggers paging: with 10 items the
                // last visible index must reach 9 (9 >= 9). An empty list gives -1 >= -1, so
                // dragging it also runs the check.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && lastVisibleItemPosition >= manager1.getItemCount() - 1) {
                    boolean isHasNextPage = viewModel.isHasNextPage();
                    // The next page number comes from the view model, not from this fragment's
                    // CurrentPage field.
                    int currentPage = viewModel.getCurrentPage();
                        if (isHasNextPage) {

                            viewModel.getAllOrderListMsg(currentPage + 1);

                        } else {
                            MyToast.show(getContext(), "没有了");

                        }


                    }
            }
        });
    }


    /**
     * Saves the first attached child's adapter position and its top in pixels. For example,
     * position 4 scrolled 30px above the top gives position 4 and offset -30. Nothing is saved
     * when no child is attached.
     */
    private void getPositionAndOffset() {
        if (binding.fgAllRy!=null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.fgAllRy.getLayoutManager();
            //0 position
            View view = layoutManager.getChildAt(0);
            if (view != null) {
                //0 position 的top
                lastOffset = view.getTop();
                lastPosition = layoutManager.getPosition(view);
                viewModel.setPosition(lastOffset,lastPosition);
                Log.i("position1:",lastPosition+"  "+lastOffset);
            }

        }

    }
    /**
     * Returns CurrentPage plus one while it is below mtotalPages, otherwise CurrentPage, as text.
     * For example, 1 and 3 give "2", and 3 and 3 give "3".
     */
    public String getCurrentPage(){
        if (CurrentPage<mtotalPages){

            return String.valueOf(CurrentPage+1);
        }
        return String.valueOf(CurrentPage);
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        viewModel.getAllOrderListMsg(CurrentPage);
        // The indicator closes as soon as the request is sent.
        binding.pull.finishRefresh();//停止刷新
    }
    @Override
    public int initContentView() {
        return R.layout.activity_fragment_all;
    }

    @Override
    public int initVariableId() {
        return BR.allOrderFragmentModel;
    }

}
