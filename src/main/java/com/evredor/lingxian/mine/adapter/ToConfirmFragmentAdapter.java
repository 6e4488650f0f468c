/*
 * Shows order records as rows of the fragment_all_item layout. Each row holds the count and
 * payment total, creation time, up to three thumbnails with an overflow marker, a status label
 * chosen from a numeric code, and the order number. CreateChildViewHolder inflates a row and
 * bindViewHolder fills it from mList at that position. A tap on a row first calls the optional
 * listener with the holder's adapter position. It then starts OrderDetailsActivity with the order
 * number taken from the row's own text.
 */
package com.evredor.lingxian.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.gouwuche.OrderDetailsActivity;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.util.ImgDisplayUtil;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ToConfirmFragmentAdapter extends BaseAdapter<ToConfirmFragmentAdapter.ToConfirmFragmentViewHolder> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener = null;
    private final LayoutInflater inflater;
    /**
     * Orders to display. getItemCount treats null as no rows, but bindViewHolder reads entries
     * without a null check on the list.
     */
    private List<AllOrderListBean.DataBean.ListBean> mList;
    private List<String> pictureList = new ArrayList<>();
    /**
     * Image loader created once in the constructor and used by every row to fill the thumbnails.
     */
    private final ImgDisplayUtil imgDisplayUtil;

    public ToConfirmFragmentAdapter(Context mContext, List<AllOrderListBean.DataBean.ListBean> allOrderList) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.mList = allOrderList;
        imgDisplayUtil = new ImgDisplayUtil(mContext);
    }

    @Override
    public ToConfirmFragmentViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets layout params from parent but is attached by the
        // caller.
        View view = LayoutInflater.from(UIUtils.getContext()).inflate(
                R.layout.fragment_all_item, parent, false);
        return new ToConfirmFragmentViewHolder(view);
    }

    @Override
    public void bindViewHolder(ToConfirmFragmentViewHolder holder, final int position) {
        // The position tag is written here, but this adapter's click handler takes its position
        // from getAdapterPosition instead.
        holder.itemView.setTag(position);
        // Concatenates amount and payment. For example, 2 items costing 10 give 共2件商品，共计：¥10.
        holder.mTvShopPrice.setText(String.valueOf("共" + mList.get(position).getProductAmount() + "件商品，共计：¥" +
                mList.get(position).getPayment()));
        holder.mTvTime.setText(mList.get(position).getCreateOrderTime());

        AllOrderListBean.DataBean.ListBean listBean = mList.get(position);
        if (listBean != null) {
            List<AllOrderListBean.DataBean.ListBean.OrderItemVoListBean> orderItemVoList = listBean.getOrderItemVoList();
            // The item list must be non-null. Its size selects one of the branches below.
            int size = orderItemVoList.size();

            // Holders are reused, so visibility is reset before branching. The fourth view is set
            // GONE, so when hidden it takes no layout space, unlike the INVISIBLE thumbnails.
            holder.mFirstIm.setVisibility(View.INVISIBLE);
            holder.mSecondIm.setVisibility(View.INVISIBLE);
            holder.mThirdIm.setVisibility(View.INVISIBLE);
            holder.mFourIm.setVisibility(View.GONE);
            // An empty item list matches no branch, so all thumbnails stay hidden and the fourth
            // view stays GONE.
            if (size == 1) {
                String picture0 = orderItemVoList.get(0).getProductImage();
                if (picture0 != null && picture0.length() > 0) {
                    // Only the text before the first comma is shown: "x.png,y.png" loads x.png.
                    if (picture0.contains(",")) {
                        String[] split = picture0.split(",");
                        imgDisplayUtil.showBitmap(holder.mFirstIm, split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(holder.mFirstIm, picture0);
                    }
                    // For a single item, the first thumbnail is shown only when its picture is
                    // non-empty. The two- and three-item branches set it regardless.
                    holder.mFirstIm.setVisibility(View.VISIBLE);
                    holder.mSecondIm.setVisibility(View.INVISIBLE);
                    holder.mThirdIm.setVisibility(View.INVISIBLE);
                }
            }
            // This is a separate if rather than else-if, so a one-item order also reaches this
            // check and matches neither branch.
            if (size == 2) {
                String picture0 = orderItemVoList.get(0).getProductImage();
                if (picture0 != null && picture0.length() > 0) {
                    if (picture0.contains(",")) {
                        String[] split = picture0.split(",");
                        imgDisplayUtil.showBitmap(holder.mFirstIm, split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(holder.mFirstIm, picture0);
                    }
                }
                String picture1 = orderItemVoList.get(1).getProductImage();
                // An empty or null picture for the second item leaves that image slot without a
                // new image, though it is still made visible below.
                if (picture1 != null && picture1.length() > 0) {
                    if (picture1.contains(",")) {
                        String[] split = picture1.split(",");
                        imgDisplayUtil.showBitmap(holder.mSecondIm, split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(holder.mSecondIm, picture1);
                    }
                }
                holder.mFirstIm.setVisibility(View.VISIBLE);
                holder.mSecondIm.setVisibility(View.VISIBLE);
                holder.mThirdIm.setVisibility(View.INVISIBLE);
            } else if (size >= 3) {
                // Here visibility is set before the images load. Both steps happen in the same
                // bind, so the order does not change what is shown.
                holder.mFirstIm.setVisibility(View.VISIBLE);
                holder.mSecondIm.setVisibility(View.VISIBLE);
                holder.mThirdIm.setVisibility(View.VISIBLE);

                String picture0 = orderItemVoList.get(0).getProductImage();
                if (picture0 != null && picture0.length() > 0) {
                    if (picture0.contains(",")) {
                        String[] split = picture0.split(",");
                        imgDisplayUtil.showBitmap(holder.mFirstIm, split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(holder.mFirstIm, picture0);
                    }
                }
                String picture1 = orderItemVoList.get(1).getProductImage();
                if (picture1 != null && picture1.length() > 0) {
                    if (picture1.contains(",")) {
                        String[] split = picture1.split(",");
                        imgDisplayUtil.showBitmap(holder.mSecondIm, split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(holder.mSecondIm, picture1);
                    }
                }
                // Items beyond index 2 are never displayed. Only the overflow view below reflects
                // them.
                String picture2 = orderItemVoList.get(2).getProductImage();
                if (picture2 != null && picture2.length() > 0) {
                    if (picture2.contains(",")) {
                        String[] split = picture2.split(",");
                        imgDisplayUtil.showBitmap(holder.mThirdIm, split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(holder.mThirdIm, picture2);
                    }
                }


                // For example, four or more items show three thumbnails plus the fourth view;
                // exactly three keep it GONE.
                if (size > 3) {
                    holder.mFourIm.setVisibility(View.VISIBLE);
                }
            }
        }


        // Codes 40, 46 and 50 share one label, 55 and 60 share another, and 0, 51 and 52 a third.
        // An unlisted code leaves the label blank.
        int status = mList.get(position).getStatus();
        String data = "";
        switch (status) {
            case 10:
                data = "待支付";
                break;
            case 20:
                data = "取消退货";
                break;

            case 40:
            case 50:
            case 46:
                data = "待确认";
                break;
            case 70:
                data = "待收货";
                break;
            case 80:
                data = "已完成";
                break;
            case 140:
                data = "已退货";
                break;
            case 60:
            case 55:
                data = "配送中";
                break;
            case 120:
                data = "待核验";
                break;
            case 51:
            case 52:
            case 0:
                data = "已取消";
                break;
        }
        holder.mTvStatus.setText(data);
        // The click handler reads back this displayed value as the order number for the details
        // screen.
        holder.mOrderNumber.setText(String.valueOf(mList.get(position).getOrderNo()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Optional. Without a listener, taps still open the order details screen.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class ToConfirmFragmentViewHolder extends BaseAdapter.BaseViewHolder {
        TextView mTvTime;
        TextView mTvStatus;
        ImageView mFirstIm;
        ImageView mSecondIm;
        ImageView mThirdIm;
        ImageView mFourIm;
        LinearLayout mLlItem;
        TextView mTvShopPrice;
        TextView mOrderNumber;

        /**
         * Holder for one order row. ButterKnife.bind fills its fields through the matching
         * ViewBinding class.
         */
        ToConfirmFragmentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is attached to the item container, so taps outside mLlItem inside the
            // row do not trigger it.
            mLlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // Reports the whole row view and its current adapter position, not the
                        // tapped container or the tag.
                        mOnItemClickListener.onItemClick(itemView, getAdapterPosition());
                    }
                    // The trimmed displayed order number becomes the OrderNumber extra, and the
                    // activity starts even when no listener is set.
                    String orderNumber = mOrderNumber.getText().toString().trim();
                    Intent intent = new Intent(mContext,OrderDetailsActivity.class);
                    intent.putExtra("OrderNumber", String.valueOf(orderNumber));
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
