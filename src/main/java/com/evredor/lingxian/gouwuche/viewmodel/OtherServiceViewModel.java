/*
 * Lets the user pick an extra service for one cart item and hands the result back to the
 * confirm-order screen. loadServiceData stores the target RecyclerView, item position, commodity
 * id and item id in fields, fetches the available services, regroups them and shows them through
 * an adapter. A click with a non-empty service type updates that cart item's service type, then
 * reloads the order to read the total service price, payment and this item's service money. All of
 * these go back in a result Intent before the activity finishes, and because these later steps
 * read the stored fields, loadServiceData must run before any click is handled.
 */
package com.evredor.lingxian.gouwuche.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evredor.lingxian.gouwuche.ConfirmOrderActivity;
import com.evredor.lingxian.gouwuche.adapter.OtherServiceAdapter;
import com.evredor.lingxian.home.bean.OtherServiceBean;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_cart.UpdateCartItemServiceTypeBean;
import com.evredor.lingxian.model.net_order.OrderCartBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.ToastUtil;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class OtherServiceViewModel extends BaseViewModel{

    /**
     * itemPos, commodityId and itemId identify the cart item being edited and are reused by the
     * update, the price lookup and the result Intent.
     */
    private int itemPos;
    private int commodityId;
    private int itemId;
    private RecyclerView mServiceRv;
    /**
     * The last clicked service type and name, kept so the result Intent can report them after the
     * two follow-up requests finish.
     */
    private String mServiceType;
    private String mServiceName;

    public OtherServiceViewModel(Activity activity){
        super.attachView(activity);
    }

    public void loadServiceData(RecyclerView recyclerView,int itemPos,int commodityId,int itemId){

        mServiceRv = recyclerView;

        this.itemPos = itemPos;
        this.commodityId = commodityId;
        this.itemId = itemId;

        requestServiceData(commodityId,itemId);

    }

    private void requestServiceData(int commodityId,int itemId) {

        Map<String,String> params = getMap();
        params.put("commodityId",String.valueOf(commodityId));
        params.put("itemId",String.valueOf(itemId));

        onSubscribe(
                services.getOhterService(params),
                new RequestCallback<OtherServiceBean>() {
                    @Override
                    public void onSuccess(OtherServiceBean model) {
                        if (model!=null){
                            if (model.getStatus() == 200){
                                List<OtherServiceBean.DataBean> Datalist = model.getData();
                                // A null or empty list leaves the RecyclerView without a new
                                // adapter and shows no message.
                                if ( Datalist!= null&& Datalist.size()>0){
                                    LoadServiceMsgSuccess(orginizeData(Datalist));
                                }
                            }else {
                                ToastUtil.show(UIUtils.getContext(),model.getMsg());
                            }
                        }
                    }
                });

    }

    private void LoadServiceMsgSuccess(List<OtherServiceBean.DataBean> dataBeen) {

        OtherServiceAdapter adapter = new OtherServiceAdapter(context,dataBeen);
        mServiceRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OtherServiceAdapter.addItemClick() {
            @Override
            public void ItmeClicked(String serviceType,String serviceName) {

                // Type and name are stored even when the type is empty, but only a non-empty type
                // triggers the server update.
                mServiceType = serviceType;
                mServiceName = serviceName;

                if (serviceType!=null && serviceType.length()>0){
                    updateService(serviceType);
                }
            }
        });

    }

    private void updateService(final String serviceType) {
        Map<String,String> params = getMap();
        params.put("commodityId",String.valueOf(commodityId));
        params.put("itemId",String.valueOf(itemId));
        params.put("serviceType",serviceType);

        onSubscribe(
                services.updateCartItemServiceType(params),
                new RequestCallback<UpdateCartItemServiceTypeBean>() {
                    @Override
                    public void onSuccess(UpdateCartItemServiceTypeBean model) {
                        if (model!=null){
                            if (model.getStatus() == 200){

                                getServiceMoney(serviceType);

                            }else {
                                ToastUtil.show(UIUtils.getContext(),model.getMsg());
                            }
                        }
                    }
                });
    }

    private void  getServiceMoney(String servicetype){

        Map<String,String> params = getMap();

        onSubscribe(
                services.getOrder(params),
                new RequestCallback<OrderCartBean>() {
                    @Override
                    public void onSuccess(OrderCartBean model) {

                        // model is read without a null check here, unlike the other callbacks in
                        // this class.
                        if (model.getStatus() == 200){

                            OrderCartBean.DataBean info = model.getData();
                            if (info != null){
                                //服务费
                                final String  serviceprice = info.getServicePrice();

                                final String totalprice = info.getPayment();
                                // Stays "0" when the order has no item list or no item matches
                                // both commodityId and itemId.
                                String orderItemMsg = "0";
                                //单个item 服务费
                                if (info.getOrderItemVoList()!=null){
                                    for (OrderCartBean.DataBean.OrderItemVoListBean bean: info.getOrderItemVoList()
                                         ) {
                                        // Both ids must match, since one commodity can appear in
                                        // several cart items; the first match wins.
                                        if (bean.getCommodityId() == commodityId&&bean.getItemId() == itemId){
                                            orderItemMsg = bean.getServiceMoney();
                                            break;
                                        }
                                    }
                                }



                                // Without a non-empty total service price, the activity is not
                                // finished and no result is returned.
                                if (serviceprice!=null&&serviceprice.length()>0){
                                    LoadServiceMoney(serviceprice,totalprice,orderItemMsg);
                                }
                            }

                        }else{
                            ToastUtil.show(UIUtils.getContext(),model.getMsg());
                        }
                    }
                });

    }

    //拿到服务费后，需要传递数据给 确认订单页
    private void LoadServiceMoney(String servicemoney,String totalprice,String  itemServiceMsg) {

        Intent intent = new Intent(context,ConfirmOrderActivity.class);
        intent.putExtra("item_pos",itemPos);
        intent.putExtra("commodity_id",commodityId);
        intent.putExtra("item_id",itemId);
        //类型名称
        String servicename = mServiceName;
        intent.putExtra("serviceName",servicename);
        //类型
        String servicetype = mServiceType;
        intent.putExtra("serviceType",servicetype);
        intent.putExtra("serviceMoney",servicemoney);
        intent.putExtra("totalPrice",totalprice);

        intent.putExtra("itemServiceMoney",itemServiceMsg);
        //需要返回数据，刷新订单
        context.setResult(12456,intent);
        context. finish();

    }

    //整理数据
    private ArrayList<OtherServiceBean.DataBean> orginizeData(List<OtherServiceBean.DataBean> list){
        // Holds one category name and its items in arrival order while the list is being
        // regrouped.
        class ItemList{
            public String category;
            public List<OtherServiceBean.DataBean> items = new LinkedList<>();
        }
        // resultList keeps categories in the order they first appear, while tempMap gives fast
        // lookup by exact, case-sensitive category name.
        List<ItemList> resultList = new LinkedList<>();
        Map<String,ItemList> tempMap = new Hashtable<>();
        ArrayList<OtherServiceBean.DataBean> orderitems = new ArrayList<>();

        for (OtherServiceBean.DataBean item : list) {
            // Null, empty or whitespace-only categories are rewritten to "default" on the input
            // items themselves.
            if (item.getCategory() == null || item.getCategory().trim().equalsIgnoreCase("")) {
                item.setCategory("default");
            }
            // The match is case-insensitive, so "Default" also lands in the top, ungrouped section
            // but keeps its own spelling.
            if ("default".equalsIgnoreCase(item.getCategory())) {
                item.setItemType("item");
                orderitems.add(item);
            } else {
                ItemList tempItem = tempMap.get(item.getCategory());
                if (tempItem == null) {
                    tempItem = new ItemList();
                    tempItem.category = item.getCategory();
                    resultList.add(tempItem);
                    tempMap.put(item.getCategory(), tempItem);
                }
                item.setItemType("item");

                tempItem.items.add(item);
            }
        }
        // Each group is written as a header item with type "group" named after the category,
        // followed by its items; for example [A(x), B(blank), C(y), D(x)] becomes [B, header x, A,
        // D, header y, C].
        for (ItemList list0 : resultList) {
            OtherServiceBean.DataBean item = new OtherServiceBean.DataBean();

            // group header followed by its items
            item.setItemType("group");
            item.setName(list0.category);
            orderitems.add(item);
            for (OtherServiceBean.DataBean item0 : list0.items) {
                orderitems.add(item0);
            }
        }

        return orderitems;

    }


}
