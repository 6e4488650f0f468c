package com.evredor.lingxian.http;

import android.content.Context;
import android.util.Log;

import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import rx.Subscriber;

/**
 * Base subscriber for API calls: subclasses implement only onSuccess, and the loading dialog is
 * stopped on both completion and error.
 */
public abstract class RequestCallback<M> extends Subscriber<M> {

    @Override
    public void onError(Throwable e) {
        DialogUtil.stopLoading();
        String message = e.getMessage();
        Log.i("错误信息：message", String.valueOf(message));
        onFailure(message);
        // A null message, or one without "HTTP", shows no dialog.
        if (message != null) {
            if (message.contains("HTTP")) {
                // HTTP errors are only shown to logged-in users
                Context context_main = UIUtils.getActivityContext();
                if (context_main != null) {
                    boolean isLogin = SPUtils.getBoolean(context_main, "isLogin", false);
                    if (isLogin) {
                        DialogUtil.ShowError(UIUtils.getActivityContext());
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onNext(M model) {
        //成功时的回调
        onSuccess(model);
    }

    public abstract void onSuccess(M model);

    /**
     * Called from onError with the error message; the older presenters override it.
     */
    public void onFailure(String message) {
    }

    /**
     * Called from onCompleted; the older presenters override it.
     */
    public void onFinish() {
    }

    @Override
    public void onCompleted() {
        DialogUtil.stopLoading();
        onFinish();
    }
}
