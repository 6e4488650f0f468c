/*
 * Opens the sales-service list for one order item. It reads the commodity id, item id and position
 * from the launching intent, prepares the list view and header, and hands them to
 * OtherServiceViewModel.loadServiceData. The layout and view model are supplied by the overridden
 * init methods.
 */
package com.evredor.lingxian.gouwuche;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityOtherserviceBinding;
import com.evredor.lingxian.gouwuche.viewmodel.OtherServiceViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

public class OtherServiceActivity extends BaseActivity<ActivityOtherserviceBinding,OtherServiceViewModel> {


    private RecyclerView mServiceRv;

    @Override
    public int initContentView() {
        return R.layout.activity_otherservice;
    }

    @Override
    public int initVariableId() {
        // data-binding variable id of the view model
        return 31;
    }

    @Override
    public OtherServiceViewModel initViewModel() {
        return new OtherServiceViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();

        // Each extra falls back to 0 when the intent lacks it, so the view model may receive 0 for
        // any of the three values.
        int commodityId = getIntent().getIntExtra("commodity_id", 0);
        int order_detail_id = getIntent().getIntExtra("item_id", 0);
        int item_pos = getIntent().getIntExtra("item_pos", 0);
        mServiceRv = (RecyclerView) findViewById(R.id.serviceRv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The layout manager is set before loadServiceData runs, because a RecyclerView without
        // one lays out no items.
        mServiceRv.setLayoutManager(manager);

        TextView textView = (TextView) findViewById(R.id.head_text);
        textView.setText("销售服务");
        FrameLayout frameLaout = (FrameLayout) findViewById(R.id.back);
        frameLaout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        viewModel.loadServiceData(binding.serviceRv, item_pos, commodityId, order_detail_id);
    }
}
