/*
 * Holds the store-certification form as observable fields and fills them from the user's store
 * record via setDataMsg. It submits the form as a new store through RenZhen, or as an update of
 * the known store id through RenZhengAgain. Every submit path runs the same ordered checks, and
 * the first one that fails shows a toast and stops. The category spinner is filled by
 * loadShopCategoryList, which puts a hint row with id 0 at the top. A selection listener writes
 * the chosen row into shopCategoryItem. The outcome is saved under the preference keys
 * "ShopAuthenticationSkiped" and "isApprove".
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.adapter.HintSpinnerAdapter;
import com.evredor.lingxian.home.bean.ShopCategoryBean;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.SelectAddressActivity;
import com.evredor.lingxian.model.net_login.NewStoreBean;
import com.evredor.lingxian.model.net_user.MineBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.CallService;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.RegularUtils;
import com.evredor.lingxian.util.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopAuthenticationViewModel extends BaseViewModel {
    /**
     * Server categories with the hint row at index 0, so list indices equal spinner positions;
     * null until loadShopCategoryList succeeds.
     */
    private List<ShopCategoryBean.Item> shopCategoryList;
    /**
     * Chosen category; null or id 0 counts as nothing chosen, and every submit path rejects that.
     */
    private ShopCategoryBean.Item shopCategoryItem;

    /**
     * Kept so that a repeat call can dismiss a dialog that is still showing before a new one
     * replaces it.
     */
    private Dialog confirmRenzhenDialog;

    /**
     * Copied from the store record; 1 sends RenZhengAgain through the confirm dialog, and any
     * other value (0 by default) submits directly.
     */
    private int isApprove;
    /**
     * Store id sent with updates; stays "" unless the profile gives a non-null id other than the
     * text "null" in any letter case.
     */
    private String id = "";

    /**
     * Read only at submission time, so the values in these fields at that moment are what gets
     * validated and sent.
     */
    public ObservableField<String> shopName = new ObservableField<>("");
    public ObservableField<String> shop_realName = new ObservableField<>("");
    public ObservableField<String> shop_Phone = new ObservableField<>("");
    public ObservableField<String> shop_address = new ObservableField<>("");
    public ObservableField<String> detailAddress = new ObservableField<>("");
    public ObservableField<String> invitationCode = new ObservableField<>("");

    public ShopAuthenticationViewModel(Activity context) {
        super.attachView(context);
    }

    public void NextPage() {
        // Clears the saved "saveNewAddress" value before the address picker opens.
        SPUtils.saveString(context,"saveNewAddress","");
        startActivity(SelectAddressActivity.class);
    }

    public void CallPhone() {

        CallService.Callhelp(context);
    }

    /**
     * Turns null into "" so bound fields never show the text "null"; values that are not strings
     * become their String.valueOf text.
     */
    private static String textOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Does nothing when the profile has no store, but data itself must not be null. Call it before
     * the category list loads, because the spinner can only restore a saved category at load time.
     */
    public void setDataMsg(MineBean.DataBean data) {
        MineBean.DataBean.StoreBeanX storeBean = data.getStore();
        if (storeBean != null) {
            shopName.set(textOf(storeBean.getStoreName()));
            // A bare item that carries only the type id; loadShopCategoryList matches spinner rows
            // by this id to restore the selection.
            shopCategoryItem = new ShopCategoryBean.Item();
            shopCategoryItem.setId(storeBean.getTypeId());
            shop_realName.set(textOf(storeBean.getKp()));
            shop_Phone.set(textOf(storeBean.getCallNumber()));
            shop_address.set(textOf(storeBean.getAddress()));
            detailAddress.set(textOf(storeBean.getAddressDetail()));
            String userName = storeBean.getBdName();
            // A null or empty bdName clears the invitation code.
            if (userName != null && userName.length() > 0) {
                invitationCode.set(String.valueOf(storeBean.getBdName()));
            } else {
                invitationCode.set("");
            }
            String storeID = storeBean.getId();
            // The literal text "null" is treated as no id, so it is never sent as the store id.
            if (storeID != null && !storeID.equalsIgnoreCase("null")) {
                id = storeID;
            }

            isApprove = storeBean.getIsApprove();
        }
    }

    /**
     * When isApprove is 1, a confirm dialog appears: confirm runs updateRenzhen, and quit stores
     * "已认证" and closes the dialog. Any other isApprove submits straight through updateRenzhenold.
     */
    public void RenZhengAgain() {
        if (isApprove == 1) {
            if (confirmRenzhenDialog != null && confirmRenzhenDialog.isShowing()) {
                confirmRenzhenDialog.dismiss();
            }

            confirmRenzhenDialog = new Dialog(context, R.style.SharedDialog);
            confirmRenzhenDialog.setContentView(R.layout.dialog_confirm_renzhen);
            Window window = confirmRenzhenDialog.getWindow();
            // With no window, no button listeners are attached, but the dialog is still shown.
            if (window != null) {
                TextView quit = window.findViewById(R.id.quite);
                quit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SPUtils.saveString(context, "isApprove", "已认证");
                        confirmRenzhenDialog.dismiss();
                    }
                });
                TextView confirm = window.findViewById(R.id.confirm);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // updateRenzhen may stop early on a validation toast; the dialog is
                        // dismissed either way.
                        updateRenzhen();
                        confirmRenzhenDialog.dismiss();
                    }
                });
            }
            confirmRenzhenDialog.show();
        } else {
            updateRenzhenold();
        }
    }

    /**
     * Validates, sends updateStore with the store id, and on status 200 marks the store "待认证" and
     * closes the activity. Any other status shows the server message, unless the message contains
     * "ticket is error".
     */
    private void updateRenzhen() {
        Map<String, String> params = getMap();
        String shopName = this.shopName.get();
        if (TextUtils.isEmpty(shopName)) {
            MyToast.show(context, "店铺名称不能未空");
            return;
        }

        // Id 0 is the hint row, so leaving the spinner on its first entry fails this check.
        if (shopCategoryItem == null || shopCategoryItem.getId() == 0) {
            MyToast.show(context, "请选择商户类型");
            return;
        }

        String realName = shop_realName.get();
        if (TextUtils.isEmpty(realName)) {
            MyToast.show(context, "请输入你的姓名");
            return;
        }

        String phoneNumber = shop_Phone.get();
        if (TextUtils.isEmpty(phoneNumber)) {
            MyToast.show(context, "手机号码不能未空");
            return;
        }

        if (!RegularUtils.isPhoneNumber(phoneNumber)) {
            MyToast.show(context, "请输入正确的手机号");
            return;
        }

        String shopAddress = shop_address.get();
        String detail = detailAddress.get();
        // The address is optional, but a chosen address needs a detail. For example, address "A"
        // with detail "" is rejected, while both empty passes and sends two empty values.
        if (!TextUtils.isEmpty(shopAddress) && TextUtils.isEmpty(detail)) {

            MyToast.show(context, "店铺详细地址不为空");
            return;
        }

        String invitation_code = invitationCode.get();
        params.put("storeName", shopName);
        params.put("typeId", String.valueOf(shopCategoryItem.getId()));
        params.put("address", shopAddress);
        params.put("addressDetail", detail);
        params.put("kp", realName);
        params.put("callNumber", phoneNumber);
        // The invitation code is sent under the key "userName".
        params.put("userName", invitation_code);
        // Sent as "" when the profile gave no usable id.
        params.put("id", id);

        onSubscribe(services.updateStore(params), new RequestCallback<NewStoreBean>() {
            @Override
            public void onSuccess(NewStoreBean model) {
                if (model != null) {
                    int status = model.getStatus();
                    if (status == 200) {
                        SPUtils.saveBoolean(context, "ShopAuthenticationSkiped", true);
                        SPUtils.saveString(context, "isApprove", "待认证");
                        context.finish();
                    } else {
                        String msg = model.getMsg();
                        // A null message shows nothing, and messages containing "ticket is error"
                        // are never shown.
                        if (msg != null && !msg.contains("ticket is error")){
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    /**
     * Same checks and parameters as updateRenzhen, but the activity stays open. On status 200 a
     * success dialog appears; on any other status the server message may show and then a failure
     * dialog appears. A null model shows nothing.
     */
    private void updateRenzhenold() {

        Map<String, String> params = getMap();
        String shopName = this.shopName.get();
        if (TextUtils.isEmpty(shopName)) {
            MyToast.show(context, "店铺名称不能未空");
            return;
        }

        if (shopCategoryItem == null || shopCategoryItem.getId() == 0) {
            MyToast.show(context, "请选择商户类型");
            return;
        }

        String realName = shop_realName.get();
        if (TextUtils.isEmpty(realName)) {
            MyToast.show(context, "请输入你的姓名");
            return;
        }

        String phoneNumber = shop_Phone.get();
        if (TextUtils.isEmpty(phoneNumber)) {
            MyToast.show(context, "手机号码不能未空");
            return;
        }

        if (!RegularUtils.isPhoneNumber(phoneNumber)) {
            MyToast.show(context, "请输入正确的手机号");
            return;
        }

        String shopAddress = shop_address.get();
        String detail = detailAddress.get();
        if (!TextUtils.isEmpty(shopAddress) && TextUtils.isEmpty(detail)) {

            MyToast.show(context, "店铺详细地址不为空");
            return;
        }

        String invitation_code = invitationCode.get();
        params.put("storeName", shopName);
        params.put("typeId", String.valueOf(shopCategoryItem.getId()));
        params.put("address", shopAddress);
        params.put("addressDetail", detail);
        params.put("kp", realName);
        params.put("callNumber", phoneNumber);
        params.put("userName", invitation_code);
        params.put("id", id);

        onSubscribe(services.updateStore(params), new RequestCallback<NewStoreBean>() {
            @Override
            public void onSuccess(NewStoreBean model) {
                if (model != null) {
                    int status = model.getStatus();
                    if (status == 200) {
                        SPUtils.saveBoolean(context, "ShopAuthenticationSkiped", true);
                        SPUtils.saveString(context, "isApprove", "待认证");
                        DialogUtil.showAuthenticationSuccess(context, "您的店铺信息已成功提交，请耐心等待工作人员与您联系，客服热线13800000000");
                    } else {
                        String msg = model.getMsg();
                        if (msg != null && !msg.contains("ticket is error")){
                            MyToast.show(context, String.valueOf(msg));
                        }
                        DialogUtil.showAuthenticationSuccess(context, "您的店铺信息提交失败，请稍后再试，如需帮助请拨打客服热线13800000000");
                    }
                }
            }
        });
    }

    /**
     * Skips certification without any network call: sets the skipped flag, stores "未认证" and closes
     * the activity.
     */
    public void SkipedRenZhen() {
        SPUtils.saveBoolean(context, "ShopAuthenticationSkiped", true);
        SPUtils.saveString(context, "isApprove", "未认证");
        context.finish();
    }

    /**
     * Creates a new store through newStore with the same checks as the update paths; no "id"
     * parameter is sent.
     */
    public void RenZhen() {
        Map<String, String> params = getMap();
        String shopName = this.shopName.get();
        if (TextUtils.isEmpty(shopName)) {
            MyToast.show(context, "店铺名称不能未空");
            return;
        }

        if (shopCategoryItem == null || shopCategoryItem.getId() == 0) {
            MyToast.show(context, "请选择商户类型");
            return;
        }

        String realName = shop_realName.get();
        if (TextUtils.isEmpty(realName)) {
            MyToast.show(context, "请输入你的姓名");
            return;
        }

        String phoneNumber = shop_Phone.get();
        if (TextUtils.isEmpty(phoneNumber)) {
            MyToast.show(context, "手机号码不能未空");
            return;
        }

        if (!RegularUtils.isPhoneNumber(phoneNumber)) {
            MyToast.show(context, "请输入正确的手机号");
            return;
        }


        String detail = detailAddress.get();
        String shopAddress = shop_address.get();
        if (!TextUtils.isEmpty(shopAddress) && TextUtils.isEmpty(detail)) {
            MyToast.show(context, "店铺详细地址不为空");
            return;
        }

        String invitationCodes = invitationCode.get();
        params.put("storeName", shopName);
        params.put("typeId", String.valueOf(shopCategoryItem.getId()));
        params.put("address", shopAddress);
        params.put("addressDetail", detail);
        params.put("kp", realName);
        params.put("callNumber", phoneNumber);
        params.put("userName", invitationCodes);


        onSubscribe(services.newStore(params), new RequestCallback<NewStoreBean>() {
            @Override
            public void onSuccess(NewStoreBean model) {
                if (model != null) {
                    int status = model.getStatus();
                    // Only status 200 sets the skipped flag and the "待认证" marker; the activity
                    // stays open behind the success dialog.
                    if (status == 200) {
                        SPUtils.saveBoolean(context, "ShopAuthenticationSkiped", true);
                        DialogUtil.showAuthenticationSuccess(context, "您的店铺信息已成功提交，请耐心等待工作人员与您联系，客服热线13800000000");
                        SPUtils.saveString(context, "isApprove", "待认证");
                    } else if (status != 201) {
                        String msg = model.getMsg();
                        if (msg != null && !msg.contains("ticket is error")){
                            MyToast.show(context, String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }

    private AdapterView.OnItemSelectedListener shopCategorySelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position 0 maps to the hint item with id 0, which submission rejects; a position
            // past the list, or no list yet, sets null.
            if (shopCategoryList != null && i < shopCategoryList.size()) {
                shopCategoryItem = shopCategoryList.get(i);
            } else {
                shopCategoryItem = null;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * The model is assumed to be non-null. The loaded list backs both the adapter and the position
     * lookup in shopCategorySelectListener, so both always see the same order.
     */
    public void loadShopCategoryList(final Spinner spinnerShopcategory) {
        Map<String, String> params = getMap();
        onSubscribe(services.getShopCategoryList(params), new RequestCallback<ShopCategoryBean>() {
            @Override
            public void onSuccess(ShopCategoryBean model) {
                shopCategoryList = model.getData();
                if (shopCategoryList == null) {
                    // A missing category list becomes an empty list, so the spinner still shows
                    // the hint row alone.
                    shopCategoryList = new ArrayList<>();
                }
                ShopCategoryBean.Item item = new ShopCategoryBean.Item();
                item.setId(0);
                item.setDataName("请选择商户类型");
                // Inserting at 0 shifts every server item down by one position.
                shopCategoryList.add(0, item);

                HintSpinnerAdapter adapter = new HintSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, shopCategoryList);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerShopcategory.setAdapter(adapter);
                spinnerShopcategory.setOnItemSelectedListener(shopCategorySelectListener);
                boolean hasSelected = false;
                // For example, a saved id of 5 held by the third server item sits at index 3 after
                // the hint, so index 3 is selected. With no match or no saved item, the hint row
                // at 0 is selected instead.
                if (shopCategoryItem != null) {
                    for (int i = 0; i < shopCategoryList.size(); i++) {
                        if (shopCategoryList.get(i).getId() == shopCategoryItem.getId()) {
                            spinnerShopcategory.setSelection(i);
                            hasSelected = true;
                            break;
                        }
                    }
                }
                if (!hasSelected) {
                    spinnerShopcategory.setSelection(0);
                }
            }
        });
    }
}
