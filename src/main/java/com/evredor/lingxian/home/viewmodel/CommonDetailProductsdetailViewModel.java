/*
 * Turns a commodity's comma-separated detail field into the items of a picture adapter on the
 * given RecyclerView, and records the product's show type.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.evredor.lingxian.home.adapter.CommodityPictureAdapter;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;
import com.evredor.lingxian.newBase.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonDetailProductsdetailViewModel extends BaseViewModel {
    private String mProductsShowType;
    private List<String> gridList = new ArrayList<>();
    private String  commodityDetail;
    public CommonDetailProductsdetailViewModel(Activity activity) {
        super.attachView(activity);
    }

    /**
     * Does nothing when the bean has no data. gridList is cleared first so repeated calls do not
     * stack items. Example: "a.jpg,b.jpg" gives two items, "a.jpg" gives one, and a null or empty
     * detail gives none; String.split drops trailing empty pieces, so "a,b," also yields two.
     */
    public void setData(RecyclerView mProductDetailRV0, CommoditysdetailsBean bean) {
        CommoditysdetailsBean.DataBean data = bean.getData();
        if(data!=null){

            mProductsShowType = data.getShowType();// 获取商品类型
            if(gridList != null){
                gridList.clear();
            }
             commodityDetail = data.getCommodityDetail();

             if(commodityDetail!=null && commodityDetail.length()>0){
                 if(commodityDetail.contains(",")){
                     String[] split = commodityDetail.split(",");
                     List<String> strings = Arrays.asList(split);
                     gridList.addAll(strings);
                 }else{
                     gridList.add(commodityDetail);
                 }
             }
            CommodityPictureAdapter commodityPictureAdapter = new CommodityPictureAdapter(context, gridList,data);
            mProductDetailRV0.setAdapter(commodityPictureAdapter);
        }
    }
}
