/*
 * Loads the reviews of one commodity into a RecyclerView. It sets a vertical linear layout, sends
 * the commodity id to the review endpoint and installs an adapter built from the reply.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evredor.lingxian.home.adapter.CommondetailPingjiaAdapter;
import com.evredor.lingxian.home.bean.CommonditydetailPingjiaBean;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;

import java.util.List;
import java.util.Map;

public class CommonDetailPingjiadetailViewModel extends BaseViewModel {
    private RecyclerView mPingjiaRv;

    public CommonDetailPingjiadetailViewModel(Activity activity) {
        super.attachView(activity);
    }

    /**
     * If the bean has no data, the request is still sent, only without commodityId.
     */
    public void setDataMsg(RecyclerView Rv, CommoditysdetailsBean bean) {
        Rv.setLayoutManager(new LinearLayoutManager(context));
        mPingjiaRv = Rv;
        Map<String, String> map = getMap();
        CommoditysdetailsBean.DataBean data = bean.getData();
        if (data != null) {
            map.put("commodityId", String.valueOf(data.getId()));
        }
        onSubscribe(services.commondityPingjiaBean(map), new RequestCallback<CommonditydetailPingjiaBean>() {
            @Override
            public void onSuccess(CommonditydetailPingjiaBean bean) {
                if (bean != null) {
                    if (bean.getStatus() == 200) {
                        List<CommonditydetailPingjiaBean.DataBean> beanData = bean.getData();
                        // A 200 reply with a null or empty list leaves whatever adapter the list
                        // already had.
                        if (beanData != null && beanData.size() > 0) {
                            CommondetailPingjiaAdapter adapter = new CommondetailPingjiaAdapter(context, beanData);
                            mPingjiaRv.setAdapter(adapter);
                        }
                    } else {
                        // 无数据
                        CommondetailPingjiaAdapter adapter = new CommondetailPingjiaAdapter(context);
                        // Any non-200 reply installs the empty-state adapter before deciding
                        // whether to show the message.
                        mPingjiaRv.setAdapter(adapter);
                          String msg=bean.getMsg();
                         // Ticket errors and the "暂无评价" message stay silent; any other message is
                         // toasted.
                         if(msg != null && msg.contains("ticket is error")){
                            return;
                        }
                        if(msg.contains("暂无评价")){
                            return;
                        }else{
                            MyToast.show(context,String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }
}
