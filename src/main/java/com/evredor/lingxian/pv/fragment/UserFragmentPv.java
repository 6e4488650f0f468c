package com.evredor.lingxian.pv.fragment;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.net_user.MineBean;
import com.evredor.lingxian.model.net_user.PortraitBean;

/**
 * @功能描述:
 * 我的
 */
public interface UserFragmentPv extends BaseView {

    /**
     * @功能描述:
     * 初始化
     */
    void initSuccess(MineBean mineBean);

    /**
     * @功能描述:
     * 上传头像
     */
    void  updatePicSuccess(PortraitBean portraitBean);
}
