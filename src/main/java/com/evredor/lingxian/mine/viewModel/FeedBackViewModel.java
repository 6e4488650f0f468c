/*
 * Sends the text bound to feedMsg as feedback, choosing the logged-in or logged-out service call
 * from the stored "isLogin" flag. Both paths put the text under "feedBack" in the map from
 * getMap() and refuse null or empty text with a toast. On a reply they toast "提交成功" for status
 * 200, or else the server message.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_user.FeedBackBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.util.Map;

public class FeedBackViewModel extends BaseViewModel{
    public ObservableField<String> feedMsg = new ObservableField<>();
    public FeedBackViewModel(Activity context) {
        super.attachView(context);
    }


    public void commit() {
        // A missing flag reads as false, so the logged-out endpoint is used.
        boolean isLogin = SPUtils.getBoolean(context, "isLogin", false);
        if (isLogin){
            feedBackLogined();
        }else {
            feedBackUnLogin();
        }
    }

    /**
     * 已经登录状态的反馈
     */
    private void feedBackLogined() {
        Map<String,String> map = getMap();
        String msgText = feedMsg.get();
        // String.valueOf turns a null text into "null", but the emptiness check below tests the
        // raw value, so null or empty text returns before any request is made.
        map.put("feedBack", String.valueOf(msgText));
        if(TextUtils.isEmpty(msgText)){
            MyToast.show(context,"反馈的信息不能为空~");
            return;
        }
        onSubscribe(services.feedBack(map), new RequestCallback<FeedBackBean>() {
            @Override
            public void onSuccess(FeedBackBean model) {
                if (model!=null){
                    if (model.getStatus()==200)
                    {
                        MyToast.show(context, "提交成功");
                    }else
                    {
                        String msg = model.getMsg();
                        // Null messages, and any message containing "ticket is error", are not
                        // shown; a null model shows nothing at all.
                        if (msg != null && !msg.contains("ticket is error"))
                            MyToast.show(context, String.valueOf(msg));
                    }
                }
            }
        });

    }

    /**
     * 未登录状态的反馈
     */
    private void feedBackUnLogin() {
        Map<String,String> map = getMap();
        String msgText = feedMsg.get();
        map.put("feedBack", String.valueOf(msgText));
        if(TextUtils.isEmpty(msgText)){
            MyToast.show(context,"反馈的信息不能为空~");
            return;
        }
        // Uses the same checks and reply handling as feedBackLogined; only the service call
        // differs.
        onSubscribe(services.feedBackUnLogin(map), new RequestCallback<FeedBackBean>() {
            @Override
            public void onSuccess(FeedBackBean model) {
                if (model!=null){
                    if (model.getStatus()==200)
                    {
                        MyToast.show(context, "提交成功");
                    }else
                    {
                        String msg = model.getMsg();
                        if (msg != null && !msg.contains("ticket is error"))
                            MyToast.show(context, String.valueOf(msg));
                    }
                }
            }
        });
    }


}
