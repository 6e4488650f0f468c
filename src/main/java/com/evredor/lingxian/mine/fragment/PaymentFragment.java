/*
 * Shows a paged, pull-to-refresh list loaded through PaymentFragmentViewModel.getPaymentDate.
 * Setup happens in onResume, not initData. Each resume creates a new layout manager, passes the
 * RecyclerView to the view model, fetches page CurrentPage and replaces the scroll listener.
 * Scroll-state changes push the first visible row's position and offset into the view model. A
 * drag at the last row fetches the view model's current page plus one, or shows a toast when it
 * reports no next page.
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
import com.evredor.lingxian.databinding.FragmentPaymentBinding;
import com.evredor.lingxian.mine.viewModel.PaymentFragmentViewModel;
import com.evredor.lingxian.newBase.BaseFragment;
import com.evredor.lingxian.util.MyToast;

public class PaymentFragment extends BaseFragment<FragmentPaymentBinding,PaymentFragmentViewModel> implements OnRefreshListener {
    private LinearLayoutManager manager1;
    public int lastPosition;
    public int lastOffset;
    private String status="10";
    /**
     * Used for the first load and for refresh; it is never changed here, so both fetch page 1.
     */
    private int CurrentPage=1;
    private RecyclerView.OnScrollListener scrollListener;
    @Override
    public PaymentFragmentViewModel initViewModel() {
        return new PaymentFragmentViewModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, so the list is rebuilt and its first page is fetched again
        // each time.
        manager1  = new LinearLayoutManager(getContext());
        binding.paymentAllRy.setLayoutManager(manager1);
        viewModel.init(binding.paymentAllRy);
        binding.pull.setEnableLoadMore(false);// 是否启用加载加载更多
        binding.pull.setOnRefreshListener(this);//刷新事件监听
        viewModel.getPaymentDate( CurrentPage);

        //添加滚动事件，滚动状态改变时获取位置，拖动到底部时加载下一页
        if (scrollListener != null) {
            binding.paymentAllRy.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(recyclerView.getLayoutManager() != null){
                    getPositionAndOffset();
                }

                int lastVisibleItemPosition = manager1.findLastVisibleItemPosition();
                Log.i("滑动测试：",lastVisibleItemPosition+"  "+manager1.getItemCount());

                // The check passes when dragging begins at the last row, for example index 19 of
                // 20 items. An empty list also passes, because -1 >= -1.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && lastVisibleItemPosition >= manager1.getItemCount() - 1) {
                    boolean isHasNextPage = viewModel.isHasNextPage();
                    // The page to advance from is the view model's, not CurrentPage.
                    int currentPage = viewModel.getCurrentPage();
                    if (isHasNextPage) {

                        viewModel.getPaymentDate(currentPage + 1);

                    } else {
                        MyToast.show(getContext(), "没有了");

                    }


                }
            }
        };
        binding.paymentAllRy.addOnScrollListener(scrollListener);


    }
    /**
     * Saves the first attached row's position and pixel top, for example position 2 and offset -15
     * when that row is 15px above the top, into the fields and the view model. It skips the update
     * when no row is attached.
     */
    private void getPositionAndOffset() {
        if (binding.paymentAllRy!=null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.paymentAllRy.getLayoutManager();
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
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        viewModel.getPaymentDate(CurrentPage);
        // The indicator stops as soon as the request is sent.
        binding.pull.finishRefresh();//停止刷新
    }
    @Override
    public int initContentView() {
        return R.layout.fragment_payment;
    }

    @Override
    public int initVariableId() {
        return BR.paymentModel;
    }
}
