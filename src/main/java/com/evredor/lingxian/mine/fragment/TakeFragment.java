/*
 * Shows a pull-to-refresh list of the user's orders, queried with status "60", and an empty-state
 * panel. onCreateView binds the views through ButterKnife and builds the RecyclerView adapter in
 * init. Every onResume, every unhide and every pull refresh calls data(). data() shows a loading
 * dialog and enqueues the ApiStore query; its response either shows the empty panel, sends the
 * user to login and clears the saved login state, or hands the DataBean to the adapter. The
 * adapter renders each order's time, total, up to three product thumbnails and a status label, and
 * opens OrderDetailsActivity when a row is tapped.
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

/**
 * 待提货
 */

public class TakeFragment extends BaseFragment implements OnRefreshListener {

    /**
     * These view fields are filled by ButterKnife in onCreateView and nulled by unbind in
     * onDestroyView, and the response callback tests mFgAllRy for null to tell that the view is
     * gone.
     */
    @BindView(R.id.fg_all_ry)
    RecyclerView mFgAllRy;
    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.pull)
    SmartRefreshLayout mPull;
    @BindView(R.id.im_gif)
    GifImageView mGif;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;
    /**
     * Kept so onDestroyView can release the bindings made in onCreateView.
     */
    Unbinder unbinder;
    private TakeFragmentRyAdapter mAdapter;
    /**
     * Holds the last successful query payload, and the adapter is given this same object.
     */
    private AllOrderListBean.DataBean mData;
    /**
     * Sent to ApiStore.queryOrder on every load, so it decides which orders the list shows.
     */
    private String status = "60";

    @Override
    public int getLayoutId() {
        return R.layout.fg_take;
    }

    /**
     * Left empty; loading happens in onResume, onHiddenChanged and onRefresh, after the views are
     * bound.
     */
    @Override
    protected void initData() {

    }

    /**
     * Runs one asynchronous order query. Each call builds and shows its own loading dialog and
     * dismisses it in whichever callback runs, so overlapping calls, such as a resume followed by
     * a pull refresh, each open and close their own dialog.
     */
    private void data() {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中")
                .create();
        tipDialog.show();
        ApiStore.queryOrder(status).enqueue(new Callback<AllOrderListBean>() {
            @Override
            public void onResponse(Call<AllOrderListBean> call, Response<AllOrderListBean> response) {
                tipDialog.dismiss();
                // The view may be destroyed or the fragment detached by the time Retrofit delivers
                // the result, and the branches below need both, so the result is dropped.
                if (mFgAllRy == null || getActivity() == null) {
                    return;
                }
                if (response.isSuccessful()&&response.body()!=null){
                    /*未查询到订单列表，没有订单*/
                    if (response.body().getStatus()==201){
                        mFgAllRy.setVisibility(View.GONE);
                        mLLEmpty.setVisibility(View.VISIBLE);
                        /*请登录*/
                    }else if (response.body().getCode()==260|| response.body().getCode()==404){
                        // A body code of 260 or 404 opens LoginActivity, clears the saved user id,
                        // user name and login flag, and finishes the host activity.
                        startActivity(new Intent(getActivity(),LoginActivity.class));
                        SPUtils.saveString(getActivity(), "useId", null);
                        SPUtils.saveString(getActivity(), "useName", null);
                        SPUtils.saveBoolean(getActivity(), "isLogin", false);
                        getActivity().finish();
                    }else {
                        mFgAllRy.setVisibility(View.VISIBLE);
                        mLLEmpty.setVisibility(View.GONE);
                        /*正确获取到订单实体类*/
                        mData = response.body().getData();
                        // Replaces the adapter's data as a whole, and notifyDataSetChanged then
                        // rebinds every visible row.
                        mAdapter.setData(mData);
                        mAdapter.notifyDataSetChanged();
                    }
                }else {
                    // Covers HTTP error codes and empty bodies; network failures arrive in
                    // onFailure instead.
                    MyToast.show(getActivity(),"请求失败");
                }
            }

            @Override
            public void onFailure(Call<AllOrderListBean> call, Throwable t) {
                tipDialog.dismiss();
                // The dialog is dismissed before this check, so it closes even when the fragment
                // has already detached.
                if (getActivity() == null) {
                    return;
                }
                MyToast.show(getActivity(),"服务器繁忙，请稍后再试。");
            }
        });
    }

    /**
     * No presenter; this fragment calls ApiStore directly.
     */
    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout, and binding happens here so that init can configure
        // the bound views.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        /*设置RecyclerView布局管理器*/
        mFgAllRy.setLayoutManager(new LinearLayoutManager(getActivity()));
        /*设置RecyclerView适配器*/
        mAdapter = new TakeFragmentRyAdapter();
        mFgAllRy.setAdapter(mAdapter);
        mGif.setImageResource(R.mipmap.leading);
        //关闭加载更多功能
        mPull.setEnableLoadMore(false);
        //设置下拉刷新监听器
        mPull.setOnRefreshListener(this);
    }

    /**
     * Reloads on every resume, while onHiddenChanged reloads each time the fragment is shown,
     * because hide and show switching does not pass through onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        data();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            data();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, and a null mFgAllRy is what makes a late response callback
        // return early.
        unbinder.unbind();
    }

    /*下拉刷新监听器*/
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        data();
        // finishRefresh runs right after the query is enqueued, so the refresh indicator closes
        // before the result arrives, and the loading dialog covers the wait.
        mPull.finishRefresh();
    }

    /*适配器*/
    class TakeFragmentRyAdapter extends RecyclerView.Adapter implements View.OnClickListener{

        private com.evredor.lingxian.mine.fragment.ShipmentsFragment.OnItemClickListener mOnItemClickListener = null;
        /**
         * Starts as an empty DataBean so getItemCount can run before the first load, where a null
         * list counts as zero rows.
         */
        private AllOrderListBean.DataBean data = new AllOrderListBean.DataBean();
        private List<String> pictureList = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent but not attached to it, as RecyclerView requires.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_all_item, parent, false);
            view.setOnClickListener(this);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // The tag stores the position, which the adapter-level onClick reads back.
            myViewHolder.itemView.setTag(position);
            myViewHolder.mTvShopPrice.setText("共"+data.getList().get(position).getProductAmount()+"件商品，共计：￥"+data.getList().get(position).getPayment());
            myViewHolder.mTvTime.setText(data.getList().get(position).getCreateOrderTime());
            // Only the first order item's image string is used, and it holds either one URL or
            // several separated by commas.
            String productImage = data.getList().get(position).getOrderItemVoList().get(0).getProductImage();
            // A recycled holder may still have pending loads or images from an earlier order. So
            // the second and third slots are cancelled and cleared, and the fourth image goes back
            // to the visibility the layout gave it.
            Picasso.with(getActivity()).cancelRequest(myViewHolder.mSecondIm);
            Picasso.with(getActivity()).cancelRequest(myViewHolder.mThirdIm);
            myViewHolder.mSecondIm.setImageDrawable(null);
            myViewHolder.mThirdIm.setImageDrawable(null);
            myViewHolder.mFourIm.setVisibility(myViewHolder.mFourImVisibility);
            // Example: "a,b" loads a and b into the first two slots; "a,b,c" loads all three and
            // shows the fourth image; a string without a comma fills only the first slot.
            if (productImage.contains(",")){
                String[] split = productImage.split(",");
                for (int i = 0; i < split.length; i++) {
                    pictureList.add(split[i]);
                }
                if (split.length==2){
                    Picasso.with(getActivity()).load(split[0]).into(myViewHolder.mFirstIm);
                    Picasso.with(getActivity()).load(split[1]).into(myViewHolder.mSecondIm);
                }else {
                    Picasso.with(getActivity()).load(split[0]).into(myViewHolder.mFirstIm);
                    Picasso.with(getActivity()).load(split[1]).into(myViewHolder.mSecondIm);
                    Picasso.with(getActivity()).load(split[2]).into(myViewHolder.mThirdIm);
                    myViewHolder.mFourIm.setVisibility(View.VISIBLE);
                }
            }else {
                Picasso.with(getActivity()).load(productImage).into(myViewHolder.mFirstIm);
            }
            // The handler captures position at bind time. A tapped order with status 0 does
            // nothing; any other status opens OrderDetailsActivity with the status and order
            // number passed as strings.
            myViewHolder.mLl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int status = data.getList().get(position).getStatus();
                    if (status!=0){
                        String orderNo = data.getList().get(position).getOrderNo();
                        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                        intent.putExtra("status",String.valueOf(status));
                        intent.putExtra("OrderNumber",String.valueOf(orderNo));
                        startActivity(intent);
                    }
                }
            });
            String TypeMsg = "";
            // Maps the order's numeric status to the row's label. Several codes share one label,
            // for example 60 and 55 give the same text, and any unlisted code leaves the label
            // empty.
            int status = data.getList().get(position).getStatus();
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
            return data.getList() == null ? 0 : data.getList().size();
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, (int) v.getTag());
            }
        }

        /**
         * Does not notify the RecyclerView, so the caller must call notifyDataSetChanged
         * afterwards, as data() does.
         */
        public void setData(AllOrderListBean.DataBean data) {
            this.data = data;
        }

        class MyViewHolder extends RecyclerView.ViewHolder{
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
            /**
             * The fourth image's visibility as inflated, saved once per holder so that each bind
             * can restore it before deciding whether to show it.
             */
            final int mFourImVisibility;
            MyViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                mFourImVisibility = mFourIm.getVisibility();
            }
        }
    }

    /*事件监听器*/
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
