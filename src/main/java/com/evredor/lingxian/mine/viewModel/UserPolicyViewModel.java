/*
 * ViewModel for the terms page that only attaches the given Activity and adds no behaviour.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;

import com.evredor.lingxian.newBase.BaseViewModel;

/**
 * 我的服务条款
 */

public class UserPolicyViewModel extends BaseViewModel {
    public UserPolicyViewModel(Activity context) {
        super.attachView(context);
    }
}
