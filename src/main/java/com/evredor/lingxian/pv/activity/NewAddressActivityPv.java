package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;

/**
 * @功能描述: 新增地址
 */
public interface NewAddressActivityPv extends BaseView{

    /**
     * @功能描述: 添加成功
     */
    void addSuccess();

    /**
     * @功能描述: 地址
     */
    String getAddress();

    /**
     * @功能描述: 收货人
     */
    String getName();

    /**
     * @功能描述: 手机号
     */
    String getPhone();

    /**
     * @功能描述: 地址类型
     */
    String getType();
    /**
     * @功能描述: 门牌号
     */
    String getRoom();
}
