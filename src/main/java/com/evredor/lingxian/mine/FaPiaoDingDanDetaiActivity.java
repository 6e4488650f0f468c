/*
 * Shows the lines of one invoice order, fetched a page at a time through the presenter using the
 * order id taken from the launching intent. onCreate sends the first request. After that, the
 * scroll listener sends one whenever a drag reaches the last two rows. The loading flag is set
 * before each request and cleared in loadDataSuccess, onError and loginError, so the scroll
 * listener sends nothing while a request is pending. currentPage and totalPage are copied from
 * each response and decide both the next page number and when paging stops.
 */
package com.evredor.lingxian.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.mine.adapter.FaPiaoDingDanDetailAdapter;
import com.evredor.lingxian.mine.bean.KaiPiaoDingDanDetailBean;
import com.evredor.lingxian.mine.presenter.FaPiaoDingDanDetaiPresenter;
import com.evredor.lingxian.mine.view.FPdingdanDetailView;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the lines in one invoice order. Each response replaces the adapter with one over
 * all pages loaded so far, and the scroll position saved beforehand is restored afterwards.
 */
public class FaPiaoDingDanDetaiActivity extends BaseActivity<FaPiaoDingDanDetaiPresenter> implements View.OnClickListener, FPdingdanDetailView {

    private RecyclerView mfapiaodingdan_Rv;
    private LinearLayoutManager manager;
    /**
     * Page number last reported by the server; it starts at 1 before any response.
     */
    private int currentPage = 1;
    /**
     * Stays 0 until a response carries a page object; while it is 0, getCurrentPage returns
     * currentPage unchanged, so the first request asks for page "1".
     */
    private int totalPage;
    private String orderid;
    /**
     * Top pixel offset and adapter position of the first visible row, recorded on each scroll
     * state change and used by scrollToPosition after the adapter is swapped.
     */
    public int lastOffset;
    public int lastPosition;
    /**
     * Grows with every non-empty page; each new adapter is built over this same list.
     */
    private List<KaiPiaoDingDanDetailBean.DataBean.ListBean> rows = new ArrayList<>();
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fapiao_dingdan_detail);
        FrameLayout mbaseBack = findViewById(R.id.back);
        mbaseBack.setOnClickListener(this);
        TextView mHeadText = findViewById(R.id.head_text);
        mHeadText.setText("发票订单详情");
        mfapiaodingdan_Rv = findViewById(R.id.fapiaodingdan_Rv);

        manager = new LinearLayoutManager(this);
        mfapiaodingdan_Rv.setLayoutManager(manager);
        mfapiaodingdan_Rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //拖动时，最后一个可见的ITEM接近列表末尾才加载
                if (recyclerView.getLayoutManager() != null) {
                    // Saved on every state change, so the position restored after the next
                    // response is the one from the last scroll event before it arrived.
                    getPositionAndOffset();
                }
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                // A request is due only when a drag starts with the last visible row within two of
                // the end; for example, with 20 rows, position 18 or 19 qualifies.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && lastVisibleItem >= manager.getItemCount() - 2) {
                    // On the last page a drag only shows a toast and sends no request.
                    if (currentPage == totalPage) {
                        ToastUtil.show(FaPiaoDingDanDetaiActivity.this, "没有了");
                    } else if (!loading) {
                        //加载更多功能的代码
                        loading = true;
                        presenter.getFapiaoDingDanDetail(orderid, getCurrentPage());
                    }
                }
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves orderid null, and that null is passed to the presenter as it
            // is.
            orderid = intent.getStringExtra("Orderid");

            loading = true;
            presenter.getFapiaoDingDanDetail(orderid, getCurrentPage());
        }

    }

    /**
     * Returns the page to request next as a string: one past currentPage while pages remain,
     * otherwise currentPage itself. For example, currentPage 2 of totalPage 5 gives "3", and 5 of
     * 5 gives "5".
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
     * getTop is measured from the list's top edge, so it is negative when the first row is partly
     * scrolled off; with no child views the previous values stay.
     */
    private void getPositionAndOffset() {
        if (mfapiaodingdan_Rv != null) {
            //获取当前第一个展示出来的Item
            LinearLayoutManager layoutManager = (LinearLayoutManager) mfapiaodingdan_Rv.getLayoutManager();
            View topView = layoutManager.getChildAt(0);
            if (topView != null) {
                //获取与该view的偏移量
                lastOffset = topView.getTop();
                //得到该View的数组位置
                lastPosition = layoutManager.getPosition(topView);

            }
        }
    }

    @Override
    protected FaPiaoDingDanDetaiPresenter initPresenter() {
        return new FaPiaoDingDanDetaiPresenter(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    @Override
    public void loadDataSuccess(KaiPiaoDingDanDetailBean.DataBean data) {
        // Cleared first so that the next drag can request again even if this response holds no
        // items.
        loading = false;
        KaiPiaoDingDanDetailBean.DataBean.PageBean page = data.getPage();
        if (page != null) {
            // Without a page object the old numbers stay, so getCurrentPage yields the same page
            // number as before.
            currentPage = page.getCurrentPage();
            totalPage = page.getTotalPage();
        }
        List<KaiPiaoDingDanDetailBean.DataBean.ListBean> list = data.getList();
        // A null or empty list keeps the current adapter. Otherwise the new adapter holds this
        // response's items after those of the pages before.
        if (list != null && list.size() > 0) {
            rows.addAll(list);
            FaPiaoDingDanDetailAdapter adapter = new FaPiaoDingDanDetailAdapter(this, rows);
            mfapiaodingdan_Rv.setAdapter(adapter);
        }
        // Runs even when the adapter was not replaced, re-applying the saved position.
        scrollToPosition();
    }

    private void scrollToPosition() {
        // lastPosition starts at 0, so before any scroll this goes to the top row.
        if (mfapiaodingdan_Rv.getLayoutManager() != null && lastPosition >= 0) {
            ((LinearLayoutManager) mfapiaodingdan_Rv.getLayoutManager())
                    .scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }

    @Override
    public void loginError() {
        loading = false;

    }

    @Override
    public void onError(String val) {
        loading = false;
        // Shows the message text the presenter passes in.
        MyToast.show(this, val);
    }

    @Override
    public void startLoading() {

    }

    @Override
    public void stopLoading() {

    }
}
