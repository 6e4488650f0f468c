package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.net_address.AddressListBean;

/**
 * @功能描述: 地址选择
 */
public interface SelectAddressActivityPv extends BaseView {

    /**
     * @功能描述:
     * 地址列表
     */
    void success(AddressListBean bean);
}
