/*
 * Loads coupon lists from the server into a RecyclerView for two uses: the personal list in
 * getKaQuanList and the coupons usable for an order in getCanUseKaQuan. Both keep the view in
 * mKaQuanRv, which their callbacks fill later. When the order query returns 201 or an empty list,
 * getCanUseQuan2 repeats the lookup on a second endpoint with an empty "ticketId". Empty results
 * show rl_kaquan_empty and hide kaquan_recycleView. Only the personal list's adapter gets a click
 * handler, which goes back to CommonActivity.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.CommonActivity;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.KaQuanNoticeWeb;
import com.evredor.lingxian.mine.adapter.KaQuanAdapter;
import com.evredor.lingxian.mine.adapter.KaQuanMineAdapter;
import com.evredor.lingxian.mine.bean.KaquanBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;

import java.util.List;
import java.util.Map;

public class KaQuanMineViewModel extends BaseViewModel{
    public ObservableField<String> nextOrSaveText = new ObservableField<>("下一步"); //按钮上显示的文字
    /**
     * Set before each request starts, so a callback fills whichever view the latest call passed
     * in.
     */
    private RecyclerView mKaQuanRv;

    public KaQuanMineViewModel(Activity context) {
        super.attachView(context);
    }


    /**
     * 查看卡券使用公告
     */
    public void kaquanNotice() {
        startActivity(KaQuanNoticeWeb.class);

    }

    /**
     * 显示卡券列表(个人中心)
     */
    public void getKaQuanList(RecyclerView mRv){
        mRv.setLayoutManager(new LinearLayoutManager(context));
        mRv.addItemDecoration(new itemDecoration());

        mKaQuanRv = mRv;
        // Up to five item views that scroll off screen stay cached, so they can come back without
        // rebinding.
        mRv.setItemViewCacheSize(5);
        Map<String,String> map = getMap();
        onSubscribe(services.getKaQuanList(map), new RequestCallback<KaquanBean>() {
            @Override
            public void onSuccess(KaquanBean msg) {
                if (msg!=null){
                    int status = msg.getStatus();
                    if (status==200){
                        List<KaquanBean.DataBean> datalist = msg.getData();
                        // A 200 reply with no items is handled like a non-200 reply: the empty
                        // placeholder replaces the list.
                        if (datalist!=null&&datalist.size()>0){
                            KaQuanMineAdapter adapter = new KaQuanMineAdapter(context);
                            adapter.setData(datalist);
                            mKaQuanRv.setAdapter(adapter);
                            //点击事件的监听
                            addonKaquanClick(adapter);

                        }else {
                            // Both ids must exist in the attached activity's layout, or
                            // findViewById returns null and setVisibility throws.
                            context.findViewById(R.id.rl_kaquan_empty).setVisibility(View.VISIBLE);
                            context.findViewById(R.id.kaquan_recycleView).setVisibility(View.GONE);
                        }

                    }else {
                        context.findViewById(R.id.rl_kaquan_empty).setVisibility(View.VISIBLE);
                        context.findViewById(R.id.kaquan_recycleView).setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 显示卡券列表（确认订单，中）
     * @param recyclerView
     */
    public void getCanUseKaQuan(RecyclerView recyclerView,final String businessType) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new itemDecoration());
        mKaQuanRv = recyclerView;
        Map<String,String> map = getMap();
        map.put("businessType", businessType);
        onSubscribe(services.getCanUsekaQuan(map), new RequestCallback<KaquanBean>() {
            @Override
            public void onSuccess(KaquanBean msg) {
                if (msg!=null){
                    int status = msg.getStatus();
                    if (status==200)
                    {
                        List<KaquanBean.DataBean> datalist = msg.getData();
                        if (datalist!=null&&datalist.size()>0){
                            KaQuanAdapter adapter = new KaQuanAdapter(context);
                            adapter.setData(datalist);
                            // Setting the adapter replaces any earlier list. addonKaquanClick then
                            // returns early for this KaQuanAdapter, so items here get no click
                            // handler.
                            mKaQuanRv.setAdapter(adapter);
                            //点击事件的监听
                            addonKaquanClick(adapter);

                        }else {
                            // A 200 reply with an empty list and a 201 reply both fall back to
                            // getCanUseQuan2. Any other status shows the empty state at once,
                            // without a second lookup.
                            getCanUseQuan2(businessType);
                        }
                    }else if (status==201){
                        getCanUseQuan2(businessType);
                    }else {
                        context.findViewById(R.id.rl_kaquan_empty).setVisibility(View.VISIBLE);
                        context.findViewById(R.id.kaquan_recycleView).setVisibility(View.GONE);

                    }
                }
            }
        });
    }

    /**
    当第一个没有查询到可用的卡券时候
     */
    public void getCanUseQuan2(String businessType) {
        Map<String,String> map = getMap();
        map.put("businessType", businessType);
        // The second endpoint gets the same businessType but an empty "ticketId".
        map.put("ticketId","");
        onSubscribe(services.getCanUsekaQuan2(map), new RequestCallback<KaquanBean>() {
            @Override
            public void onSuccess(KaquanBean msg) {
                if (msg!=null){
                    int status = msg.getStatus();
                    if (status==200)
                    {
                        List<KaquanBean.DataBean> datalist = msg.getData();
                        if (datalist!=null&&datalist.size()>0){
                            KaQuanAdapter adapter = new KaQuanAdapter(context);
                            adapter.setData(datalist);
                            mKaQuanRv.setAdapter(adapter);
                            //点击事件的监听
                            addonKaquanClick(adapter);
                            // The button text changes only when this fallback finds coupons.
                            nextOrSaveText.set("确认用券");
                        }else {
                            context.findViewById(R.id.rl_kaquan_empty).setVisibility(View.VISIBLE);
                            context.findViewById(R.id.kaquan_recycleView).setVisibility(View.GONE);
                        }
                    }else if (status==201){
                        context.findViewById(R.id.rl_kaquan_empty).setVisibility(View.VISIBLE);
                        context.findViewById(R.id.kaquan_recycleView).setVisibility(View.GONE);
                    }else {
                        // Here 201 means the empty state. Any other non-200 status only toasts the
                        // server message and leaves the views as they were.
                        MyToast.show(context,String.valueOf(msg.getMsg()));
                    }


                }
            }
        });
    }

    /**
     * 卡券的点击事件
     */
    public void addonKaquanClick(RecyclerView.Adapter adapter) {
        // Only a KaQuanMineAdapter gets a listener; any other adapter is ignored.
        if (!(adapter instanceof KaQuanMineAdapter)) return;
        ((KaQuanMineAdapter) adapter).addOnKaquanOnclicked(new KaQuanMineAdapter.setKaquanUseOnclicked() {
            @Override
            public void onClicked(String kaquanId) {
                // The clicked id is not used. Any click opens CommonActivity with the "toHome"
                // extra and finishes this screen.
                Intent intent = new Intent(context, CommonActivity.class);
                intent.putExtra("toHome","toHome");
                context.startActivity(intent);
                context.finish();

            }
        });
    }


    public void nextOrSave(){


    }


    /**
     * 给每个卡券项添加距离
     */
    class itemDecoration extends RecyclerView.ItemDecoration{
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int itemCount = state.getItemCount();
            int childAdapterPosition = parent.getChildLayoutPosition(view);
            // Every item gets 30 pixels above it. The item whose layout position equals itemCount
            // - 1 also gets 30 below. For example, with 3 items, positions 0 and 1 get (0,30,0,0)
            // and position 2 gets (0,30,0,30).
            if (childAdapterPosition==itemCount-1){
                outRect.set(0,30,0,30);
            }else   outRect.set(0,30,0,0);

        }
    }
}
