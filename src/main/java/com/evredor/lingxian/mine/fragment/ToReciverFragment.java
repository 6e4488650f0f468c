/*
 * Shows a paged list from ToReciverViewModel with pull-to-refresh and drag-to-bottom paging.
 * onResume does all setup: a new layout manager, passing the RecyclerView to the view model,
 * loading page CurrentPage and replacing the scroll listener. The listener sends the first visible
 * row's position and offset to the view model on each state change. On a drag at the last row, it
 * loads the view model's current page plus one, or shows a toast when no next page exists.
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
import com.evredor.lingxian.databinding.ActivityToreciverFragmentBinding;
import com.evredor.lingxian.mine.viewModel.ToReciverViewModel;
import com.evredor.lingxian.newBase.BaseFragment;
import com.evredor.lingxian.util.MyToast;

public class ToReciverFragment extends BaseFragment<ActivityToreciverFragmentBinding,ToReciverViewModel>implements OnRefreshListener {
    private LinearLayoutManager manager1;
    public int lastPosition;
    public int lastOffset;
    private String status="60";
    /**
     * Page loaded on resume and on refresh; it is never modified here, so both load page 1.
     */
    private int CurrentPage=1;
    private RecyclerView.OnScrollListener scrollListener;
    @Override
    public void onResume() {
        super.onResume();
        // Redone on every resume, which also refetches the first page each time the fragment is
        // shown again.
        manager1  = new LinearLayoutManager(getContext());
        binding.fgAllRy.setLayoutManager(manager1);
        binding.imGif.setImageResource(R.mipmap.leading);
        binding.pull.setEnableLoadMore(false);// 是否启用加载加载更多
        binding.pull.setOnRefreshListener(this);//刷新事件监听
        viewModel.init(binding.fgAllRy);
        viewModel.getData( CurrentPage);

        //添加滚动事件，滚动状态改变时获取位置，拖动到底部时加载下一页
        if (scrollListener != null) {
            binding.fgAllRy.removeOnScrollListener(scrollListener);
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

                // This passes once a drag starts with the last row visible, for example index 4 of
                // 5 items. With no items, -1 >= -1 also passes.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && lastVisibleItemPosition >= manager1.getItemCount() - 1) {
                    boolean isHasNextPage = viewModel.isHasNextPage();
                    // Paging advances from the view model's page, not from CurrentPage.
                    int currentPage = viewModel.getCurrentPage();
                    if (isHasNextPage) {

                        viewModel.getData( currentPage + 1);

                    } else {
                        MyToast.show(getContext(), "没有了");

                    }


                }
            }
        };
        binding.fgAllRy.addOnScrollListener(scrollListener);



    }
    @Override
    public ToReciverViewModel initViewModel() {
        return new ToReciverViewModel(getActivity());
    }
    @Override
    public void initData() {
        super.initData();

    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        viewModel.getData(CurrentPage);
        // The indicator closes immediately after the request is sent.
        binding.pull.finishRefresh();//停止刷新
    }
    /**
     * Stores the first attached row's adapter position and its top offset, for example position 6
     * and -25 when that row is 25px above the top, and forwards them to the view model. It does
     * nothing if no row is attached.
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
    @Override
    public int initContentView() {
        return R.layout.activity_toreciver_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ToReciverModel;
    }

    /**
     * Callback that takes the clicked view and its position.
     */
    public
    interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
