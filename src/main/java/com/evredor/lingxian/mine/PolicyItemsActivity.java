/*
 * Shows the policy terms screen with PolicyItemsViewModel. The title is set in onCreate right
 * after the base setup, and initData only delegates to the base class.
 */
package com.evredor.lingxian.mine;

import android.os.Bundle;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivitySetBinding;
import com.evredor.lingxian.mine.viewModel.PolicyItemsViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class PolicyItemsActivity extends BaseActivity<ActivitySetBinding,PolicyItemsViewModel>{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("政策条款");
    }

    @Override
    public PolicyItemsViewModel initViewModel() {
        return new PolicyItemsViewModel(this);
    }

    @Override
    public void initData() {
        // Nothing beyond the base setup happens here; the title comes from onCreate instead.
        super.initData();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_policy_items;
    }

    @Override
    public int initVariableId() {
        return BR.policyItemsModel;
    }
}
