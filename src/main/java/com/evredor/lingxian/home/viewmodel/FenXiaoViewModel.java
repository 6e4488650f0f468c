/*
 * Supports sharing a single product: it reads the product details passed in the launching Intent,
 * asks the server for the current user's distributor uid, and uses both to build a share link and
 * a share-poster screen. getUidMsg should run before the share methods, since it fills databean
 * and mDisUid, which shareLink and sharePic read; sharePic reads databean's fields directly. An
 * empty mDisUid stands for "no distributor", and the links are then built with an empty disuid
 * value.
 */
package com.evredor.lingxian.home.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.evredor.lingxian.home.FenxiaoWebView;
import com.evredor.lingxian.home.SharedActivity;
import com.evredor.lingxian.home.bean.fenxiaoBean;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.SPUtils;

import java.util.Map;

public class FenXiaoViewModel extends BaseViewModel {

   /**
    * Product details taken from the "databean" entry of the "bundle" extra; null until getUidMsg
    * finds them.
    */
   private CommoditysdetailsBean.DataBean databean;
    /**
     * Distributor uid from the server; an empty string means none.
     */
    private String mDisUid = "";
    public FenXiaoViewModel(Activity activity) {
        super.attachView(activity);

    }

    public void getUidMsg(){
        Intent intent = context.getIntent();
        if (intent!=null){
            Bundle bundle = intent.getBundleExtra("bundle");
            if (bundle!=null){
                databean = (CommoditysdetailsBean.DataBean) bundle.getSerializable("databean");
            }
        }
        Map<String, String> map = getMap();
        onSubscribe(services.getUidMsg(map), new RequestCallback<fenxiaoBean>() {
            @Override
            public void onSuccess(fenxiaoBean model) {
                if (model==null)
                    return;
               // With code "00" and data present, the uid is taken, and a null or literal "null"
               // (any case) is turned into "". Any other code clears it, while "00" with no data
               // leaves the previous value.
               if (model.getCode().equals("00")){
                   fenxiaoBean.DataBean data = model.getData();
                   if (data!=null){
                       mDisUid = data.getDistributorUid();
                       if (mDisUid!=null&&!mDisUid.equalsIgnoreCase("null")){
                           // Only a real uid is persisted, under the key "distributorUid".
                           SPUtils.saveString(context,"distributorUid",mDisUid);
                       }else {
                           mDisUid = "";
                       }
                   }
               }else {
                   mDisUid = "";
               }
            }
        });
    }

    public void toEnter(){
        startActivity(FenxiaoWebView.class);
    }

    //分享链接
    public void shareLink(){
        // An absent uid is passed to the dialog as "" rather than null.
        if (mDisUid!=null&&mDisUid.length()>0){
            DialogUtil.ShowShareLink(context,mDisUid,databean);
        }else {
            DialogUtil.ShowShareLink(context,"",databean);
        }
    }

    /**
     * Opens SharedActivity with a QR link, the product's name, description, price text and first
     * banner image.
     */
    public void sharePic(){
        String commodityBanner = databean.getCommodityBanner();
        // The banner field may list several image URLs joined by commas; only the first is shared,
        // so "a.jpg,b.jpg" gives "a.jpg".
        if (commodityBanner.contains(",")){
            String[] split = commodityBanner.split(",");
            commodityBanner = split[0];
        }
        int id = databean.getId();
        String commodityName = databean.getCommodityName();
        String commodityDesc = databean.getCommodityDesc();
        String unitPrice = databean.getUnitPrice();
        String price = BigDecimalUtil.ChangPriceUnit(unitPrice);
        String priceTypes = databean.getPriceTypes();
        SpannableString spannableStringO = null;
        // DIRECT_PRICING is priced per piece. WEIGHT, any other value, or a missing type are
        // priced per kg.
        if (priceTypes!=null&&priceTypes.length()>0){
            if (priceTypes.equals("WEIGHT")){
                spannableStringO = new SpannableString(String.valueOf("\u00A5" + price + "元/kg"));
            } else if (priceTypes.equals("DIRECT_PRICING")){
                spannableStringO = new SpannableString(String.valueOf("\u00A5" + price + "元/件"));
            }else {
                spannableStringO = new SpannableString(String.valueOf("\u00A5" + price + "元/kg"));
            }
        }else {
            // no price type given: fall back to the per-kg format
            spannableStringO = new SpannableString(String.valueOf("\u00A5" + price + "元/kg"));
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#888888"));
        // Greys the last four characters. With the "元/kg" suffix these are exactly the unit, so in
        // "¥12.50元/kg" only "¥12.50" keeps the default colour.
        spannableStringO.setSpan(colorSpan, spannableStringO.length() - 4, spannableStringO.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置两种不同字体颜色

        Intent sharedintent = new Intent(context, SharedActivity.class);
        // The QR link joins HttpUrl.getUrl(), the product id as ds and the uid as disuid. For
        // example, id 7 and uid "abc" give ".../breaf/beef_detail.html?ds=7&disuid=abc".
        if (mDisUid!=null&&mDisUid.length()>0){
            sharedintent.putExtra("Qrurl", String.valueOf(HttpUrl.getUrl() + "/breaf/beef_detail.html?ds=" + id + "&disuid=" + mDisUid));
        }else {
            sharedintent.putExtra("Qrurl", String.valueOf(HttpUrl.getUrl() + "/breaf/beef_detail.html?ds=" + id + "&disuid=" ));
        }

        sharedintent.putExtra("productname", String.valueOf(commodityName));
        sharedintent.putExtra("productdes", String.valueOf(commodityDesc));
        sharedintent.putExtra("productPrice", String.valueOf(spannableStringO));
        sharedintent.putExtra("productImgUrl", String.valueOf(commodityBanner));
        context.startActivity(sharedintent);
    }
}
