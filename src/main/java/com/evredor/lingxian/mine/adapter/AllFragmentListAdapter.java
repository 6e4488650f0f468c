/*
 * RecyclerView adapter for the order list. Each row shows the item count and payment, the creation
 * time, the order number, a status label and up to three product thumbnails, plus a fourth view
 * shown when an order has more than three items. The list given to the constructor is stored by
 * reference and read by position in bindViewHolder and getItemCount. Each row's holder binds its
 * views with ButterKnife and, on a tap, opens OrderDetailsActivity with the raw status number and
 * the order number read back from the row's own text views.
 */
package com.evredor.lingxian.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.gouwuche.OrderDetailsActivity;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.util.ImgDisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class AllFragmentListAdapter extends BaseAdapter<AllFragmentListAdapter.MyViewHolder> {

    /**
     * Used to build the inflater and the image loader, and as the Context that starts
     * OrderDetailsActivity from row taps.
     */
    private Context mContext;
    private List<String> pictureList = new ArrayList<>();
    private RecyclerView mRV;
    /**
     * Orders shown, stored without copying; must be non-null because getItemCount calls size() on
     * it.
     */
    private List<AllOrderListBean.DataBean.ListBean> newAllOrderList;
    private final LayoutInflater inflater;
    /**
     * One image loader shared by every row.
     */
    private final ImgDisplayUtil imgUtil;

    //创建一个回调接口
    public interface OnItemClickListener {
        /**
         * Callback type taking the tapped view and its position.
         */
        void onItemClick(View view, int position);
    }

    //声明自定义的监听 在方法上进行实例化
    private OnItemClickListener mOnItemClickListener = null;


    /**
     * Builds the inflater and image loader once from context.
     */
    public AllFragmentListAdapter(Context context, List<AllOrderListBean.DataBean.ListBean> OrderList) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        newAllOrderList = OrderList;
        imgUtil = new ImgDisplayUtil(context);
    }


    /**
     * Every row uses fragment_all_item whatever the viewType; attachToRoot false leaves adding the
     * view to the RecyclerView.
     */
    @Override
    public MyViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.fragment_all_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Fills one row from the order at position: summary text and time, thumbnails chosen by item
     * count, order number, then the status, both as a raw number in mStatus and as a label in
     * mTvStatus.
     */
    @Override
    public void bindViewHolder(MyViewHolder holder, int position) {
        // Example: a product amount of 3 and a payment of 25.5 give 共3件商品，共计：¥25.5.
        holder.mTvShopPrice.setText(String.valueOf("共" + newAllOrderList.get(position).getProductAmount() + "件商品，共计：¥" + newAllOrderList.get(position).getPayment()));
        holder.mTvTime.setText(newAllOrderList.get(position).getCreateOrderTime());

        AllOrderListBean.DataBean.ListBean bean = newAllOrderList.get(position);
        if (bean != null) {

            List<AllOrderListBean.DataBean.ListBean.OrderItemVoListBean> orderItemVoList = bean.getOrderItemVoList();
            // orderItemVoList must be non-null. Its size decides the thumbnails: one, two, or
            // three plus the fourth view when there are more than three. With zero items no
            // thumbnail is set and only the fourth view is hidden.
            int size = orderItemVoList.size();
            // Set before the size branches, so every count, zero included, resets a fourth view
            // that a recycled row may have shown; INVISIBLE keeps its space in the layout.
            holder.mFourIm.setVisibility(size > 3 ? View.VISIBLE : View.INVISIBLE);
            if (size == 1) {
                String productImage = orderItemVoList.get(0).getProductImage();
                // For a single item, the first view is shown only when its image string is
                // non-empty.
                if (productImage != null && productImage.length() > 0) {
                    // Only the text before the first comma is used, e.g. "a.jpg,b.jpg" loads
                    // a.jpg.
                    if (productImage.contains(",")) {
                        String[] split = productImage.split(",");
                        imgUtil.showBitmap(holder.mFirstIm, split[0]);
                    } else {
                        imgUtil.showBitmap(holder.mFirstIm, productImage);
                    }
                    holder.mFirstIm.setVisibility(View.VISIBLE);
                } else {
                    holder.mFirstIm.setVisibility(View.INVISIBLE);
                }
                holder.mSecondIm.setVisibility(View.INVISIBLE);
                holder.mThirdIm.setVisibility(View.INVISIBLE);
            }

            // With two items both views are made visible whatever the image strings hold; no
            // picture is loaded into a view whose item has a null or empty string.
            if (size == 2) {
                String productImage = orderItemVoList.get(0).getProductImage();
                if (productImage != null && productImage.length() > 0) {
                    if (productImage.contains(",")) {
                        String[] split = productImage.split(",");
                        imgUtil.showBitmap(holder.mFirstIm, split[0]);
                    } else {
                        imgUtil.showBitmap(holder.mFirstIm, productImage);
                    }
                }
                String productImage1 = orderItemVoList.get(1).getProductImage();
                if (productImage1 != null && productImage1.length() > 0) {
                    if (productImage1.contains(",")) {
                        String[] split2 = productImage1.split(",");
                        imgUtil.showBitmap(holder.mSecondIm, split2[0]);
                    } else {
                        imgUtil.showBitmap(holder.mSecondIm, productImage1);
                    }
                }
                holder.mFirstIm.setVisibility(View.VISIBLE);
                holder.mSecondIm.setVisibility(View.VISIBLE);
                holder.mThirdIm.setVisibility(View.INVISIBLE);

            } else if (size >= 3) {
                holder.mFirstIm.setVisibility(View.VISIBLE);
                holder.mSecondIm.setVisibility(View.VISIBLE);
                holder.mThirdIm.setVisibility(View.VISIBLE);
                String productImage = orderItemVoList.get(0).getProductImage();
                if (productImage != null && productImage.length() > 0) {
                    if (productImage.contains(",")) {
                        String[] split = productImage.split(",");
                        imgUtil.showBitmap(holder.mFirstIm, split[0]);
                    } else {
                        imgUtil.showBitmap(holder.mFirstIm, productImage);
                    }
                }
                String productImage1 = orderItemVoList.get(1).getProductImage();
                if (productImage1 != null && productImage1.length() > 0) {
                    if (productImage1.contains(",")) {
                        String[] split2 = productImage1.split(",");
                        imgUtil.showBitmap(holder.mSecondIm, split2[0]);
                    } else {
                        imgUtil.showBitmap(holder.mSecondIm, productImage1);
                    }
                }

                String productImage2 = orderItemVoList.get(2).getProductImage();
                if (productImage2 != null && productImage2.length() > 0) {
                    if (productImage2.contains(",")) {
                        String[] split3 = productImage2.split(",");
                        imgUtil.showBitmap(holder.mThirdIm, split3[0]);
                    } else {
                        imgUtil.showBitmap(holder.mThirdIm, productImage2);
                    }
                }
                if (size > 3) {
                    holder.mFourIm.setVisibility(View.VISIBLE);
                }
            }
        }
        // The order number is written as text so that the row click can read it back for the
        // details screen.
        holder.mOrderNumber.setText(String.valueOf(newAllOrderList.get(position).getOrderNo()));

        int status = newAllOrderList.get(position).getStatus();
        // The raw status code, e.g. "10", is written into mStatus; the click handler reads it from
        // there and sends it as the status extra.
        holder.mStatus.setText(String.valueOf(status));
        // Maps status codes to labels. Several codes share a label (40, 46 and 50 all give 待确认),
        // and a code not listed leaves the label empty.
        String mstatus = "";
        if (status == 10) {
            mstatus = "待支付";
        } else if (status == 50 || status == 40 || status == 46) {
            mstatus = "待确认";
        } else if (status == 60 || status == 55) {
            mstatus = "配送中";
        } else if (status == 70) {
            mstatus = "待收货";
        } else if (status == 120) {
            mstatus = "待核验";
        } else if (status == 140) {
            mstatus = "已退货";
        } else if (status == 20) {
            mstatus = "取消退货";
        } else if (status == 80) {
            mstatus = "已完成";
        } else if (status == 0 || status == 51 || status == 52) {
            mstatus = "已取消";
        }

        holder.mTvStatus.setText(mstatus);
    }

    @Override
    public int getItemCount() {
        // The stored list's size; a null list throws here.
        return newAllOrderList.size();
    }


    /**
     * Inner class, so each holder's click handler can reach the adapter's mContext.
     */
    class MyViewHolder extends BaseViewHolder {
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


        @BindView(R.id.status)
        TextView mStatus;
        @BindView(R.id.ordernumber)
        TextView mOrderNumber;

        MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; it must run before mLl_item is used below.
            ButterKnife.bind(this, itemView);

            // The click reads status and order number back from this row's text views, so it uses
            // whatever bindViewHolder last wrote to this holder.
            mLl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String status = mStatus.getText().toString().trim();

                    String ordernumber = mOrderNumber.getText().toString().trim();

                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    // Extras are keyed status and OrderNumber; status holds the number text, not
                    // the label.
                    intent.putExtra("status", String.valueOf(status));
                    intent.putExtra("OrderNumber", String.valueOf(ordernumber));
                    mContext.startActivity(intent);
                }
            });
        }


    }

    /**
     * 设置按钮回调接口
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any earlier listener; passing null clears it.
        this.mOnItemClickListener = listener;
    }


}
