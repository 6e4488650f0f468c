/*
 * Loads one page of the user's order list and hands the view every distinct order gathered so far.
 * init reads the stored ticket and reports loginError when there is none. When isOffline() returns
 * true it calls net(); otherwise it requests the page through services.list. The callback passes
 * the page number and total pages to the view, adds orders whose number has not been seen to the
 * accumulated list, and hands that whole list to success. Both fields live as long as the
 * presenter, so each later page adds to what earlier pages delivered.
 */
package com.evredor.lingxian.mine.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.pv.fragment.AllOrderFragmentPv;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AllOrderFragmentPresenter extends BasePresenter<AllOrderFragmentPv> {

    /**
     * Order numbers already accepted. It serves only as the membership check that keeps
     * newAllOrderList free of repeats.
     */
    private List<String> ordernumbList = new ArrayList<>();
    /**
     * Orders accumulated across every page this presenter has loaded, kept in the order they first
     * arrived.
     */
    private List<AllOrderListBean.DataBean.ListBean> newAllOrderList = new ArrayList<>();
    public AllOrderFragmentPresenter(AllOrderFragmentPv allOrderFragmentPv) {
        super.attachView(allOrderFragmentPv);
    }

    /**
     * currentPage is sent unchanged as the request parameter, so the caller chooses which page
     * comes next.
     */
    public void init(String currentPage) {
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);

        if (ticket == null) {
            view.loginError();
        } else {
            map.put("ticket", ticket);
            map.put("currentPage", currentPage);
            if (isOffline()) {
                view.net();
            } else {
                view.startLoading();
                onSubscribe(services.list(map), new RequestCallback<AllOrderListBean>() {
                    @Override
                    public void onSuccess(AllOrderListBean model) {

                        if (model != null) {
                            // Code 260 or 404 is handled as a lost login before the status is
                            // looked at.
                            if (model.getCode() == 260 || model.getCode() == 404) {
                                view.loginError();
                            } else {
                                if (model.getStatus() == 200) {
                                    AllOrderListBean.DataBean data = model.getData();
                                    if (data != null) {
                                        int mCurrentPage = data.getPageNum();

                                        boolean hasNextPage = data.isHasNextPage();
                                        int pages = data.getPages();
                                        // The page number and total pages come from the response,
                                        // not from the argument, so the view learns what the
                                        // server actually returned.
                                        view.CurrentPage(mCurrentPage);
                                        view.totalPages(pages);
                                        List<AllOrderListBean.DataBean.ListBean> list = data.getList();

                                        if (list != null && list.size() > 0) {

                                            int size = list.size();
                                            // Keep only orders whose number has not been seen yet
                                            for (int i = 0; i < size; i++) {
                                                String orderNo = list.get(i).getOrderNo();

                                                // Example: page 1 has orders A and B, and page 2 has
                                                // B and C. After page 2 the accumulated list holds
                                                // A, B and C, with B only once.
                                                if (!ordernumbList.contains(orderNo)) {
                                                    ordernumbList.add(orderNo);
                                                    newAllOrderList.add(list.get(i));
                                                }

                                            }
                                        }

                                        // success receives the full accumulated list, not only
                                        // this page. An empty page with nothing accumulated leaves
                                        // the view unchanged.
                                        if (newAllOrderList != null && newAllOrderList.size() > 0) {
                                            view.success(newAllOrderList);
                                        }
                                    }

                                } else {
                                    view.empty();
                                }

                            }
                        } else {
                            view.empty();
                        }
                        // Reached on every onSuccess path, including loginError and empty, so the
                        // loading started before the request always ends here.
                        view.stopLoading();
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
