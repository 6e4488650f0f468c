/*
 * Hosts the address management screen for ManagerAddressViewModel. initData passes it the
 * empty-state layout and sets the title and the right header label, while onResume passes it
 * binding.rv.
 */
package com.evredor.lingxian.mine;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.AddressManageBinding;
import com.evredor.lingxian.mine.viewModel.ManagerAddressViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class ManggerAddressActivity extends BaseActivity<AddressManageBinding, ManagerAddressViewModel> {
    @Override
    public ManagerAddressViewModel initViewModel() {
        return new ManagerAddressViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initView(binding.llEmpty);
        setTitle("收货地址管理");
        setHeadRighttext("新增地址");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume rather than once, so the view model gets the list view again each
        // time this screen returns to the front.
        viewModel.init(binding.rv);
    }

    @Override
    public int initContentView() {
        return R.layout.address_manage;
    }

    @Override
    public int initVariableId() {
        return BR.addressManagerModel;
    }
}
