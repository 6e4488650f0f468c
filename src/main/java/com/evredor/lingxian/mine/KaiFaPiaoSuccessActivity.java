/*
 * Shows the activity_fapiao_success layout with three exits. Back finishes the screen. The
 * continue button opens FaPiaoActivity and finishes this screen. The history button opens
 * FaPiaoLiShiActivity and leaves this screen on the back stack. It extends the presenter-based
 * base class but supplies no presenter.
 */
package com.evredor.lingxian.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.base.BasePresenter;

public class KaiFaPiaoSuccessActivity extends BaseActivity {
    private Button mKaiPiaoContinue,mFapiaoLishi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fapiao_success);
        TextView mHeadText = findViewById(R.id.head_text);
        mHeadText.setText("我的订单");
        FrameLayout mbaseBack = findViewById(R.id.back);
        mbaseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mKaiPiaoContinue = findViewById(R.id.kaipiao_continue);
        mKaiPiaoContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(KaiFaPiaoSuccessActivity.this,FaPiaoActivity.class));
                // Finishing here means back from FaPiaoActivity does not return to this screen.
                finish();
            }
        });
        mFapiaoLishi = findViewById(R.id.fapiao_lishi);
        mFapiaoLishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so back from the history list returns here.
                startActivity(new Intent(KaiFaPiaoSuccessActivity.this,FaPiaoLiShiActivity.class));
            }
        });
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is created because this screen sends no requests; the base class receives
        // null.
        return null;
    }
}
