/*
 * Requests version info and passes the model to updaterVersion when its string code equals "00".
 * Any other code is itself passed to onError as the message, and a transport failure passes its
 * error text. A null model leads to no view call. No ticket, map, offline check or loading
 * indicator is involved.
 */
package com.evredor.lingxian.mine.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.UpdateVersionBean;
import com.evredor.lingxian.pv.activity.SplashActivityPv;

public class SplashActivityPresenter extends BasePresenter<SplashActivityPv> {
    public SplashActivityPresenter(SplashActivityPv splashActivityPv) {
        super.attachView(splashActivityPv);
    }
    public void updateVersion(){
        onSubscribe(services.updateVersion(), new RequestCallback<UpdateVersionBean>() {
            @Override
            public void onSuccess(UpdateVersionBean model) {
                if(model!=null){
                    // A reply with a null code cannot reach either branch, because equals is
                    // called on it.
                    if(model.getCode().equals("00")){
                        view.updaterVersion(model);
                    }else{
                        view.onError(model.getCode());
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                view.onError(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
