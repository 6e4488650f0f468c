/*
 * Shows the user's orders for invoicing in a paged list, loaded through FaPiaoViewModel. The first
 * page is requested on setup, and further pages when the user drags near the bottom.
 * Pull-to-refresh clears the list and starts again from page 1. The first-row position and offset
 * are stored in the view model whenever the scroll state changes. A single dialog builder serves
 * two dialogs: a notice that must be accepted once, whose "拒绝" button closes the screen, and a
 * read-only copy opened by a button.
 */
package com.evredor.lingxian.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityFapiaoBinding;
import com.evredor.lingxian.mine.adapter.FaPiaoAdapter;
import com.evredor.lingxian.mine.bean.FaPiaoBean;
import com.evredor.lingxian.mine.viewModel.FaPiaoViewModel;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.CallService;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class FaPiaoActivity extends BaseActivity<ActivityFapiaoBinding, FaPiaoViewModel> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private AlertDialog.Builder invoiceNotificationDlgBuilder;
    private Button displayInvoiceNotificationBtn;
    private TextView mOrderCount;
    private TextView mOrderMoney;
    private SwipeRefreshLayout mRefresh;
    public int lastPosition;
    public int lastOffset;
    private LinearLayoutManager manager;
    private StringBuilder stringBuilder;
    private StringBuilder stringBuilder2;
    private int CALL_PHONE_REQUEST_CODE = 0;
    private Button mBtnSelected;
    /**
     * Page number used to build the next request. It is reset to 1 on refresh and replaced by
     * viewModel.getCurrentPage before each further page is requested.
     */
    private int mCurrentPage = 1;
    private FaPiaoAdapter adapter;
    private boolean AllChecked = false;
    private boolean hasShownInvoiceNotification = false;
    private List<String> mOrderList = new ArrayList<>();
    private List<FaPiaoBean.DataBean.ListBean> mList = new ArrayList<>();
    private List<FaPiaoBean.DataBean.ListBean> dataList;
    private List<Integer> integerList = new ArrayList<>();


    @Override
    public FaPiaoViewModel initViewModel() {
        return new FaPiaoViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("按订单开票");
        mBtnSelected = binding.btnSelected;
        binding.lishi.setOnClickListener(this);
        binding.help.setOnClickListener(this);
        binding.refresh.setOnRefreshListener(this);

        // These views are looked up by id rather than taken from the binding.
        mOrderCount = (TextView) findViewById(R.id.order_count);
        mOrderMoney = (TextView) findViewById(R.id.order_mongy);
        displayInvoiceNotificationBtn = (Button) findViewById(R.id.displayInvoiceNotificationBtn);
        displayInvoiceNotificationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayInvoiceNotification();
            }
        });

        manager = new LinearLayoutManager(this);
        binding.fapiaoRv.setLayoutManager(manager);
        // The view model receives the empty view, the select button and the list before it clears
        // its data and requests page 1.
        viewModel.initView(binding.empty, mBtnSelected, binding.fapiaoRv);
        viewModel.setListClear();
        viewModel.getFaPiaoListMsg(String.valueOf(mCurrentPage));
        binding.fapiaoRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getLayoutManager() != null) {
                    getPositionAndOffset();
                }
                //获取最后一个可见view的位置
                int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                //拖动到接近底部时加载下一页
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && lastVisibleItemPosition >= manager.getItemCount() - 2) {
                    int totalPage = viewModel.getTotalPage();
                    // The page last loaded, as the server reported it, so paging goes on past page 2.
                    mCurrentPage = viewModel.getCurrentPage();
                    // If the current page equals the total, nothing is requested; otherwise
                    // getpageNum gives the next page.
                    if (mCurrentPage == totalPage)
                        return;
                    viewModel.getFaPiaoListMsg(getpageNum());

                }
            }
        });

        // The one builder is reused by both dialogs, so each one sets its title, message and
        // buttons again before calling create.
        invoiceNotificationDlgBuilder = new AlertDialog.Builder(this);
        showInvoiceNotification();

    }

    private void displayInvoiceNotification() {

        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The text comes from preferences key "INVOICE_NOTIFICATION", with the built-in
                // text as the fallback.
                final String notification = SPUtils.getString(FaPiaoActivity.this,"INVOICE_NOTIFICATION", "1、开票时间：公司开票截止时间为每月28日，故需开票的当月订单请及时申请开票，当月订单若当月未申请开票则系统默认为客户无发票需求，后续将不再补开发票。28号之后出库的货物若需开票则顺延至次月。\n" +
                        "2、开票注意事项：客户申请发票时，若有特殊要求请在提交发票申请时在备注栏内填写清楚，否则公司默认按下单客户店铺名称合并开票。" + "\n\n以上请客户悉知！");
                invoiceNotificationDlgBuilder.setTitle("开票说明");
                invoiceNotificationDlgBuilder.setMessage(notification);
                invoiceNotificationDlgBuilder.setCancelable(true);
                // Clears the "拒绝" button that showInvoiceNotification may already have set on the
                // shared builder, so this copy shows only "确定".
                invoiceNotificationDlgBuilder.setNegativeButton(null, null);
                invoiceNotificationDlgBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                invoiceNotificationDlgBuilder.create().show();
            }
        });
    }

    private void showInvoiceNotification() {
        // Only "同意" saves the flag; "拒绝" closes the screen without saving it, so the notice
        // appears again next time. Setting it not cancelable forces one of the two choices.
        if (!SPUtils.getBoolean(UIUtils.getContext(), "INVOICE_NOTIFICATION_SHOWN", false)) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String notification = SPUtils.getString(FaPiaoActivity.this,"INVOICE_NOTIFICATION", "1、开票时间：公司开票截止时间为每月28日，故需开票的当月订单请及时申请开票，当月订单若当月未申请开票则系统默认为客户无发票需求，后续将不再补开发票。28号之后出库的货物若需开票则顺延至次月。\n" +
                            "2、开票注意事项：客户申请发票时，若有特殊要求请在提交发票申请时在备注栏内填写清楚，否则公司默认按下单客户店铺名称合并开票。" + "\n\n以上请客户悉知！");
                    invoiceNotificationDlgBuilder.setTitle("通知");
                    invoiceNotificationDlgBuilder.setMessage(notification);
                    invoiceNotificationDlgBuilder.setCancelable(false);
                    invoiceNotificationDlgBuilder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            SPUtils.saveBoolean(UIUtils.getContext(), "INVOICE_NOTIFICATION_SHOWN", true);
                            dialog.dismiss();
                        }
                    }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            FaPiaoActivity.this.finish();
                        }
                    });
                    invoiceNotificationDlgBuilder.create().show();
                }
            });
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_fapiao;
    }

    @Override
    public int initVariableId() {
        return BR.fapiaoModel;
    }


    /**
     * Clears the list and reloads from the first page, and hides the spinner at once, without
     * waiting for the response.
     */
    @Override
    public void onRefresh() {
        mCurrentPage = 1;
        viewModel.setListClear();
        viewModel.getFaPiaoListMsg(String.valueOf(mCurrentPage));
        binding.refresh.setRefreshing(false);
    }

    /**
     * Returns the page after mCurrentPage, capped at the total. For example, current 2 of 5 gives
     * "3", and current 5 of 5 gives "5".
     */
    public String getpageNum() {
        int totalPage = viewModel.getTotalPage();
        int pageNum = mCurrentPage;
        if (pageNum < totalPage) {
            pageNum++;
            return String.valueOf(pageNum);

        }
        return String.valueOf(pageNum);
    }

    private void getPositionAndOffset() {

        // lastOffset is the top of the first attached child and goes negative when that row is
        // partly scrolled off; lastPosition is that row's adapter position. Both are passed to
        // setPosition with the offset first.
        if (null != binding.fapiaoRv) {


            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.fapiaoRv.getLayoutManager();
            //获取可视的第一个view
            View topView = layoutManager.getChildAt(0);
            if (topView != null) {
                //获取与该view的顶部的偏移量
                lastOffset = topView.getTop();
                //得到该View的数组位置
                lastPosition = layoutManager.getPosition(topView);

                viewModel.setPosition(lastOffset, lastPosition);
            }
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.lishi:
                // "lishi" opens FaPiaoLiShiActivity, and "help" calls CallService.Callhelp.
                startActivity(new Intent(this, FaPiaoLiShiActivity.class));
                break;
            case R.id.help:
                CallService.Callhelp(this);
                break;
        }
    }
}
