/*
 * Shows the after-sales service page, loading UrlConstant.AFTERSERVICE into the binding's web view
 * once the base onCreate has finished. The base class gets its view model, layout and binding
 * variable id from the overrides below, and initData sets the title.
 */
package com.evredor.lingxian.mine;

import android.os.Bundle;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityAfterSalesBinding;
import com.evredor.lingxian.http.UrlConstant;
import com.evredor.lingxian.mine.viewModel.AfterserviceModel;
import com.evredor.lingxian.newBase.BaseActivity;

/**
 * <p> 售后服务 </p>
 */

public class AfterServiceActivity extends BaseActivity<ActivityAfterSalesBinding, AfterserviceModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The web view only exists after super.onCreate, so the page load has to come after it.
        binding.web.loadUrl(UrlConstant.AFTERSERVICE);
    }

    @Override
    public AfterserviceModel initViewModel() {
        return new AfterserviceModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("售后服务");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_after_sales;
    }

    @Override
    public int initVariableId() {
        return BR.serviceModel;
    }
}
