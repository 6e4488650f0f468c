/*
 * Shows the user's shipping addresses in a RecyclerView and switches to an empty-state view when
 * there are none. initView must supply the empty-state layout before init's response arrives,
 * because the response callback changes its visibility. On each init call the list is fetched
 * again and a new adapter is built from it. Edit clicks open the edit screen for the matching
 * address. Select clicks return the chosen id to the order screen when this screen was opened from
 * there.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.EditAddressActivity;
import com.evredor.lingxian.mine.NewAddressActivity;
import com.evredor.lingxian.mine.adapter.ManggerAddressAdapter;
import com.evredor.lingxian.model.net_address.AddressListBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ManagerAddressViewModel extends BaseViewModel {
    public ObservableBoolean  managerShow=new ObservableBoolean(true);
    private RecyclerView mRV;
    private ManggerAddressAdapter mAdapter;
    private LinearLayout mLLEmpty;
    /**
     * Holds the list from the latest successful load; the edit listener searches it by id.
     */
    private List<AddressListBean.DataBean> dataBeanList;
    public ManagerAddressViewModel(Activity context) {
        super.attachView(context);
    }

    //添加地址
    public void Addaddress(){
        startActivity(NewAddressActivity.class);
    }


    /**
     * Stores the empty-state layout; call this before init so the response callback has a layout
     * to show or hide.
     */
    public void initView(LinearLayout mLLEmpty) {
        this.mLLEmpty=mLLEmpty;
    }

    /**
     * Sets a vertical LinearLayoutManager and then requests the list. Each call refetches and
     * replaces the adapter, so calling it again after an edit or delete refreshes the rows.
     */
    public void init(RecyclerView mRv) {
        mRV=mRv;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRV.setLayoutManager(layoutManager);

        Map<String, String> map = getMap();

        onSubscribe(services.addressList(map),
                new RequestCallback<AddressListBean>() {
                    @Override
                    public void onSuccess(AddressListBean model) {
                        if (model !=null){

                            int status = model.getStatus();
                            if (status ==200){
                                dataBeanList = model.getData();

                                // The adapter is rebuilt only when the activity has an intent. The
                                // "businessType" extra, possibly null, is passed on to the
                                // adapter.
                                if (dataBeanList!=null&&dataBeanList.size()>0){
                                    mLLEmpty.setVisibility(View.GONE);
                                    Intent intent = context.getIntent();
                                    if (intent != null) {
                                        String businessType = intent.getStringExtra("businessType");
                                        //将数据拿去适配器
                                        mAdapter = new ManggerAddressAdapter(context, dataBeanList,businessType);
                                        mRV.setAdapter(mAdapter);
                                    }

                                    //编辑地址点击监听
                                    if (mAdapter !=null){
                                        mAdapter.setOnItemEditClickListener(new ManggerAddressAdapter.OnItemEditClickListener() {
                                            @Override
                                            public void onItemEditClick(String id) {
                                                // Matches by comparing String.valueOf(getId()) with
                                                // the clicked id; for example, getId() returning 15
                                                // gives "15" and matches the id "15". Each matching
                                                // row launches EditAddressActivity, so duplicate ids
                                                // would open it more than once.
                                                int size = dataBeanList.size();
                                                for (int i = 0; i < size; i++) {
                                                    String contains = String.valueOf(dataBeanList.get(i).getId());
                                                    if (contains.equals(id)) {
                                                        Bundle bundle = new Bundle();
                                                        // The cast needs DataBean to implement Serializable;
                                                        // otherwise it throws ClassCastException when the
                                                        // edit button is tapped.
                                                        bundle.putSerializable("addressdate", (Serializable) dataBeanList.get(i));
                                                        startActivity(EditAddressActivity.class,bundle);
                                                    }
                                                }
                                            }
                                        });

                                        //选择地址点击监听
                                        mAdapter.setOnItemClickListener(new ManggerAddressAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(String id) {
                                                    /*从ConfirmOrderActivity跳转到当前界面，保存所选地址到SharedPreference，key=OrderSelectAddress*/
                                                Intent intent = context.getIntent();
                                                if (intent != null) {
                                                    String fromCOA = intent.getStringExtra("fromConfirmOrderActivity");
                                                    if (fromCOA != null && fromCOA.equals("fromConfirmOrderActivity")) {
                                                        SPUtils.saveString(context, "OrderSelectAddress", String.valueOf(id));
                                                        context.finish();
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }else {
                                    mLLEmpty.setVisibility(View.VISIBLE);
                                    // The last address was deleted: drop the rows shown before.
                                    mRV.setAdapter(null);
                                }
                            }else {
                                // A non-200 status always shows the empty view, and this happens
                                // before the silent return for "ticket is error" messages.
                                mLLEmpty.setVisibility(View.VISIBLE);
                                String msg = model.getMsg();
                                if (msg != null && msg.contains("ticket is error")){
                                    return;
                                }
                                MyToast.show(context,String.valueOf(msg));
                            }
                        }
                    }
                });
    }
}
