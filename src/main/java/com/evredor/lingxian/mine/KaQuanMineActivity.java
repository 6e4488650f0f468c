/*
 * Voucher center screen: it sets its title and asks the view model to load the voucher list into
 * the binding's recycler view.
 */
package com.evredor.lingxian.mine;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityMineKaquanBinding;
import com.evredor.lingxian.mine.viewModel.KaQuanMineViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class KaQuanMineActivity extends BaseActivity<ActivityMineKaquanBinding,KaQuanMineViewModel> {

    @Override
    public KaQuanMineViewModel initViewModel() {
        return new KaQuanMineViewModel(this);
    }


    @Override
    public void initData() {
        super.initData();
        setTitle("卡券中心");
        viewModel.getKaQuanList(binding.kaquanRecycleView);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_mine_kaquan;
    }

    @Override
    public int initVariableId() {
        return BR.kaquanMineModel;
    }
}
