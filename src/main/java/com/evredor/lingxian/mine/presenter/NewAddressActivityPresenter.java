/*
 * Validates the new-address form read from the view, builds a request map from the stored ticket
 * and the form fields, and posts it through services.save, passing the reply back to the view. The
 * checks run in a fixed order and stop at the first one that fails, usually with a toast. The
 * request is sent only when name, phone, address, room and a ticket are all present and
 * isOffline() is false. startLoading is called just before the request, and onSuccess and
 * onFailure both call stopLoading before reporting.
 */
package com.evredor.lingxian.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_address.AddAddressSuccessBean;
import com.evredor.lingxian.pv.activity.NewAddressActivityPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.RegularUtils;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class NewAddressActivityPresenter extends BasePresenter<NewAddressActivityPv> {
    public NewAddressActivityPresenter(NewAddressActivityPv newAddressActivityPv) {
        super.attachView(newAddressActivityPv);
    }
    public void save(Context context){
        Map<String, String> map = getMap();
        String name = view.getName();
        if(TextUtils.isEmpty(name)){
            MyToast.show(UIUtils.getContext(),"请输入你的姓名");
            return;
        }
        String phone = view.getPhone();
        if(TextUtils.isEmpty(phone)){
            MyToast.show(UIUtils.getContext(),"请输入你的手机号码");
            return;
        }
        // The format check runs only after the empty check, so a blank number gets the
        // enter-number prompt rather than the wrong-format one; this toast uses the passed context
        // instead of UIUtils.getContext().
        boolean mobile = RegularUtils.isPhoneNumber(phone);
        if(!mobile){
            MyToast.show(context,"请输入正确的手机号码");
            return;
        }
        String address = view.getAddress();
        // An address of two characters or fewer counts as not chosen: a length-2 value fails and a
        // length-3 value passes. getAddress must return non-null here because length() is called
        // with no empty check.
        if(address.length()<=2){
            MyToast.show(UIUtils.getContext(),"请选择你的收货地址");
            return;
        }
        String room = view.getRoom();
        if(TextUtils.isEmpty(room)){
            // The prompt for the missing room text has the current address string appended to it.
            MyToast.show(UIUtils.getContext(),"请填写楼号，单元，门牌号"+address);
            return;
        }
        // The type is sent as shippingCategory without any check.
        String type = view.getType();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket == null) {
            view.loginError();
            return;
        }
        map.put("ticket",ticket);
        map.put("receiverName",name);
        map.put("receiverPhone",phone);
        map.put("receiverProvince",address);
        map.put("receiverAddress",room);
        map.put("shippingCategory",type);
        if(isOffline()){
            return;
        }
        view.startLoading();
        onSubscribe(services.save(map), new RequestCallback<AddAddressSuccessBean>() {
            @Override
            public void onSuccess(AddAddressSuccessBean model) {
                view.stopLoading();
                // Status 200 is checked first. A null model gets a generic failure message, and
                // codes 260 or 404 go to loginError. Any other reply shows its status number as
                // text, so status 500 becomes "500".
                if(model!=null&&model.getStatus()==200){
                    view.addSuccess();
                }else if(model==null){
                    view.onError("请求失败");
                }else if(model.getCode()==260||model.getCode()==404){
                    // 重新登录
                    view.loginError();
                }else{
                    view.onError(model.getStatus()+"");
                }
            }

            @Override
            public void onFailure(String error) {
                view.stopLoading();
                view.onError(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
