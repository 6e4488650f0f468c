/*
 * Loads the order list for the payment tab with a fixed status filter of "10" and reports the
 * result through the view. view.status() runs at the start of every init, before the ticket and
 * network checks. A missing ticket goes to loginError, and an offline device goes to view.net().
 * Replies with code 260 or 404 go to loginError, and status 200 hands the model to success. A null
 * model, any other status or a request failure all end in empty.
 */
package com.evredor.lingxian.mine.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.pv.fragment.PaymentFragmentPv;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class PaymentFragmentPresenter extends BasePresenter<PaymentFragmentPv> {
    public PaymentFragmentPresenter(PaymentFragmentPv paymentFragmentPv) {
        super.attachView(paymentFragmentPv);
    }
    public void init(){
        Map<String, String> map = getMap();
        view.status();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket == null) {
            view.loginError();
            return;
        }
        map.put("ticket",ticket);
        map.put("status","10");
        if(isOffline()){
            view.net();
            return;
        }
        view.startLoading();
        onSubscribe(services.queryOrder(map), new RequestCallback<AllOrderListBean>() {
            @Override
            public void onSuccess(AllOrderListBean model) {
                if(model!=null){
                    // The code is checked before the status, so a reply with code 260 and status
                    // 200 still goes to loginError.
                    if(model.getCode()==260||model.getCode()==404){
                        // 重新登录
                        view.loginError();
                    }else if(model.getStatus()==200){
                        view.success(model);
                    }else{
                        view.empty();
                    }
                }else{
                    view.empty();
                }
                // stopLoading comes after the branch, so it runs whichever view method was chosen.
                view.stopLoading();
            }

            @Override
            public void onFailure(String error) {
                view.stopLoading();
                view.empty();
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
