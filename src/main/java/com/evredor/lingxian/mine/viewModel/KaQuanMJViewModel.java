/*
 * Shows a coupon list handed in from outside, lets the user pick one, then confirms the choice
 * with the server. setMsg fills the RecyclerView and registers a click listener that records the
 * picked id in SelectedKaQuanId. nextOrSave runs ConfirmQuan, which merges that id with any id
 * already stored under "kaquanid" and sends the result as "ticketId", with the stored "useId" as
 * "customerId". On status 200 it opens ConfirmOrderActivity, finishes this screen and clears the
 * stored id.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evredor.lingxian.gouwuche.ConfirmOrderActivity;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.KaQuanNoticeWeb;
import com.evredor.lingxian.mine.adapter.KaQuanAdapter;
import com.evredor.lingxian.mine.bean.ConfirmQuanBean;
import com.evredor.lingxian.mine.bean.KaquanBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.util.List;
import java.util.Map;

public class KaQuanMJViewModel extends BaseViewModel {
    public ObservableField<String> nextOrSaveText = new ObservableField<>("确认用券"); //按钮上显示的文字
    /**
     * Holds the id of the last coupon clicked in the list; it stays empty until a click, and each
     * new click replaces it.
     */
    private String SelectedKaQuanId = "";
    /**
     * Holds the id string actually sent to the server; it is rebuilt on each ConfirmQuan call.
     */
    private String quanId = "";


    public KaQuanMJViewModel(Activity context) {
        super.attachView(context);
    }


    /**
     * 查看卡券使用公告
     */
    public void kaquanNotice() {
        startActivity(KaQuanNoticeWeb.class);

    }

    /**
     * 设置完整参数后刷新Adapter
     * @param msg
     * @param recyclerView
     */
    public void setMsg(KaquanBean msg, RecyclerView recyclerView) {
        // A null bean, a null list or an empty list leaves the RecyclerView untouched, with no
        // layout manager, decoration or adapter set.
        if (msg!=null){
            List<KaquanBean.DataBean> datalist = msg.getData();
            if (datalist!=null&&datalist.size()>0){
               recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.addItemDecoration(new itemDecoration());
                KaQuanAdapter adapter = new KaQuanAdapter(context);
                adapter.setData(datalist);
                recyclerView.setAdapter(adapter);
                //点击事件的监听
                addonKaquanClick(adapter);
            }
        }


    }


    /**
     * 用户对优惠券的点击事件
     * @param adapter
     */
    public void addonKaquanClick(RecyclerView.Adapter adapter) {
        ((KaQuanAdapter) adapter).addOnKaquanOnclicked(new KaQuanAdapter.setKaquanUseOnclicked() {
            @Override
            public void onClicked(String kaquanId) {
                SelectedKaQuanId = kaquanId;
            }
        });
    }


    /**
     * 下一步，或者保存
     */
    public void nextOrSave(){
        ConfirmQuan();
    }

    /**
     * 确认使用优惠券
     */
    public void ConfirmQuan(){
        String savekaquanid = SPUtils.getString(context, "kaquanid", "");

        String userid = SPUtils.getString(context, "useId", "");
        // For example, stored "12" and selected "34" send "12,34". If only one is set, that one id
        // is sent. If neither is set, an empty string is sent.
        if (savekaquanid.isEmpty()&&SelectedKaQuanId.isEmpty()){
             quanId = "";

        }else if (savekaquanid.isEmpty()){
            quanId = SelectedKaQuanId;
        }else if (SelectedKaQuanId.isEmpty()){
            quanId = savekaquanid;
        }else {
            quanId = savekaquanid+","+SelectedKaQuanId;
        }
        Map<String,String> map= getMap();
        map.put("customerId", userid);
        map.put("ticketId", String.valueOf(quanId));
        onSubscribe(services.confirmKaQuan(map), new RequestCallback<ConfirmQuanBean>() {
            @Override
            public void onSuccess(ConfirmQuanBean model) {
                if (model!=null){
                    if (model.getStatus()==200)
                    {
                        // This path runs only on status 200. The stored "kaquanid" is reset after
                        // the screen is asked to finish. Any other status keeps it and toasts the
                        // server message.
                        startActivity(ConfirmOrderActivity.class);
                        context.finish();
                        SPUtils.saveString(context, "kaquanid", "");
                    }else {
                        MyToast.show(context, String.valueOf(model.getMsg()));
                    }
                }
            }
        });
    }


    /**
     * 给每个卡券项添加距离
     */
    class itemDecoration extends RecyclerView.ItemDecoration{
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Both branches set the same 20-pixel bottom gap, so every item, the last one
            // included, gets equal spacing below it.
            int itemCount = state.getItemCount();
            int childAdapterPosition = parent.getChildLayoutPosition(view);
            if (childAdapterPosition==itemCount-1){
                outRect.set(0,0,0,20);
            }else   outRect.set(0,0,0,20);
        }
    }
}
