/*
 * Lists usable vouchers in the binding's recycler view through the view model. The filter it
 * passes comes from the "fromOrders" intent extra.
 */
package com.evredor.lingxian.mine;

import android.content.Intent;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityKaquanBinding;
import com.evredor.lingxian.mine.viewModel.KaQuanViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class KaQuanActivity extends BaseActivity<ActivityKaquanBinding, KaQuanViewModel> {
    @Override
    public KaQuanViewModel initViewModel() {
        return new KaQuanViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        if (intent != null){
            setTitle("可用卡券");
            String type = intent.getStringExtra("fromOrders");
            // An extra containing "fromOrders" and a comma passes the part after the first comma,
            // so "fromOrders,12" passes "12", while one without a comma sends no request. A
            // missing extra, or one without "fromOrders", passes an empty string.
            if (type != null && type.contains("fromOrders")){
                if (type.contains(",")) {
                    String[] str = type.split(",");
                    viewModel.getCanUseKaQuan(binding.kaquanRecycleView, str[1]);
                }
            }else viewModel.getCanUseKaQuan(binding.kaquanRecycleView, "");
        }
    }



    @Override
    public int initContentView() {
        return R.layout.activity_kaquan;
    }

    @Override
    public int initVariableId() {
        return BR.kaquanModel;
    }
}
