/*
 * Base for screens that use data binding with a ViewModel. onCreate inflates the layout through
 * DataBindingUtil, builds the ViewModel from the subclass hooks and binds it as a layout variable.
 * The activity then forwards onCreate, onResume, onPause and onDestroy to the ViewModel. It also
 * tints the status bar on some API levels, wires a back button found by id, reports resume and
 * pause to Umeng analytics, and registers itself with ActivityCollector.
 */
package com.evredor.lingxian.newBase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.util.ActivityCollector;
import com.evredor.lingxian.util.SPUtils;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements IBaseActivity {
    /**
     * Shared by all instances; onDestroy clears it only when it still points at the activity being
     * destroyed, so a newer activity's value survives.
     */
    private static Context mContext;
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        // mContext is static and is overwritten by every activity created, so getActivityContext
        // returns the most recently created one until it is destroyed.
        mContext = this;
        // Must run before viewModel.onCreate and before onResume or onPause, which all dereference
        // viewModel and binding.
        initViewDataBinding();
        //私有的初始化Databinding和ViewModel方法


        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        // Combined with the check inside settheme, the gray status bar applies only on API levels
        // 21 through 23; later levels are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settheme();
        }

        viewModel.onCreate();
        initData();
        //添加到栈管理
        ActivityCollector.addActivity(this);


    }

    private void settheme() {
        //6.0及以下  状态栏
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // setStatusBarColor takes effect only when the window draws system bar backgrounds and
            // the translucent flag is off, hence the two flag changes before it.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.GRAY);
        }
    }

    //初始化参数
    @Override
    public void initParam() {

    }

    public static Context getActivityContext() {
        return mContext;
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
        // The lookup runs on every resume. Layouts without a FrameLayout with id back skip the
        // wiring, and activities whose class name contains FenxiaoWebView are skipped too.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.back);
        if (frameLayout!=null) {
            String s = getLocalClassName();
            if (!s.contains("FenxiaoWebView")) {
                if (s.contains("LoginActivity")){
                    frameLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // If the shopping-cart flag was saved, Back from the login screen
                            // opens CommonActivity with toMine and clears the flag, so a later
                            // Back only finishes; otherwise it only finishes.
                            if (SPUtils.getString(BaseActivity.this, "fromShoppingCartFragment", "").equals("fromShoppingCartFragment")) {
                                Intent intent = new Intent(BaseActivity.this, CommonActivity.class);
                                intent.putExtra("toMine", "toMine");
                                startActivity(intent);
                                SPUtils.saveString(BaseActivity.this, "fromShoppingCartFragment", null);
                                finish();
                            } else {
                                finish();
                            }
                        }
                    });
                }else {
                    frameLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
            }
        }
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onPause();
        // Uses the root view's window token, so the keyboard for this window is closed whenever
        // the activity pauses.
        hideSoftInput(binding.getRoot());
        MobclickAgent.onPause(this);
    }

    public void hideSoftInput(View rootView) {
        // 隐藏软键盘（应用区域内）
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        if (mContext == this) {
            mContext = null;
        }
        // Nulling viewModel afterwards turns refreshLayout into a no-op.
        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel = null;
        }

    }

    //注入绑定
    private void initViewDataBinding() {
        // DataBindingUtil inflates and installs the layout and returns its binding. The variable
        // id must be one the layout declares, or setVariable ignores the ViewModel.
        binding = DataBindingUtil.setContentView(this, initContentView());
        int variableId = initVariableId();
        viewModel = initViewModel();
        binding.setVariable(variableId, viewModel);
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        if (viewModel != null) {
            // Rebinds the same ViewModel so the layout's expressions are evaluated against it
            // again.
            binding.setVariable(initVariableId(), viewModel);
        }
    }


    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView();

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public abstract VM initViewModel();

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }

    /**
     * 初始化页面事件监听
     */
    @Override
    public void initViewObservable() {

    }

    public void setTitle(String s) {
        TextView viewById = (TextView) findViewById(R.id.head_text);
        // Does nothing when the layout has no head_text view; setHeadRighttext behaves the same
        // for head_right_text.
        if (viewById != null) viewById.setText(s);
    }

    public void setHeadRighttext(String s) {
        TextView viewById = (TextView) findViewById(R.id.head_right_text);
        if (viewById != null) viewById.setText(s);
    }
}
