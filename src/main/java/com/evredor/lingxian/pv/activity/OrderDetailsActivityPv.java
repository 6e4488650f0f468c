package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.mine.bean.ConfirmOrderBean;
import com.evredor.lingxian.model.net_order.CancelOrderBean;
import com.evredor.lingxian.model.net_order.DeleteProofBean;
import com.evredor.lingxian.model.net_order.OrederDetailBean;
import com.evredor.lingxian.model.net_order.ProofBean;

/**
 * @功能描述: 订单详情
 */
public interface OrderDetailsActivityPv extends BaseView {

    /**
     * @功能描述: 订单详情加载成功
     */
    void initSuccess(OrederDetailBean model);

    /**
     * @功能描述: 订单详情加载失败
     */
    void initError();

    /**
     * @功能描述: 订单号
     */
    String orderNo();

    /**
     * @功能描述: 付款凭证的付款方式
     */
    String paymentWay();

    /**
     * @功能描述: 确认收货成功
     */
    void takeSuccess(ConfirmOrderBean model);

    /**
     * @功能描述: 取消订单失败
     */
    void cancelError();

    /**
     * @功能描述: 取消订单成功
     */
    void cancelSuccess(CancelOrderBean model);

    /**
     * @功能描述: 上传凭证失败
     */
    void updateError();

    /**
     * @功能描述: 上传凭证成功
     */
    void updateSucess(ProofBean model);

    /**
     * @功能描述: 删除凭证成功
     */
    void deleteSuccess(DeleteProofBean model);

    /**
     * @功能描述: 删除凭证失败
     */
    void deleteError();

    /**
     * @功能描述: 无网络
     */
    void net();
}
