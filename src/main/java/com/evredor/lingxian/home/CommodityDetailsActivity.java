/*
 * Product detail screen with a fixed title and a visible header right area. Binding and behaviour
 * are delegated to CommonDetailViewModel. The view model gets the image pager and its indicator to
 * fill, and is asked once at startup for getFenxiaoUid. The service icon opens CallService help
 * and the share icon calls the view model's share dialog. The original price is drawn struck
 * through.
 */
package com.evredor.lingxian.home;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityCommodityBinding;
import com.evredor.lingxian.home.viewmodel.CommonDetailViewModel;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.CallService;

public class CommodityDetailsActivity extends BaseActivity<ActivityCommodityBinding,CommonDetailViewModel> {
    @Override
    public CommonDetailViewModel initViewModel() {
        return new CommonDetailViewModel(this);
    }

    @Override
    public int initVariableId() {
        return BR.commdetailModel;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_commodity;
    }


    @Override
    public void initData() {
        super.initData();
        setTitle("商品详情");
        LinearLayout ll_right=(LinearLayout)findViewById(R.id.ll_right);
        ll_right.setVisibility(View.VISIBLE);
        //加载适配器
        viewModel.initData(binding.commondetailVp,binding.commondetailIndicator);
        // Called once, right after the pager is handed over, and not called again from this
        // screen.
        viewModel.getFenxiaoUid();

        ImageView ll_service=(ImageView) findViewById(R.id.head_service);
        ll_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the web-page screens, the service icon stays visible here and starts help
                // through CallService.
                CallService.Callhelp(CommodityDetailsActivity.this);
            }
        });
        ImageView iv_share=(ImageView)findViewById(R.id.head_share);
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share content is built entirely by the view model, and this screen only
                // triggers it.
                viewModel.showShareDialog();
            }
        });
        // Strike-through is added to the existing paint flags, so anti-aliasing or other
        // flags set earlier on this text are kept.
        binding.tvCostprice.getPaint().setFlags(binding.tvCostprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView tv_head=(TextView)findViewById(R.id.head_text);
        // Setting a listener makes the header text clickable, so taps on it are consumed and do
        // nothing.
        tv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

}
