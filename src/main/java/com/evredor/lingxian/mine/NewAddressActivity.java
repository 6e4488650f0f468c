/*
 * Shows the new-address form with a save label in the header, backed by NewAddressViewModel. When
 * a result arrives for request 10032, it reads the address text stored under the preference key
 * saveAddress and shows it in tvAddress.
 */
package com.evredor.lingxian.mine;

import android.content.Intent;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityNewaddressBinding;
import com.evredor.lingxian.mine.viewModel.NewAddressViewModel;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.SPUtils;

public class NewAddressActivity extends BaseActivity<ActivityNewaddressBinding,NewAddressViewModel> {
    @Override
    public NewAddressViewModel initViewModel() {
        return new NewAddressViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("新建收货地址");
        setHeadRighttext("保存");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //选择完成地址后返回地址
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and intent are not checked, so any return for this request reads the
        // stored value. An empty string is used when nothing was saved.
        if (requestCode == 10032){
            String address = SPUtils.getString(this, "saveAddress", "");
            binding.tvAddress.setText(address);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_newaddress;
    }

    @Override
    public int initVariableId() {
        return BR.newAddressModel;
    }
}
