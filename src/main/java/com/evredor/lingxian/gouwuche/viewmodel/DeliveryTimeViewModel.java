/*
 * Binds an activity to the shared view-model base without adding any behaviour.
 */
package com.evredor.lingxian.gouwuche.viewmodel;

import android.app.Activity;

import com.evredor.lingxian.newBase.BaseViewModel;

public class DeliveryTimeViewModel extends BaseViewModel{

    public DeliveryTimeViewModel(Activity activity){
        super.attachView(activity);

    }
}
