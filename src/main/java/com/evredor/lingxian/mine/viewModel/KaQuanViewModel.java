/*
 * Drives coupon choice during checkout. getCanUseKaQuan clears the stored "kaquanid" and lists the
 * usable coupons. When that list is non-empty, it probes the second endpoint through
 * getCanUseQuan3 to set the button text; when the list is empty or the status is 201, it falls
 * back to getCanUseQuan2. Clicks store the chosen id under "kaquanid". nextOrSave confirms
 * straight away through saveQuan when the button reads "确认用券". Otherwise getManJianQuan sends the
 * chosen id and either opens KaQuanActivity_manjian with the reply or saves. KaQuanMJViewModel
 * reads the same stored key and joins it with its own selection.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evredor.lingxian.R;
import com.evredor.lingxian.gouwuche.ConfirmOrderActivity;
import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.KaQuanActivity_manjian;
import com.evredor.lingxian.mine.KaQuanNoticeWeb;
import com.evredor.lingxian.mine.adapter.KaQuanAdapter;
import com.evredor.lingxian.mine.bean.ConfirmQuanBean;
import com.evredor.lingxian.mine.bean.KaquanBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.util.List;
import java.util.Map;

public class KaQuanViewModel extends BaseViewModel{
    /**
     * Starts as "下一步". nextOrSave compares it with "确认用券" to choose its path, so this text also
     * acts as state.
     */
    public ObservableField<String> nextOrSaveText = new ObservableField<>("下一步"); //按钮上显示的文字
    private RecyclerView mKaQuanRv;
    /**
     * Saved by getCanUseKaQuan for the callbacks and for nextOrSave; it is null until that method
     * runs.
     */
    private String mBusinessType;
    private KaquanBean manjianList;

    public KaQuanViewModel(Activity context) {
        super.attachView(context);
    }


    /**
     * 查看卡券使用公告
     */
    public void kaquanNotice() {
        startActivity(KaQuanNoticeWeb.class);

    }

    /**
     * 在购物中显示卡券列表（显示卡券的可用列表）
     *
     */
    public void getCanUseKaQuan(RecyclerView recyclerView, String businessType) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new itemDecoration());
        mKaQuanRv = recyclerView;
        mBusinessType = businessType;
        // Clearing the stored id first means a coupon picked on an earlier visit is not sent in
        // this one.
        SPUtils.saveString(context, "kaquanid", "");
        Map<String, String> map = getMap();
        map.put("businessType", businessType);
        onSubscribe(services.getCanUsekaQuan(map), new RequestCallback<KaquanBean>() {
            @Override
            public void onSuccess(KaquanBean msg) {
                if (msg != null) {

                    int status = msg.getStatus();
                    if (status == 200) {
                        List<KaquanBean.DataBean> datalist = msg.getData();
                        if (datalist != null && datalist.size() > 0) {
                            KaQuanAdapter adapter = new KaQuanAdapter(context);
                            adapter.setData(datalist);
                            mKaQuanRv.setAdapter(adapter);
                            //点击事件的监听
                            addonKaquanClick(adapter);
                            //判断存在优惠券后，判断是否有满减券，方便改变按钮文字。
                            getCanUseQuan3(mBusinessType);

                        } else {
                            getCanUseQuan2(mBusinessType);

                        }
                    } else if (status == 201) {
                        // A 201 reply is handled like a 200 reply with an empty list: both try the
                        // second endpoint. Any other status shows the empty state directly.
                        getCanUseQuan2(mBusinessType);

                    } else {
                        context.findViewById(R.id.rl_kaquan_empty).setVisibility(View.VISIBLE);
                        context.findViewById(R.id.kaquan_recycleView).setVisibility(View.GONE);

                    }
                }
            }
        });

    }

    /**
     * 判断是否使用的卡券中是否有满减券，方便改变按钮文字。
     * @param mBusinessType
     */
    public void getCanUseQuan3(String mBusinessType) {
        Map<String, String> map = getMap();
        map.put("businessType", mBusinessType);
        map.put("ticketId", "");
        onSubscribe(services.getCanUsekaQuan2(map), new RequestCallback<KaquanBean>() {
            @Override
            public void onSuccess(KaquanBean msg) {
                if (msg != null) {

                    int status = msg.getStatus();
                    if (status == 200) {
                        List<KaquanBean.DataBean> datalist = msg.getData();
                        // The text becomes "确认用券" when the second endpoint returns 200 with no
                        // items, or any non-200 status. A 200 reply with items keeps "下一步", so
                        // nextOrSave will query getManJianQuan first. A null reply changes
                        // nothing.
                        if (datalist == null || datalist.size() == 0) {
                            //没有满减券显示确认用券
                            nextOrSaveText.set("确认用券");
                        }
                    } else  {
                        //没有满减券显示确认用券
                        nextOrSaveText.set("确认用券");

                    }
                }
            }
        });
    }

    /**
     * 当第一个没有查询到可用的卡券时候
     */
    public void getCanUseQuan2(String businessType) {
        Map<String, String> map = getMap();
        map.put("businessType", businessType);
        map.put("ticketId", "");
        onSubscribe(services.getCanUsekaQuan2(map), new RequestCallback<KaquanBean>() {
            @Override
            public void onSuccess(KaquanBean msg) {
                if (msg != null) {

                    int status = msg.getStatus();
                    if (status == 200) {

                        List<KaquanBean.DataBean> datalist = msg.getData();
                        if (datalist != null && datalist.size() > 0) {
                            KaQuanAdapter adapter = new KaQuanAdapter(context);
                            adapter.setData(datalist);
                            mKaQuanRv.setAdapter(adapter);
                            //点击事件的监听
                            addonKaquanClick(adapter);
                            // Coupons found only by the fallback switch the button straight to
                            // "确认用券", so nextOrSave saves without the extra check.
                            nextOrSaveText.set("确认用券");
                        } else {
                            context.findViewById(R.id.rl_kaquan_empty).setVisibility(View.VISIBLE);
                            context.findViewById(R.id.kaquan_recycleView).setVisibility(View.GONE);
                        }
                    } else if (status == 201) {
                        context.findViewById(R.id.rl_kaquan_empty).setVisibility(View.VISIBLE);
                        context.findViewById(R.id.kaquan_recycleView).setVisibility(View.GONE);
                        // Only this empty case also hides the kaquan_next button.
                        context.findViewById(R.id.kaquan_next).setVisibility(View.GONE);
                    } else {
                        MyToast.show(context, String.valueOf(msg.getMsg()));
                    }
                }
            }
        });
    }


    /**
     * 优惠券的点击事件
     */
    public void addonKaquanClick(RecyclerView.Adapter adapter) {
        ((KaQuanAdapter) adapter).addOnKaquanOnclicked(new KaQuanAdapter.setKaquanUseOnclicked() {
            @Override
            public void onClicked(String kaquanId) {
                // Each click overwrites the stored id, so only the last clicked coupon is sent.
                SPUtils.saveString(context, "kaquanid", kaquanId);

            }
        });
    }


    /**
     * 下一步，或者保存
     */
    public void nextOrSave() {
        // The field starts non-null and is only ever set to strings, so get() here does not return
        // null.
        if (nextOrSaveText.get().equals("确认用券")){
            //直接保存
            saveQuan();

        }else {
            //判断是否有满减券
            getManJianQuan(mBusinessType);

        }

    }

    /**
     * 判断是否有满减券
     * @param businessType
     */
    private void getManJianQuan(String businessType) {
        String savekaquanid = SPUtils.getString(context, "kaquanid", "");
        Map<String, String> map = getMap();
        map.put("businessType", businessType);
        // Unlike getCanUseQuan2 and getCanUseQuan3, this sends the currently stored id as
        // "ticketId"; the id is empty if no coupon was clicked.
        map.put("ticketId", savekaquanid);
        onSubscribe(services.getCanUsekaQuan2(map), new RequestCallback<KaquanBean>() {
            @Override
            public void onSuccess(KaquanBean msg) {
                if (msg != null) {

                    int status = msg.getStatus();
                    if (status == 200) {

                        List<KaquanBean.DataBean> datalist = msg.getData();
                        if (datalist != null && datalist.size() > 0) {
                            //有满减券进入满减券Activity
                            Bundle bundle = new Bundle();
                            // putSerializable only accepts a Serializable, so the whole KaquanBean
                            // reply is passed on as that type.
                            bundle.putSerializable("datalist", msg);
                            // This screen stays open, and the stored "kaquanid" is left set for
                            // the next screen.
                            startActivity(KaQuanActivity_manjian.class, bundle);

                        } else {
                            //保存当前数据
                            saveQuan();
                        }
                    } else if (status == 201) {
                        //保存当前数据
                            saveQuan();
                    } else {
                        MyToast.show(context, String.valueOf(msg.getMsg()));
                    }
                }
            }
        });
    }

    /**
     * 保存
     */
    private void saveQuan() {

        Map<String, String> map = getMap();
        // If no coupon was clicked, "ticketId" is sent as an empty string.
        String savekaquanid = SPUtils.getString(context, "kaquanid", "");
        String userid = SPUtils.getString(context, "useId", "");
        map.put("customerId", userid);
        map.put("ticketId", String.valueOf(savekaquanid));
        onSubscribe(services.confirmKaQuan(map), new RequestCallback<ConfirmQuanBean>() {
            @Override
            public void onSuccess(ConfirmQuanBean model) {
                if (model != null) {
                    if (model.getStatus() == 200) {
                        startActivity(ConfirmOrderActivity.class);
                        context.finish();
                        // The stored id is cleared only on status 200. Any other status keeps it
                        // and toasts the server message.
                        SPUtils.saveString(context, "kaquanid", "");
                    } else {
                        MyToast.show(context, String.valueOf(model.getMsg()));
                    }
                }
            }
        });
    }


    /**
     * 给每个卡券项添加距离
     */
    class itemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int itemCount = state.getItemCount();
            int childAdapterPosition = parent.getChildLayoutPosition(view);
            // Both branches set the same 20-pixel bottom gap, so every item, the last one
            // included, is spaced equally.
            if (childAdapterPosition == itemCount - 1) {
                outRect.set(0, 0, 0, 20);
            } else outRect.set(0, 0, 0, 20);
        }
    }
}
