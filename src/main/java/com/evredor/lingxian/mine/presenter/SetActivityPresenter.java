/*
 * Requests version info with no ticket or map. When the reply's string code equals "00" the model
 * goes to updaterVersion. Any other code shows the model's message through onError, and a
 * transport failure shows its error text. A null model produces no view call.
 */
package com.evredor.lingxian.mine.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.UpdateVersionBean;
import com.evredor.lingxian.pv.activity.setActivityView;

public class SetActivityPresenter extends BasePresenter<setActivityView> {
    public SetActivityPresenter(setActivityView view) {
        super.attachView(view);
    }
    public void updateVersion(){
        onSubscribe(services.updateVersion(), new RequestCallback<UpdateVersionBean>() {
            @Override
            public void onSuccess(UpdateVersionBean model) {
                if(model!=null){
                    // The comparison needs a non-null code in the reply.
                    if(model.getCode().equals("00")){
                        view.updaterVersion(model);
                    }else{
                        view.onError(model.getMsg());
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
