package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.net_address.AddressListBean;

/**
 * @功能描述: 地址管理
 */
public interface ManggerAddressActivityPv extends BaseView {

    /**
     * @功能描述: 初始化地址
     */
    void init(AddressListBean bean);
}
