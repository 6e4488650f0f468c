/*
 * Fetches the user's address list with the stored ticket and hands it to the view. With no ticket
 * it calls loginError, and when offline it returns without any view call. startLoading is only
 * called at the start of onSuccess and stopLoading at its end. onFailure and onFinish each call
 * stopLoading as well.
 */
package com.evredor.lingxian.mine.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_address.AddressListBean;
import com.evredor.lingxian.pv.activity.SelectAddressActivityPv;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class SelectAddressActivityPresenter extends BasePresenter<SelectAddressActivityPv> {
    public SelectAddressActivityPresenter(SelectAddressActivityPv selectAddressActivityPv) {
        super.attachView(selectAddressActivityPv);
    }
    public void init(){
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(),"ticket",null);
        if(ticket==null){
            view.loginError();
            return;
        }
        map.put("ticket",ticket);
        if(isOffline()){
            return;
        }
        onSubscribe(services.addressList(map), new RequestCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean model) {
                view.startLoading();
                if(model!=null){
                    // Both the re-login check and the success check read getCode, and a code of
                    // 200 delivers the model. Any other code shows the status number as text, and
                    // a null model shows a generic failure message.
                    if(model.getCode()==260||model.getCode()==404){
                        // 重新登录
                        view.loginError();
                    }else if(model.getCode()==200){
                        view.success(model);
                    }else{
                        view.onError(model.getStatus()+"");
                    }
                }else{
                    view.onError("请求失败");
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
                view.stopLoading();
            }
        });
    }
}
