package com.evredor.lingxian.pv.fragment;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.net_order.AllOrderListBean;

/**
 * @功能描述:
 * 获取指定状态的订单
 */
public interface PaymentFragmentPv extends BaseView {

    /**
     * @功能描述:
     * 获取订单
     */
    void success(AllOrderListBean bean);

    /**
     * @功能描述:
     * 为空
     */
    void  empty();

    /**
     * @功能描述:
     * 订单状态
     */
    String  status();
    /**
     * @功能描述:
     * 网络异常
     */
    void net();

}
