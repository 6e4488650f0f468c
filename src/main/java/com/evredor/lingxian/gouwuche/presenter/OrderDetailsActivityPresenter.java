/*
 * Drives the order-details screen: each public method reads the stored "ticket" and the order
 * number from the view, builds request parameters, calls one order service through onSubscribe and
 * turns the response into a view callback. init loads the details, take confirms receipt, cancel
 * cancels with an optional type and reason, and updateProof and delete upload or remove a proof
 * image with a timestamped checksum. A missing ticket ends every method early with loginError, and
 * any non-null response whose code is 260 or 404 is also routed to loginError. The view must be
 * attached through the constructor before any request method runs, because each one calls back
 * into it.
 */
package com.evredor.lingxian.gouwuche.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.bean.ConfirmOrderBean;
import com.evredor.lingxian.model.net_order.CancelOrderBean;
import com.evredor.lingxian.model.net_order.DeleteProofBean;
import com.evredor.lingxian.model.net_order.OrederDetailBean;
import com.evredor.lingxian.model.net_order.ProofBean;
import com.evredor.lingxian.pv.activity.OrderDetailsActivityPv;
import com.evredor.lingxian.util.CheckSumBuilder;
import com.evredor.lingxian.util.Constants;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderDetailsActivityPresenter extends BasePresenter<OrderDetailsActivityPv> {

    // Sent both as the AppKey and as the secret for the checksum
    private static final String APP_SECRET = "APP_SECRET_PLACEHOLDER";

    /**
     * Attaching the view here means view is set before init, take, cancel, updateProof or delete
     * read the order number from it.
     */
    public  OrderDetailsActivityPresenter(OrderDetailsActivityPv view){

        super.attachView(view);
    }
    public void init(){

        Map<String,String> params = getMap();
        // The null default lets the check below tell a missing ticket from a stored one; the order
        // number is read from the view even on paths that stop early.
        String ticket = SPUtils.getString(UIUtils.getContext(),"ticket",null);
        String orderNohot =  view.orderNo();
        // The ticket is checked before the offline test, so a logged-out user gets loginError even
        // with no network.
        if (ticket == null){
            view.loginError();
            return;
        }
        params.put("ticket",ticket);
        params.put("orderNo",orderNohot);
        // When offline, the view is told through net() and no loading indicator is started.
        if (isOffline()){
            view.net();
            return;
        }
        view.startLoading();
        onSubscribe(
                services.orderDetail(params),
                new RequestCallback<OrederDetailBean>() {
                    @Override
                    public void onSuccess(OrederDetailBean model) {
                        if (model!=null){
                            // Success needs both status 200 and a code other than 260 or 404; for
                            // example, status 200 with code 260 skips initSuccess and reaches
                            // loginError, while status 500 with code 0 reaches initError.
                            if (model.getStatus() == 200&&(model.getCode()!=260&&model.getCode()!=404)){
                                view.initSuccess(model);
                            }else if (model.getCode() == 404||model.getCode()==260){
                                view.loginError();
                            }else {
                                view.initError();
                            }
                        }else {
                            view.initError();
                        }
                        // stopLoading is called after every branch, including a null model, to
                        // close the indicator opened before the request.
                        view.stopLoading();
                    }
                });
    }

    public  void take(){
        Map<String,String> params = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(),"ticket",null);
        String orderNohot =  view.orderNo();
        if (ticket == null){
            view.loginError();
            return;
        }
        params.put("ticket",ticket);
        params.put("orderNo",orderNohot);
        // Unlike init, going offline here returns without any callback to the view.
        if (isOffline()){
            return;
        }
        view.startLoading();
        onSubscribe(
                services.affirmTake(params),
                new RequestCallback<ConfirmOrderBean>() {
                    @Override
                    public void onSuccess(ConfirmOrderBean model) {
                        // Loading stops before the result is inspected; a null model, or a normal
                        // code with a status other than 200, leaves the view with no further
                        // callback.
                        view.stopLoading();
                        if (model!=null){
                            if (model.getCode()!=260&&model.getCode()!=404){
                                if (model.getStatus() == 200){
                                    view.takeSuccess(model);
                                }
                            }else {
                                //登录过期
                                view.loginError();
                            }
                        }
                    }
                });
    }
    /**
     * Neither argument may be null, since length() is called on both; an empty string simply
     * leaves its key out of the request.
     */
    public void cancel(String canclsType, String othermsg) {


        Map<String,String> params = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(),"ticket",null);
        String orderNohot =  view.orderNo();
        if (ticket == null){
            view.loginError();
            return;
        }
        params.put("ticket",ticket);
        params.put("orderNo",orderNohot);
        if (canclsType.length()>0){
            params.put("cancelOrderType",canclsType);

        }
        if (othermsg.length() >0){
            params.put("cancelOrderResult",othermsg);
        }
        if (isOffline()){
            return;
        }
        view.startLoading();
        onSubscribe(
                services.cancelOrder(params),
                new RequestCallback<CancelOrderBean>() {
                    @Override
                    public void onSuccess(CancelOrderBean model) {
                        if (model!=null){
                            if (model.getCode()!=260&&model.getCode()!=404){
                                if (model.getStatus() == 200){
                                    view.cancelSuccess(model);
                                }else if (model.getStatus() == 201){
                                    view.onError(String.valueOf(model.getMsg()));
                                }else {
                                    view.cancelError();
                                }
                            }else {
                                //登录过期
                                view.loginError();
                            }
                        }
                        else {
                            view.cancelError();
                        }
                        view.stopLoading();
                    }
                });
    }

    /**
     * 上传凭证
     */
    public void updateProof(List<MultipartBody.Part> parts) {

        // CurTime is whole seconds since the epoch, for example 12345678 ms divided by 1000 gives
        // "12345".
        String checkSumnet = String.valueOf(System.currentTimeMillis() / 1000L);
        // The checksum is built from the secret, the shared nonce and that same CurTime, so the
        // server can recompute it from the fields sent alongside.
        String checkSum = CheckSumBuilder.getCheckSum(APP_SECRET,
                Constants.NONCE, checkSumnet);

        String ticket = SPUtils.getString(UIUtils.getContext(),"ticket",null);
        final String orderNohot =  view.orderNo();
        final String paymentWay =  view.paymentWay();
        if (ticket == null){
            //登录过期
            view.loginError();
            return;
        }

        // Each plain value is wrapped as a text/plain RequestBody so it can travel as a multipart
        // form field next to the image parts.
        RequestBody AppKey = RequestBody.create(MediaType.parse("text/plain"), APP_SECRET);
        RequestBody Nonce = RequestBody.create(MediaType.parse("text/plain"), Constants.NONCE);
        RequestBody CurTime = RequestBody.create(MediaType.parse("text/plain"), checkSumnet);
        RequestBody CheckSum = RequestBody.create(MediaType.parse("text/plain"), checkSum);
        RequestBody NetTicket = RequestBody.create(MediaType.parse("text/plain"), ticket);
        RequestBody OrderNo = RequestBody.create(MediaType.parse("text/plain"), orderNohot);
        RequestBody PaymentType = RequestBody.create(MediaType.parse("text/plain"), paymentWay);
        // The bodies are built before the offline test, and going offline returns silently with no
        // view callback.
        if (isOffline()){
            return;
        }
        view.startLoading();

        // Arguments are passed in the order the service method declares: key, nonce, time,
        // checksum, ticket, order number, payment type, then the image parts.
        onSubscribe(
                services.prooofPic(AppKey,Nonce,CurTime,CheckSum,NetTicket,OrderNo,PaymentType,parts),
                new RequestCallback<ProofBean>() {
                    @Override
                    public void onSuccess(ProofBean model) {
                        if (model!=null){
                            if (model.getCode()!=260&&model.getCode()!=404){
                                if (model.getStatus() == 200){
                                    view.updateSucess(model);
                                }else {
                                    view.updateError();
                                }
                            }else{
                                //登录过期
                                view.loginError();
                            }
                        }else {
                            view.updateError();
                        }
                        view.stopLoading();
                    }
                });
    }

    /***
     * 删除凭证
     */
    public void delete(String proofImage) {
        // Uses the same timestamp and checksum scheme as updateProof, but the values are sent as
        // plain strings rather than multipart bodies.
        String checkSumnet = String.valueOf(System.currentTimeMillis() / 1000L);
        String checkSum = CheckSumBuilder.getCheckSum(APP_SECRET,
                Constants.NONCE, checkSumnet);

        String ticket = SPUtils.getString(UIUtils.getContext(),"ticket",null);
       final String orderNohot =  view.orderNo();
        if (ticket == null){
            //登录过期
            view.loginError();
            return;
        }
        if (isOffline()){
            return;
        }
        view.startLoading();
        // proofImage tells the server which uploaded image to remove from this order's proofs.
        onSubscribe(
                services.modificationVoucher(
                        APP_SECRET,
                        Constants.NONCE,
                        checkSumnet,
                        checkSum,
                        ticket,
                        orderNohot,
                        proofImage),
                new RequestCallback<DeleteProofBean>() {
                    @Override
                    public void onSuccess(DeleteProofBean model) {
                        if (model!=null){
                            if (model.getCode()!=260&&model.getCode()!=404){
                                if (model.getStatus() == 200){
                                    view.deleteSuccess(model);
                                }else {
                                    view.deleteError();
                                }
                            }else{
                                //登录过期
                                view.loginError();
                            }
                        }else {
                            view.deleteError();
                        }
                        view.stopLoading();
                    }
                });
    }
}
