/*
 * Opens NotificationDetailActivity from one of two entry points, passing a title string under the
 * "titleMsg" key.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import com.evredor.lingxian.home.NotificationDetailActivity;
import com.evredor.lingxian.newBase.BaseViewModel;

public class NotificationViewModel extends BaseViewModel {

    public NotificationViewModel(Activity context) {
        super.attachView(context);
    }

    /**
     * The two methods differ only in the titleMsg value (promotion messages or system messages),
     * so one detail activity serves both kinds.
     */
    public void cuxiaonotification(){
        Bundle bundle = new Bundle();
        bundle.putString("titleMsg","促销消息");
        startActivity(NotificationDetailActivity.class,bundle);
    }

    public void systenynotification(){
        Bundle bundle = new Bundle();
        bundle.putString("titleMsg","系统消息");
        startActivity(NotificationDetailActivity.class,bundle);
    }
}
