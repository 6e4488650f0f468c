package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.UpdateVersionBean;

/**
 * @功能描述: 设置(版本更新)
 */
public interface setActivityView extends BaseView {

    /**
     * @功能描述: 跟新版本
     */
    void updaterVersion(UpdateVersionBean updateVersionBean);
}
