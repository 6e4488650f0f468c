/*
 * Opens the user policy or privacy content screen through BaseViewModel.startActivity, one method
 * per screen.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;

import com.evredor.lingxian.mine.PrivacyContentActivity;
import com.evredor.lingxian.mine.UserPolicyActivity;
import com.evredor.lingxian.newBase.BaseViewModel;

public class PolicyItemsViewModel extends BaseViewModel {
    public PolicyItemsViewModel(Activity activity) {
        super.attachView(activity);
    }

    /**
     * Called from the view when the user policy entry is tapped.
     */
    public void userPolicy() {
        startActivity(UserPolicyActivity.class);
    }

    public void privacyContent() {
        startActivity(PrivacyContentActivity.class);
    }
}
