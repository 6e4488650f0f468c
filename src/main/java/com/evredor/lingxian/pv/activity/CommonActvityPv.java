package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.net_cart.ShoppingCartCountBean;

/**
 * @功能描述: 主页(购物车角标)
 */
public interface CommonActvityPv extends BaseView {

    /**
     * @功能描述: 购物车商品数量
     */
    void count(ShoppingCartCountBean model);
}
