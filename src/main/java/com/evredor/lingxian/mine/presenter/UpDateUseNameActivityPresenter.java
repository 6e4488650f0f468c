/*
 * Sends a new nickname from the view to services.updateName along with the stored ticket and
 * reports the outcome to the view. The checks form an if-else chain: an empty nickname gives a
 * toast and a missing ticket gives loginError. Only otherwise is the map filled and, unless the
 * device is offline, the request sent with a loading indicator.
 */
package com.evredor.lingxian.mine.presenter;

import android.text.TextUtils;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_user.FeedBackBean;
import com.evredor.lingxian.pv.activity.UpDateUseNameActivityPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class UpDateUseNameActivityPresenter extends BasePresenter<UpDateUseNameActivityPv> {
    public UpDateUseNameActivityPresenter(UpDateUseNameActivityPv upDateUseNameActivityPv) {
        super.attachView(upDateUseNameActivityPv);
    }
    public void update(){
        Map<String, String> map = getMap();
        // Declared final so that the anonymous callback can capture it and pass the same nickname
        // to updateSucesss later.
        final String nickName = view.getNickName();
        // The ticket is read before the nickname check, but it is only examined when the nickname
        // is non-empty. So an empty nickname shows the toast even when no ticket is stored.
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if(TextUtils.isEmpty(nickName)){
            MyToast.show(UIUtils.getContext(),"昵称不能为空!");
        }else if (ticket == null) {
            view.loginError();
        }else{
            map.put("ticket",ticket);
            map.put("nickname",nickName);
            if (isOffline()) {
                return;
            }
            view.startLoading();
            onSubscribe(services.updateName(map), new RequestCallback<FeedBackBean>() {
                @Override
                public void onSuccess(FeedBackBean model) {
                    view.stopLoading();
                    // Status 200 reports success with the nickname that was submitted, not a value
                    // from the reply. A null model gets a generic failure, codes 260 or 404 go to
                    // loginError, and any other reply shows its status number as text.
                    if(model!=null&&model.getStatus()==200){
                        view.updateSucesss(nickName);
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
}
