/*
 * Callbacks that deliver a service price with its commodity id, and a loaded list of service
 * entries, to a screen.
 */
package com.evredor.lingxian.gouwuche;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.home.bean.OtherServiceBean;

import java.util.List;

public interface OtherServiceView extends BaseView {
    void LoadServiceMoney(String money, String commodity_id);

    void LoadServiceMsgSuccess(List<OtherServiceBean.DataBean> data);
}
