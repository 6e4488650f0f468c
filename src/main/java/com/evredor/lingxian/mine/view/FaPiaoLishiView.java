/*
 * Declares the view callbacks for the invoice history screen.
 */
package com.evredor.lingxian.mine.view;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.mine.bean.KaiPiaoLishiBean;
import com.evredor.lingxian.mine.bean.KaiPiaoLishiBean2;

import java.util.List;

/**
 * The history page data and the per-invoice entries with their order counts arrive through
 * separate calls.
 */
public interface FaPiaoLishiView extends BaseView {
    /*
    发票历史信息的设置
     */
    void setFaPiaoLishiMsg(KaiPiaoLishiBean.DataBean list);
    /*
    设置订单数量
     */
    void setDingdanCount(List<KaiPiaoLishiBean2> list);
}
