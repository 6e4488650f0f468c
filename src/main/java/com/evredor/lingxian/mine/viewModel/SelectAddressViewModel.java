/*
 * Loads the user's saved addresses when init is called and shows them in the saved-address
 * RecyclerView with bottom spacing. When the request returns status 200, it hides the
 * search-result RecyclerView. Tapping an address whose value contains a comma stores it under
 * "saveNewAddress" in shared preferences and closes the activity, so the caller reads the chosen
 * address from preferences. Any other status shows the server message as a toast.
 */
package com.evredor.lingxian.mine.viewModel;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evredor.lingxian.http.RequestCallback;
import com.evredor.lingxian.mine.adapter.MapAddressAdapter;
import com.evredor.lingxian.model.net_address.AddressListBean;
import com.evredor.lingxian.newBase.BaseViewModel;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.util.List;
import java.util.Map;

public class SelectAddressViewModel  extends BaseViewModel {
    private RecyclerView mMyAddressRv;
    private RecyclerView mSearchAddressRv;

    public SelectAddressViewModel(Activity activity) {
        super.attachView(activity);
    }


    /**
     * The search list comes first and the saved list second; only the saved list gets the layout
     * manager and decoration, so a second init call adds a second decoration.
     */
    public void init(RecyclerView searchAddress, RecyclerView mMyaddress) {
        mMyaddress.setLayoutManager(new  LinearLayoutManager(context));
        mMyaddress.addItemDecoration(new itemDecoration());
        mMyAddressRv = mMyaddress;
        mSearchAddressRv = searchAddress;
        Map<String, String> map = getMap();
        onSubscribe(services.addressList(map), new RequestCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean model) {
                if (model != null) {
                    int status = model.getStatus();
                    if (status == 200) {
                        List<AddressListBean.DataBean> data = model.getData();
                        if (data != null && data.size()>0){
                            MapAddressAdapter adapter = new MapAddressAdapter(SelectAddressViewModel.this.context, data);
                            mMyAddressRv.setAdapter(adapter);
                            adapter.setOnItemClickListener(new MapAddressAdapter.OnMapAddreddItemClickListener() {
                                @Override
                                public void onItemClick(View view, String position) {
                                    // Only values containing a comma are accepted; any other tap
                                    // is ignored and the activity stays open.
                                    if (position.contains(",")){
                                        SPUtils.saveString(context,"saveNewAddress",position);
                                        context.finish();
                                    }
                                }
                            });
                        }
                        // The search list is hidden on every 200 response, even when no addresses
                        // come back.
                        mSearchAddressRv.setVisibility(View.GONE);
                    }else {
                        // String.valueOf turns a null message into the text "null".
                        MyToast.show(context, String.valueOf(model.getMsg()));
                    }
                }
            }
        });
    }

    class itemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // This is the last item's index, but both branches below set the same 15 px bottom
            // gap, so every item, including the last, is spaced the same way.
            int itemCount = state.getItemCount() - 1;
            int itemPosition = parent.getChildLayoutPosition(view);
            if (itemPosition == itemCount){
                outRect.set(0,0,0,15);
            }else {
                outRect.set(0,0,0,15);
            }
        }
    }
}
