package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.home.bean.DeliveryTimeBean;
import com.evredor.lingxian.home.bean.OtherServiceBean;
import com.evredor.lingxian.model.net_order.CreateOrderBean;
import com.evredor.lingxian.model.net_order.OrderCartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能描述: 确认订单
 */
public interface ConfirmOrderActivityPv extends BaseView {

    /**
     * @功能描述: 加工服务列表
     */
    void setOtherServiceData(ArrayList<OtherServiceBean.DataBean> data);

    /**
     * @功能描述: 下单失败
     */
    void createError(String msg);

    /**
     * @功能描述: 下单成功
     */
    void createSuccess(CreateOrderBean model);

    /**
     * @功能描述: 订单金额信息
     */
    void getPayMsgSuccess(OrderCartBean.DataBean data);

    /**
     * @功能描述: 配送时间
     */
    void getDeliveryTimeSuccess(List<DeliveryTimeBean.DataBean> data);
}
