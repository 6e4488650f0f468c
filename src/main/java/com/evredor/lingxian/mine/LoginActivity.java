/*
 * Shows the login/register screen backed by LoginViewModel, with watchers that recolour the
 * get-code and submit buttons as the user types, and three checkboxes that choose which server
 * HttpUrl points at. initData does all the wiring once. Each checkbox click stores a new server
 * key in HttpUrl and then asks the view model to update its service. onResume switches the screen
 * into phone-verification mode when it was started with the fromWx extra, and onBackPressed may
 * route to CommonActivity depending on a stored preference.
 */
package com.evredor.lingxian.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityLoginBinding;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.mine.viewModel.LoginViewModel;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.SPUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    public static LoginActivity sLoginActivity;
    private IWXAPI api;
    private int CALL_PHONE_REQUEST_CODE = 0;//用于申请打电话权限
    /**
     * Set to true in onResume when the screen enters phone-verification mode; nothing here sets it
     * back to false.
     */
    private boolean flag = false;

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // View-model setup and the ticket request run after super.initData, in that order, before
        // any of the listeners below are attached.
        viewModel.initdata();
        viewModel.getTicket();
        setTitle("登录/注册");
        ((ActivityLoginBinding) binding).phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a length of exactly 11 gives the red style: 10 or 12 characters both fall
                // back to grey, so adding or deleting one digit reverts the colour.
                if (s.length() == 11) {
                    ((ActivityLoginBinding) binding).getcode.setBackgroundResource(R.color.red_color);
                } else {
                    ((ActivityLoginBinding) binding).getcode.setBackgroundResource(R.color.color_989898);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ((ActivityLoginBinding) binding).code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty code, even a single character, turns the submit button red, and
                // clearing the field turns it grey again.
                if (s.length() > 0) {
                    ((ActivityLoginBinding) binding).commit.setBackgroundResource(R.color.red_color);
                } else {
                    ((ActivityLoginBinding) binding).commit.setBackgroundResource(R.color.color_989898);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //获取checkbox相应状态,beta公测版，admin正式版
        String mUrl = HttpUrl.getUrl();
        // The null check comes first so equals is never called on a missing URL. If the URL
        // matches none of the three addresses, no checkbox is changed and the layout's own checked
        // states remain.
        if (mUrl != null && mUrl.equals("https://beta.shop.example")) {
            ((ActivityLoginBinding) binding).checkboxBeta.setChecked(true);
            ((ActivityLoginBinding) binding).checkboxAdmin.setChecked(false);
            ((ActivityLoginBinding) binding).checkboxTest.setChecked(false);
        } else if (mUrl != null && mUrl.equals("https://admin.shop.example")) {
            ((ActivityLoginBinding) binding).checkboxBeta.setChecked(false);
            ((ActivityLoginBinding) binding).checkboxAdmin.setChecked(true);
            ((ActivityLoginBinding) binding).checkboxTest.setChecked(false);
        } else if (mUrl != null && mUrl.equals("https://test.shop.example")) {
            ((ActivityLoginBinding) binding).checkboxBeta.setChecked(false);
            ((ActivityLoginBinding) binding).checkboxAdmin.setChecked(false);
            ((ActivityLoginBinding) binding).checkboxTest.setChecked(true);
        }

        //beta公测版checkbox
        ((ActivityLoginBinding) binding).checkboxBeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ActivityLoginBinding) binding).checkboxBeta.setChecked(true);
                ((ActivityLoginBinding) binding).checkboxAdmin.setChecked(false);
                ((ActivityLoginBinding) binding).checkboxTest.setChecked(false);
                // The three boxes are first set so that only this one is checked, which makes them
                // act as a single choice. The server key is stored next, and only after that is
                // the view model told to update its service.
                HttpUrl.setUrl("beta");
                viewModel.setService();
            }
        });
        //正式版checkbox
        ((ActivityLoginBinding) binding).checkboxAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ActivityLoginBinding) binding).checkboxAdmin.setChecked(true);
                ((ActivityLoginBinding) binding).checkboxBeta.setChecked(false);
                ((ActivityLoginBinding) binding).checkboxTest.setChecked(false);
                // Same order as the beta handler: store the key, then call setService.
                HttpUrl.setUrl("admin");
                viewModel.setService();
            }
        });

        ((ActivityLoginBinding) binding).checkboxTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ActivityLoginBinding) binding).checkboxTest.setChecked(true);
                ((ActivityLoginBinding) binding).checkboxBeta.setChecked(false);
                ((ActivityLoginBinding) binding).checkboxAdmin.setChecked(false);
                // Same order again: select the box, store the key, then refresh the view model's
                // service.
                HttpUrl.setUrl("test");
                viewModel.setService();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        /**
         * 设置监听来自我的的微信验证手机号的跳转
         */
        Intent intent = getIntent();
        // This runs on every resume, so the verification layout is applied again each time the
        // screen returns while it still holds this intent.
        if (intent != null) {
            String s = intent.getStringExtra("fromWx");
            // Only the exact value fromWx triggers the switch; a missing or different extra leaves
            // the login layout unchanged.
            if (s != null && s.equals("fromWx")) {
                //改变页面UI
                setTitle("手机号安全验证");
                ((ActivityLoginBinding) binding).dengluTv.setVisibility(View.GONE);
                ((ActivityLoginBinding) binding).llWeixin.setVisibility(View.GONE);
                flag = true;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The stored value is compared with its own key name. On a match, the screen opens
        // CommonActivity with a toMine extra and overwrites the value with null, so the redirect
        // happens once.
        if (SPUtils.getString(this, "fromShoppingCartFragment", "").equals("fromShoppingCartFragment")) {
            Intent intent = new Intent(this, CommonActivity.class);
            intent.putExtra("toMine", "toMine");
            startActivity(intent);
            SPUtils.saveString(this, "fromShoppingCartFragment", null);
            finish();
        }
        // super.onBackPressed runs in both cases, including right after finish above.
        super.onBackPressed();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.LoginModel;
    }

}
