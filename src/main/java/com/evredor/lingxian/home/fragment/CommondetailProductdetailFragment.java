/*
 * Displays a product's detail pictures in a vertical list built from a CommoditysdetailsBean
 * stored as JSON under the "productdetailBean" preference. initData registers a receiver for the
 * "updateProductdetail" action on the host activity. Whoever saves a new bean can broadcast that
 * action to make the fragment parse it again through getSpMsg. onDestroy unregisters that receiver
 * and writes null under the same key.
 */
package com.evredor.lingxian.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.google.gson.Gson;
import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.CommondetailProductdetailFragmentBinding;
import com.evredor.lingxian.home.viewmodel.CommonDetailProductsdetailViewModel;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;
import com.evredor.lingxian.newBase.BaseFragment;
import com.evredor.lingxian.util.SPUtils;

public class CommondetailProductdetailFragment extends
    BaseFragment<CommondetailProductdetailFragmentBinding, CommonDetailProductsdetailViewModel> {

  @Override
  public CommonDetailProductsdetailViewModel initViewModel() {
    return new CommonDetailProductsdetailViewModel(getActivity());
  }

  /**
   * Created and registered in initData; onDestroy unregisters it, and clears the stored bean only
   * when it is non-null.
   */
  private commondetailReceiver receiver;

  @Override
  public void initData() {
    super.initData();
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("updateProductdetail");
    receiver = new commondetailReceiver();
    if (getActivity() != null) {
      getActivity().registerReceiver(receiver, intentFilter);
    }

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    // A RecyclerView lays out no items without a layout manager, so one is set before getSpMsg
    // hands the list to the view model.
    binding.detailPicture.setLayoutManager(layoutManager);

    getSpMsg();
  }

  private void getSpMsg() {
    if (getContext() != null) {
      String s = SPUtils.getString(getContext(), "productdetailBean", "");
      // An absent key yields the empty default, so nothing is parsed or shown until a bean has
      // been saved.
      if (s.length() > 0) {
        CommoditysdetailsBean commoditysdetailsBean = new Gson()
            .fromJson(s, CommoditysdetailsBean.class);
        if (commoditysdetailsBean != null) {
          viewModel.setData(binding.detailPicture, commoditysdetailsBean);
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (getActivity() != null) {
      if (receiver != null) {
        getActivity().unregisterReceiver(receiver);
        SPUtils.saveString(getActivity(), "productdetailBean", null);
      }
    }
  }

  @Override
  public int initContentView() {
    return R.layout.commondetail_productdetail_fragment;
  }

  @Override
  public int initVariableId() {
    return BR.productdetailModel;
  }

  //注册广播，用于更新列表
  public class commondetailReceiver extends BroadcastReceiver {

    /**
     * Checks the action again although the filter admits only "updateProductdetail", then parses
     * the stored bean again on the enclosing fragment.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

      String action = intent.getAction();

      Log.i("广播信息：", "收到广播" + action);

      if (action != null && action.equals("updateProductdetail")) {

        getSpMsg();

      }
    }
  }

}
