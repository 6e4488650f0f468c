package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;

/**
 * @功能描述: 意见反馈
 */
public interface FeedBackActivityPv extends BaseView {

    /**
     * @功能描述: 获取反馈
     */
    String getInfo();

    /**
     * @功能描述: 提交成功
     */
    void commitSucess();

}
