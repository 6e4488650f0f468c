/*
 * Declares the contract of the invoice issuing form. Getters let caller code read each field the
 * user entered, and two callbacks report a successful save and deliver online invoice data.
 */
package com.evredor.lingxian.mine.view;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.mine.bean.OnLineFaPiaoBean;

/**
 * Nature and type are read as int codes and every other field as a String, so implementers convert
 * their own widget state into these forms.
 */
public interface KaiFaPiaoView extends BaseView {
    /*
    得到的是InvoiceReceiver
     */
    String getInvoiceReceiver();
    /*
    得到的是InvoiceReceiverAddress
     */
    String getInvoiceReceiverAddress();
    /*
    得到的是InvoiceReceiverPhone
     */
    String getInvoiceReceiverPhone();
    /*
    得到的是InvoiceCompany
     */
    String getInvoiceCompany();
    /*
    得到的是InvoiceTaxNum
     */
    String getInvoiceTaxNum();
    /*
    得到的是InvoiceCompanyAddress
     */
    String getInvoiceCompanyAddress();
    /*
    得到的是InvoiceCompanyBank
     */
    String getInvoiceCompanyBank();
    /*
    得到的是InvoiceCompanyBankAccount
     */
    String getInvoiceCompanyBankAccount();
    /*
    得到的是InvoiceCompanyPhone
     */
    String getInvoiceCompanyPhone();
    /*
    得到的是InvoiceAmount
     */
    String getInvoiceAmount();
    /*
    得到的是InvoiceComment
     */
    String getInvoiceComment();
    /*
    得到的是InvoiceNature
      */
    int getInvoiceNatureInt();
    /*
    得到的是FaPiaoType
     */
    int getFaPiaoType();
    /*
    得到的是InvoiceEmail
     */
    String getInvoiceEmail();
    /*
    得到的是DoorCode
      */
    String getDoorCode();
    /*
    得到的是OrderIdStr
     */
    String getOrderIdStr();
    /*
    保存成功
      */
    void SaveSuccess();
    /*
    设置线上发票的信息
     */
    void setOnLineMsg(OnLineFaPiaoBean.DataBean list);
}
