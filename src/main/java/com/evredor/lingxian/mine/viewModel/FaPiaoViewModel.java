/*
 * Drives a screen for choosing orders to invoice. It fetches paged orders from the server and
 * merges each page into one de-duplicated list shown in a RecyclerView, then tracks which orders
 * the user has ticked. initView must run before any fetch, because the success callbacks use the
 * list view and the select-all button it stores. Each tick, and a select-all that selects,
 * rebuilds a comma-joined id string and asks the server for the total of those orders. That total
 * lands in the bound dingdanCount and dingdanMoney fields, and forBtnNext hands the money and the
 * id string to the invoice-issuing screen.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.KaiFaPiaoActivity;
import com.evredor.lingxian.mine.adapter.FaPiaoAdapter;
import com.evredor.lingxian.mine.bean.FaPiaoAllOrderBean;
import com.evredor.lingxian.mine.bean.FaPiaoBean;
import com.evredor.lingxian.mine.bean.FaPiaoOrderBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.ToastUtil;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FaPiaoViewModel extends BaseViewModel {
    private TextView mEmptyLishi;
    private RecyclerView mRvFaPiaoLiShi;
    private FaPiaoAdapter adapter;
    private Button mBtnSelected;
    /**
     * Assigned newFPList itself once a page with entries arrives, so choosed flags set through
     * dataList change the same entries held in newFPList.
     */
    private List<FaPiaoBean.DataBean.ListBean> dataList;
    private boolean AllChecked = false;
    private int mTotalPages;
    private int mTotalRecorders;
    private boolean hasNextPage;
    /**
     * Scroll anchor stored by setPosition and reapplied by scrollToPosition each time a new
     * adapter replaces the old one, so the list keeps its place after another page loads.
     */
    private int lastOffset;
    private int lastPosition;
    private int mCurentPage;
    /**
     * Comma-joined ids of the ticked orders, rebuilt on each tick and when select-all selects, and
     * passed to the next screen by forBtnNext.
     */
    private StringBuilder stringBuilder;
    private List<Integer> integerList = new ArrayList<Integer>();
    /**
     * Grows across pages; ordernumbList holds the order number of each entry in it, so an order
     * that arrives again on a later or repeated page is added only once.
     */
    private List<FaPiaoBean.DataBean.ListBean> newFPList = new ArrayList<FaPiaoBean.DataBean.ListBean>();
    private List<String> ordernumbList = new ArrayList<>();
    /**
     * String forms of getId for the ticked orders, in tick order; its size is compared with
     * mTotalRecorders to decide whether the select-all button shows as selected.
     */
    private List<String> mOrderList = new ArrayList<>();
    /**
     * Bound texts for the selected count and total money; both start at "0" and are parsed as
     * numbers by forBtnNext.
     */
    public ObservableField<String> dingdanCount = new ObservableField<>("0");
    public ObservableField<String> dingdanMoney = new ObservableField<>("0");

    public FaPiaoViewModel(Activity activity) {
        super.attachView(activity);
    }

    /**
     * Must be called before getFaPiaoListMsg or quanxuan, since their code dereferences the
     * RecyclerView and button stored here.
     */
    public void initView(TextView emptyLishi, Button button, RecyclerView recyclerView) {
        mEmptyLishi = emptyLishi;
        mRvFaPiaoLiShi = recyclerView;
        this.mBtnSelected = button;
    }
    //防止数据重复
    public void setListClear(){
        // Resets the merged list, the order numbers already seen and the ticked ids, and returns
        // the button and both totals to unselected and "0", so a reload from the first page starts
        // from nothing.
        if (integerList!=null){
            integerList.clear();
        }
        if (newFPList != null) {
            newFPList.clear();
        }
        if (ordernumbList != null) {
            ordernumbList.clear();
        }
        if (mOrderList != null) {
            mOrderList.clear();
        }
        AllChecked = false;
        if (mBtnSelected != null) {
            mBtnSelected.setSelected(false);
        }
        dingdanCount.set("0");
        dingdanMoney.set("0");

    }


    /**
     * Fetches the page named by pageId with the saved ticket. On status 200 it records the paging
     * info, appends the orders not seen before, and sets a new adapter over the whole merged list;
     * any other status shows the server message as a toast.
     */
    public void getFaPiaoListMsg(String pageId) {
        Map<String, String> map = getMap();
        map.put("ticket", SPUtils.getString(context, "ticket", null));
        map.put("currentPage", pageId);
        onSubscribe(services.getFaPiaoList(map), new RequestCallback<FaPiaoBean>() {
            @Override
            public void onSuccess(FaPiaoBean dpModel) {
                if (dpModel != null) {
                    int status = dpModel.getStatus();
                    if (status == 200) {
                        FaPiaoBean.DataBean data = dpModel.getData();
                        if (data != null) {
                            FaPiaoBean.DataBean.PageBean page = data.getPage();
                            if (page != null) {
                                mCurentPage = page.getCurrentPage();
                                hasNextPage = page.isHasNextPage();
                                mTotalPages = page.getTotalPage();
                                mTotalRecorders = page.getTotalRecords();
                            }
                            List<FaPiaoBean.DataBean.ListBean> list = data.getList();
                            if (list != null && list.size() > 0) {
                                int listcount = list.size();
                                for (int i = 0; i < listcount; i++) {
                                    String orderNo = list.get(i).getOrderNo();
                                    // For example, if page 1 held orders A and B and page 1 is
                                    // fetched again, both numbers are already in ordernumbList, so
                                    // newFPList stays at two entries.
                                    if (!ordernumbList.contains(orderNo)) {
                                        ordernumbList.add(orderNo);
                                        newFPList.add(list.get(i));
                                    }
                                }
                                if (newFPList != null && newFPList.size() > 0) {
                                    dataList = newFPList;
                                    // A fresh adapter starts the list at its top, so the saved
                                    // anchor is applied straight after setting it.
                                    adapter = new FaPiaoAdapter(context, newFPList);
                                    mRvFaPiaoLiShi.setAdapter(adapter);
                                    scrollToPosition();
                                }

                            }
                            // adapter stays null until some page has delivered entries; until then
                            // there is nothing to attach the tick listener to.
                            if (adapter == null) {
                                return;
                            }
                            //点击勾选 当前页有效
                            adapter.setOnItmeclicked(new FaPiaoAdapter.onItemClickedListener() {
                                @Override
                                public void onClickedListener(final String id, final Button btn, final int position) {
                                    //判断是否全选
                                    if (!mBtnSelected.isSelected()) {
                                        if (mOrderList != null) {
                                            if (mOrderList.contains(id)) {
                                                mOrderList.remove(id);
                                                btn.setSelected(false);
                                                for (int j = 0; j < dataList.size(); j++) {
                                                    if (String.valueOf(dataList.get(j).getId()).equals(id)) {
                                                        dataList.get(j).setChoosed(false);
                                                    }
                                                }
                                            } else {
                                                mOrderList.add(id);
                                                btn.setSelected(true);
                                                for (int j = 0; j < dataList.size(); j++) {
                                                    if (String.valueOf(dataList.get(j).getId()).equals(id)) {
                                                        dataList.get(j).setChoosed(true);
                                                    }
                                                }
                                            }
                                            // For example, with 5 total records and 4 ticked,
                                            // ticking the fifth makes the size 5, equal to
                                            // mTotalRecorders, so the select-all button turns on.
                                            if (mOrderList.size() == mTotalRecorders) {
                                                mBtnSelected.setSelected(true);
                                            }

                                        }
                                    } else {
                                        // With select-all on, any tap first turns it off and then
                                        // toggles that one id; here the whole list is redrawn with
                                        // notifyDataSetChanged instead of setting the tapped
                                        // button directly.
                                        mBtnSelected.setSelected(false);
                                        AllChecked = false;
                                        if (mOrderList != null) {
                                            if (mOrderList.contains(id)) {
                                                mOrderList.remove(id);
                                                for (int j = 0; j < dataList.size(); j++) {
                                                    if (String.valueOf(dataList.get(j).getId()).equals(id)) {
                                                        dataList.get(j).setChoosed(false);
                                                        adapter.notifyDataSetChanged();
                                                    }
                                                }
                                            } else {
                                                mOrderList.add(id);
                                                for (int j = 0; j < dataList.size(); j++) {
                                                    if (String.valueOf(dataList.get(j).getId()).equals(id)) {
                                                        dataList.get(j).setChoosed(true);
                                                        adapter.notifyDataSetChanged();
                                                    }
                                                }
                                            }
                                            if (mOrderList.size() == mTotalRecorders) {
                                                mBtnSelected.setSelected(true);
                                            }
                                        }
                                    }
                                    // Ids 7, 9 and 12 join to "7,9,12" with no trailing comma; an
                                    // empty selection joins to "", which getOrderForMoney reports
                                    // as zero orders.
                                    stringBuilder = new StringBuilder("");
                                    int countitem = mOrderList.size();
                                    for (int i = 0; i < countitem; i++) {
                                        if (i < countitem - 1) {
                                            stringBuilder.append(mOrderList.get(i)).append(",");
                                        } else {
                                            //不能加","
                                            stringBuilder.append(mOrderList.get(i));
                                        }
                                    }
                                    getOrderForMoney(stringBuilder.toString());

                                }
                            });

                        }
                    } else {
                        MyToast.show(context, String.valueOf(dpModel.getMsg()));
                    }
                }
            }
        });

    }


    //条目定位方法
    private void scrollToPosition() {
        // The cast assumes the list uses a LinearLayoutManager; a negative lastPosition skips the
        // scroll.
        if (mRvFaPiaoLiShi.getLayoutManager() != null && lastPosition >= 0) {
            ((LinearLayoutManager) mRvFaPiaoLiShi.getLayoutManager()).scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }

    public int getTotalRecoders() {
        return mTotalRecorders;
    }


    public int getTotalPage() {

        return mTotalPages;
    }

    /**
     * position is the adapter index and offset the pixel offset that scrollToPositionWithOffset
     * restores after the next page replaces the adapter.
     */
    public void setPosition(int offset, int position) {
        lastOffset = offset;
        lastPosition = position;
    }

    public boolean isHasNextPage() {

        return hasNextPage;
    }

    public int getCurrentPage() {
        return mCurentPage;
    }


    /**
     * Asks the server for the total of the comma-joined ids. The count is the number of
     * comma-separated ids and the money is the returned value divided by 100: data 2350 with "3,8"
     * gives count "2" and money "23.5".
     */
    public void getOrderForMoney(final String idMsg) {
        Map<String, String> map = getMap();
        map.put("ticket", SPUtils.getString(UIUtils.getContext(), "ticket", null));
        map.put("currentPage","1");
        map.put("orderIdStr", idMsg);
        onSubscribe(services.getFaPiaoOrderForMoney(map), new RequestCallback<FaPiaoOrderBean>() {
            @Override
            public void onSuccess(FaPiaoOrderBean orderBean) {
                if (orderBean != null) {
                    int status = orderBean.getStatus();
                    if (status == 200) {
                        // getData is turned into text and parsed, so a value that is not numeric
                        // throws NumberFormatException inside the callback.
                        double orderMoney = Double.parseDouble(String.valueOf(orderBean.getData()));
                        // A null or empty id string sets the count to "0" but still shows whatever
                        // total the server returned.
                        if (idMsg != null && idMsg.length() > 0) {
                            if (!idMsg.contains(",")) {
                                dingdanCount.set("1");
                                dingdanMoney.set(String.valueOf(orderMoney / 100.00));
                            } else {
                                String[] split = idMsg.split(",");
                                int length = split.length;
                                dingdanCount.set(String.valueOf(length));
                                dingdanMoney.set(String.valueOf(orderMoney / 100.00));
                            }
                        } else {
                            dingdanCount.set("0");
                            dingdanMoney.set(String.valueOf(orderMoney / 100.00));
                        }
                    } else {
                        MyToast.show(context, String.valueOf(orderBean.getMsg()));
                    }
                }
            }
        });
    }


    /**
     * Sends checkNum to the server, and quanxuan passes 0 when clearing the selection. The money
     * shown is the returned value divided by 100. The count becomes the size of dataList when that
     * money is positive, otherwise 0.
     */
    public void getAllOrderMoney(final int checkNum) {
        Map<String, String> map = getMap();
        map.put("ticket", SPUtils.getString(UIUtils.getContext(), "ticket", null));
        map.put("checkNum", String.valueOf(checkNum));
        onSubscribe(services.getFaPiaoAllOrderForMoney(map), new RequestCallback<FaPiaoAllOrderBean>() {
            @Override
            public void onSuccess(FaPiaoAllOrderBean orderBean) {
                if (orderBean != null) {
                    int status = orderBean.getStatus();
                    if (status == 200) {
                        String orderCount = orderBean.getData();
                        double kaixiaomoney = Double.parseDouble(orderCount);
                        String s = String.valueOf(kaixiaomoney / 100.00);
                        dingdanMoney.set(String.valueOf(s));
                        if (Double.parseDouble(s) > 0) {
                            dingdanCount.set(String.valueOf(dataList.size()));
                        } else {
                            dingdanCount.set(String.valueOf(0));

                        }
                        // When checkNum is 1 the new list holds every loaded id from newFPList;
                        // for any other value it stays empty.
                        List<String> allRedList = new ArrayList<String>();
                        if (checkNum == 1) {
                            if (newFPList != null && newFPList.size() > 0) {
                                int countList = newFPList.size();
                                for (int i = 0; i < countList; i++) {
                                    allRedList.add(String.valueOf(newFPList.get(i).getId()));
                                }
                            }
                        }
                        // mOrderList is replaced with this new list rather than cleared, so later
                        // ticks toggle ids in it.
                        mOrderList = allRedList;
                    } else {
                        MyToast.show(context, String.valueOf(orderBean.getMsg()));
                    }
                }
            }
        });
    }

    //全选方法
    public void quanxuan() {
        // Does nothing until a page with entries has loaded. If select-all is off, it ticks every
        // loaded entry, adds any missing ids and requests their total. If it is on, it unticks
        // everything, clears mOrderList and asks getAllOrderMoney(0) for the zero-selection
        // totals.
        if (dataList != null && dataList.size() > 0) {
            if (!mBtnSelected.isSelected()) {
                mBtnSelected.setSelected(true);
                AllChecked = true;
                int totalRecoders = getTotalRecoders();
                // When every record is loaded, only entries whose id is not yet in mOrderList get
                // their flag set here; otherwise every loaded entry is flagged. Either way, each
                // loaded id ends up in mOrderList once.
                if (dataList.size() == totalRecoders) {
                    for (FaPiaoBean.DataBean.ListBean listBean : dataList) {
                        if (!mOrderList.contains(String.valueOf(listBean.getId()))) {
                            mOrderList.add(String.valueOf(listBean.getId()));
                            listBean.setChoosed(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    int countdata = dataList.size();
                    for (int i = 0; i < countdata; i++) {
                        dataList.get(i).setChoosed(true);
                        if (!mOrderList.contains(String.valueOf(dataList.get(i).getId()))) {
                            mOrderList.add(String.valueOf(dataList.get(i).getId()));
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                // Same joining rule as the tick listener, so the id string sent for the total
                // matches mOrderList.
                stringBuilder = new StringBuilder("");
                int countitem = mOrderList.size();
                for (int i = 0; i < countitem; i++) {
                    if (i < countitem - 1) {
                        stringBuilder.append(mOrderList.get(i)).append(",");
                    } else {
                        stringBuilder.append(mOrderList.get(i));
                    }
                }
                getOrderForMoney(stringBuilder.toString());

            } else {
                AllChecked = false;
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setChoosed(false);
                }
                if (mOrderList != null) {
                    mOrderList.clear();
                }
                mBtnSelected.setSelected(false);
                getAllOrderMoney(0);
                adapter.notifyDataSetChanged();
            }
        }

    }

    //去开票
    public void forBtnNext() {
        // Opens the invoice screen only when both bound values parse to numbers above zero. It
        // passes the money text and the last joined ids, then finishes this screen so that going
        // back skips it; otherwise it shows a toast.
        if (Double.parseDouble(dingdanMoney.get()) > 0 && Integer.parseInt(dingdanCount.get()) > 0) {
            Intent intent = new Intent(context, KaiFaPiaoActivity.class);
            intent.putExtra("OrderMoney", dingdanMoney.get());
            intent.putExtra("orderIdStr", stringBuilder.toString());
            context.startActivity(intent);
            context.finish();
        } else {
            ToastUtil.show(context, "请先选择需要开发票的订单");
        }
    }
}
