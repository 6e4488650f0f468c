/*
 * Loads two pieces of data for a single FaPiao record named by id: its detail and a count that the
 * view receives through setDingdanCount. Both methods send the stored ticket with the id as
 * invoiceId, start loading before the request, and stop it on success, failure and finish. A
 * status of 200 passes the data to the view, and any other status shows the server's message as a
 * toast. Neither method depends on the other, so they can be called in either order.
 */
package com.evredor.lingxian.mine.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.bean.CheckForOrderCountBean;
import com.evredor.lingxian.mine.bean.FaPiaoDetailBean;
import com.evredor.lingxian.mine.view.KaPiaoDetailView;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class KaiPiaoDetailPresenter extends BasePresenter<KaPiaoDetailView> {
    public KaiPiaoDetailPresenter(KaPiaoDetailView view) {
        super.attachView(view);
    }

    /**
     * id is passed straight through as invoiceId.
     */
    public void getKaiPiaoDetailMsg(String id) {
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);

        map.put("ticket", ticket);
        map.put("invoiceId", id);
        view.startLoading();
        onSubscribe(services.getFaPiaoDetail(map), new RequestCallback<FaPiaoDetailBean>() {
            @Override
            public void onSuccess(FaPiaoDetailBean model) {
                view.stopLoading();
                if (model != null) {
                    if (model.getStatus() == 200) {
                        FaPiaoDetailBean.DataBean data = model.getData();
                        // A 200 reply without data leaves the view unchanged.
                        if (data != null) {
                            view.getKaiPiaoDetailMsgSuccess(data);
                        }
                    } else {
                        // String.valueOf shows a null message as the text "null".
                        MyToast.show(UIUtils.getContext(), String.valueOf(model.getMsg()));
                    }

                }
            }

            @Override
            public void onFailure(String message) {
                view.stopLoading();
            }

            @Override
            public void onFinish() {
                view.stopLoading();
            }
        });
    }


    /**
     * Uses a different endpoint from getKaiPiaoDetailMsg with the same parameters. The integer in
     * the reply goes to setDingdanCount.
     */
    public void getFaPiaoOrderCount(String id) {
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);

        map.put("ticket", ticket);
        map.put("invoiceId", String.valueOf(id));
        view.startLoading();
        onSubscribe(services.getIdForOrderDetail(map), new RequestCallback<CheckForOrderCountBean>() {
            @Override
            public void onSuccess(CheckForOrderCountBean model) {
                view.stopLoading();
                if (model != null) {
                    if (model.getStatus() == 200) {
                        int data = model.getData();
                        view.setDingdanCount(data);

                    } else {
                        MyToast.show(UIUtils.getContext(), String.valueOf(model.getMsg()));
                    }

                }
            }

            @Override
            public void onFailure(String message) {
                view.stopLoading();
            }

            @Override
            public void onFinish() {
                view.stopLoading();
            }
        });
    }
}
