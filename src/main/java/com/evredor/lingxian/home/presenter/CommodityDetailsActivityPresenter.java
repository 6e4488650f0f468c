/*
 * Drives a commodity detail screen through three network calls: loading the details for a SKU id,
 * fetching the shopping-cart count, and adding a commodity to the cart. Each call builds a
 * parameter map from getMap, sends it with onSubscribe and turns the response into a call on the
 * attached view, checking the returned status. The cart calls first map response codes 260 and 404
 * to loginError. They also read the stored ticket preference and skip the request when it is
 * absent. None of the three sends anything when isOffline reports true.
 */
package com.evredor.lingxian.home.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_cart.ShoppingCartCountBean;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;
import com.evredor.lingxian.pv.activity.CommodityDetailsActivityPv;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Map;

/**
 * 商品详情
 */

public class CommodityDetailsActivityPresenter extends BasePresenter<CommodityDetailsActivityPv> {

    /**
     * Attaches the view through the base class; every callback below reports to that inherited
     * view field.
     */
    public CommodityDetailsActivityPresenter(CommodityDetailsActivityPv pv) {
        super.attachView(pv);
    }

    /**
     * The request, and the startLoading() call with it, runs only when isOffline() returns false.
     * Otherwise the view gets no callback at all.
     */
    public void init(Integer skuId) {
        if (!isOffline()) {
            view.startLoading();
            Map<String, String> map = getMap();
            map.put("id", String.valueOf(skuId));
            onSubscribe(services.commodityDetails(map), new RequestCallback<CommoditysdetailsBean>() {
                @Override
                public void onSuccess(CommoditysdetailsBean detailsBean) {
                    if (detailsBean != null) {
                        // A null body and any status other than 200 both lead to initError, and
                        // stopLoading follows on every success path; for example status 500 gives
                        // initError, then stopLoading.
                        if (detailsBean.getStatus() == 200) {
                            view.success(detailsBean);
                        } else {
                            view.initError();
                        }
                    } else {
                        view.initError();
                    }
                    view.stopLoading();
                }

                @Override
                public void onFailure(String errorMessage) {
                    // On failure the loading state ends before the error is shown, the reverse of
                    // the order on the success path.
                    view.stopLoading();
                    view.initError();
                }

                @Override
                public void onFinish() {

                }
            });
        }

    }

    public void count() {
        Map<String, String> map = getMap();
        // A missing ticket goes straight to loginError() without checking isOffline() or sending a
        // request.
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket == null) {
            view.loginError();
        } else {
            map.put("ticket", ticket);
            // With a ticket but no connection, nothing is sent and the view hears nothing; count
            // never calls startLoading, so no indicator is left running.
            if (!isOffline()) {
                onSubscribe(services.count(map), new RequestCallback<ShoppingCartCountBean>() {
                    @Override
                    public void onSuccess(ShoppingCartCountBean countBean) {
                        if (countBean != null) {
                            // The code check comes before the status check, so a response with
                            // code 404 gives loginError even if its status is 200.
                            if (countBean.getCode() == 260 || countBean.getCode() == 404) {
                                view.loginError();
                            } else {
                                if (countBean.getStatus() == 200) {
                                    view.count(countBean);
                                } else {
                                    view.onError(countBean.getMsg());
                                }
                            }
                        } else {
                            view.onError("");
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.onError(errorMessage);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
            }

        }
    }

    public void add(String commodityId, String num) {
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        // A missing ticket and a null commodityId are both reported as loginError, and neither
        // sends a request.
        if (ticket == null) {
            view.loginError();
        } else if (commodityId == null) {
            view.loginError();
        } else {
            map.put("ticket", ticket);
            map.put("commodityId", commodityId);
            map.put("quatity", num);
            if (!isOffline()) {
                view.startLoading();
                onSubscribe(services.addCommodity(map), new RequestCallback<AddCommoditySuccessBean>() {
                    @Override
                    public void onSuccess(AddCommoditySuccessBean successBean) {
                        if (successBean != null) {
                            if (successBean.getCode() == 260 || successBean.getCode() == 404) {
                                view.loginError();
                            } else {
                                if (successBean.getStatus() == 200) {
                                    view.addSuccess(successBean);
                                } else {
                                    // addError receives the numeric status, not the server's
                                    // message.
                                    view.addError(successBean.getStatus());
                                }
                            }
                        }
                        // Also reached for a null response, which then gives the view only
                        // stopLoading.
                        view.stopLoading();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.stopLoading();
                        view.onError(errorMessage);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
            }

        }
    }
}
