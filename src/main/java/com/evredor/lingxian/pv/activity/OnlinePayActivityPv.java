package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.net_order.AliPaySuccessBean;
import com.evredor.lingxian.model.net_order.OtherPaySuccessBean;
import com.evredor.lingxian.model.net_order.WeChatSuccessBean;

/**
 * @功能描述: 在线支付
 */
public interface OnlinePayActivityPv extends BaseView {

    /**
     * @功能描述: 订单号
     */
    String getOrderNo();

    /**
     * @功能描述: 支付方式
     */
    String getBankType();

    /**
     * @功能描述: 交易类型
     */
    String getTransactionType();

    /**
     * @功能描述: 支付宝下单成功
     */
    void alipaySuccess(AliPaySuccessBean model);

    /**
     * @功能描述: 其他方式支付成功
     */
    void otherSuccess(OtherPaySuccessBean model);

    /**
     * @功能描述: 支付失败
     */
    void shopError(String msg);

    /**
     * @功能描述: 微信下单成功
     */
    void wechat(WeChatSuccessBean model);
}
