/*
 * Shows the user's orders for one status in a pull-to-refresh list and reloads them from the
 * server on every resume and every pull. onCreateView binds the views, and init attaches an inner
 * adapter. data() shows a loading dialog and queries orders for status. On reply it either shows
 * the empty layout, sends the user to login after clearing saved login values, or hands the data
 * to the adapter. The adapter renders each order's summary, time, images and status label, and
 * opens order details on tap.
 */
package com.evredor.lingxian.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.api.ApiStore;
import com.evredor.lingxian.base.BaseFragment;
import com.evredor.lingxian.base.BasePresenter;
import com.evredor.lingxian.gouwuche.OrderDetailsActivity;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShipmentsFragment extends BaseFragment implements OnRefreshListener {

    @BindView(R.id.fg_all_ry)
    RecyclerView mFgAllRy;
    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.pull)
    SmartRefreshLayout mPull;
    /**
     * Created in init; the response callback hands it new data.
     */
    private ShipmentsFragmentRyAdapter mAdapter;
    /**
     * Order status sent to ApiStore.queryOrder, the same on every load.
     */
    private String status = "50";
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.im_gif)
    GifImageView mGif;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;
    private AllOrderListBean.DataBean mData;

    @Override
    public int getLayoutId() {
        return R.layout.fg_shipments;
    }

    @Override
    public void initData() throws NullPointerException {

    }

    /**
     * Loads orders for status asynchronously; Retrofit runs the callback on the Android main
     * thread, so views can be touched directly.
     */
    private void data() {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中")
                .create();
        // The dialog is dismissed in both callbacks, so it closes whether the call succeeds,
        // returns an error or fails outright.
        tipDialog.show();
        ApiStore.queryOrder(status).enqueue(new Callback<AllOrderListBean>() {
            @Override
            public void onResponse(Call<AllOrderListBean> call, Response<AllOrderListBean> response) {
                tipDialog.dismiss();
                // unbind in onDestroyView sets mFgAllRy to null, so a reply that arrives after the
                // view is gone stops here instead of touching cleared views.
                if (mFgAllRy == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    // A body status of 201 counts as no orders: the list is hidden and the empty
                    // layout shown, without reading data.
                    if (response.body().getStatus() == 201) {
                        mFgAllRy.setVisibility(View.GONE);
                        mLLEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Body codes 260 and 404 open LoginActivity, clear the saved useId and
                    // useName, set isLogin to false and finish the host activity.
                    if (response.body().getCode() == 260 || response.body().getCode() == 404) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        SPUtils.saveString(getActivity(), "useId", null);
                        SPUtils.saveString(getActivity(), "useName", null);
                        SPUtils.saveBoolean(getActivity(), "isLogin", false);
                        getActivity().finish();
                    } else {
                        mData = response.body().getData();
                        if (mData == null || mData.equals("")) {
                            mFgAllRy.setVisibility(View.GONE);

                        } else {
                            // With data present, the list replaces the empty layout and the
                            // adapter receives the new DataBean.
                            mFgAllRy.setVisibility(View.VISIBLE);
                            mLLEmpty.setVisibility(View.GONE);
                            mAdapter.setData(mData);

                        }
                        // Called in both branches so the list redraws from whichever DataBean the
                        // adapter now holds.
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // An HTTP error or an empty body only shows a toast; the list keeps its
                    // earlier content.
                    MyToast.show(getActivity(), "请求失败");
                }
            }

            @Override
            public void onFailure(Call<AllOrderListBean> call, Throwable t) {
                tipDialog.dismiss();
                MyToast.show(getActivity(), "服务器繁忙，请稍后再试。");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must follow the super call that returns the view, and init needs the bound
        // fields, so this order matters.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * Loading is not started here; onResume makes the first data() call.
     */
    private void init() {
        mFgAllRy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ShipmentsFragmentRyAdapter();
        mFgAllRy.setAdapter(mAdapter);
        mGif.setImageResource(R.mipmap.leading);
        mPull.setEnableLoadMore(false);        //禁用上拉加载
        mPull.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        // Runs after onCreateView on first display and again each time the fragment returns to the
        // foreground, so the orders reload every time.
        super.onResume();
        data();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which the pending response callback detects through mFgAllRy.
        unbinder.unbind();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        data();
        mPull.finishRefresh();
    }

    /**
     * Renders the orders in its current DataBean, one fragment_all_item row each.
     */
    class ShipmentsFragmentRyAdapter extends RecyclerView.Adapter implements View.OnClickListener {
        private OnItemClickListener mOnItemClickListener = null;
        private AllOrderListBean.DataBean data = new AllOrderListBean.DataBean();
        private List<String> pictureList = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_all_item, parent, false);
            //将创建的View注册点击事件
            view.setOnClickListener(this);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final MyViewHolder myViewHolder = (MyViewHolder) holder;
            //将数据保存在itemView的Tag中，以便点击时进行获取
            myViewHolder.itemView.setTag(position);
            // For an order with productAmount 3 and payment 25.5 this shows 共3件商品，共计：￥25.5.
            myViewHolder.mTvShopPrice.setText("共" + data.getList().get(position).getProductAmount() + "件商品，共计：￥" + data.getList().get(position).getPayment());
            myViewHolder.mTvTime.setText(data.getList().get(position).getCreateOrderTime());
            // Only the first order item's productImage is shown; it may hold several image URLs
            // joined by commas.
            String productImage = data.getList().get(position).getOrderItemVoList().get(0).getProductImage();
            // Holders are recycled, so pending loads into the second and third slots are cancelled
            // and their images cleared, or an earlier order's picture could appear. mFirstIm is
            // not cleared because every branch below loads into it.
            Picasso.with(getActivity()).cancelRequest(myViewHolder.mSecondIm);
            Picasso.with(getActivity()).cancelRequest(myViewHolder.mThirdIm);
            myViewHolder.mSecondIm.setImageDrawable(null);
            myViewHolder.mThirdIm.setImageDrawable(null);
            myViewHolder.mFourIm.setVisibility(View.GONE);
            // Example: "a,b" loads a and b into the first two slots. "a,b,c,d" loads a, b and c,
            // shows mFourIm and leaves d undisplayed. A value without a comma goes to mFirstIm
            // alone.
            if (productImage.contains(",")) {
                String[] split = productImage.split(",");
                for (int i = 0; i < split.length; i++) {
                    pictureList.add(split[i]);
                }
                if (split.length == 2) {
                    Picasso.with(getActivity()).load(split[0]).into(myViewHolder.mFirstIm);
                    Picasso.with(getActivity()).load(split[1]).into(myViewHolder.mSecondIm);
                } else {
                    Picasso.with(getActivity()).load(split[0]).into(myViewHolder.mFirstIm);
                    Picasso.with(getActivity()).load(split[1]).into(myViewHolder.mSecondIm);
                    Picasso.with(getActivity()).load(split[2]).into(myViewHolder.mThirdIm);
                    myViewHolder.mFourIm.setVisibility(View.VISIBLE);
                }
            } else {
                Picasso.with(getActivity()).load(productImage).into(myViewHolder.mFirstIm);
            }
            // A new listener replaces the old one on each bind; it captures this bind's position
            // and reads the order's status and number at tap time.
            myViewHolder.mLl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int status = data.getList().get(position).getStatus();
                    String orderNo = data.getList().get(position).getOrderNo();
                    // Orders with status 0 ignore the tap; any other status opens
                    // OrderDetailsActivity with status and OrderNumber as string extras.
                    if (!(status == 0)) {
                        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                        intent.putExtra("status", String.valueOf(status));
                        intent.putExtra("OrderNumber", String.valueOf(orderNo));
                        startActivity(intent);
                    }
                }
            });
            // Maps the numeric status to its label; for example, 50, 40 and 46 all show 待确认. A
            // status that matches no branch leaves the label empty.
            int status = data.getList().get(position).getStatus();
            String TypeMsg = "";
            if (status == 10) {
                TypeMsg = "待支付";
            } else if (status == 50 || status == 40 || status == 46) {
                TypeMsg = "待确认";
            } else if (status == 60 || status == 55) {
                TypeMsg = "配送中";
            } else if (status == 70) {
                TypeMsg = "待收货";
            } else if (status == 120) {
                TypeMsg = "待核验";
            } else if (status == 140) {
                TypeMsg = "已退货";
            } else if (status == 20) {
                TypeMsg = "取消退货";
            } else if (status == 80) {
                TypeMsg = "已完成";
            } else if (status == 0 || status == 51 || status == 52) {
                TypeMsg = "已取消";
            }
            myViewHolder.mTvStatus.setText(TypeMsg);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the adapter can be attached before any data
            // arrives.
            return data.getList() == null ? 0 : data.getList().size();
        }

        /**
         * Only swaps the reference; the caller must call notifyDataSetChanged afterwards, as
         * data() does.
         */
        public void setData(AllOrderListBean.DataBean data) {
            this.data = data;
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                //注意这里使用getTag方法获取数据
                mOnItemClickListener.onItemClick(v, (int) v.getTag());
            }
        }

        /**
         * Holds one row's views; ButterKnife.bind fills the fields through the matching
         * ViewBinding class.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_time)
            TextView mTvTime;
            @BindView(R.id.tv_status)
            TextView mTvStatus;
            @BindView(R.id.tv_shop_price)
            TextView mTvShopPrice;
            @BindView(R.id.first_im)
            ImageView mFirstIm;
            @BindView(R.id.second_im)
            ImageView mSecondIm;
            @BindView(R.id.third_im)
            ImageView mThirdIm;
            @BindView(R.id.four_im)
            ImageView mFourIm;
            @BindView(R.id.ll_item)
            LinearLayout mLl_item;

            MyViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
