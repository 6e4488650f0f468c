/*
 * Declares the setup hooks BaseActivity calls in onCreate: initParam, initViewObservable, then
 * initData.
 */
package com.evredor.lingxian.newBase;

public interface IBaseActivity {

    /**
     * 初始化参数
     */
    void initParam();
    /**
     * 初始化数据
     */
    void initData();
    /**
     * 初始化页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
     */
    void initViewObservable();
}
