/*
 * Backs the order confirmation screen. Each request method starts from getMap, adds the login
 * ticket and distributor id read from shared preferences, sends the request through services via
 * onSubscribe, and passes the outcome to the attached view. create submits the order. getpay and
 * getDeliveryTime pick a showType from the stored approval status. loadOtherService turns the
 * add-on service list into grouped adapter rows through orginizeData. The constructor attaches the
 * view first, because every callback calls it.
 */
package com.evredor.lingxian.gouwuche.presenter;

import android.app.Activity;
import android.content.Context;

import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.home.bean.DeliveryTimeBean;
import com.evredor.lingxian.home.bean.OtherServiceBean;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_order.CreateOrderBean;
import com.evredor.lingxian.model.net_order.OrderCartBean;
import com.evredor.lingxian.pv.activity.ConfirmOrderActivityPv;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.ToastUtil;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ConfirmOrderActivityPresenter extends BasePresenter<ConfirmOrderActivityPv> {
    public ConfirmOrderActivityPresenter(ConfirmOrderActivityPv view){
        super.attachView(view);
    }

    /**
     * Submits the order. A missing login ticket ends in loginError and a null shippingId ends in a
     * toast, and neither case sends a request. A null voucher id is sent as an empty ticketId.
     */
    public void create(Context context,String shippingId,String deliveryTime,String comment,String kaquanId){
        Map<String, String> map = getMap();
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", null);
        if (ticket == null) {
            view.loginError();
            return;
        }

        if (shippingId == null) {
            MyToast.show(context, "创建订单失败");
            return;
        }
        map.put("ticket", ticket);
        map.put("shippingId",shippingId);
        map.put("deliveryTime",deliveryTime);
        map.put("comment",comment);

        if (kaquanId == null) {
            kaquanId = "";
            map.put("ticketId", kaquanId);
        } else {
            map.put("ticketId", kaquanId);
        }
        map.put("distributorUid", SPUtils.getString(context, "distributorUid", ""));

        // When isOffline() returns true the request is dropped before the loading dialog appears.
        if (isOffline()) {
            return;
        }
        DialogUtil.showLoading(context);
        // Codes 260 and 404 are checked before the status, so they always lead to loginError.
        // Otherwise status 200 succeeds, 201 goes to createError with the server message, and any
        // other status goes to onError. A null body ends in a generic failure message.
        onSubscribe(services.createOrder(map), new RequestCallback<CreateOrderBean>() {
            @Override
            public void onSuccess(CreateOrderBean model) {
                if (model!=null){
                    if (model.getCode() == 260 || model.getCode() == 404) {
                        view.loginError();
                    }else{
                        if (model.getStatus() == 200) {
                            view.createSuccess(model);
                        }else if (model.getStatus() == 201) {
                            view.createError(model.getMsg());
                        }else{
                            view.onError(model.getMsg());
                        }
                    }

                }else{
                    view.onError("创建订单失败");
                }
            }
        });
    }

    public void getpay(Activity context, String kaquanID) {
        Map<String, String> map = getMap();
        // Any stored value other than the approved-status string, including the empty default,
        // selects PERSON.
        String statuss = SPUtils.getString(UIUtils.getContext(), "isApprove", "");
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", "");

        if (!statuss.equals("已认证")) {
            map.put("showType", "PERSON");
        } else if (statuss.equals("已认证")) {
            map.put("showType", "SOGO");
        }

        if (kaquanID == null) {
            kaquanID = "";
            map.put("ticketId", kaquanID);
        } else {
            map.put("ticketId", kaquanID);
        }
        map.put("ticket", ticket);
        map.put("distributorUid", SPUtils.getString(context, "distributorUid", ""));

       // Only status 200 reaches the view; other statuses produce no view call.
       onSubscribe(services.getOrder(map), new RequestCallback<OrderCartBean>() {
           @Override
           public void onSuccess(OrderCartBean model) {
               if (model.getStatus() == 200) {
                   OrderCartBean.DataBean data = model.getData();
                   view.getPayMsgSuccess(data);
               }
           }
       });
    }

    /**
     * 获取配送时间
     * @param context
     * @param serviceType
     */
    public void getDeliveryTime(Context context,String serviceType){
        Map<String, String> map = getMap();
        String statuss = SPUtils.getString(UIUtils.getContext(), "isApprove", "");
        String ticket = SPUtils.getString(UIUtils.getContext(), "ticket", "");

        if (!statuss.equals("已认证")) {
            map.put("showType", "PERSON");
        } else if (statuss.equals("已认证")) {
            map.put("showType", "SOGO");
        }

        // A null serviceType is sent as an empty string so the parameter is always present.
        if (serviceType == null) {
            serviceType = "";
            map.put("serviceType", serviceType);
        } else {
            map.put("serviceType", serviceType);
        }
        map.put("ticket", ticket);
        map.put("distributorUid", SPUtils.getString(context, "distributorUid", ""));

        onSubscribe(services.getDeliveryTime(map), new RequestCallback<DeliveryTimeBean>() {
            @Override
            public void onSuccess(DeliveryTimeBean model) {
                if (model.getStatus() == 200) {
                    List<DeliveryTimeBean.DataBean> data = model.getData();
                    view.getDeliveryTimeSuccess(data);
                }
            }
        });
    }


    /**
     * 获取附加服务
     */
    public void loadOtherService(Context context){
        // This request carries only the base map from getMap, with no ticket or distributor id.
        Map<String, String> map = getMap();

        onSubscribe(services.getOhterService(map), new RequestCallback<OtherServiceBean>() {
            @Override
            public void onSuccess(OtherServiceBean model) {
                if (model != null) {
                        if (model.getStatus() == 200){
                            List<OtherServiceBean.DataBean> datas = model.getData();
                            // A null or empty list leaves the view untouched; a non-200 status
                            // shows the server message as a toast.
                            if (datas != null && datas.size() > 0) {
                                ArrayList<OtherServiceBean.DataBean> dataBeans = orginizeData(datas);
                                view.setOtherServiceData(dataBeans);
                            }
                        }else{
                            ToastUtil.show(UIUtils.getContext(), model.getMsg());
                        }
                }
            }
        });
    }

    /**
     * Flattens beans into adapter rows. Uncategorized beans come first as plain items, then each
     * named category appears as a header row followed by its items, in order of first appearance.
     * Input [A(x), B(none), C(y), D(x)] becomes [B, header x, A, D, header y, C]. Blank categories
     * are rewritten to "default" on the input beans themselves.
     */
    private ArrayList<OtherServiceBean.DataBean> orginizeData(List<OtherServiceBean.DataBean> list){
        class ItemList {
            public String category;
            public List<OtherServiceBean.DataBean> items = new LinkedList<>();
        }
        // tree keeps groups in first-seen order while treeMap finds an existing group; the map
        // lookup is case-sensitive, so "Fruit" and "fruit" form separate groups.
        List<ItemList> tree = new LinkedList<>();
        Map<String, ItemList> treeMap = new Hashtable<>();
        ArrayList<OtherServiceBean.DataBean> arraylist = new ArrayList<>();
        for (OtherServiceBean.DataBean bean : list) {
            if (bean.getCategory() == null || bean.getCategory().trim().equalsIgnoreCase("")) {
                bean.setCategory("default");
            }
            // The match ignores case, so a category of "Default" also lands among the ungrouped
            // rows.
            if ("default".equalsIgnoreCase(bean.getCategory())) {
                bean.setItemType("item");
                arraylist.add(bean);
            } else {
                ItemList itemList = treeMap.get(bean.getCategory());
                if (itemList == null) {
                    itemList = new ItemList();
                    itemList.category = bean.getCategory();
                    tree.add(itemList);
                    treeMap.put(bean.getCategory(), itemList);
                }
                bean.setItemType("item");
                itemList.items.add(bean);
            }
        }
        for (ItemList list2 : tree) {
            // A header row is a fresh bean with only its item type and name set.
            OtherServiceBean.DataBean dataAdapter = new OtherServiceBean.DataBean();
            dataAdapter.setItemType("group");
            dataAdapter.setName(list2.category);
            arraylist.add(dataAdapter);

            for (OtherServiceBean.DataBean item : list2.items) {
                arraylist.add(item);
            }
        }

        return arraylist;
    }

}
