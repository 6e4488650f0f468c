/*
 * Shows a list built from a product-detail JSON string kept in SharedPreferences and rebuilds it
 * whenever an "updateProductdetail" broadcast arrives. initData registers the receiver on the host
 * activity and then loads once; each matching broadcast repeats the same getSpMsg path, and
 * onDestroy unregisters the receiver, so registration and unregistration must stay paired across
 * these two methods.
 */
package com.evredor.lingxian.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.gson.Gson;
import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.CommondetailPingjiadetailFragmentBinding;
import com.evredor.lingxian.home.adapter.CommondetailPingjiaAdapter;
import com.evredor.lingxian.home.viewmodel.CommonDetailPingjiadetailViewModel;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;
import com.evredor.lingxian.newBase.BaseFragment;
import com.evredor.lingxian.util.SPUtils;

public class CommondetailPingjiadetailFragment extends BaseFragment<CommondetailPingjiadetailFragmentBinding, CommonDetailPingjiadetailViewModel> {
    @Override
    public int initVariableId() {
        return BR.commondetailPingjiadetailModel;
    }

    @Override
    public int initContentView() {
        return R.layout.commondetail_pingjiadetail_fragment;
    }

    @Override
    public CommonDetailPingjiadetailViewModel initViewModel() {
        return new CommonDetailPingjiadetailViewModel(getActivity());
    }


    /**
     * Created in initData and registered only if an activity is attached; onDestroy unregisters it
     * only when both the activity and this field are non-null.
     */
    private commondetailPingjiaReceiver receiver;

    @Override
    public void initData() {
        super.initData();
        IntentFilter filter = new IntentFilter();   //设置广播接收器接收的内容类型
        filter.addAction("updateProductdetail");
        FragmentActivity activity = getActivity();
        receiver = new commondetailPingjiaReceiver();
        if (activity != null){
            //注册广播接收器
            activity.registerReceiver(receiver, filter);
        }
        getSpMsg();
    }

    /**
     * A non-empty stored string is parsed with Gson and passed, with the RecyclerView, to the view
     * model; an empty one installs a new CommondetailPingjiaAdapter built from the context alone.
     * If Gson yields null, the list is left as it was.
     */
    private void getSpMsg() {
        Context context = getContext();
        if (context!=null){
            String productdetailBeansp = SPUtils.getString(getContext(), "productdetailBean", "");
            // The "" default means a missing key takes the else branch rather than reaching the
            // parser.
            if (productdetailBeansp.length()>0){
                //解析json
                Gson gson = new Gson();
                CommoditysdetailsBean commoditysdetailsBean = gson.fromJson(productdetailBeansp, CommoditysdetailsBean.class);
                if (commoditysdetailsBean != null){
                    viewModel.setDataMsg(binding.recycleViewPingjia,commoditysdetailsBean);
                }
            }else {
                CommondetailPingjiaAdapter savedProductcommomAdapter = new CommondetailPingjiaAdapter(context);
                binding.recycleViewPingjia.setAdapter(savedProductcommomAdapter);
            }
        }
    }

    public class commondetailPingjiaReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.i("广播信息：","收到广播"+action);
            // The null check guards an intent without an action; only the exact action string
            // triggers a reload.
            if (action!=null&&action.equals("updateProductdetail")){
                getSpMsg();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentActivity activity = getActivity();
        if (activity!=null){
            if (receiver!=null){
                // Must match the registerReceiver call in initData; unregistering a receiver that
                // was never registered throws IllegalArgumentException.
                activity.unregisterReceiver(receiver);
                SPUtils.getString(activity, "productdetailBean", null);
            }
        }
    }
}
