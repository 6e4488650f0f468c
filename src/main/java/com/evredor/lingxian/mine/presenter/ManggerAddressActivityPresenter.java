/*
 * Loads the user's address list and handles login failures in two stages. init checks the stored
 * ticket and the offline state, then requests services.addressList. A status-200 reply goes to
 * view.init and other statuses go to onError. loginCount lasts across init calls, so repeated
 * login failures switch between asking the user to log in and clearing the stored login.
 */
package com.evredor.lingxian.mine.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_address.AddressListBean;
import com.evredor.lingxian.pv.activity.ManggerAddressActivityPv;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class ManggerAddressActivityPresenter extends BasePresenter<ManggerAddressActivityPv> {
    /**
     * Login failures since the last clear. It only ever holds 0 or 1, because the second failure
     * resets it.
     */
    private int loginCount = 0;
    public ManggerAddressActivityPresenter(ManggerAddressActivityPv manggerAddressActivityPv) {
        super.attachView(manggerAddressActivityPv);
    }

    public void init() {
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket == null) {
            view.loginError();
        } else {
            map.put("ticket", ticket);
            if (isOffline()) {

            } else {
                view.startLoading();
                onSubscribe(services.addressList(map), new RequestCallback<AddressListBean>() {
                    @Override
                    public void onSuccess(AddressListBean model) {
                        view.stopLoading();
                        // A null reply only stops loading and changes nothing else.
                        if (model != null) {
                            // First login failure asks the user to log in again; a repeated one clears the stored login
                            if (model.getCode() == 260 || model.getCode() == 404){
                                if (loginCount == 0){
                                    view.loginError();
                                    loginCount++;
                                } else {
                                    SPUtils.saveString(UIUtils.getContext(), "useId", null);
                                    SPUtils.saveString(UIUtils.getContext(), "useName", null);
                                    SPUtils.saveBoolean(UIUtils.getContext(), "isLogin", false);
                                    loginCount = 0;
                                }
                            } else {
                                if (model.getStatus() == 200){
                                    view.init(model);
                                } else{
                                    // For example, a reply with status 500 calls onError with
                                    // "500".
                                    view.onError(""+model.getStatus());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        view.stopLoading();
                        view.onError(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
            }
        }
    }
}
