package com.evredor.lingxian.base;

/**
 * 视图基类
 */
public interface BaseView {
    /** 错误信息提示 */
    void onError(String message);
    /** 停止加载对话框显示*/
    void stopLoading();
    /** 开始加载对话框显示 */
    void startLoading();
    /** 失效登录 */
    void loginError();


}
