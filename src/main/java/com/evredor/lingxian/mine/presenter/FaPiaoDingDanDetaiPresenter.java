/*
 * Requests the detail of one record by invoiceId and page. On status 200 it hands the data to the
 * view; on any other status it passes the server message.
 */
package com.evredor.lingxian.mine.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.bean.KaiPiaoDingDanDetailBean;
import com.evredor.lingxian.mine.view.FPdingdanDetailView;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class FaPiaoDingDanDetaiPresenter extends BasePresenter<FPdingdanDetailView> {

    public FaPiaoDingDanDetaiPresenter(FPdingdanDetailView view) {
        super.attachView(view);
    }

    public void getFapiaoDingDanDetail(String invoiceId,String currentPage){
        Map<String, String> map = getMap();
        map.put("ticket", SPUtils.getString(UIUtils.getContext(), "ticket", null));
        map.put("invoiceId", invoiceId);//发票ID
        // String.valueOf on a String returns the same text, or "null" when currentPage is null.
        map.put("currentPage", String.valueOf(currentPage));
        view.startLoading();
        onSubscribe(services.getFaPiaoDingdanDetail(map), new RequestCallback<KaiPiaoDingDanDetailBean>() {
            @Override
            public void onSuccess(KaiPiaoDingDanDetailBean model) {
                // Loading stops before the model is checked, so it is cleared even when the reply
                // is null. A 200 reply with null data updates nothing.
                view.stopLoading();
                if (model != null) {
                    if (model.getStatus() == 200) {
                        KaiPiaoDingDanDetailBean.DataBean data = model.getData();
                        if (data!=null)
                        view.loadDataSuccess(data);
                    } else {
                        view.onError(String.valueOf(model.getMsg()));
                    }
                }
            }
        });
    }


}
