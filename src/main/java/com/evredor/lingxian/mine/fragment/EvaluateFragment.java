/*
 * Shows a paged list from EvaluateViewModel with pull-to-refresh and drag-to-bottom loading.
 * onResume rebuilds the layout manager, passes the RecyclerView to the view model, requests page 1
 * and replaces the scroll listener. Refresh also requests page 1. The listener keeps the first
 * visible row's position and offset in the view model. A drag at the last row asks for the page
 * after the view model's current one.
 */
package com.evredor.lingxian.mine.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityDaipingjiaFragmentBinding;
import com.evredor.lingxian.mine.viewModel.EvaluateViewModel;
import com.evredor.lingxian.newBase.BaseFragment;
import com.evredor.lingxian.util.MyToast;

public class EvaluateFragment extends BaseFragment<ActivityDaipingjiaFragmentBinding,EvaluateViewModel> implements OnRefreshListener {
    private LinearLayoutManager manager;
    public int lastPosition;
    public int lastOffset;
    private RecyclerView.OnScrollListener scrollListener;
    @Override
    public EvaluateViewModel initViewModel() {
        return new EvaluateViewModel(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the manager is replaced and page 1 is fetched again whenever the
        // fragment comes back.
        manager  = new LinearLayoutManager(getContext());
        binding.fgPingjiaRy.setLayoutManager(manager);
        binding.imGif.setImageResource(R.mipmap.leading);
        binding.pull.setEnableLoadMore(false);// 是否启用加载加载更多
        binding.pull.setOnRefreshListener(this);//刷新事件监听

        viewModel.initData(binding.fgPingjiaRy);
        viewModel.getDataMsg(1);
        //滚动状态改变时获取位置，拖动到底部时加载下一页
        if (scrollListener != null) binding.fgPingjiaRy.removeOnScrollListener(scrollListener);
        binding.fgPingjiaRy.addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(recyclerView.getLayoutManager() != null){
                    getPositionAndOffset();
                }

                int lastVisibleItemPosition = manager.findLastVisibleItemPosition();


                // Paging needs a drag with the last row visible, for example index 9 of 10 items.
                // With no items, -1 >= -1 also passes, so the view model is still asked.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && lastVisibleItemPosition >= manager.getItemCount() - 1) {
                    boolean isHasNextPage = viewModel.isHasNextPage();
                    int currentPage = viewModel.getCurrentPage();
                    if (isHasNextPage) {
                        viewModel.getDataMsg(currentPage + 1);

                    } else {
                        MyToast.show(getContext(), "没有了");

                    }
                }
            }
        });

    }
    /**
     * Records the first attached row's adapter position and top offset, which is negative when the
     * row is partly scrolled off, and forwards both to the view model. It does nothing when no row
     * is attached.
     */
    private void getPositionAndOffset() {
        if (binding.fgPingjiaRy!=null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.fgPingjiaRy.getLayoutManager();
            //0 position
            View view = layoutManager.getChildAt(0);
            if (view != null) {
                //0 position 的top
                lastOffset = view.getTop();
                lastPosition = layoutManager.getPosition(view);
                viewModel.setPosition(lastOffset,lastPosition);

            }

        }

    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always goes back to page 1 and closes the indicator right after sending the
        // request.
        viewModel.getDataMsg(1);
        binding.pull.finishRefresh();//停止刷新
    }
    @Override
    public int initContentView() {
        return R.layout.activity_daipingjia_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.pingjiaModel;
    }
}
