/*
 * Loads one page of history records, then sends a second request for each record to get its count.
 * Each time a count reply arrives, it passes the growing list of KaiPiaoLishiBean2 rows to the
 * view. pageOrder keeps the ids in request order and integerList keeps the ids already placed, so
 * rows stay in request order even when replies arrive out of order, and no id is added twice.
 * initList binds the empty-state TextView and the RecyclerView that the page handler toggles, and
 * it clears all three lists. Until initList is called again, rows from later pages are appended
 * after earlier ones.
 */
package com.evredor.lingxian.mine.presenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.bean.CheckForOrderCountBean;
import com.evredor.lingxian.mine.bean.KaiPiaoLishiBean;
import com.evredor.lingxian.mine.bean.KaiPiaoLishiBean2;
import com.evredor.lingxian.mine.view.FaPiaoLishiView;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FaPiaoLiShiPresenter extends BasePresenter<FaPiaoLishiView> {

    /**
     * Both views are null until initList runs, and the page reply handler uses them directly.
     */
    private RecyclerView mRvFaPiaoLiShi;
    private TextView mEmptyLishi;
    /**
     * These are the rows sent to the view. They are kept parallel to integerList, so index i in
     * both lists refers to the same id.
     */
    private List<KaiPiaoLishiBean2> list = new ArrayList<>();
    private List<Integer> integerList = new ArrayList<>();
    /**
     * Holds every id for which a count request was made, in request order. It serves as the sort
     * key when rows are inserted.
     */
    private List<Integer> pageOrder = new ArrayList<>();

    public FaPiaoLiShiPresenter(FaPiaoLishiView view) {
        super.attachView(view);
    }

    //初始化list
    public void initList(TextView emptyLishi, RecyclerView recyclerView) {
        mEmptyLishi = emptyLishi;
        mRvFaPiaoLiShi = recyclerView;
        if (integerList != null) {
            integerList.clear();
        }
        pageOrder.clear();
        if (list != null) {
            list.clear();
        }
    }

    public void getFaPiaoLishiMsg(String currentpage) {
        Map<String, String> map = getMap();
        map.put("ticket", SPUtils.getString(UIUtils.getContext(), "ticket", null));
        map.put("currentPage", currentpage);
        view.startLoading();

        onSubscribe(services.getLishiFaPiaoMsg(map), new RequestCallback<KaiPiaoLishiBean>() {
            @Override
            public void onSuccess(KaiPiaoLishiBean model) {
                view.stopLoading();
                if (model != null) {
                    if (model.getStatus() == 200) {
                        KaiPiaoLishiBean.DataBean data = model.getData();
                        if (data != null) {
                            List<KaiPiaoLishiBean.DataBean.ListBean> list = data.getList();
                            if (list != null && list.size() > 0) {
                                mEmptyLishi.setVisibility(View.GONE);
                                mRvFaPiaoLiShi.setVisibility(View.VISIBLE);
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    int id = list.get(i).getId();
                                    String createDate = list.get(i).getCreateDate();
                                    int invoiceStatus = list.get(i).getInvoiceStatus();
                                    int invoiceType = list.get(i).getInvoiceType();
                                    // The amount is converted by BigDecimalUtil.ChangPriceUnit and
                                    // stored on the row as text.
                                    String s = BigDecimalUtil.ChangPriceUnit(list.get(i).getInvoiceAmount());
                                    // Rows are added as the count replies arrive, placed in
                                    // the order on the page.
                                    ChaxunDingDanCount(id, createDate, invoiceStatus, s, invoiceType);
                                }
                            } else {
                                mEmptyLishi.setVisibility(View.VISIBLE);
                                mRvFaPiaoLiShi.setVisibility(View.GONE);
                            }
                            // This is called for empty and non-empty pages alike, before any count
                            // reply has come back, so the view receives the page data ahead of the
                            // rows.
                            view.setFaPiaoLishiMsg(data);

                        }
                    } else {
                        view.onError(String.valueOf(model.getMsg()));
                    }
                }
            }
        });
    }

    //根据发票ID查询订单总数
    private void ChaxunDingDanCount(final int Id, String createData, int invoiceStatus, String money, int type) {
        //保存信息对象
        final KaiPiaoLishiBean2 o = new KaiPiaoLishiBean2();
        o.setId(Id);
        o.setCreateDate(createData);
        o.setInvoiceStatus(invoiceStatus);
        o.setMoney(money);
        // Any type other than 1 gets the second label, including 0 or an unknown value.
        if (type == 1) {
            o.setFaPiaoType("纸质普票");
        } else {
            o.setFaPiaoType("纸质专票");
        }

        Map<String, String> map = getMap();
        map.put("ticket", SPUtils.getString(UIUtils.getContext(), "ticket", null));
        map.put("invoiceId", String.valueOf(Id));
        // Recording the id before the request is sent fixes its position, even if its reply is the
        // first to arrive.
        if (!pageOrder.contains(Id)) {
            pageOrder.add(Id);
        }
        // Each row starts loading and each reply stops it, giving one start/stop pair per row on
        // top of the pair for the page.
        view.startLoading();
        onSubscribe(services.getIdForOrderDetail(map), new RequestCallback<CheckForOrderCountBean>() {
            @Override
            public void onSuccess(CheckForOrderCountBean model) {
                view.stopLoading();
                if (model != null) {
                    if (model.getStatus() == 200) {
                        int count = model.getData();
                        o.setCount(count);
                        // A repeated reply for an id that is already placed leaves the rows
                        // unchanged, but the whole list is still passed to the view again.
                        if (!integerList.contains(Id)) {
                            int pos = 0;
                            // The loop stops at the first placed id that comes later in pageOrder.
                            // Example: with pageOrder [7, 8, 9] and placed ids [7, 9], a reply for
                            // 8 stops at pos 1, because the index of 9 (2) is not below the index
                            // of 8 (1), giving [7, 8, 9].
                            while (pos < integerList.size()
                                    && pageOrder.indexOf(integerList.get(pos)) < pageOrder.indexOf(Id)) {
                                pos++;
                            }
                            // Inserting at the same pos in both lists keeps them parallel.
                            integerList.add(pos, Id);
                            list.add(pos, o);
                        }
                        if (list != null && list.size() > 0) {
                            ((FaPiaoLishiView) view).setDingdanCount(list);
                        }

                    } else {
                        view.onError(String.valueOf(model.getMsg()));
                    }
                }
            }
        });
    }

}
