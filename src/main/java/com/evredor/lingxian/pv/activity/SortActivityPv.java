package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_commodity.QueryCommodityBean;
import com.evredor.lingxian.model.net_commodity.RightSidebarBean;

/**
 * @功能描述: 商品分类
 */
public interface SortActivityPv extends BaseView {

    /**
     * @功能描述: 网络异常
     */
    void net();

    /**
     * @功能描述: 获取分类数据
     */
    void  success(QueryCommodityBean queryCommodityBean);

    /**
     * @功能描述: 获取二级分类数据
     */
    void  rightSuccess(RightSidebarBean rightSidebarBean);


    /**
     * @功能描述: 添加商品成功
     */
    void  addSuccess(AddCommoditySuccessBean bean);

    /**
     * @功能描述: 添加商品失败
     */
    void addError(int code);

    /**
     * @功能描述: 信息预览失败
     */
    void screenError();
}
