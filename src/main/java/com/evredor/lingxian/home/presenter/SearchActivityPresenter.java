/*
 * Drives the search screen by reading the query and page from the view, putting request parameters
 * into a map from getMap(), sending them through onSubscribe and turning each outcome into a view
 * callback. The three searches (sort, init, searchMsg) call success when at least one item comes
 * back and empty otherwise. getSearchList and ClearSearchList load and clear the history and
 * top-search lists for the user id stored under "useId". add() puts a commodity in the cart using
 * the value stored under "ticket". The loading indicator is started before each request and
 * stopped inside the callbacks.
 */
package com.evredor.lingxian.home.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.home.bean.SearchDeletListBean;
import com.evredor.lingxian.home.bean.SearchListBean;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_cart.AddCommoditySuccessBean;
import com.evredor.lingxian.model.net_commodity.SortCommoditysBean;
import com.evredor.lingxian.pv.activity.SearchActivityPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.ToastUtil;
import com.evredor.lingxian.util.UIUtils;

import java.util.List;
import java.util.Map;

/**
 * Presenter for the search screen. Every request goes out only when isOffline() is false; when it is
 * true, view.net() is called and nothing is sent.
 */
public class SearchActivityPresenter extends BasePresenter<SearchActivityPv> {

    /**
     * Binds the view through the inherited attachView, so the view field used by every method
     * below refers to this screen.
     */
    public SearchActivityPresenter(SearchActivityPv view) {
        super.attachView(view);
    }

    /**
     * Searches through commodityByPosition by the name the view holds, with no paging parameters.
     * Only null is rejected here; an empty string passes this check and is sent, while init and
     * searchMsg also reject length zero.
     */
    public void sort(){
        String commodityName = view.commodityName();
        if(commodityName==null){
            MyToast.show(UIUtils.getContext(),"搜索内容不能为空");
            return;
        }
        if (isOffline()) {
            view.net();
        } else {
            view.startLoading();
            onSubscribe(services.commodityByPosition(commodityName), new RequestCallback<SortCommoditysBean>() {
                @Override
                public void onSuccess(SortCommoditysBean model) {
                    if (model != null) {
                        // A result counts as found only when the list is non-null and has at least
                        // one item. For example, a list of 3 items gives success(model), and a
                        // list of 0 items gives empty().
                        if (model.getData().getList()!=null && model.getData().getList().size()>0) {
                            view.success(model);
                        }else{
                            view.empty();
                        }
                    }else{
                        view.empty();
                    }
                    // On this path stopLoading comes after success or empty, but in onFailure it
                    // comes before empty.
                    view.stopLoading();
                }

                @Override
                public void onFailure(String e) {
                    // A failed request is shown as an empty result rather than as an error, and
                    // the message e is dropped.
                    view.stopLoading();
                    view.empty();
                }

                @Override
                public void onFinish() {

                }

            });
        }
    }

    /**
     * Adds quatity of commodityId to the cart. A missing "ticket" value and a null commodityId
     * both end in loginError, so the view can't tell them apart. quatity is not checked and is put
     * into the map as it is, even when null.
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
            // Unlike the search calls, nothing is shown to the view when isOffline() is true.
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
                                // Status is checked only when the code is neither 260 nor 404.
                                // Status 200 gives addSuccess, and any other status is passed on
                                // as a number, so 500 gives addError(500).
                                if(model.getStatus()==200){
                                    view.addSuccess(model);
                                }else{
                                    view.addError(model.getStatus());
                                }
                            }
                        }else{
                            // A null body goes to onError with a fixed message, not to addError.
                            view.onError("添加失败");
                        }
                        view.stopLoading();
                    }

                    @Override
                    public void onFailure(String e) {
                        view.stopLoading();
                        // The failure text from the callback goes straight to the view.
                        view.onError(e);
                    }

                    @Override
                    public void onFinish() {
                    }

                });
            }
        }

    }

    /**
     * Searches with the name the view holds, asking for 12 items per page and the page the view
     * reports. customerId comes from "useId" and defaults to "", so a request still goes out when
     * no id is stored.
     */
    public void init() {
        Map<String, String> map = getMap();
        String commodityName = view.commodityName();
        // A null or empty name stops here with a toast. No request is made, and net() is not
        // called even when offline.
        if (commodityName != null && commodityName.length() != 0) {
            String userid = SPUtils.getString(UIUtils.getContext(), "useId", "");
            String currentPage = view.getCurrentPage();
            map.put("commodityName", commodityName);
            map.put("customerId", userid);
            map.put("pageSize", "12");
            map.put("currentPage", currentPage);
            if (isOffline()) {
                view.net();
            } else {
                view.startLoading();
                onSubscribe(services.searchShopping(map), new RequestCallback<SortCommoditysBean>() {
                    @Override
                    public void onSuccess(SortCommoditysBean model) {
                        if (model != null) {
                            if (model.getData().getList()!=null && model.getData().getList().size() > 0) {
                                view.success(model);
                            } else {
                                view.empty();
                            }
                        }else{
                            view.empty();
                        }
                        view.stopLoading();
                    }

                    @Override
                    public void onFailure(String e) {
                        view.stopLoading();
                        view.empty();
                    }

                    @Override
                    public void onFinish() {

                    }

                });
            }
        } else {
            MyToast.show(UIUtils.getContext(), "搜索内容不能为空");
        }
    }

