/*
 * Shows a list of delivery time slots passed in by the caller, plus a web page of notes, and
 * returns the slot the user picks. initData rebuilds slot beans from two string lists in the
 * intent extras. It feeds them to a DeliveryTimeAdapter in a vertical RecyclerView, and on an item
 * click it sets the activity result with both strings and finishes. The base activity gets its
 * layout, data-binding variable and view model through the three init methods.
 */
package com.evredor.lingxian.gouwuche;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityDeliverytimeBinding;
import com.evredor.lingxian.gouwuche.adapter.DeliveryTimeAdapter;
import com.evredor.lingxian.gouwuche.viewmodel.DeliveryTimeViewModel;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.home.bean.DeliveryTimeBean;
import com.evredor.lingxian.newBase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DeliveryTimeActivity extends BaseActivity<ActivityDeliverytimeBinding, DeliveryTimeViewModel> {

    private RecyclerView mDeliveryTimeRv;
    private TextView mNoteTv;

    @Override
    public int initContentView() {
        return R.layout.activity_deliverytime;
    }

    @Override
    public int initVariableId() {
        return BR.deliveryTimeModel;
    }

    @Override
    public DeliveryTimeViewModel initViewModel() {
        return new DeliveryTimeViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts empty, so a missing intent, bundle or list still gives an adapter with no rows
        // instead of a null list.
        List<DeliveryTimeBean.DataBean> dataList = new ArrayList<>();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                ArrayList<String> deliveryTimeList = bundle.getStringArrayList("deliveryTimeArrayList");
                ArrayList<String> deliveryTimeStrList = bundle.getStringArrayList("deliveryTimeStrArrayList");
                // The two lists are paired by index: slot i takes its value from the first list
                // and its display text from the second. The second list must therefore be at least
                // as long as the first, or get(i) throws. For example, lists [a, b] and [x, y]
                // give two beans, (a, x) and (b, y).
                if (deliveryTimeList != null && deliveryTimeStrList != null && deliveryTimeList.size() > 0) {
                    for (int i = 0; i < deliveryTimeList.size(); i++) {
                        DeliveryTimeBean.DataBean dataBean = new DeliveryTimeBean.DataBean();
                        dataBean.setDeliveryTime(deliveryTimeList.get(i));
                        dataBean.setDeliveryTimeStr(deliveryTimeStrList.get(i));
                        dataList.add(dataBean);
                    }
                }

            }
        }
        mDeliveryTimeRv = findViewById(R.id.deliveryTimeRv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDeliveryTimeRv.setLayoutManager(linearLayoutManager);
        final DeliveryTimeAdapter deliveryTimeAdapter = new DeliveryTimeAdapter(this, dataList);
        mDeliveryTimeRv.setAdapter(deliveryTimeAdapter);
        deliveryTimeAdapter.setOnItemClickListener(new DeliveryTimeAdapter.ItemClickListener() {
            @Override
            public void ItmeClicked(String deliveryTime, String deliveryTimeStr) {
                //传递配送时间给确认下单界面
                Intent intent = new Intent(DeliveryTimeActivity.this, ConfirmOrderActivity.class);
                intent.putExtra("deliveryTime", deliveryTime);
                intent.putExtra("deliveryTimeStr", deliveryTimeStr);
                // The chosen value and its text go back in the result intent with code 12456,
                // which the caller must match when it reads the result. The class named in the
                // intent is not started here.
                setResult(12456, intent);
                finish();
            }
        });
        ((TextView) findViewById(R.id.head_text)).setText("配送时间");

        WebView webView = findViewById(R.id.webView);
        webView.setBackgroundColor(getResources().getColor(R.color.grey));
        // The notes page lives under the base URL from HttpUrl, so it follows whatever server that
        // method returns.
        webView.loadUrl(HttpUrl.getUrl() + "/html/deliverytimenote.html");
        FrameLayout backFl = findViewById(R.id.back);
        backFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving by the back button sets no result, so the caller gets none of the time
                // extras.
                onBackPressed();
                finish();
            }
        });
    }


}
