/*
 * Collects store fields from the view and validates them in a fixed order. authentication then
 * creates a store, and update edits one, also sending the view's id. Both methods stop at the
 * first failed check with a toast or a loginError call. Both fill the same request keys from the
 * stored ticket and form values, then call startLoading and subscribe to their service call.
 * Status 200 goes to the method's own success callback, 201 shows the server's message as a toast,
 * and other statuses call newError. A transport failure reports its text through onError.
 */
package com.evredor.lingxian.mine.presenter;

import android.text.TextUtils;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_login.NewStoreBean;
import com.evredor.lingxian.pv.activity.ShopAuthenticationActivityPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class ShopAuthenticationActivityPresenter extends BasePresenter<ShopAuthenticationActivityPv> {
    public ShopAuthenticationActivityPresenter(ShopAuthenticationActivityPv shopAuthenticationActivityPv) {
        super.attachView(shopAuthenticationActivityPv);
    }

    /**
     * Registers a new store; the invitation value is sent as-is, with no check.
     */
    public void authentication() {
        Map<String, String> map = getMap();
        String shop = view.getShop();
        if (TextUtils.isEmpty(shop)) {
            MyToast.show(UIUtils.getContext(), "店铺名称不能未空");
            return;
        }
        String name = view.getName();
        if (TextUtils.isEmpty(name)) {
            MyToast.show(UIUtils.getContext(), "请输入你的姓名");
            return;
        }
        String phone = view.getPhone();
        if (TextUtils.isEmpty(phone)) {
            MyToast.show(UIUtils.getContext(), "手机号码不能未空");
            return;
        }
        boolean mobile = isMobile(phone);
        if (!mobile) {
            MyToast.show(UIUtils.getContext(), "请输入正确的手机号");
            return;
        }
        String location = view.getLocation();
        String address = view.getAddress();
        // Rejects a reply where exactly one of the two address fields is filled. A detail address
        // with an empty location fails, while both empty or both filled passes.
        if((TextUtils.isEmpty(address)&&!TextUtils.isEmpty(location))||(!TextUtils.isEmpty(address)&&TextUtils.isEmpty(location))){
            MyToast.show(UIUtils.getContext(), "请输入正确的店铺地址信息");
            return;
        }
        String invitation = view.getInvitation();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket == null) {
            view.loginError();
            return;
        }
        map.put("ticket", ticket);
        map.put("storeName",shop);
        // The form values map onto different keys: location is sent as address, the detail address
        // as addressDetail, name as kp, phone as callNumber and invitation as userName.
        map.put("address",location);
        map.put("addressDetail",address);
        map.put("kp",name);
        map.put("callNumber",phone);
        map.put("userName",invitation);
        if (isOffline()) {
            return;
        }
        view.startLoading();
        onSubscribe(services.newStore(map), new RequestCallback<NewStoreBean>() {
            @Override
            public void onSuccess(NewStoreBean model) {
                // A null model skips every branch, so only stopLoading runs and no message is
                // shown.
                if (model != null) {
                    if (model.getStatus()== 200) {
                        view.newSuccess();
                    }else if(model.getStatus()==201){
                        // Status 201 shows the server's own message as a toast instead of calling
                        // a view method.
                        MyToast.show(UIUtils.getContext(),model.getMsg());
                    } else {
                        view.newError();
                    }
                }
                view.stopLoading();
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
    /**
     * Edits an existing store. Unlike authentication, it rejects only when both location and
     * detail address are empty, so an empty detail address with a non-empty location passes.
     */
    public void update(){
        Map<String, String> map = getMap();
        String shop = view.getShop();
        if (TextUtils.isEmpty(shop)) {
            MyToast.show(UIUtils.getContext(), "店铺名称不能未空");
            return;
        }
        String name = view.getName();
        if (TextUtils.isEmpty(name)) {
            MyToast.show(UIUtils.getContext(), "请输入你的姓名");
            return;
        }
        String phone = view.getPhone();
        if (TextUtils.isEmpty(phone)) {
            MyToast.show(UIUtils.getContext(), "手机号码不能未空");
            return;
        }
        boolean mobile = isMobile(phone);
        if (!mobile) {
            MyToast.show(UIUtils.getContext(), "请输入正确的手机号");
            return;
        }
        String location = view.getLocation();
        String address = view.getAddress();
        if(TextUtils.isEmpty(address)&&TextUtils.isEmpty(location)){
            MyToast.show(UIUtils.getContext(), "请输入正确的店铺地址信息");
            return;
        }
        String invitation = view.getInvitation();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        // The id is read from the view with no check and added to the map under the key id.
        String  id = view.getId();
        if (ticket == null) {
            view.loginError();
            return;
        }
        map.put("ticket", ticket);
        map.put("storeName",shop);
        map.put("address",location);
        map.put("addressDetail",address);
        map.put("kp",name);
        map.put("callNumber",phone);
        map.put("userName",invitation);
        map.put("id",id);
        if (isOffline()) {
            return;
        }
        view.startLoading();
        onSubscribe(services.updateStore(map), new RequestCallback<NewStoreBean>() {
            @Override
            public void onSuccess(NewStoreBean model) {
                if (model != null) {
                    if (model.getStatus()== 200) {
                        // Only the success callback differs from authentication; 201, other
                        // statuses and a null model are handled the same way.
                        view.updateSucess();
                    }else if(model.getStatus()==201){
                        MyToast.show(UIUtils.getContext(),model.getMsg());
                    } else {
                        view.newError();
                    }
                }
                view.stopLoading();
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
