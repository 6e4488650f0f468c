/*
 * Lets the user edit or delete one saved shipping address. The form is filled either from an
 * address passed in the launching Intent or from a sticky EventBus event with id "addressItem",
 * and each of these also sets shippingId. The save and delete buttons hand the work to the
 * presenter. Through the EditAddressActivityPv interface, the getters below supply the current
 * form values, and the callbacks report the results. Shipping categories use the codes "1"
 * company, "2" house and "3" other, mapped from the data in both loaders and back again in
 * getType.
 */
package com.evredor.lingxian.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.custom.MaxLengthWatcher;
import com.evredor.lingxian.event.ObjEvent;
import com.evredor.lingxian.mine.presenter.EditAddressActivityPresenter;
import com.evredor.lingxian.model.net_address.AddressListBean;
import com.evredor.lingxian.model.net_address.UpdateAddressBean;
import com.evredor.lingxian.pv.activity.EditAddressActivityPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑收货地址
 */

public class EditAddressActivity extends BaseActivity<EditAddressActivityPresenter> implements EditAddressActivityPv {

    @BindView(R.id.head_right_text)
    TextView mHeadRightText;
    @BindView(R.id.head_text)
    TextView mHeadText;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_address)
    EditText mTvAddress;
    @BindView(R.id.rg_address)
    RadioGroup mRgAddress;
    @BindView(R.id.other)
    RadioButton mOther;
    @BindView(R.id.house)
    RadioButton mHouse;
    @BindView(R.id.company)
    RadioButton mCompany;
    @BindView(R.id.et_room)
    EditText mEtRoom;

    /**
     * Id of the address being edited, kept as text. It stays null if neither the Intent nor the
     * event supplies an address, and getShippingId returns it unchanged.
     */
    private String shippingId;

    @Override
    protected EditAddressActivityPresenter initPresenter() {
        return new EditAddressActivityPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editaddress);
        // Must run after setContentView so the @BindView fields resolve; init reads them straight
        // away.
        ButterKnife.bind(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // With sticky MAIN-thread subscribers, an already-posted sticky event can be delivered
        // during this call on the main thread, so init, which runs afterwards, overwrites the
        // fields wherever the Intent also carries an address.
        EventBus.getDefault().register(this);
        init();
    }

    private void init() {
        mHeadRightText.setVisibility(View.VISIBLE);
        mHeadText.setText(UIUtils.getString(R.string.edit_address));
        mHeadRightText.setText(UIUtils.getString(R.string.save));
        // The watchers get limits of 11 for the phone field and 12 for the name field.
        mEtPhone.addTextChangedListener(new MaxLengthWatcher(11, mEtPhone, null));
        mEtName.addTextChangedListener(new MaxLengthWatcher(12, mEtName, null));
        Intent intent = getIntent();
        if (intent!=null){
            // The address is nested under the extra "bundle" with key "addressdate"; if any level
            // is missing the form stays empty and shippingId stays null.
            Bundle bundle = intent.getBundleExtra("bundle");
            if (bundle!=null){
                AddressListBean.DataBean addressdate = (AddressListBean.DataBean) bundle.getSerializable("addressdate");
                if (addressdate!=null){
                    mEtName.setText(addressdate.getReceiverName());
                    mEtPhone.setText(addressdate.getReceiverPhone());
                    String province = addressdate.getReceiverProvince();
                    if (province!=null){
                        mTvAddress.setText(province);
                    }
                    mEtRoom.setText(addressdate.getReceiverAddress());
                    String shippingCategory = addressdate.getShippingCategory();
                    // Any other category value, including null, checks no button here, so getType
                    // returns null unless the user picks one.
                    if ("1".equals(shippingCategory)){
                        mCompany.setChecked(true);
                    }else if ("2".equals(shippingCategory)){
                        mHouse.setChecked(true);
                    }else if ("3".equals(shippingCategory)){
                        mOther.setChecked(true);
                    }
                    // Stored as text, e.g. id 42 becomes "42", matching the form the event handler
                    // uses.
                    shippingId= String.valueOf(addressdate.getId());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTipEvent(ObjEvent objEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ObjEvent objEvent) {
        // Only events with id "addressItem" are handled, and their object must be an
        // AddressListBean.DataBean.
        if (objEvent.getId().equals("addressItem")){
            AddressListBean.DataBean o = (AddressListBean.DataBean) objEvent.getObject();
            shippingId = (o.getId() + "");
            mEtName.setText(o.getReceiverName());
            mEtPhone.setText(o.getReceiverPhone());
            mTvAddress.setText(o.getReceiverProvince());
            mEtRoom.setText(o.getReceiverAddress());
            String shippingCategory = o.getShippingCategory();
            // A null category is mapped to "" because a switch on a null String throws; "" matches
            // no case and leaves the buttons as they were.
            switch (shippingCategory == null ? "" : shippingCategory) {
                case "3":
                    mOther.setChecked(true);
                    break;
                case "2":
                    mHouse.setChecked(true);
                    break;
                case "1":
                    mCompany.setChecked(true);
                    break;
            }

        }
    }

    /**
     * The bottom button and the header text both trigger the same update.
     */
    @OnClick({R.id.back, R.id.delectAdd, R.id.bottom_save, R.id.head_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bottom_save:
                presenter.update(this);
                break;
            case R.id.head_right_text:
                presenter.update(this);
                break;
            case R.id.delectAdd:
                presenter.delete();
                break;
        }
    }


    @Override
    public void onError(String msg) {
        MyToast.show(this, "请求失败");
    }

    @Override
    public void updateSuccess() {
        MyToast.show(this, "更新成功");
        finish();
    }

    @Override
    public void deleteSuccess() {
        MyToast.show(this, "删除成功");
        finish();
    }

    @Override
    public void updateError(UpdateAddressBean info) {
        // The server message and code are joined with no separator.
        MyToast.show(this, info.getMsg() + info.getCode());
    }

    @Override
    public void startLoading() {
        showLoading();
    }

    @Override
    public void stopLoading() {
        hideLoading();
    }

    @Override
    public void loginError() {
        // Opens the login screen, then calls the base-class emptyLogin.
        startActivity(new Intent(this, LoginActivity.class));
        emptyLogin();
    }

    @Override
    public String getName() {
        // Name, phone and room are trimmed, but getAddress returns the address text untrimmed.
        return mEtName.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return mEtPhone.getText().toString().trim();
    }

    @Override
    public String getRoom() {
        return mEtRoom.getText().toString().trim();
    }


    @Override
    public String getAddress() {
        return mTvAddress.getText().toString();
    }

    @Override
    public String getType() {
        // Reverses the category mapping used when loading; returns null when no button is checked.
        String type = null;
        switch (mRgAddress.getCheckedRadioButtonId()) {
            case R.id.other:
                type = "3";
                break;
            case R.id.house:
                type = "2";
                break;
            case R.id.company:
                type = "1";
                break;
        }
        return type;
    }

    @Override
    public String getShippingId() {
        return shippingId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
