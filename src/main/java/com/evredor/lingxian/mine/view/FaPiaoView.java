/*
 * Declares the view callbacks for the invoice list screen: list items, paging totals, the shared
 * invoice title, the selected orders and their amount.
 */
package com.evredor.lingxian.mine.view;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.mine.bean.FaPiaoBean;

import java.util.List;

/**
 * Total records, total pages and current page each arrive through their own call.
 */
public interface FaPiaoView extends BaseView {
    /*
    设置发票信息
     */
    void setFaPiaoListMsg(List<FaPiaoBean.DataBean.ListBean> list);
    /*
    设置总数
     */
    void TotalRecords(int n);
    /*
    设置总的页数
     */
    void ToTalPages(int n);
    /*
    当前是第几页
     */
    void CurrentPage(int n);
    /*
    所有的订单都具有相同的发票抬头
     */
    void getAllSelectedOr(String invoiceCompany);
    /*
    获取得到所有的选中的订单
     */
    void setOrderNumber(List<String> list);
    /*
    获取订单金额成功
     */
    void getOrderForMoneySuccess(String amount, String invoiceComment);
}
