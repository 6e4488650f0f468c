/*
 * Shows a notification detail screen whose title comes from the launching intent, whose extras
 * must hold a nested Bundle under "bundle" with a "titleMsg" string. Either of the two known
 * titles becomes the screen title and has NDViewModel fill the list, while an empty or missing
 * titleMsg falls back to the general title.
 */
package com.evredor.lingxian.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityNotificationDetailBinding;
import com.evredor.lingxian.home.viewmodel.NDViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class NotificationDetailActivity extends BaseActivity<ActivityNotificationDetailBinding, NDViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_notification_detail;
    }

    @Override
    public int initVariableId() {
        return BR.ndViewModel;
    }

    @Override
    public NDViewModel initViewModel() {
        return new NDViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if(intent!= null){
            Bundle extras = intent.getExtras();
            if(extras!=null) {

                Bundle bundle = extras.getBundle("bundle");

                if (bundle != null) {
                    String title = bundle.getString("titleMsg");
                    // A non-empty title other than the two known ones leaves the title unset and
                    // the list unfilled; a missing intent, extras or nested bundle skips this
                    // whole block.
                    if (title != null && title.length() > 0) {
                        if (title.equals("促销消息")) {
                            setTitle("促销消息");
                            viewModel.showNotificationDetail(binding.notificateRv);
                        } else if (title.equals("系统消息")) {
                            setTitle("系统消息");
                            viewModel.showNotificationDetail(binding.notificateRv);
                        }
                    } else {
                        setTitle("消息通知");
                    }
                }
            }
        }
        // These run after every branch, so initData ends with the list hidden and the empty view
        // visible whatever title was found.
        binding.notificateRv.setVisibility(View.GONE);
        binding.empty.setVisibility(View.VISIBLE);
    }
}
