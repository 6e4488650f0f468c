package com.evredor.lingxian.pv.activity;

import com.evredor.lingxian.base.BaseView;
import com.evredor.lingxian.model.net_address.UpdateAddressBean;

/**
 * @功能描述: 编辑地址
 */
public interface EditAddressActivityPv extends BaseView {

    /**
     * @功能描述: 收货人
     */
    String getName();

    /**
     * @功能描述: 手机号
     */
    String getPhone();

    /**
     * @功能描述: 门牌号
     */
    String getRoom();

    /**
     * @功能描述: 地址
     */
    String getAddress();

    /**
     * @功能描述: 地址类型
     */
    String getType();

    /**
     * @功能描述: 地址id
     */
    String getShippingId();

    /**
     * @功能描述: 修改成功
     */
    void updateSuccess();

    /**
     * @功能描述: 修改失败
     */
    void updateError(UpdateAddressBean info);

    /**
     * @功能描述: 删除成功
     */
    void deleteSuccess();
}
