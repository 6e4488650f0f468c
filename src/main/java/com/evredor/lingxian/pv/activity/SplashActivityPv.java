package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.UpdateVersionBean;

/**
 * @功能描述: 获取版本号
 */
public interface SplashActivityPv extends BaseView {


    /**
     * @功能描述: 跟新版本
     */
    void updaterVersion(UpdateVersionBean updateVersionBean);

}
