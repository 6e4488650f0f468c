/*
 * Sends a new nickname to the server and closes the screen on success. Empty input is rejected
 * locally with a toast, before any request is made.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.text.TextUtils;

import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_user.FeedBackBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

/**
 * 修改昵称
 */

public class UpdateNameViewModel extends BaseViewModel {

    public UpdateNameViewModel(Activity context) {
        super.attachView(context);
    }

    public void save(String s) {
        Map<String, String> map = getMap();
        if(TextUtils.isEmpty(s)){
            MyToast.show(UIUtils.getContext(),"昵称不能为空!");
            return;
        }
        map.put("nickname",s);
        onSubscribe(services.updateName(map), new RequestCallback<FeedBackBean>() {
            @Override
            public void onSuccess(FeedBackBean model) {
                if(model!=null){
                    // On status 200, shows the server's message and finishes the hosting Activity.
                    if(model.getStatus()==200){
                        String msg=model.getMsg();
                        MyToast.show(context,String.valueOf(msg));
                        context.finish();
                    }else {
                        String msg=model.getMsg();
                        // A null message falls back to a default text. Messages containing "ticket
                        // is error" are not shown at all.
                        if (msg == null) msg = "修改失败";
                        if (!msg.contains("ticket is error")) {
                            MyToast.show(context,String.valueOf(msg));
                        }
                    }
                }
            }
        });
    }
}
