package com.evredor.lingxian.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.evredor.lingxian.util.ActivityCollector;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.SPUtils;

/**
 * Base for the presenter screens. The presenter comes from initPresenter (it may be null);
 * subclasses set their own content view after super.onCreate.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    protected P presenter;
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
        initImmersionBar();
        ActivityCollector.addActivity(this);
    }

    /**
     * Subclasses that change the status bar call super first, then use mImmersionBar.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    protected abstract P initPresenter();

    public void showLoading() {
        DialogUtil.showLoading(this);
    }

    public void hideLoading() {
        DialogUtil.stopLoading();
    }

    /**
     * Clears the stored login, as logging out in the settings does, without closing the screen.
     */
    public void emptyLogin() {
        SPUtils.saveString(this, "useId", null);
        SPUtils.saveString(this, "useName", null);
        SPUtils.saveBoolean(this, "isLogin", false);
        SPUtils.saveString(this, "ticket", null);
        SPUtils.saveString(this, "saveforshare", null);
        SPUtils.saveString(this, "isApprove", null);
        SPUtils.saveString(this, "distributorUid", null);
        SPUtils.saveString(this, "saveNewAddress", null);
        SPUtils.saveInt(this, "dingdanCount", 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }
}
