/*
 * Fills an invoice detail screen from the server. getKaiPiaoDetailMsg fetches one invoice by id
 * and, on status 200 with data, copies its status, receiver, company and amount fields into bound
 * observable strings and toggles the refusal-message view. getFaPiaoOrderCount separately fetches
 * a count for an invoice into mFapiaoCount2. ForNext opens the order list screen with the id saved
 * by the detail fetch, so the id it sends stays empty until that fetch has succeeded.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.evredor.lingxian.R;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.FaPiaoDingDanDetaiActivity;
import com.evredor.lingxian.mine.bean.CheckForOrderCountBean;
import com.evredor.lingxian.mine.bean.FaPiaoDetailBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.MyToast;

import java.util.Map;

public class FapiaoDetailViewModel extends BaseViewModel {
    public ObservableField<String> mHomeNumber = new ObservableField<>("");
    public ObservableField<String> minvoiceReceiverAddress = new ObservableField<>("");
    public ObservableField<String> minvoiceReceiverPhone = new ObservableField<>("");
    public ObservableField<String> minvoiceReceiver = new ObservableField<>("");
    public ObservableField<String> mRefuseMsg = new ObservableField<>("");
    public ObservableField<String> mFaPiaoType = new ObservableField<>("");
    public ObservableField<String> minvoiceType = new ObservableField<>("");
    public ObservableField<String> minvoiceCompany = new ObservableField<>("");
    public ObservableField<String> minvoiceTaxNum = new ObservableField<>("");
    public ObservableField<String> minvoiceCompanyPhone= new ObservableField<>("");
    public ObservableField<String> minvoiceCompanyBank= new ObservableField<>("");
    public ObservableField<String> minvoiceCompanyAddress= new ObservableField<>("");
    public ObservableField<String> minvoiceCompanyBankAccount= new ObservableField<>("");
    public ObservableField<String> minvoiceAmount= new ObservableField<>("");
    public ObservableField<String> mFapiaoCount = new ObservableField<>("1");
    public ObservableField<String> mFapiaoCount2 = new ObservableField<>("");
    public ObservableField<String> mForNext = new ObservableField<>("查看");
    /**
     * Written from the detail response's id and read by ForNext.
     */
    public ObservableField<String> mOrderid = new ObservableField<>("");
    public FapiaoDetailViewModel(Activity activity) {
        super.attachView(activity);
    }

    /**
     * Any status other than 200 shows the server message as a toast; a null body or null data
     * leaves every field unchanged.
     */
    public void getKaiPiaoDetailMsg(String invoiceId) {
        Map<String, String> map = getMap();
        map.put("invoiceId", invoiceId);
        onSubscribe(services.getFaPiaoDetail(map), new RequestCallback<FaPiaoDetailBean>() {
            @Override
            public void onSuccess(FaPiaoDetailBean CtModel) {
                if (CtModel != null) {
                    int status = CtModel.getStatus();
                    if (status == 200) {
                        FaPiaoDetailBean.DataBean data = CtModel.getData();
                        if (data!=null){
                            getKaiPiaoDetailMsgSuccess(data);
                        }
                    } else {
                        MyToast.show(context, String.valueOf(CtModel.getMsg()));
                    }
                }
            }



        });
     }




    /**
     * The id is sent under the key invoiceId; on success the returned count is written as text
     * through setDingdanCount.
     */
    public void getFaPiaoOrderCount(String Orderid) {
        Map<String, String> map = getMap();
        map.put("invoiceId", String.valueOf(Orderid));
        onSubscribe(services.getIdForOrderDetail(map), new RequestCallback<CheckForOrderCountBean>() {
            @Override
            public void onSuccess(CheckForOrderCountBean dpModel) {
                if (dpModel != null) {
                    int status = dpModel.getStatus();
                    if (status == 200) {
                        int data = dpModel.getData();
                        setDingdanCount(data);
                    } else {
                        MyToast.show(context, String.valueOf(dpModel.getMsg()));
                    }
                }
            }
        });

    }

    private void getKaiPiaoDetailMsgSuccess(FaPiaoDetailBean.DataBean data) {
        // Status 41 and status 42 each set their own label and hide the refusal view. Every other
        // status shows the refusal view with the reason, which reads "null" if the server omits
        // it, because String.valueOf is used.
        int invoiceStatus = data.getInvoiceStatus();
        String invoiceRefuseReason = data.getInvoiceRefuseReason();
        if (invoiceStatus==41){
            mFaPiaoType.set("纸质发票待开票");
            context.findViewById(R.id.refuseMsg).setVisibility(View.GONE);
        }else if (invoiceStatus==42){
            mFaPiaoType.set("纸质发票已开票");
            context.findViewById(R.id.refuseMsg).setVisibility(View.GONE);
        }else {
            mFaPiaoType.set("开票申请已取消");
            context.findViewById(R.id.refuseMsg).setVisibility(View.VISIBLE);
            mRefuseMsg.set(String.valueOf(invoiceRefuseReason));
        }
        String invoiceReceiver = data.getInvoiceReceiver();
        String invoiceReceiverPhone = data.getInvoiceReceiverPhone();
        String invoiceReceiverAddress = data.getInvoiceReceiverAddress();
        // Each value goes through String.valueOf, so a field the server leaves out shows as the
        // text "null" rather than an empty view.
        minvoiceReceiver.set(String.valueOf(invoiceReceiver));
        minvoiceReceiverPhone.set(String.valueOf(invoiceReceiverPhone));
        minvoiceReceiverAddress.set(String.valueOf(invoiceReceiverAddress));
        // The house number is the last comma-separated part of the address: "A,B,Room 5" gives
        // "Room 5", and "A,B," gives "B" because split drops trailing empty parts. A lone ","
        // yields no parts, so the length check skips it. Without a comma, mHomeNumber keeps its
        // previous value.
        if (invoiceReceiverAddress != null && invoiceReceiverAddress.contains(",")){
            String[] split = invoiceReceiverAddress.split(",");
            if (split.length>0){
               String homeAdress= split[split.length-1];
                mHomeNumber.set(String.valueOf(homeAdress));
            }
        }
        int invoiceType = data.getInvoiceType();
        // Type 1 gets the first label; any other value, including 0, gets the second.
        if (invoiceType==1){
            minvoiceType.set("增值税普通纸质发票");
        }else {
            minvoiceType.set("增值税专用纸质发票");
        }
        String invoiceCompany = data.getInvoiceCompany();
        String invoiceTaxNum = data.getInvoiceTaxNum();
        String invoiceCompanyPhone = data.getInvoiceCompanyPhone();
        String invoiceCompanyAddress = data.getInvoiceCompanyAddress();
        String invoiceCompanyBank = data.getInvoiceCompanyBank();
        String invoiceCompanyBankAccount = data.getInvoiceCompanyBankAccount();
        String invoiceAmount = data.getInvoiceAmount();
        minvoiceCompany.set(String.valueOf(invoiceCompany));
        minvoiceTaxNum.set(String.valueOf(invoiceTaxNum));
        minvoiceCompanyPhone.set(String.valueOf(invoiceCompanyPhone));
        minvoiceCompanyAddress.set(String.valueOf(invoiceCompanyAddress));
        minvoiceCompanyBankAccount.set(String.valueOf(invoiceCompanyBankAccount));
        minvoiceCompanyBank.set(String.valueOf(invoiceCompanyBank));
        String s = BigDecimalUtil.ChangPriceUnit(invoiceAmount);
        minvoiceAmount.set(String.valueOf(s));
        mOrderid.set(String.valueOf(data.getId()));

    }

    private void setDingdanCount(int data) {
        mFapiaoCount2.set(String.valueOf(data));
    }

    /**
     * Passes the saved id under the extra key "Orderid"; this screen is not finished, so going
     * back returns here.
     */
    public void ForNext() {
        Intent intent = new Intent(context, FaPiaoDingDanDetaiActivity.class);
        intent.putExtra("Orderid", mOrderid.get());
        context.startActivity(intent);
    }
}
