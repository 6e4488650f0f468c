/*
 * Declares the callback a view implements to receive the loaded detail data of an invoice order.
 */
package com.evredor.lingxian.mine.view;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.mine.bean.KaiPiaoDingDanDetailBean;

public interface FPdingdanDetailView extends BaseView {
    /*
    加载数据成功
     */
    void loadDataSuccess(KaiPiaoDingDanDetailBean.DataBean datas);
}
