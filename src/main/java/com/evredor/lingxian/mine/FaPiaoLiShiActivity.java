/*
 * Shows the invoice history list, fetched page by page through the presenter. initList hands the
 * presenter the empty-state view and the list before the first page is requested. Responses come
 * back through two callbacks. setFaPiaoLishiMsg updates currentPage and totalPage. setDingdanCount
 * swaps in a new adapter over the list it receives and restores the scroll position saved by the
 * scroll listener. Every drag that reaches the end of the list sends a request unless currentPage
 * equals totalPage.
 */
package com.evredor.lingxian.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.mine.adapter.FaPiaoLiShiAdapter;
import com.evredor.lingxian.mine.bean.KaiPiaoLishiBean;
import com.evredor.lingxian.mine.bean.KaiPiaoLishiBean2;
import com.evredor.lingxian.mine.presenter.FaPiaoLiShiPresenter;
import com.evredor.lingxian.mine.view.FaPiaoLishiView;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.ToastUtil;

import java.util.List;

public class FaPiaoLiShiActivity extends BaseActivity<FaPiaoLiShiPresenter> implements FaPiaoLishiView {
    private TextView mHeadText, emptyLishi;
    private RecyclerView mRvFaPiaoLiShi;
    private LinearLayoutManager manager;
    /**
     * Before the first setFaPiaoLishiMsg call, totalPage is 0, so getCurrentPage returns "1".
     */
    private int currentPage = 1;
    private int totalPage;
    private FaPiaoLiShiAdapter adapter;
    /**
     * Top offset and adapter position of the first visible row, saved on each scroll state change
     * and re-applied in setDingdanCount.
     */
    public int lastOffset;
    public int lastPosition;
    private FrameLayout mbaseBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fapiao_lishi);
        mbaseBack = findViewById(R.id.back);
        mbaseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mHeadText = findViewById(R.id.head_text);
        mHeadText.setText("开票历史");
        emptyLishi = findViewById(R.id.empty);
        mRvFaPiaoLiShi = findViewById(R.id.Rv_fapiaoLishi);
        manager = new LinearLayoutManager(this);
        mRvFaPiaoLiShi.setLayoutManager(manager);
        mRvFaPiaoLiShi.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //拖动时，最后一个可见的ITEM接近列表末尾才加载
                if (recyclerView.getLayoutManager() != null) {
                    getPositionAndOffset();
                }
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                // A drag qualifies when the last visible row is within two of the end; for
                // example, with 10 rows, position 8 or 9 qualifies.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && lastVisibleItem >= manager.getItemCount() - 2) {
                    // On the last page a drag only shows a toast.
                    if (currentPage == totalPage) {
                        ToastUtil.show(FaPiaoLiShiActivity.this, "没有了");
                    } else {
                        //加载更多功能的代码
                        presenter.getFaPiaoLishiMsg(getCurrentPage());
                    }
                }
            }
        });
        presenter.initList(emptyLishi, mRvFaPiaoLiShi);
        presenter.getFaPiaoLishiMsg(getCurrentPage());
    }

    /**
     * Returns currentPage plus one while currentPage is below totalPage, otherwise currentPage;
     * for example, 1 of 4 gives "2", and 3 of 3 gives "3".
     */
    public String getCurrentPage() {
        int currentPage = this.currentPage;
        if (currentPage < totalPage) {
            currentPage = currentPage + 1;
            return String.valueOf(currentPage);
        } else {
            return String.valueOf(currentPage);

        }
    }


    /**
     * Leaves the saved offset and position unchanged when the list has no child views.
     */
    private void getPositionAndOffset() {
        if (mRvFaPiaoLiShi != null) {
            //获取当前第一个展示出来的Item
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRvFaPiaoLiShi.getLayoutManager();
            View topView = layoutManager.getChildAt(0);
            if (topView != null) {
                //获取与该view的偏移量
                lastOffset = topView.getTop();
                //得到该View的数组位置
                lastPosition = layoutManager.getPosition(topView);

            }
        }
    }

    private void scrollToPosition() {
        // lastPosition starts at 0, so before any scroll this goes to the top row.
        if (mRvFaPiaoLiShi.getLayoutManager() != null && lastPosition >= 0) {
            ((LinearLayoutManager) mRvFaPiaoLiShi.getLayoutManager())
                    .scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }

    @Override
    protected FaPiaoLiShiPresenter initPresenter() {
        return new FaPiaoLiShiPresenter(this);
    }

    @Override
    public void loginError() {

    }

    @Override
    public void startLoading() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void onError(String val) {
        MyToast.show(this, val);
    }

    @Override
    public void setFaPiaoLishiMsg(KaiPiaoLishiBean.DataBean data) {
        // Only the page numbers are read here; the rows are shown by setDingdanCount.
        KaiPiaoLishiBean.DataBean.PageBean page = data.getPage();
        if (page != null) {
            currentPage = page.getCurrentPage();
            totalPage = page.getTotalPage();
        }

    }

    @Override
    public void setDingdanCount(List<KaiPiaoLishiBean2> list) {
        // A null or empty list keeps the current adapter; otherwise the new adapter holds only
        // this list, not the items shown before.
        if (list != null && list.size() > 0) {
            adapter = new FaPiaoLiShiAdapter(this, list);
            mRvFaPiaoLiShi.setAdapter(adapter);
        }
        // Restores the last saved position even when the adapter was not replaced.
        scrollToPosition();
    }
}
