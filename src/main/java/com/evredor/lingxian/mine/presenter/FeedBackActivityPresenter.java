/*
 * Sends the user's feedback text to the server and reports the outcome through the view. commit
 * collects the text and the stored ticket, runs the checks described on it, and then calls
 * services.feedBack. The reply is mapped onto commitSucess, loginError or onError.
 */
package com.evredor.lingxian.mine.presenter;

import android.text.TextUtils;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_user.FeedBackBean;
import com.evredor.lingxian.pv.activity.FeedBackActivityPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class FeedBackActivityPresenter extends BasePresenter<FeedBackActivityPv> {
    public FeedBackActivityPresenter(FeedBackActivityPv feedBackActivityPv) {
        super.attachView(feedBackActivityPv);
    }

    /**
     * Sends the text from the view as feedback. With no ticket the view gets loginError, and when
     * isOffline() returns true nothing is sent.
     */
    public void commit() {
        Map<String, String> map = getMap();
        String info = view.getInfo();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket == null) {
            view.loginError();
        } else {
            map.put("ticket", ticket);
            // The map is filled before the offline and empty-text checks, but it is used only when
            // the request is actually sent.
            map.put("feedBack", info);
            if (isOffline()) {

            } else {
                // Empty text is rejected only after the ticket and isOffline() checks, with a toast
                // and no request.
                if (TextUtils.isEmpty(info)) {
                    MyToast.show(UIUtils.getContext(), "反馈的信息不能为空~");
                } else {
                    view.startLoading();
                    onSubscribe(services.feedBack(map), new RequestCallback<FeedBackBean>() {
                        @Override
                        public void onSuccess(FeedBackBean model) {
                            // Status 200 counts as success whatever the code is. stopLoading is
                            // called here only for a null reply and in onFailure.
                            if (model != null && model.getStatus() == 200) {
                                view.commitSucess();
                            } else if (model == null) {
                                view.stopLoading();
                            } else if (model.getCode() == 260 || model.getCode() == 404) {
                                view.loginError();
                            } else {
                                // For example, a reply with status 500 calls onError with "500".
                                view.onError("" + model.getStatus());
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
}
