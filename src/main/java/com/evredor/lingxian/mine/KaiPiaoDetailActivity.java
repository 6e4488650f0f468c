/*
 * Invoice detail screen on the data-binding base class. It sets the header text, a fixed invoice
 * type text and the back button. Given a non-empty "OrderId" extra, it asks the view model for the
 * invoice detail and for the invoice order count. The view model is bound to the layout under
 * BR.fapiaodetailModel, through which the requested details reach the views.
 */
package com.evredor.lingxian.mine;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityFapiaoDetailBinding;
import com.evredor.lingxian.mine.viewModel.FapiaoDetailViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class KaiPiaoDetailActivity extends BaseActivity<ActivityFapiaoDetailBinding, FapiaoDetailViewModel> {
    private TextView mFapiaoCount, mOrderid;
    private TextView minvoiceType,minvoiceAmount,minvoiceReceiver,minvoiceReceiverPhone,minvoiceReceiverAddress;
    private TextView minvoiceCompany,minvoiceTaxNum,minvoiceCompanyAddress,minvoiceCompanyPhone,minvoiceCompanyBank,minvoiceCompanyBankAccount;
    private TextView mRefuseMsg,mHomeNumber;
    private TextView mForNext, mFapiaoCount2, mFaPiaoType;

    @Override
    public FapiaoDetailViewModel initViewModel() {
        return new FapiaoDetailViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        
        TextView mHeadText = (TextView) findViewById(R.id.head_text);
        mHeadText.setText("开具发票");
        // Set before either request is made, so this text is shown until something overwrites it.
        binding.fapiaoType.setText("纸质发票待开票");
        
        FrameLayout mbaseBack = (FrameLayout) findViewById(R.id.back);
        mbaseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            String order = intent.getStringExtra("OrderId");
            // A null or empty id sends neither request, leaving only the fixed texts on screen; a
            // non-empty id sends the detail request first and the count request second.
            if (order != null && order.length() >0){
                viewModel.getKaiPiaoDetailMsg(order);
                viewModel.getFaPiaoOrderCount(order);
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_fapiao_detail;
    }

    @Override
    public int initVariableId() {
        return BR.fapiaodetailModel;
    }
}
