/*
 * Shows the user's orders as pages in a view pager with tabs, set up by AllOrderViewModel from the
 * binding's pager and tab views. An intent extra can open a particular page straight away, and the
 * back view closes the screen. The base class gets the view model, layout and binding variable id
 * from the overrides below.
 */
package com.evredor.lingxian.mine;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseFragment;
import com.evredor.lingxian.databinding.ActivityAllOrderBinding;
import com.evredor.lingxian.mine.adapter.ExamplePagerAdapter;
import com.evredor.lingxian.mine.viewModel.AllOrderViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 我的订单 </p>
 */

public class AllOrderActivity extends BaseActivity<ActivityAllOrderBinding, AllOrderViewModel> {
    private List<BaseFragment> mlist = new ArrayList<>();
    private ExamplePagerAdapter mExamplePagerAdapter;
    private ViewPager mViewPager;

    @Override
    public AllOrderViewModel initViewModel() {
        return new AllOrderViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets the pager and tabs before any jump to another page below.
        viewModel.initData(binding.vp, binding.tab);
        Intent intent = getIntent();
        if (intent != null) {
            // Each extra is checked on its own and missing extras default to 0, so with none set
            // the pager stays on its first page. "toRecive" set to 3 moves to page 3. If several
            // extras match, the last matching call runs last.
            if(intent.getIntExtra("todaifukuan",0)==1){
                viewModel.toOtherFragment(binding.vp, 1);
            }
            if(intent.getIntExtra("todaiConfirm",0)==2){
                viewModel.toOtherFragment(binding.vp, 2);
            }
            if(intent.getIntExtra("toRecive",0)==3){
                viewModel.toOtherFragment(binding.vp, 3);
            }
            if(intent.getIntExtra("toPingjia",0)==4){
                viewModel.toOtherFragment(binding.vp, 4);
            }
            if(intent.getIntExtra("toAfterSalve",0)==5){
                viewModel.toOtherFragment(binding.vp, 5);
            }
        }
        binding.addressHomeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_all_order;
    }

    @Override
    public int initVariableId() {
        return BR.allorderModel;
    }

}
