package com.evredor.lingxian.pv.fragment;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.net_order.AllOrderListBean;

import java.util.List;

/**
 * @功能描述:
 * 获取所有订单
 */
public interface AllOrderFragmentPv extends BaseView {

    /**
     * @功能描述:
     * 获取总页数
     */
    void totalPages(int page);

    /**
     * @功能描述:
     * 获取订单
     */
    void success(List<AllOrderListBean.DataBean.ListBean> list);

    /**
     * @功能描述:
     * 获取订单为空
     */
    void empty();

    /**
     * @功能描述:
     * 获取当前页
     */
    void CurrentPage(int listPageNum);

    /**
     * @功能描述:
     * 网络异常
     */
    void net();

}
