/*
 * Builds the invoice history list in two steps. LoadMsg fetches the first page of invoices, and
 * then ChaxunDingDanCount asks, for each invoice, how many orders it covers. Each count response
 * completes one KaiPiaoLishiBean2 and appends it to the shared list, after which the adapter is
 * rebuilt, so rows appear one at a time. Calling init before LoadMsg clears both the list and the
 * id set; without it, earlier entries stay and ids already present are skipped.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.adapter.FaPiaoLiShiAdapter;
import com.evredor.lingxian.mine.bean.CheckForOrderCountBean;
import com.evredor.lingxian.mine.bean.KaiPiaoLishiBean;
import com.evredor.lingxian.mine.bean.KaiPiaoLishiBean2;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FaPiaoLishiViewModel extends BaseViewModel {
    private List<KaiPiaoLishiBean2> list=new ArrayList<>();
    /**
     * Holds the invoice ids already added to list, which keeps one row per invoice.
     */
    private List<Integer> integerList=new ArrayList<>();
    private RecyclerView mRV;
    public FaPiaoLishiViewModel(Activity activity) {
        super.attachView(activity);
    }
    public void init(){
        if (integerList != null) {
            integerList.clear();
        }
        if (list != null) {
            list.clear();
        }
    }
    public void LoadMsg(RecyclerView mRV){
        this.mRV=mRV;
        // Only the first page is requested; this class does no paging.
        mRV.setLayoutManager(new LinearLayoutManager(context));
        Map<String, String> map = getMap();
        map.put("currentPage","1");
        onSubscribe(services.getLishiFaPiaoMsg(map), new RequestCallback<KaiPiaoLishiBean>() {
            @Override
            public void onSuccess(KaiPiaoLishiBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        KaiPiaoLishiBean.DataBean data = model.getData();
                        //在获取得到所有的数据以后，然后需要得到订单的总的数量
                        if (data != null) {
                            List<KaiPiaoLishiBean.DataBean.ListBean> list = data.getList();
                            if (list != null && list.size() > 0) {
                                int size=list.size();
                                for (int i=0;i<size;i++){
                                    int invoiceId=list.get(i).getId();
                                    String createTime=list.get(i).getCreateDate();
                                    int invoiceStatus=list.get(i).getInvoiceStatus();
                                    int invoiceType=list.get(i).getInvoiceType();
                                    //单位为分，需要进行处理。
                                    BigDecimal bigDecimal2=new BigDecimal(list.get(i).getInvoiceAmount());
                                    // Dividing by exactly 100 always gives a terminating decimal,
                                    // so divide without a scale or a rounding mode cannot throw
                                    // here.
                                    bigDecimal2=bigDecimal2.divide(new BigDecimal(100));
                                    //有id啦，就可以拿到有当前id的所有订单的数据啦
                                    ChaxunDingDanCount(invoiceId,createTime,invoiceStatus, String.valueOf(bigDecimal2),invoiceType);
                                }
                            }
                        }
                    } else {
                        String msg=model.getMsg();
                        // Error messages containing "ticket is error" are not toasted; any other
                        // non-null message is shown.
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }
    /**
     * Prepares the row bean before the request so the callback only has to add the count, and the
     * anonymous callback captures the bean and id.
     */
    private void ChaxunDingDanCount(final int id, String createTime, int invoiceStatus, String invoiceAmount, int invoiceType){
        final KaiPiaoLishiBean2 bean2=new KaiPiaoLishiBean2();
        bean2.setId(id);
        bean2.setCreateDate(createTime);
        bean2.setInvoiceStatus(invoiceStatus);
        bean2.setMoney(invoiceAmount);
        // Type 1 gets the first label, and every other value falls through to the second.
        if (invoiceType == 1) {
            bean2.setFaPiaoType("纸质普票");
        }else {
            bean2.setFaPiaoType("纸质专票");
        }
        Map<String, String> map = getMap();
        map.put("invoiceId",String.valueOf(id));
        onSubscribe(services.getIdForOrderDetail(map), new RequestCallback<CheckForOrderCountBean>() {
            @Override
            public void onSuccess(CheckForOrderCountBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        // The response data is the number of orders for this invoice id.
                        int totalCount=model.getData();
                        //拿到了订单的总的数量，然后进行设置了。
                        bean2.setCount(totalCount);
                        //在设置得到一个bean2以后，然后可以设置了。
                        if (!integerList.contains(id)) {
                            integerList.add(id);
                            list.add(bean2);
                        }
                        //现在需要设置adapter
                        if (list != null && list.size() > 0) {
                            // A new adapter is created after every count response, so the list
                            // redraws once per invoice, with rows in the order the responses
                            // arrive.
                            FaPiaoLiShiAdapter adapter = new FaPiaoLiShiAdapter(context, list);
                            mRV.setAdapter(adapter);
                        }
                    } else {
                        String msg=model.getMsg();
                        // The same filtering rule as in the list request applies here, and an
                        // invoice whose count request fails gets no row.
                        if (msg != null && !msg.contains("ticket is error")) {
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }
}
