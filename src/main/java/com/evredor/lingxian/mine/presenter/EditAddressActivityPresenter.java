/*
 * Validates the address form the view supplies, then sends an update or a delete request carrying
 * the stored ticket, and reports the reply back through view callbacks. update checks name, phone,
 * phone format, address length and room in that order, showing a toast and stopping at the first
 * failure. Both methods call loginError when no ticket is stored or when the reply code is 260 or
 * 404. The loading indicator starts only once a request is actually sent.
 */
package com.evredor.lingxian.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_address.DelAddressBean;
import com.evredor.lingxian.model.net_address.UpdateAddressBean;
import com.evredor.lingxian.pv.activity.EditAddressActivityPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.RegularUtils;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class EditAddressActivityPresenter extends BasePresenter<EditAddressActivityPv> {

    public EditAddressActivityPresenter(EditAddressActivityPv view) {
        super.attachView(view);
    }

    public void update(Context context) {
        // The map is filled only after every check passes, so a failed check leaves it unused.
        final Map<String, String> map = getMap();
        String name = view.getName();
        if (TextUtils.isEmpty(name)) {
            MyToast.show(context, "请输入你的姓名");
            return;
        }
        String phone = view.getPhone();
        if (TextUtils.isEmpty(phone)) {
            MyToast.show(context, "请输入你的手机号码");
            return;
        }

        if (!RegularUtils.isPhoneNumber(phone)) {
            MyToast.show(context, "请输入正确的手机号码");
            return;
        }
        String address = view.getAddress();

        // This is a length check rather than an emptiness check: a value of length 0, 1 or 2 is
        // rejected, so "ab" fails and "abc" passes.
        if (address.length() <= 2) {
            MyToast.show(context, "请填写省市信息");
            return;
        }
        String room = view.getRoom();
        if (TextUtils.isEmpty(room)) {
            MyToast.show(context, "请填写楼号，单元，门牌号" + address);
            return;
        }
        String type = view.getType();
        String shippingId = view.getShippingId();
        // The ticket is read only after the form checks pass, so an invalid form shows its toast
        // rather than a login error.
        String ticket = SPUtils.getString(context, "ticket", null);
        if (ticket == null) {
            view.loginError();
            return;
        }
        map.put("ticket", ticket);
        map.put("receiverName", name);
        map.put("receiverPhone", phone);
        map.put("receiverProvince", address);
        map.put("receiverAddress", room);
        map.put("shippingCategory", type);
        // The address value goes under receiverProvince and the room under receiverAddress; type
        // and id are sent exactly as the view returns them.
        map.put("id", shippingId);
        // When isOffline() is true, nothing is sent and the loading state is left untouched.
        if (isOffline()) return;
        view.startLoading();
        onSubscribe(services.updaterAddress(map), new RequestCallback<UpdateAddressBean>() {
            @Override
            public void onSuccess(UpdateAddressBean model) {
                // Status 200 means success. For any other status, the code field decides between
                // loginError and updateError, and updateError receives the whole model.
                if (model != null && model.getStatus() == 200) {
                    view.updateSuccess();
                } else if (model != null) {
                    if (model.getCode() == 260 || model.getCode() == 404) {
                        view.loginError();
                    } else {
                        view.updateError(model);
                    }
                }
                // This line is reached on every onSuccess call, including one with a null model,
                // after the view has been told the outcome.
                view.stopLoading();
            }
        });
    }

    public void delete() {
        final Map<String, String> map = getMap();
        String shippingId = view.getShippingId();
        // delete takes its context from UIUtils instead of a parameter and does no form
        // validation; only the ticket and the id are required.
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket == null) {
            view.loginError();
            return;
        }
        map.put("ticket", ticket);
        // The same view id travels under the key shippingId here, whereas update sends it under
        // id.
        map.put("shippingId", shippingId);
        if (isOffline()) return;
        view.startLoading();
        onSubscribe(services.deleteAddress(map), new RequestCallback<DelAddressBean>() {
            @Override
            public void onSuccess(DelAddressBean model) {
                if (model != null && model.getStatus() == 200) {
                    view.deleteSuccess();
                } else if (model != null) {
                    if (model.getCode() == 260 || model.getCode() == 404) {
                        view.loginError();
                    } else {
                        // Unlike update, this path passes only the numeric status as text, so a
                        // status of 500 reaches the view as "500".
                        view.onError(model.getStatus() + "");
                    }
                }
                view.stopLoading();
            }
        });
    }
}
