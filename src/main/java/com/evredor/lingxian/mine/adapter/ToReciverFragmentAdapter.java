/*
 * Fills a list of order rows. Each row shows the creation time, an item-count and total line, up
 * to three product thumbnails plus a fourth image for larger orders, a status label taken from the
 * numeric status code, and the order number. bindViewHolder reads the order at the row's position
 * from the list passed to the constructor. Tapping a row opens OrderDetailsActivity with the
 * displayed order number. Tapping the confirm button, shown only on status-70 rows, hands that
 * row's order number to the listener set with setOnActionListener, so that listener has to be set
 * before such a click.
 */
package com.evredor.lingxian.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public class ToReciverFragmentAdapter extends BaseAdapter<ToReciverFragmentAdapter.ToReciverFragmentViewHolder> {


    private final LayoutInflater inflater;
    /**
     * This is the caller's list, held by reference. getItemCount and bindViewHolder read it, and a
     * null list yields zero rows.
     */
    private List<AllOrderListBean.DataBean.ListBean> mList;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Used by the row click handler to start the detail activity.
     */
    private Context mContext;
    /**
     * Loads an image string into a given ImageView via showBitmap.
     */
    private final ImgDisplayUtil imgDisplayUtil;
    private List<String> pictureList = new ArrayList<>();
    /**
     * Receives the order number when a row's confirm button is pressed.
     */
    private OnActionListener actionListener;

    public ToReciverFragmentAdapter(Context context, List<AllOrderListBean.DataBean.ListBean> newAllOrderList) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        mList = newAllOrderList;
        imgDisplayUtil = new ImgDisplayUtil(context);
    }

    @Override
    public ToReciverFragmentViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent without being attached (attachToRoot false), so
        // the parent's layout params apply and the caller adds the view itself.
        View view = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.fragment_all_item, parent,
                false);
        ToReciverFragmentViewHolder viewHolder = new ToReciverFragmentViewHolder(view);
        return viewHolder;
    }

    @Override
    public void bindViewHolder(ToReciverFragmentViewHolder holder, final int position) {
        final ToReciverFragmentViewHolder viewHolder = (ToReciverFragmentViewHolder) holder;
        viewHolder.itemView.setTag(position);
        // For an order with product amount 3 and payment 25.5, this reads "共3件商品，共计：¥25.5".
        viewHolder.mTvShopPrice.setText(String.valueOf("共" + mList.get(position).getProductAmount() + "件商品，共计：¥" + mList.get(position).getPayment()));
        viewHolder.mTvTime.setText(mList.get(position).getCreateOrderTime());
        AllOrderListBean.DataBean.ListBean listBean = mList.get(position);
        if (listBean != null) {
            List<AllOrderListBean.DataBean.ListBean.OrderItemVoListBean> orderItemVoList = listBean.getOrderItemVoList();
            // The item count picks how many thumbnail slots get an image. The fourth view starts
            // hidden on every bind and is shown only for more than three items.
            int size = orderItemVoList.size();
            viewHolder.mFourIm.setVisibility(View.INVISIBLE);
            if (size == 1) {
                //展示一张图片
                String productImages1 = orderItemVoList.get(0).getProductImage();
                if (productImages1 != null && productImages1.length() > 0) {
                    // A product image field may hold several comma-separated entries, and only the
                    // first is shown. For example, "a.jpg,b.jpg" loads "a.jpg".
                    if (productImages1.contains(",")) {
                        String[] split = productImages1.split(",");
                        imgDisplayUtil.showBitmap(viewHolder.mFirstIm,split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(viewHolder.mFirstIm,productImages1);
                    }
                    viewHolder.mFirstIm.setVisibility(View.VISIBLE);
                    viewHolder.mSecondIm.setVisibility(View.INVISIBLE);
                    viewHolder.mThirdIm.setVisibility(View.INVISIBLE);
                }
            }
            // This is a separate if, not an else-if, but a count of 1 matches neither branch
            // below, so each count runs only one branch.
            if (size == 2) {
                //展示两张图片
                String productImages12 = orderItemVoList.get(0).getProductImage();
                if (productImages12 != null && productImages12.length() > 0) {
                    if (productImages12.contains(",")) {
                        String[] split = productImages12.split(",");
                        imgDisplayUtil.showBitmap(viewHolder.mFirstIm,split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(viewHolder.mFirstIm,productImages12);
                    }
                }
                String productImages13 = orderItemVoList.get(1).getProductImage();
                if (productImages13 != null && productImages13.length() > 0) {
                    if (productImages13.contains(",")) {
                        String[] split = productImages13.split(",");
                        imgDisplayUtil.showBitmap(viewHolder.mSecondIm,split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(viewHolder.mSecondIm,productImages13);
                    }
                }
                viewHolder.mFirstIm.setVisibility(View.VISIBLE);
                viewHolder.mSecondIm.setVisibility(View.VISIBLE);
                viewHolder.mThirdIm.setVisibility(View.INVISIBLE);
            } else if (size >= 3) {
                //展示3张及以上图片
                viewHolder.mFirstIm.setVisibility(View.VISIBLE);
                viewHolder.mSecondIm.setVisibility(View.VISIBLE);
                viewHolder.mThirdIm.setVisibility(View.VISIBLE);
                String productImages14 = orderItemVoList.get(0).getProductImage();
                if (productImages14 != null && productImages14.length() > 0) {
                    if (productImages14.contains(",")) {
                        String[] split = productImages14.split(",");
                        imgDisplayUtil.showBitmap(viewHolder.mFirstIm,split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(viewHolder.mFirstIm,productImages14);
                    }
                }
                String productImages15 = orderItemVoList.get(1).getProductImage();
                if (productImages15 != null && productImages15.length() > 0) {
                    if (productImages15.contains(",")) {
                        String[] split = productImages15.split(",");
                        imgDisplayUtil.showBitmap(viewHolder.mSecondIm,split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(viewHolder.mSecondIm,productImages15);
                    }
                }
                String productImages16 = orderItemVoList.get(2).getProductImage();
                if (productImages16 != null && productImages16.length() > 0) {
                    if (productImages16.contains(",")) {
                        String[] split = productImages16.split(",");
                        imgDisplayUtil.showBitmap(viewHolder.mThirdIm,split[0]);
                    } else {
                        imgDisplayUtil.showBitmap(viewHolder.mThirdIm,productImages16);
                    }
                }
                // With five items, for example, the first three thumbnails are filled and the
                // fourth view becomes visible, though no image is loaded into it here.
                if (size > 3) {
                    viewHolder.mFourIm.setVisibility(View.VISIBLE);
                }
            }
        }
        AllOrderListBean.DataBean.ListBean bean = mList.get(position);
        int i = bean.getStatus();
        String state;
        // Several codes share one label (40/50/46, 55/60, 0/51/52), and any code not listed shows
        // an empty label. Only a status-70 row shows the confirm button (holders are reused).
        viewHolder.mConfirmReceivedBtn.setVisibility(View.GONE);
        if (i == 10) {
            state = "待支付";
        } else if (i == 40||i==50||i==46) {
            state = "待确认";
        } else if (i == 55||i == 60) {
            state = "配送中";
        } else if (i == 70) {
            //待收货
            state = "待收货";
            viewHolder.mConfirmReceivedBtn.setVisibility(View.VISIBLE);
            // The tag carries this row's order number. The click handler reads it back when
            // clicked, so it always matches the order the holder shows at that moment.
            viewHolder.mConfirmReceivedBtn.setTag(bean.getOrderNo());
            viewHolder.mConfirmReceivedBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Button button = viewHolder.mConfirmReceivedBtn;
                    String tag = (String)button.getTag();
                    // Called without a null check, so a listener must have been registered by
                    // then.
                    actionListener.onConfirmReceived(tag);
                }
            });
        } else if (i == 120) {
            state = "待核验";
        } else if (i == 80) {
            state = "已完成";
        } else if (i == 20) {
            state = "取消退货";
        } else if (i == 140) {
            state = "已退货";
        } else if (i == 0||i==51||i==52) {
            state = "已取消";
        } else {
            state = "";
        }
        viewHolder.mTvStatus.setText(state);
        // This text is also what the row click handler reads back as the order number for the
        // detail screen.
        viewHolder.mOrderNumber.setText(String.valueOf(mList.get(position).getOrderNo()));
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Holds one row's widgets. Its fields are filled by the generated binding when the holder is
     * constructed.
     */
    class ToReciverFragmentViewHolder extends BaseViewHolder {
        TextView mTvTime;
        TextView mTvStatus;
        ImageView mFirstIm;
        ImageView mSecondIm;
        ImageView mFourIm;
        ImageView mThirdIm;
        LinearLayout mLlItem;
        TextView mTvShopPrice;
        TextView mOrderNumber;
        Button mConfirmReceivedBtn;

        ToReciverFragmentViewHolder(View view) {
            super(view);
            // The fields are bound before the click listener is attached, so mLlItem is already
            // set on the next line.
            ButterKnife.bind(this, view);
            mLlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order number comes from the row's current text, not from the list, so it
                    // follows whatever the last bind wrote.
                    String trim = mOrderNumber.getText().toString().trim();
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    intent.putExtra("OrderNumber", String.valueOf(trim));
                    mContext.startActivity(intent);
                }
            });
        }

    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnActionListener(OnActionListener listener){
        this.actionListener=listener;
    }

    /**
     * onConfirmReceived receives the order number string of the row whose confirm button was
     * pressed.
     */
    public interface OnActionListener {
        void onConfirmReceived(String num);
    }
}
