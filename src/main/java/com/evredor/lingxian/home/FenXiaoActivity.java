/*
 * Distributor promotion screen: the title is set once in initData, while getUidMsg on the view
 * model runs again in onResume each time the screen comes back to the foreground.
 */
package com.evredor.lingxian.home;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityFenxiaoBinding;
import com.evredor.lingxian.home.viewmodel.FenXiaoViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class FenXiaoActivity extends BaseActivity<ActivityFenxiaoBinding, FenXiaoViewModel> {

    @Override
    public int initVariableId() {
        return BR.fenxiaoModel;
    }

    @Override
    public FenXiaoViewModel initViewModel() {
        return new FenXiaoViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_fenxiao;
    }


    @Override
    public void initData() {
        super.initData();
        setTitle("聚士鲜推手 躺着赚钱");
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getUidMsg();

    }
}
