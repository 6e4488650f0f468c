/*
 * Loads invoice details and the count of orders behind an invoice, and exposes invoice fields as
 * observable strings for data binding. Both requests start from the base parameter map, add the
 * invoice id, and go through onSubscribe with a RequestCallback. A status of 200 counts as
 * success. Any other status shows the server message as a toast, except messages containing
 * "ticket is error", which are dropped without a toast. CallService hands the current activity to
 * the shared help-call utility.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.bean.CheckForOrderCountBean;
import com.evredor.lingxian.mine.bean.FaPiaoDetailBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.CallService;
import com.evredor.lingxian.util.MyToast;

import java.util.Map;

public class KaiPiaoDetailViewModel extends BaseViewModel {

    /**
     * Every ObservableField here is built with the no-argument constructor, so it holds null until
     * something calls set; a bound view shows whatever value is current.
     */
    public ObservableField<String> refuseMsg=new ObservableField<>();//拒绝理由

    public ObservableField<String> invoiceReceiver=new ObservableField<>();//发票收件人
    public ObservableField<String> invoiceReceiverPhone=new ObservableField<>();//发票收件人电话
    public ObservableField<String> invoiceReceiverAddress=new ObservableField<>();//发票收件人地址
    public ObservableField<String> homeNumber=new ObservableField<>();//门牌号
    public ObservableField<String> invoiceType=new ObservableField<>();//发票类型
    public ObservableField<String> invoiceCompany=new ObservableField<>();//发票公司名称
    public ObservableField<String> invoiceTaxNum=new ObservableField<>();//税号
    public ObservableField<String> invoiceCompanyPhone=new ObservableField<>();//公司电话
    public ObservableField<String> invoiceCompanyAddress=new ObservableField<>();//公司地址
    public ObservableField<String> invoiceCompanyBank=new ObservableField<>();//公司银行名称
    public ObservableField<String> invoiceCompanyBankAccount =new ObservableField<>();//银行账号
    public ObservableField<String> invoiceAmount=new ObservableField<>();//发票金额
    public ObservableField<String> fapiaoCount=new ObservableField<>();//发票数量
    public ObservableField<String> fapiaocount2=new ObservableField<>();//发票已开数量

    public KaiPiaoDetailViewModel(Activity context) {
        super.attachView(context);
    }

    public void forNext() {

    }

    /**
     * Sends the given invoiceId as-is under "invoiceId"; only a non-null response body is
     * examined.
     */
    public void getKaiPiaoDetailMsg(String invoiceId){
        Map<String, String> map = getMap();
        map.put("invoiceId", invoiceId);
        onSubscribe(services.getFaPiaoDetail(map),
                new RequestCallback<FaPiaoDetailBean>() {
                    @Override
                    public void onSuccess(FaPiaoDetailBean model) {
                        if (model !=null){

                            int status = model.getStatus();
                            if (status ==200){
                                model.getData();

                            }else {
                                String msg = model.getMsg();
                                // Messages containing "ticket is error" return silently so no
                                // toast appears for them; every other failure toasts
                                // String.valueOf(msg), which shows the text "null" when the server
                                // sent no message.
                                if (msg != null && msg.contains("ticket is error")){
                                    return;
                                }
                                MyToast.show(context,String.valueOf(msg));
                            }
                        }
                    }
                });
    }

    /**
     * Same request shape as getKaiPiaoDetailMsg, but the id passes through String.valueOf, so a
     * null id is sent as the four-character string "null" rather than as a null value.
     */
    public void getFaPiaoOrderCount(String id){
        Map<String, String> map = getMap();
        map.put("invoiceId", String.valueOf(id));
        onSubscribe(services.getIdForOrderDetail(map),
                new RequestCallback<CheckForOrderCountBean>() {
                    @Override
                    public void onSuccess(CheckForOrderCountBean model) {
                        if (model !=null){
                            int status = model.getStatus();
                            if (status ==200){
                                model.getData();

                            }else {
                                String msg = model.getMsg();
                                if (msg != null && msg.contains("ticket is error")){
                                    return;
                                }
                                MyToast.show(context,String.valueOf(msg));
                            }
                        }
                    }
                });
    }

    /**
     * Passes the attached activity to the help-call utility; nothing else happens here.
     */
    public void CallService() {
        CallService.Callhelp(context);
    }

}
