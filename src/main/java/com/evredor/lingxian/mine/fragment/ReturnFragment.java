package com.evredor.lingxian.mine.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityConfirmFragmentBinding;
import com.evredor.lingxian.mine.viewModel.ReturnViewModel;
import com.evredor.lingxian.newBase.BaseFragment;
import com.evredor.lingxian.util.MyToast;

/**
 * 退货/售后 tab: returned orders, on the same list layout as the 待确认 tab. Pull-to-refresh reloads
 * page 1; a drag starting at the list bottom loads the next page.
 */
public class ReturnFragment extends BaseFragment<ActivityConfirmFragmentBinding, ReturnViewModel> implements OnRefreshListener {
    private LinearLayoutManager manager;
    private int CurrentPage = 1;

    @Override
    public ReturnViewModel initViewModel() {
        return new ReturnViewModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        manager = new LinearLayoutManager(getContext());
        binding.fgConfirmRy.setLayoutManager(manager);
        binding.imGif.setImageResource(R.mipmap.leading);
        binding.pull.setEnableLoadMore(false);// 是否启用加载加载更多
        binding.pull.setOnRefreshListener(this);//刷新事件监听
        viewModel.init(binding.fgConfirmRy, binding.confirmEmpty);
        viewModel.getData(CurrentPage);

        //拖动到底部时加载下一页
        binding.fgConfirmRy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                View first = manager.getChildAt(0);
                if (first != null) {
                    viewModel.setPosition(first.getTop(), manager.getPosition(first));
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    if (viewModel.isHasNextPage()) {
                        viewModel.getData(viewModel.getCurrentPage() + 1);
                    } else {
                        MyToast.show(getContext(), "没有了");
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        viewModel.getData(CurrentPage);
        binding.pull.finishRefresh();//停止刷新
    }

    @Override
    public int initContentView() {
        return R.layout.activity_confirm_fragment;
    }

    /**
     * activity_confirm_fragment's only variable is the 待确认 tab's model (46); this model is held
     * by the fragment alone, so no id is bound (0, BR._all, is taken by no setVariable).
     */
    @Override
    public int initVariableId() {
        return 0;
    }
}
