/*
 * Settings screen: it shows the current version through SetViewModel and shows the log-out button
 * only while the "isLogin" preference is true.
 */
package com.evredor.lingxian.mine;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivitySetBinding;
import com.evredor.lingxian.mine.viewModel.SetViewModel;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.SPUtils;

public class SetActivity extends BaseActivity<ActivitySetBinding, SetViewModel> {
    private AlertDialog updateDialog;
    private String packageName;
    private PackageInfo packageInfo1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置");
    }

    @Override
    public SetViewModel initViewModel() {
        return new SetViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCurrentVersion();
        // Visibility is decided only here, not on resume, so it matches the login state at the
        // time initData ran.
        if (SPUtils.getBoolean(this, "isLogin", false)) {
            binding.quitLogin.setVisibility(View.VISIBLE);
        } else {
            binding.quitLogin.setVisibility(View.GONE);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_set;
    }

    @Override
    public int initVariableId() {
        return BR.setModel;
    }

}
