package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;

/**
 * @功能描述: 修改昵称
 */
public interface UpDateUseNameActivityPv extends BaseView {

    /**
     * @功能描述: 获取用户昵称
     */
    String getNickName();

    /**
     * @功能描述: 修改成功
     */
    void  updateSucesss(String nickName);
}
