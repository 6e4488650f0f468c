package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_commodity.SortCommoditysBean;

import java.util.List;

/**
 * @功能描述: 搜索
 */
public interface SearchActivityPv extends BaseView {


    /**
     * @功能描述: 获取商品名称
     */
    String commodityName();
    /**
     * @功能描述: 获取分页
     */
  String getCurrentPage();

    /**
     * @功能描述: 获取数据
     */
    void  success(SortCommoditysBean bean);

    /**
     * @功能描述: 数据为空
     */
    void  empty();

    /**
     * @功能描述: 添加购物车成功
     */
    void  addSuccess(AddCommoditySuccessBean bean);

    /**
     * @功能描述: 网络异常操作
     */
    void  net();

    /**
     * @功能描述: 添加购物车失败
     */
    void addError(int code);


    /**
     * @功能描述: 查询历史搜索
     */
    void HistoryList(List<String> arrayList);

    /**
     * @功能描述: 查询热搜
     */
    void  TopSearchList(List<String> topSearchList);

    /**
     * @功能描述: 清空历史
     */
    void  ClearLishiSuccess();

}
