/*
 * Shows the notification screen with a fixed title, binding its layout to NotificationViewModel
 * through the notificationModel variable; initData adds nothing else after the base setup.
 */
package com.evredor.lingxian.home;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityNotificationBinding;
import com.evredor.lingxian.home.viewmodel.NotificationViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class NotificationActivity extends BaseActivity<ActivityNotificationBinding, NotificationViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_notification;
    }

    @Override
    public int initVariableId() {
        return BR.notificationModel;
    }

    @Override
    public NotificationViewModel initViewModel() {
        return new NotificationViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();

        setTitle("消息通知");

    }
}
