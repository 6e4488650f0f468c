/*
 * Adapter for the evaluation order list, using the same row layout as the order list: each row
 * shows the item count and payment, creation time, status label, order number and up to three
 * thumbnails. Before a row is filled, resetImages restores each image view to the visibility
 * recorded when its holder was created and clears the three pictures, so a recycled row carries
 * nothing over from its previous order. bindViewHolder stores the row position as the item view's
 * tag. On a tap, the holder opens OrderDetailsActivity with the order number, then passes that
 * position to the listener set by setOnItemClickListener, if there is one.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.gouwuche.OrderDetailsActivity;
import com.evredor.lingxian.mine.bean.PingjiaListBean;
import com.evredor.lingxian.util.ImgDisplayUtil;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EvalateFragmentRvAdapter extends BaseAdapter<EvalateFragmentRvAdapter.EvalueteFragmentViewHolder> {

    /**
     * Context that starts OrderDetailsActivity from row taps.
     */
    private Context mContext;
    private List<String> pictureList = new ArrayList<>();
    /**
     * Rows shown, stored by reference; getItemCount accepts null, but bindViewHolder reads it
     * without a check.
     */
    private List<PingjiaListBean.DataBean.ListBean> mList;
    private final LayoutInflater inflater;
    /**
     * One image loader shared by every row.
     */
    private final ImgDisplayUtil imgDisplayUtil;

    //创建一个回调接口
    public interface OnItemClickListener {
        /**
         * Receives the tapped view and the position read from the row's tag.
         */
        void onItemClick(View view, int position);
    }

    //声明自定义的监听 在方法上进行实例化
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Builds the inflater and image loader once from context and keeps the list without copying
     * it.
     */
    public EvalateFragmentRvAdapter(Context context, List<PingjiaListBean.DataBean.ListBean> newAllOrderList) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        mList = newAllOrderList;
        imgDisplayUtil = new ImgDisplayUtil(context);
    }

    @Override
    public EvalueteFragmentViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the context from UIUtils.getContext(), not the parent's, so the row views
        // are created with that context.
        View view = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.fragment_all_item, parent, false);
        return new EvalueteFragmentViewHolder(view);
    }


    /**
     * The tag is set first so that the click handler has it, and resetImages runs before the size
     * branches so each branch starts from default visibility and empty pictures.
     */
    @Override
    public void bindViewHolder(EvalueteFragmentViewHolder holder, int position) {
        // Holds the position at bind time; the click handler casts it back to int.
        holder.itemView.setTag(position);
        // Example: 2 items and a payment of 9.9 give 共2件商品，共计：¥9.9.
        holder.mTvShopPrice.setText("共" + mList.get(position).getProductAmount() + "件商品，共计：¥" + mList.get(position).getPayment());
        holder.mTvTime.setText(mList.get(position).getCreateOrderTime());

        PingjiaListBean.DataBean.ListBean bean = mList.get(position);
        resetImages(holder);
        if (bean != null) {

            List<PingjiaListBean.DataBean.ListBean.OrderItemVoListBean> orderItemVoList = bean.getOrderItemVoList();
            // orderItemVoList must be non-null. Image views start from their layout visibility
            // with no image; visibility is changed only for three or more items.
            int size = orderItemVoList.size();
            // One item fills only the first view, and a null or empty image string leaves it
            // empty.
            if (size == 1) {
                String productImage = orderItemVoList.get(0).getProductImage();
                if (productImage != null && productImage.length() > 0) {
                    // Only the text before the first comma is used, e.g. "a.jpg,b.jpg" loads
                    // a.jpg.
                    if (productImage.contains(",")) {
                        String[] split = productImage.split(",");
                        imgDisplayUtil.showBitmap(holder.mFirstIm, split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(holder.mFirstIm, productImage);
                    }
                }
            }

            if (size == 2) {
                String productImage = orderItemVoList.get(0).getProductImage();
                if (productImage != null && productImage.length() > 0) {
                    if (productImage.contains(",")) {
                        String[] split = productImage.split(",");
                        imgDisplayUtil.showBitmap(holder.mFirstIm, split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(holder.mFirstIm, productImage);
                    }
                }
                String productImage1 = orderItemVoList.get(1).getProductImage();
                if (productImage1 != null && productImage1.length() > 0) {
                    if (productImage1.contains(",")) {
                        String[] split2 = productImage1.split(",");
                        imgDisplayUtil.showBitmap(holder.mSecondIm, split2[0]);
                    } else {
                        imgDisplayUtil.showBitmap(holder.mSecondIm, productImage1);
                    }
                }

            } else if (size >= 3) {
                // The first three views are made visible and filled from items 0 to 2; e.g. 4
                // items also show the fourth view, while exactly 3 leave it at its default.
                holder.mFirstIm.setVisibility(View.VISIBLE);
                holder.mSecondIm.setVisibility(View.VISIBLE);
                holder.mThirdIm.setVisibility(View.VISIBLE);
                String productImage = orderItemVoList.get(0).getProductImage();
                if (productImage != null && productImage.length() > 0) {
                    if (productImage.contains(",")) {
                        String[] split = productImage.split(",");
                        imgDisplayUtil.showBitmap(holder.mFirstIm, split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(holder.mFirstIm, productImage);
                    }
                }
                String productImage1 = orderItemVoList.get(1).getProductImage();
                if (productImage1 != null && productImage1.length() > 0) {
                    if (productImage1.contains(",")) {
                        String[] split2 = productImage1.split(",");
                        imgDisplayUtil.showBitmap(holder.mSecondIm, split2[0]);
                    } else {
                        imgDisplayUtil.showBitmap(holder.mSecondIm, productImage1);
                    }
                }

                String productImage2 = orderItemVoList.get(2).getProductImage();
                if (productImage2 != null && productImage2.length() > 0) {
                    if (productImage2.contains(",")) {
                        String[] split3 = productImage2.split(",");
                        imgDisplayUtil.showBitmap(holder.mThirdIm, split3[0]);
                    } else {
                        imgDisplayUtil.showBitmap(holder.mThirdIm, productImage2);
                    }
                }
                if (size > 3) {
                    holder.mFourIm.setVisibility(View.VISIBLE);
                }
            }
        }

        // Same code-to-label table as the order list; a code not listed gives an empty label, and
        // e.g. 55 gives 配送中.
        int status = mList.get(position).getStatus();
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
        // The order number text is what the click handler reads back for the details screen.
        holder.mOrderNumber.setText(String.valueOf(mList.get(position).getOrderNo()));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }

    }

    /**
     * Puts each of the four image views back to the visibility captured in the holder's
     * constructor, index for index, and clears the first three pictures; the fourth view is only
     * shown or hidden and never gets a picture.
     */
    private void resetImages(EvalueteFragmentViewHolder holder) {
        // The order must match mDefaultVisibility: first, second, third, fourth.
        ImageView[] views = {holder.mFirstIm, holder.mSecondIm, holder.mThirdIm, holder.mFourIm};
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(holder.mDefaultVisibility[i]);
        }
        holder.mFirstIm.setImageDrawable(null);
        holder.mSecondIm.setImageDrawable(null);
        holder.mThirdIm.setImageDrawable(null);
    }

    /**
     * Inner class, so the click handler can reach mContext and mOnItemClickListener.
     */
    class EvalueteFragmentViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.first_im)
        ImageView mFirstIm;
        @BindView(R.id.second_im)
        ImageView mSecondIm;
        @BindView(R.id.third_im)
        ImageView mThirdIm;
        @BindView(R.id.four_im)
        ImageView mFourIm;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;
        @BindView(R.id.tv_shop_price)
        TextView mTvShopPrice;
        @BindView(R.id.ordernumber)
        TextView mOrderNumber;
        /**
         * Visibilities of the four image views as inflated, recorded before any bind changes them.
         */
        final int[] mDefaultVisibility;

        EvalueteFragmentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must follow ButterKnife.bind, which fills the image fields read here.
            mDefaultVisibility = new int[]{mFirstIm.getVisibility(), mSecondIm.getVisibility(),
                    mThirdIm.getVisibility(), mFourIm.getVisibility()};
            mLlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String ordernumber = mOrderNumber.getText().toString().trim();

                    // Only the order number is sent, and the details screen is started before the
                    // listener runs.
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    intent.putExtra("OrderNumber", String.valueOf(ordernumber));
                    mContext.startActivity(intent);
                    if (mOnItemClickListener != null) {
                        // The tag is unboxed to int, so bindViewHolder must have run for this
                        // holder; a null tag would throw here.
                        mOnItemClickListener.onItemClick(v, (int) itemView.getTag());
                    }
                }
            });
        }
    }

    /**
     * 设置按钮回调接口
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any earlier listener; null stops the callback, since the click handler checks
        // for null.
        this.mOnItemClickListener = listener;
    }
}
