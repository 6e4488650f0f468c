package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;

/**
 * @功能描述: 商家认证
 */
public interface ShopAuthenticationActivityPv extends BaseView {

    /**
     * @功能描述: 获取id
     */
    String getId();

    /**
     * @功能描述: 获取商家地址
     */
    String getLocation();

    /**
     * @功能描述: 获取名称
     */
    String getName();

    /**
     * @功能描述: 获取电话
     */
    String getPhone();
    /**
     * @功能描述: 获取地址
     */
    String getAddress();

    /**
     * @功能描述: 邀请码
     */
    String getInvitation();

    /**
     * @功能描述: 营业执照id
     */
    String getShop();

    /**
     * @功能描述: 提交成功
     */
    void newSuccess();

    /**
     * @功能描述: 提交失败
     */
    void newError();

    /**
     * @功能描述: 修改成功
     */
    void updateSucess();
}
