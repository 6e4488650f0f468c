/*
 * Lists orders from ToConfirmViewModel with pull-to-refresh and manual paging. Every onResume
 * rebuilds the layout manager, passes the RecyclerView to the view model, loads page CurrentPage
 * and swaps the scroll listener for a fresh one. The listener saves the first visible row's
 * position and offset in the view model on each scroll-state change. When a drag starts at the
 * last row, it loads the page after the view model's current page, or shows a "no more" toast.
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
import com.evredor.lingxian.databinding.ActivityConfirmFragmentBinding;
import com.evredor.lingxian.mine.viewModel.ToConfirmViewModel;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.newBase.BaseFragment;
import com.evredor.lingxian.util.MyToast;

public class ToConfimedFragment extends BaseFragment<ActivityConfirmFragmentBinding,ToConfirmViewModel> implements OnRefreshListener {
    private LinearLayoutManager manager;
    public int lastPosition;
    public int lastOffset;
    /**
     * Page for the initial load and for refresh; it stays 1 because nothing here changes it.
     */
    private int CurrentPage=1;
    private AllOrderListBean.DataBean mData;
    private String status="50";
    private RecyclerView.OnScrollListener scrollListener;


    @Override
    public ToConfirmViewModel initViewModel() {
        return new ToConfirmViewModel(getActivity());
    }
    @Override
    public void initData() {
        super.initData();

    }
    @Override
    public void onResume() {
        super.onResume();
        // The listener reads this field, so the manager set on the RecyclerView and the one it
        // queries must be the same object.
        manager  = new LinearLayoutManager(getActivity());
        binding.fgConfirmRy.setLayoutManager(manager);
        binding.imGif.setImageResource(R.mipmap.leading);
        // Load-more is off because the scroll listener does the paging.
        binding.pull.setEnableLoadMore(false);// 是否启用加载加载更多
        binding.pull.setOnRefreshListener(this);//刷新事件监听
        viewModel.init(binding.fgConfirmRy);
        viewModel.getData(CurrentPage);

        //添加滚动事件，滚动状态改变时获取位置，拖动到底部时加载下一页
        if (scrollListener != null) {
            binding.fgConfirmRy.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(recyclerView.getLayoutManager() != null){
                    getPositionAndOffset();
                }

                int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                Log.i("滑动测试：",lastVisibleItemPosition+"  "+manager.getItemCount());

                // This passes when a drag starts while the final row is visible, for example index
                // 7 of 8 items. An empty list passes too, because -1 >= -1.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && lastVisibleItemPosition >= manager.getItemCount() - 1) {
                    boolean isHasNextPage = viewModel.isHasNextPage();
                    // The next page is computed from the view model's page, not from this
                    // fragment's CurrentPage.
                    int currentPage = viewModel.getCurrentPage();
                    if (isHasNextPage) {

                        viewModel.getData( currentPage + 1);

                    } else {
                        MyToast.show(getContext(), "没有了");

                    }


                }
            }
        };
        binding.fgConfirmRy.addOnScrollListener(scrollListener);
    }
    /**
     * Captures the first attached child's adapter position and top in pixels, for example position
     * 3 and offset -40, and hands them to the view model. Nothing changes when the list has no
     * attached children.
     */
    private void getPositionAndOffset() {
        if (binding.fgConfirmRy!=null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.fgConfirmRy.getLayoutManager();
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
     * Callback that receives the clicked view and its position.
     */
    public
    interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        viewModel.getData(CurrentPage);
        // Closed right after the request is issued, not when its data arrives.
        binding.pull.finishRefresh();//停止刷新
    }

    @Override
    public int initContentView() {
        return R.layout.activity_confirm_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.toConfirmModel;
    }
}
