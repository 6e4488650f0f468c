/*
 * Backs the category screen through three requests. screen() sends filter values to saleCommodity
 * and treats status 200 as success. add() puts a commodity in the cart using the stored "ticket"
 * value, and right() fetches sidebar data. screen and add check isOffline() and surround the
 * request with startLoading and stopLoading; right does neither. Every result reaches the screen
 * only through SortActivityPv callbacks.
 */
package com.evredor.lingxian.home.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_commodity.QueryCommodityBean;
import com.evredor.lingxian.model.net_commodity.RightSidebarBean;
import com.evredor.lingxian.pv.activity.SortActivityPv;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

public class SortActivityPresenter extends BasePresenter<SortActivityPv> {

    public SortActivityPresenter(SortActivityPv view) {
        super.attachView(view);
    }


    /**
     * Each argument is put into the map unchanged under its own key. pisitionId goes under
     * "positionId", and sizes, breeds and origins go under singular keys. No value is checked, so
     * nulls are put into the map as they are.
     */
    public void screen(String pisitionId,String sellNum,String price
            ,String minPrice,String maxPrice,String sizes,String breeds
            ,String origins) {
        Map<String, String> map = getMap();
        SPUtils.getString(UIUtils.getContext(), "ticket", null);
        map.put("positionId", pisitionId);
        map.put("sellNum", sellNum);
        map.put("price",price);
        map.put("minPrice",minPrice);
        map.put("maxPrice",maxPrice);
        map.put("size", sizes);
        map.put("breed", breeds);
        map.put("origin", origins);
        if (isOffline()) {
            view.net();
        } else {
            view.startLoading();
            onSubscribe(services.saleCommodity(map), new RequestCallback<QueryCommodityBean>() {
                @Override
                public void onSuccess(QueryCommodityBean model) {
                    if (model != null) {
                        // Only status 200 counts as success. Any other status, a null body or a
                        // request failure all call the same screenError, so the view gets no
                        // reason.
                        if(model.getStatus()==200){
                            view.success(model);
                        }else{
                            view.screenError();
                        }
                    }else{
                        view.screenError();
                    }
                    view.stopLoading();
                }

                @Override
                public void onFailure(String e) {
                    view.stopLoading();
                    view.screenError();
                }

                @Override
                public void onFinish() {

                }

            });
        }
    }

    /**
     * Follows the same checks and flow as add on the search screen, but a null body gets a
     * different onError message, and offline it sends nothing and tells the view nothing.
     */
    public void add(String commodityId, String quatity) {
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if(ticket==null){
            view.loginError();
        }else if(commodityId==null){
            view.loginError();
        }else{
            map.put("ticket",ticket);
            map.put("commodityId", commodityId);
            map.put("quatity",quatity);
            if (!isOffline()) {
                view.startLoading();
                onSubscribe(services.addCommodity(map), new RequestCallback<AddCommoditySuccessBean>() {
                    @Override
                    public void onSuccess(AddCommoditySuccessBean model) {
                        if(model!=null){
                            // codes 260 and 404 mean the login is no longer valid
                            if(model.getCode()==260 || model.getCode()==404){
                                view.loginError();
                            }else{
                                if(model.getStatus()==200){
                                    view.addSuccess(model);
                                }else{
                                    view.addError(model.getStatus());
                                }
                            }
                        }else{
                            view.onError("请求失败");
                        }
                        view.stopLoading();
                    }

                    @Override
                    public void onFailure(String e) {
                        view.stopLoading();
                        view.onError(e);
                    }

                    @Override
                    public void onFinish() {
                        // onFinish also calls stopLoading. If the callback runs it after onSuccess
                        // or onFailure, the view gets stopLoading twice and must allow that.
                        view.stopLoading();
                    }

                });
            }
        }
    }

    /**
     * Requests the right sidebar with no isOffline() check and no loading indicator. A failure or
     * a null body leaves the view untouched; only a non-null body reaches rightSuccess.
     */
    public void right(){
        onSubscribe(services.rightBanner(), new RequestCallback<RightSidebarBean>() {
            @Override
            public void onSuccess(RightSidebarBean model) {
                if(model!=null){
                    view.rightSuccess(model);
                }
            }

            @Override
            public void onFailure(String e) {

            }

            @Override
            public void onFinish() {

            }

        });
    }
}
