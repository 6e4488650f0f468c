/*
 * Category screen: it sets the title, asks the view model to check approval status, then hands the
 * view pager and its indicator to the view model so it can load and show the category data.
 */
package com.evredor.lingxian.home;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityCommonPlaceBinding;
import com.evredor.lingxian.home.viewmodel.CommonPlaceModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class CommonPlaceActivity extends BaseActivity<ActivityCommonPlaceBinding,CommonPlaceModel> {

    @Override
    public int initVariableId() {
        return BR.commonPlaceModel;
    }

    @Override
    public CommonPlaceModel initViewModel() {
        return new CommonPlaceModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_common_place;
    }


    @Override
    public void initData() {
        super.initData();
        setTitle("分类");
        viewModel.checkisApprove();
        viewModel.getDictionTitle(binding.CommonVp,binding.indicatorInside);//分类数据装载
    }
}
