/*
 * Store information screen for completing or redoing store authentication. When started with a
 * "fromLogin" extra that holds a store, it switches to the re-authentication layout and fills in
 * the earlier submission. It also locks the invitation field once both the bdId and the approval
 * date hold a value. onResume shows the address that SelectAddressActivity saved under
 * "saveNewAddress".
 */
package com.evredor.lingxian.mine;

import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityShopAuthenticationBinding;
import com.evredor.lingxian.mine.viewModel.ShopAuthenticationViewModel;
import com.evredor.lingxian.model.net_user.MineBean;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.SPUtils;

import java.io.Serializable;

public class ShopAuthenticationActivity extends BaseActivity<ActivityShopAuthenticationBinding, ShopAuthenticationViewModel> {
    private LocationManager lm;//位置管理器
    private MineBean.DataBean.StoreBeanX mStoreBeanX;
    private MineBean.DataBean dataBean;

    private boolean isLogin = false;

    @Override
    public ShopAuthenticationViewModel initViewModel() {
        return new ShopAuthenticationViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        SPUtils.saveBoolean(this, "showed", true);
        setTitle("店铺信息完善");
        Intent intent = getIntent();
        if (intent != null) {
            Serializable fromLogin = intent.getSerializableExtra("fromLogin");
            if (fromLogin != null) {
                // The extra must be a MineBean.DataBean; any other Serializable makes this cast
                // throw ClassCastException.
                dataBean = (MineBean.DataBean) fromLogin;
                if (dataBean.getStore() != null) {
                    setTitle("重新认证");
                    binding.llAgain.setVisibility(View.GONE);
                    binding.reload.setVisibility(View.VISIBLE);
                    viewModel.setDataMsg(dataBean);//填入以前提交的资料
                    String bdId = dataBean.getStore().getBdId();
                    String approveDate = dataBean.getStore().getApproveDate();
                    // A value that is null, empty, or the text "null" in any case counts as
                    // missing. The invitation field stays editable unless both values are present.
                    if (bdId != null && !bdId.equalsIgnoreCase("null") && bdId.length() > 0) {
                        if (approveDate != null && !approveDate.equalsIgnoreCase("null") && approveDate.length() > 0) {//不为空才不可以更改
                            binding.etInvitation.setCursorVisible(false);
                            binding.etInvitation.setFocusable(false); //不可编辑
                            binding.etInvitation.setFocusableInTouchMode(false);
                        }
                    }
                }
            }
        }
        viewModel.loadShopCategoryList(binding.spinnerShopcategory);
        // The location icon opens the address picker; onResume shows the address picked there.
        binding.imLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.NextPage();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The empty default leaves the label unchanged when nothing has been saved. The key is not
        // removed here, so an address saved earlier is shown again on later visits.
        String str = SPUtils.getString(this, "saveNewAddress", "");
        if (str.length() > 0) {
            binding.tvLocation.setText(String.valueOf(str));
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_shop_authentication;
    }

    @Override
    public int initVariableId() {
        return BR.shopAuthModel;
    }
}