    /**
     * Builds the same request and handles results the same way as init, except that the caller
     * passes in the name instead of it being read from the view. currentPage still comes from the
     * view.
     */
    public void searchMsg(String commodityName) {
        Map<String, String> map = getMap();
        if (commodityName != null && commodityName.length() != 0) {
            String userid = SPUtils.getString(UIUtils.getContext(), "useId", "");
            String currentPage = view.getCurrentPage();
            map.put("commodityName", commodityName);
            map.put("customerId", userid);
            map.put("pageSize", "12");
            map.put("currentPage", currentPage);
            if (isOffline()) {
                view.net();
            } else {
                view.startLoading();
                onSubscribe(services.searchShopping(map), new RequestCallback<SortCommoditysBean>() {
                    @Override
                    public void onSuccess(SortCommoditysBean model) {
                        if (model != null) {
                            if (model.getData().getList()!=null && model.getData().getList().size() > 0) {
                                view.success(model);
                            } else {
                                view.empty();
                            }
                        }else{
                            view.empty();
                        }
                        view.stopLoading();
                    }

                    @Override
                    public void onFailure(String e) {
                        view.stopLoading();
                        view.empty();
                    }

                    @Override
                    public void onFinish() {

                    }

                });
            }
        } else {
            MyToast.show(UIUtils.getContext(), "搜索内容不能为空");
        }
    }

    /**
     * Loads the history and top-search lists for the stored "useId".
     */
    public void getSearchList() {
        Map<String, String> map = getMap();
        String userid = SPUtils.getString(UIUtils.getContext(), "useId", "");
        map.put("customerId", userid);
        if (isOffline()) {
            view.net();
        } else {
            view.startLoading();
            onSubscribe(services.getSearchList(map), new RequestCallback<SearchListBean>() {
                @Override
                public void onSuccess(SearchListBean model) {
                    if (model != null) {
                        // With status 200, each list is pushed to the view only if it has items.
                        // An empty or null list, or null data, leaves the view showing what it had
                        // before.
                        if (model.getStatus() ==200) {
                            SearchListBean.DataBean dataBean = model.getData();
                            if (dataBean !=null) {
                                List<String> historyList = dataBean.getHistoryList();
                                if (historyList != null && historyList.size() >0 ) {
                                    view.HistoryList(historyList);
                                }
                                List<String> topSearchList = dataBean.getTopSearchList();
                                if (topSearchList != null && topSearchList.size() > 0) {
                                    view.TopSearchList(topSearchList);
                                }

                            }
                        } else {
                            // A non-200 status only shows the server message as a toast.
                            // String.valueOf turns a null message into the text "null".
                            ToastUtil.show(UIUtils.getContext(),String.valueOf(model.getMsg()));
                        }
                    } else {
                        // Only a null body calls empty; a non-200 status does not.
                        view.empty();
                    }
                    view.stopLoading();
                }

                @Override
                public void onFailure(String e) {
                    view.stopLoading();
                    view.empty();
                }

                @Override
                public void onFinish() {

                }

            });
        }

    }

    /**
     * Clears the search history for the stored "useId".
     */
    public void ClearSearchList() {
        Map<String, String> map = getMap();
        String userid = SPUtils.getString(UIUtils.getContext(), "useId", "");
        map.put("customerId", userid);
        if (isOffline()) {
            view.net();
        } else {
            view.startLoading();
            onSubscribe(services.deletSearchList(map), new RequestCallback<SearchDeletListBean>() {
                @Override
                public void onSuccess(SearchDeletListBean model) {
                    // stopLoading runs first here, so it still happens when the body is null and
                    // the view hears nothing else.
                    view.stopLoading();
                    if (model != null ) {
                        // Any non-null body counts as success: its message is toasted and
                        // ClearLishiSuccess is called without checking a status.
                        ToastUtil.show(UIUtils.getContext(),String.valueOf(model.getMsg()));
                        view.ClearLishiSuccess();
                    }

                }
                @Override
                public void onFailure(String e) {
                    view.stopLoading();
                    // A failed clear is shown to the view as empty, and the message is dropped.
                    view.empty();
                }
                @Override
                public void onFinish() {
                }
            });
        }
    }


}
