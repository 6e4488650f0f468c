/*
 * Shows vouchers handed in by the caller rather than fetching them. A KaquanBean is read as a
 * Serializable under "datalist" from the "bundle" intent extra. It is then passed, together with
 * the recycler view, to the view model's setMsg.
 */
package com.evredor.lingxian.mine;

import android.content.Intent;
import android.os.Bundle;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityKaquanManjianBinding;
import com.evredor.lingxian.mine.bean.KaquanBean;
import com.evredor.lingxian.mine.viewModel.KaQuanMJViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class KaQuanActivity_manjian extends BaseActivity<ActivityKaquanManjianBinding, KaQuanMJViewModel> {
    @Override
    public KaQuanMJViewModel initViewModel() {
        return new KaQuanMJViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("可用卡券");
        Intent intent = getIntent();
        if (intent != null){
            Bundle bundle = intent.getBundleExtra("bundle");
            // Without the bundle the view model is not called; a bundle without "datalist" passes
            // null to setMsg.
            if (bundle != null){
                KaquanBean bean = (KaquanBean) bundle.getSerializable("datalist");
                viewModel.setMsg(bean, binding.kaquanRecycleView);
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_kaquan_manjian;
    }

    @Override
    public int initVariableId() {
        return BR.kaquanModel;
    }
}
