/*
 * Starts payments for an existing order. Each of the three methods reads the order number, bank
 * type and transaction type from the view and requires the order number, the payId argument and a
 * stored login ticket. If any is missing, it reports to the user and sends nothing. It then checks
 * connectivity, starts loading, calls its own payment service and stops loading when the response
 * arrives, before routing the result to the view.
 */
package com.evredor.lingxian.gouwuche.presenter;

import android.content.Context;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_order.AliPaySuccessBean;
import com.evredor.lingxian.model.net_order.OtherPaySuccessBean;
import com.evredor.lingxian.model.net_order.WeChatSuccessBean;
import com.evredor.lingxian.pv.activity.OnlinePayActivityPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class OnlinePayActivityPresenter extends BasePresenter<OnlinePayActivityPv>{
    public OnlinePayActivityPresenter(OnlinePayActivityPv view){
        super.attachView(view);
    }

    /**
     * 支付宝支付
     * @param context
     * @param payId
     */
    public void alipay(Context context,String payId){
        Map<String, String> map = getMap();
        // The view must already hold the order details, since the order number, bank type and
        // transaction type are all read from it at call time.
        String orderNo = view.getOrderNo();
        if (orderNo == null) {
            MyToast.show(context, "订单异常");
            return;
        }
        if (payId == null) {
            MyToast.show(context, "支付异常");
            return;
        }
        String bankType = view.getBankType();
        String transactionType = view.getTransactionType();
        // The null default tells an absent ticket apart; only a missing key leads to loginError.
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket == null) {
            view.loginError();
            return;
        }
        map.put("ticket", ticket);
        map.put("orderNo", orderNo);
        map.put("payId", payId);
        map.put("bankType", bankType);
        map.put("transactionType", transactionType);

        // When isOffline() returns true the request is dropped before startLoading.
        if (isOffline()) {
            return;
        }
        // Paired with stopLoading at the top of the callback, so the indicator is cleared even
        // when the body is null.
        view.startLoading();
        onSubscribe(services.alipay(map), new RequestCallback<AliPaySuccessBean>() {
            @Override
            public void onSuccess(AliPaySuccessBean bean) {
                view.stopLoading();
                // A null body produces no view call beyond stopping the loading indicator.
                if (bean!=null){
                    // Codes 260 and 404 take precedence over the status. Otherwise status 201
                    // passes the server message to shopError and 200 hands the whole bean to
                    // alipaySuccess.
                    if (bean.getCode() == 260 || bean.getCode() == 404) {
                        view.loginError();
                    }
                    else if (bean.getStatus() == 201) {
                        view.shopError(bean.getMsg());
                    }else if (bean.getStatus() == 200) {
                        view.alipaySuccess(bean);
                    }else{
                        view.onError("支付失败");
                    }
                }
            }
        });
    }

    /**
     * 微信支付
     * @param context
     * @param payId
     */
    public void wechatpay(Context context,String payId){
        Map<String, String> map = getMap();

        String orderNo = view.getOrderNo();

        if (orderNo == null) {
            MyToast.show(context, "订单异常");
            return;
        }
        if (payId == null) {
            MyToast.show(context, "支付异常");
            return;
        }
        String bankType = view.getBankType();
        String transactionType = view.getTransactionType();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket == null) {
            view.loginError();
            return;
        }
        map.put("ticket", ticket);
        map.put("orderNo", orderNo);
        map.put("payId", payId);
        map.put("bankType", bankType);
        map.put("transactionType", transactionType);

        if (isOffline()) {
            return;
        }
        view.startLoading();
        onSubscribe(services.wechatpay(map), new RequestCallback<WeChatSuccessBean>() {
            @Override
            public void onSuccess(WeChatSuccessBean model) {
                view.stopLoading();
                if (model!=null){
                    // In this method, the login-expiry values 260 and 404 are compared against the
                    // status field rather than the code field.
                    int status = model.getStatus();
                    if (status == 260 || status == 404) {
                        view.loginError();
                    }
                    else if (status == 201) {
                        view.shopError(model.getMsg());
                    }else if (status == 200) {
                        view.wechat(model);
                    }else{
                        // Any status other than 200, 201, 260 or 404 ends in this fixed retry
                        // message.
                        view.onError("下单失败，请稍后重试！");
                    }
                }

            }
        });
    }


    /**
     * 其他方式支付
     * @param context
     * @param payId
     */
    public void ontherPay(Context context, String payId){
        Map<String, String> map = getMap();

        String orderNo = view.getOrderNo();

        if (orderNo == null) {
            MyToast.show(context, "订单异常");
            return;
        }
        if (payId == null) {
            MyToast.show(context, "支付异常");
            return;
        }
        String bankType = view.getBankType();
        String transactionType = view.getTransactionType();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket == null) {
            view.loginError();
            return;
        }
        map.put("ticket", ticket);
        map.put("orderNo", orderNo);
        map.put("payId", payId);
        map.put("bankType", bankType);
        map.put("transactionType", transactionType);

        if (isOffline()) {
            return;
        }
        view.startLoading();
        // Follows the same order as alipay: the code is checked for login expiry first, then
        // status 201 or 200. Success goes to otherSuccess.
        onSubscribe(services.otherpay(map), new RequestCallback<OtherPaySuccessBean>() {
            @Override
            public void onSuccess(OtherPaySuccessBean model) {
                view.stopLoading();
                if (model!=null){
                    if (model.getCode() == 260 || model.getCode() == 404) {
                        view.loginError();
                    }else
                    if (model.getStatus() == 201) {
                        view.shopError(model.getMsg());
                    }else if (model.getStatus() == 200) {
                        view.otherSuccess(model);
                    }else{
                        view.onError("支付失败");
                    }
                }


            }
        });

    }
}
