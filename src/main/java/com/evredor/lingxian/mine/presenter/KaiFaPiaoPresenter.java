/*
 * Fetches prefill data for the form and submits the completed form in one request with the stored
 * ticket. saveFaPiaoMsg reads each field from the view and checks them in a fixed order; the first
 * failure shows a toast and returns without sending. Each text check fires only when the view
 * returns an empty string. Some checks depend on earlier values: the type decides whether the
 * company fields are required, and the nature decides whether the tax number is required.
 */
package com.evredor.lingxian.mine.presenter;

import android.content.Context;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.bean.OnLineFaPiaoBean;
import com.evredor.lingxian.mine.bean.SaveFaPiaoBean;
import com.evredor.lingxian.mine.view.KaiFaPiaoView;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.ToastUtil;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class KaiFaPiaoPresenter extends BasePresenter<KaiFaPiaoView> {

    public KaiFaPiaoPresenter(KaiFaPiaoView view) {
        super.attachView(view);
    }

    /**
     * Only the ticket is sent. A 200 reply with null data leaves the view untouched, and any other
     * status shows the server message.
     */
    public void GetOnLineFaPiaoMsg() {
        Map<String, String> map = getMap();
        map.put("ticket", SPUtils.getString(UIUtils.getContext(), "ticket", null));
        view.startLoading();
        onSubscribe(services.OnlineFaPiaoMsg(map), new RequestCallback<OnLineFaPiaoBean>() {
            @Override
            public void onSuccess(OnLineFaPiaoBean model) {
                view.stopLoading();

                if (model != null) {
                    if (model.getStatus() == 200) {
                        OnLineFaPiaoBean.DataBean data = model.getData();
                        if (data != null) {
                            view.setOnLineMsg(data);
                        }
                    } else {
                        view.onError(String.valueOf(model.getMsg()));
                    }
                }
            }
        });

    }

    //保存发票信息
    public void saveFaPiaoMsg(Context context) {
        // These are declared together and assigned one at a time below as each check passes.
        String orderIdStr, invoiceCompany, invoiceTaxNum, invoiceAmount, invoiceComment,
                invoiceCompanyPhone, invoiceCompanyAddress, invoiceCompanyBank, invoiceCompanyBankAccount,
                invoiceReceiver, invoiceReceiverPhone, invoiceReceiverAddress, invoiceEmail;
        //发票类型
        int invoiceTypeInt = view.getFaPiaoType();
        // Only types 0 and 1 are accepted; type 0 additionally requires four company fields
        // further down.
        if (!(invoiceTypeInt == 0 || invoiceTypeInt == 1)) {
            ToastUtil.show(context,"请选择发票类型");
            return;
        }
        //订单号
        orderIdStr = view.getOrderIdStr();
        if (orderIdStr != null) {
            if (orderIdStr.isEmpty()) {
                ToastUtil.show(context,"请选择需要发开票的订单");
                return;
            }
        }
        //材料属性
        int invoiceMaterialInt = 10;
        //发票性质
        int invoiceNatureInt = view.getInvoiceNatureInt();
        //发票抬头
        invoiceCompany = view.getInvoiceCompany();
        if (invoiceCompany != null) {
            if (invoiceCompany.isEmpty()) {
                ToastUtil.show(context,"发票抬头不为空");
                return;
            }
        }
        //纳税人识别号
        invoiceTaxNum = view.getInvoiceTaxNum();
        // The tax number is required only when the nature value is 20. For any other nature, an
        // empty tax number is sent as it is.
        if (invoiceNatureInt == 20) {
            if (invoiceTaxNum != null) {
                if (invoiceTaxNum.isEmpty()) {
                    ToastUtil.show(context,"税号不为空");
                    return;
                }
            }
        }
        //发票金额
        invoiceAmount = view.getInvoiceAmount();
        // Only emptiness is checked here. The amount is later scaled by 100 and sent as a double
        // string, so "12.5" becomes "1250.0".
        if (invoiceAmount != null) {
            if (invoiceAmount.isEmpty()) {
                ToastUtil.show(context,"开票金额为空");
                return;
            }
        }
        //发票内容
        invoiceComment = view.getInvoiceComment();
        //公司电话
        invoiceCompanyPhone = view.getInvoiceCompanyPhone();
        //公司地址
        invoiceCompanyAddress = view.getInvoiceCompanyAddress();
        //公司开户银行
        invoiceCompanyBank = view.getInvoiceCompanyBank();
        //银行账户
        invoiceCompanyBankAccount = view.getInvoiceCompanyBankAccount();
        //上面是否为专票
        if (invoiceTypeInt == 0) {
            // Company phone, address, bank and account are required only for type 0; for type 1
            // they are read and sent without checks.
            if (invoiceCompanyPhone != null) {
                if (invoiceCompanyPhone.isEmpty()) {
                    ToastUtil.show(context,"公司电话不为空");
                    return;
                }
            }
            if (invoiceCompanyAddress != null) {
                if (invoiceCompanyAddress.isEmpty()) {
                    ToastUtil.show(context,"公司地址不为空");
                    return;
                }
            }
            if (invoiceCompanyBank != null) {
                if (invoiceCompanyBank.isEmpty()) {
                    ToastUtil.show(context,"开户银行不为空");
                    return;
                }
            }
            if (invoiceCompanyBankAccount != null) {
                if (invoiceCompanyBankAccount.isEmpty()) {
                    ToastUtil.show(context,"银行卡号不为空");
                    return;
                }
            }
        }
        //收件人
        invoiceReceiver = view.getInvoiceReceiver();
        // The receiver, phone, address and door code checks apply to both types.
        if (invoiceReceiver != null) {
            if (invoiceReceiver.isEmpty()) {
                ToastUtil.show(context,"收件人不为空");
                return;
            }
        }
        //收件电话
        invoiceReceiverPhone = view.getInvoiceReceiverPhone();
        if (invoiceReceiverPhone != null) {
            if (invoiceReceiverPhone.isEmpty()) {
                ToastUtil.show(context,"联系电话不为空");
                return;
            }
        }
        //收货地址
        invoiceReceiverAddress = view.getInvoiceReceiverAddress();
        if (invoiceReceiverAddress != null) {
            if (invoiceReceiverAddress.isEmpty()) {
                ToastUtil.show(context,"收货地址不为空");
                return;
            }
        }
        //门牌号
        String doorCode = view.getDoorCode();
        // The door code is not sent as its own key; it is joined onto the receiver address below.
        if (doorCode != null) {
            if (doorCode.isEmpty()) {
                ToastUtil.show(context,"门牌号不为空");
                return;
            }
        }
        //邮箱地址
        invoiceEmail = view.getInvoiceEmail();

        // invoiceComment and invoiceEmail have no checks and are sent as read.
        Map<String, String> map = getMap();
        map.put("ticket", SPUtils.getString(UIUtils.getContext(), "ticket", null));
        map.put("orderIdStr", orderIdStr);
        map.put("invoiceTypeInt", String.valueOf(invoiceTypeInt));
        // The material value is the fixed 10 set above, not a value read from the view.
        map.put("invoiceMaterialInt", String.valueOf(invoiceMaterialInt));
        map.put("invoiceNatureInt", String.valueOf(invoiceNatureInt));
        map.put("invoiceCompany", String.valueOf(invoiceCompany));
        map.put("invoiceTaxNum", String.valueOf(invoiceTaxNum));
        //金额乘以100
        map.put("invoiceAmount", String.valueOf(Double.parseDouble(invoiceAmount) * 100));
        map.put("invoiceComment", String.valueOf(invoiceComment));
        map.put("invoiceCompanyPhone", String.valueOf(invoiceCompanyPhone));
        map.put("invoiceCompanyAddress", String.valueOf(invoiceCompanyAddress));
        map.put("invoiceCompanyBank", String.valueOf(invoiceCompanyBank));
        map.put("invoiceCompanyBankAccount", String.valueOf(invoiceCompanyBankAccount));
        map.put("invoiceReceiver", String.valueOf(invoiceReceiver));
        map.put("invoiceReceiverPhone", String.valueOf(invoiceReceiverPhone));
        // The two parts are joined with a comma, so address "A" and door code "12" give "A,12".
        String receiverAddress = new StringBuilder("")
                .append(invoiceReceiverAddress)
                .append(",")
                .append(doorCode).toString();
        map.put("invoiceReceiverAddress", String.valueOf(receiverAddress));
        map.put("invoiceEmail", String.valueOf(invoiceEmail));
        // Loading starts only after every check has passed, so a failed check never leaves the
        // indicator on.
        view.startLoading();

        onSubscribe(services.SaveFaPiaoMsg(map), new RequestCallback<SaveFaPiaoBean>() {
            @Override
            public void onSuccess(SaveFaPiaoBean model) {
                // Loading is stopped before the status check, so it is cleared for success, for an
                // error status and for a null reply.
                view.stopLoading();

                if (model != null) {
                    if (model.getStatus() == 200) {
                        view.SaveSuccess();
                    } else {
                        view.onError(String.valueOf(model.getMsg()));
                    }
                }
            }
        });

    }

}
