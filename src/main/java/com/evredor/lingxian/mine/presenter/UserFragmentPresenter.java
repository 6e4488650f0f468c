/*
 * Loads the user's profile and uploads a new portrait image, each authenticated with the stored
 * ticket plus a user id. init reads the id from preferences under "useId", while updatePortraits
 * takes it as a parameter along with the multipart image part. In both, a missing ticket or id
 * calls loginError, and when offline the call returns silently. Replies with code 260 or 404 go to
 * loginError before the status is checked, and status 200 passes the model to the view.
 */
package com.evredor.lingxian.mine.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_user.MineBean;
import com.evredor.lingxian.model.net_user.PortraitBean;
import com.evredor.lingxian.pv.fragment.UserFragmentPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

import okhttp3.MultipartBody;

public class UserFragmentPresenter extends BasePresenter<UserFragmentPv> {
    public UserFragmentPresenter(UserFragmentPv userFragmentPv) {
        super.attachView(userFragmentPv);
    }
    public void init(){
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(),"ticket",null);
        // Both values are read first, and the ticket check comes before the id check. If both are
        // missing, loginError is called once before returning.
        String id = SPUtils.getString(UIUtils.getContext(),"useId",null);
        if(ticket==null){
            view.loginError();
            return;
        }
        if(id==null){
            view.loginError();
            return;
        }
        map.put("ticket",ticket);
        map.put("id",id);
        if(isOffline()){
            return;
        }
        view.startLoading();
        onSubscribe(services.user(map), new RequestCallback<MineBean>() {
            @Override
            public void onSuccess(MineBean model) {
                // A non-null reply with no re-login code and a status other than 200 causes no
                // view call beyond stopLoading.
                if(model!=null){
                    if(model.getCode()==260||model.getCode()==404){
                        // 重新登录
                        view.loginError();
                    }else if(model.getStatus()==200){
                        view.initSuccess(model);
                    }
                }else{
                    // A null model shows a toast directly rather than going through a view error
                    // method.
                    MyToast.show(UIUtils.getContext(),"请求失败");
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
     * The caller supplies id, which is checked for null here. part is passed with the map to
     * usePic as given.
     */
    public void updatePortraits(String id, MultipartBody.Part part){
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(),"ticket",null);
        if(ticket==null){
            view.loginError();
            return;
        }
        if(id==null){
            view.loginError();
            return;
        }
        map.put("ticket",ticket);
        map.put("id",id);
        if(isOffline()){
            return;
        }
        view.startLoading();
        onSubscribe(services.usePic(map,part), new RequestCallback<PortraitBean>() {
            @Override
            public void onSuccess(PortraitBean model) {
                // Unlike init, stopLoading runs first in onSuccess, before the branch.
                view.stopLoading();
                if(model!=null){
                    if(model.getCode()==260||model.getCode()==404){
                        // 重新登录
                        view.loginError();
                    }else if(model.getStatus()==200){
                        view.updatePicSuccess(model);
                    }else{
                        // A non-200 status without a re-login code shows an upload-failed toast.
                        MyToast.show(UIUtils.getContext(),"上传图片失败");
                    }
                }else{
                    MyToast.show(UIUtils.getContext(),"请求失败");
                }
            }

            @Override
            public void onFailure(String error) {
                // A transport failure only stops loading; this path shows no message.
                view.stopLoading();
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
