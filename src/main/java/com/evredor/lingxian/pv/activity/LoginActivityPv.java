package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.net_login.LoginSucessBean;

/**
 * @功能描述:
 * 登录以及绑定手机全部的UI更新操作
 */
public interface LoginActivityPv extends BaseView {

    /**
     * @功能描述:
     * 获取手机号
     */
    String getPhone();

    /**
     * @功能描述:
     * 获取验证码成功
     */
    void getCodeSucess();

    /**
     * @功能描述:
     * 登陆
     */
    void loginSuccess(LoginSucessBean bean);


    /**
     * @功能描述:
     * 获取输入的验证码
     */
    String getCode();
}
