/*
 * Declares the view callbacks for an invoice detail screen.
 */
package com.evredor.lingxian.mine.view;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.mine.bean.FaPiaoDetailBean;

/**
 * The detail data and the order count arrive through separate calls.
 */
public interface KaPiaoDetailView extends BaseView {
    /*
    发票详情数据拿到以后，可以进行设置了
     */
    void getKaiPiaoDetailMsgSuccess(FaPiaoDetailBean.DataBean list);
    /*
    设置订单的总的数量
     */
    void setDingdanCount(int count);
}
