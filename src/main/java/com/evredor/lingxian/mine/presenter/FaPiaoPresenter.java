/*
 * Drives a screen of paged FaPiao records and the money totals for selected orders.
 * getFaPiaoListMsg fetches one page and appends its items to newFPList, and the view always
 * receives that whole list, so paging builds a growing list until setListClear empties it.
 * getOrderForMoney asks the server for the amount of a comma-separated id string. It reports how
 * many ids it holds along with the amount divided by 100. getAllOrderMoney asks for a total with a
 * checkNum flag, and when the flag is 1 it also returns the id of every item in newFPList. Each
 * call sends the stored ticket, starts loading before the request and stops it in success, failure
 * and finish.
 */
package com.evredor.lingxian.mine.presenter;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.bean.FaPiaoAllOrderBean;
import com.evredor.lingxian.mine.bean.FaPiaoBean;
import com.evredor.lingxian.mine.bean.FaPiaoOrderBean;
import com.evredor.lingxian.mine.view.FaPiaoView;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FaPiaoPresenter extends BasePresenter<FaPiaoView> {
    /**
     * Cleared together with newFPList by setListClear; no other method here reads or writes it.
     */
    private List<Integer> integerList = new ArrayList<>();
    /**
     * Items from every page fetched since the last setListClear. getAllOrderMoney reads their ids.
     */
    private List<FaPiaoBean.DataBean.ListBean> newFPList = new ArrayList<>();
    /**
     * Last page number reported by the server, rewritten on each list response that carries page
     * details.
     */
    private int mCurentPages;
    /**
     * Whether the server reported another page. It is stored on each list response but not read in
     * this class.
     */
    private boolean hasNextPage;

    public FaPiaoPresenter(FaPiaoView view) {
        super.attachView(view);
    }

    /**
     * Call this before loading again from the first page; otherwise the next response is appended
     * to the items already held.
     */
    public void setListClear(){
        if (integerList != null) {
            integerList.clear();
        }

        if (newFPList != null) {
            newFPList.clear();
        }
    }

    public void getFaPiaoListMsg(String currentPage) {
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);

        map.put("ticket", ticket);
        map.put("currentPage", currentPage);
        view.startLoading();
        onSubscribe(services.getFaPiaoList(map), new RequestCallback<FaPiaoBean>() {
            @Override
            public void onSuccess(FaPiaoBean model) {
                view.stopLoading();
                if (model != null) {
                    if (model.getStatus() == 200) {
                        FaPiaoBean.DataBean data = model.getData();
                        if (data != null) {
                            FaPiaoBean.DataBean.PageBean page = data.getPage();

                            if (page != null) {
                                // Page details are optional in the response. When they are absent,
                                // the view keeps its earlier paging values and the list is still
                                // processed.
                                mCurentPages = page.getCurrentPage();
                                hasNextPage = page.isHasNextPage();
                                int totalPage = page.getTotalPage();
                                int totalRecords = page.getTotalRecords();

                                view.CurrentPage(mCurentPages);
                                view.ToTalPages(totalPage);
                                view.TotalRecords(totalRecords);
                            }

                            List<FaPiaoBean.DataBean.ListBean> list = data.getList();
                            if (list != null && list.size() > 0) {
                                // Items are appended, not replaced: after pages 1 and 2 with 10
                                // items each, the view receives all 20.
                                newFPList.addAll(list);
                                if (newFPList != null && newFPList.size() > 0) {
                                    view.setFaPiaoListMsg(newFPList);
                                }
                            }
                        }

                    } else {
                        // Any status other than 200 shows the server's message. String.valueOf
                        // turns a null message into the text "null".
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
     * idMsg is sent as orderIdStr and also counted locally to report how many orders were chosen;
     * the page is fixed at 1.
     */
    public void getOrderForMoney(final String idMsg) {
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);

        map.put("ticket", ticket);
        map.put("currentPage", "1");
        map.put("orderIdStr", idMsg);
        view.startLoading();
        onSubscribe(services.getFaPiaoOrderForMoney(map), new RequestCallback<FaPiaoOrderBean>() {
            @Override
            public void onSuccess(FaPiaoOrderBean model) {
                view.stopLoading();
                if (model != null) {
                    if (model.getStatus() == 200) {
                        // The amount arrives in hundredths and is parsed from its string form. For
                        // example, 2550 becomes 2550.0 and is reported as 25.5.
                        double data = Double.parseDouble(String.valueOf(model.getData()));

                        // Number of selected orders is the count of comma-separated ids
                        if (idMsg != null && idMsg.length() > 0) {
                            if (idMsg.contains(",")) {
                                String[] split = idMsg.split(",");

                                view.getOrderForMoneySuccess(String.valueOf(split.length), String.valueOf(data / 100d));
                            } else {
                                view.getOrderForMoneySuccess("1", String.valueOf(data / 100d));
                            }
                        } else {
                            view.getOrderForMoneySuccess("0", String.valueOf(data / 100d));
                        }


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

    /**
     * checkNum is passed to the server. When it is 1, it also makes this method collect the id of
     * every loaded item.
     */
    public void getAllOrderMoney(final int checkNum) {
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);

        map.put("ticket", ticket);
        map.put("checkNum", String.valueOf(checkNum));
        view.startLoading();
        onSubscribe(services.getFaPiaoAllOrderForMoney(map), new RequestCallback<FaPiaoAllOrderBean>() {
            @Override
            public void onSuccess(FaPiaoAllOrderBean model) {
                view.stopLoading();
                if (model != null) {
                    if (model.getStatus() == 200) {
                        String data = model.getData();
                        // Uses the same hundredths conversion as getOrderForMoney, so "1000"
                        // becomes "10.0".
                        view.getAllSelectedOr(String.valueOf(Double.parseDouble(data) / 100d));
                        List<String> orderlist = new ArrayList<>();
                        // With checkNum 1 the id list holds each item of newFPList in order. Any
                        // other value hands the view an empty list.
                        if (checkNum == 1) {
                            if (newFPList != null && newFPList.size() > 0) {
                                int size = newFPList.size();

                                for (int i = 0; i < size; i++) {
                                    String Id = String.valueOf(newFPList.get(i).getId());
                                    orderlist.add(Id);
                                }
                            }
                        }

                        // Called on every status-200 reply, so the view gets a new id list each
                        // time rather than one merged with earlier lists.
                        view.setOrderNumber(orderlist);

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
