/*
 * Shows an edit box for an order remark, prefilled from a sticky EventBus event whose id is
 * "remarkby". On the header's right-hand action it posts the trimmed text back as a sticky event
 * with id "remark" and closes. The EventBus registration lasts from onCreate to onDestroy.
 */
package com.evredor.lingxian.gouwuche;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.event.ObjEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderemarkActivity extends BaseActivity {

    EditText mEt;
    TextView mHeadText;
    TextView mHeadRightText;
    private String comment;

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderemark);
        ButterKnife.bind(this);
        // Registered after ButterKnife.bind because a cached sticky ObjEvent is delivered during
        // register, and onEvent writes straight into mEt.
        EventBus.getDefault().register(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mHeadText.setText("订单备注");
        mHeadRightText.setVisibility(View.VISIBLE);
        mHeadRightText.setText("完成");
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ObjEvent objEvent) {
        if (objEvent.getId().equals("remarkby")) {
            comment = (String) objEvent.getObject();
            mEt.setText(comment);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_right_text:
                String trim = mEt.getText().toString().trim();
                // Blank or whitespace-only input, for example "   " trimming to "", does nothing:
                // no event is posted and the screen stays open.
                if (!TextUtils.isEmpty(trim)) {
                    // Sticky events are cached per event class, so this "remark" event replaces
                    // any cached "remarkby" ObjEvent for later subscribers.
                    EventBus.getDefault().postSticky(new ObjEvent("remark", trim));
                    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mHeadRightText.getWindowToken(), 0);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
