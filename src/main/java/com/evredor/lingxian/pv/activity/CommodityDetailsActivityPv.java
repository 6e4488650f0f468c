package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_cart.ShoppingCartCountBean;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;

/**
 * @功能描述:商品详情接口
 */
public interface CommodityDetailsActivityPv extends BaseView {

    /**
     * @功能描述:
     * 商品详情
     */
    void success(CommoditysdetailsBean bean);

    /**
     * @功能描述:
     * 购物车数量
     */
    void count(ShoppingCartCountBean bean);

    /**
     * @功能描述:
     * 加入购物车成功
     */
    void addSuccess(AddCommoditySuccessBean bean);


    /**
     * @功能描述:
     * 请求失败
     */
    void addError(int code);
    /**
     * @功能描述:
     * 请求失败
     */
    void initError();
}
