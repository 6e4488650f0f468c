/*
 * Binds invoice-order detail rows, each showing id, order number, creation time, quantity, net
 * price and up to three product thumbnails, one per order item. Thumbnails come from the first
 * three order items, and each uses the first URL of that item's comma-separated image string.
 * Tapping a row opens OrderDetailsActivity with the order number read back from the row's text
 * view. A listener field and a toggled-id list updated by moreSelected are kept as well, but the
 * row display and row click do not read them.
 */
package com.evredor.lingxian.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.gouwuche.OrderDetailsActivity;
import com.evredor.lingxian.mine.bean.KaiPiaoDingDanDetailBean;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaPiaoDingDanDetailAdapter extends BaseAdapter<FaPiaoDingDanDetailAdapter.FaPiaoDingDanDetailViewHolder>{
    private final LayoutInflater mInflator;
    private List<KaiPiaoDingDanDetailBean.DataBean.ListBean> mList;
    private Context mContext;
    private Map<String, View> map = new HashMap<>();
    /**
     * Ids toggled by moreSelected; each id appears at most once because of the contains check.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Stored by setOnItmeclicked; the row click in this adapter opens the detail screen directly
     * instead of calling it.
     */
    private onItemClickedListener mListener;

    public FaPiaoDingDanDetailAdapter(Context context, List<KaiPiaoDingDanDetailBean.DataBean.ListBean> list) {
        mInflator = LayoutInflater.from(context);
        mContext = context;
        mList = list;
    }

    @Override
    public FaPiaoDingDanDetailViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = mInflator.inflate(R.layout.item_fapiao_dingdandetai, parent, false);
        return new FaPiaoDingDanDetailViewHolder(view);
    }

    @Override
    public void bindViewHolder(FaPiaoDingDanDetailViewHolder holder, int position) {
        holder.mItemId.setText(String.valueOf(mList.get(position).getId()));
        holder.mOrderNumber.setText(String.valueOf(mList.get(position).getOrderNo()));
        holder.mMonthThis.setText(String.valueOf(mList.get(position).getCreateTime()));
        int quantity = mList.get(position).getQuantity();
        holder.mProductsCount.setText(String.valueOf(quantity));
        KaiPiaoDingDanDetailBean.DataBean.ListBean.OrderMoneyBean orderMoney = mList.get(position).getOrderMoney();
        if (orderMoney != null) {
            // Net price is divided as a double, so 990 displays as 9.9 and 10000 as 100.0; with no
            // money object the text is set empty.
            holder.mToTolMoney.setText(String.valueOf((double)orderMoney.getNetPrice() / 100));
        } else {
            holder.mToTolMoney.setText("");
        }
        List<KaiPiaoDingDanDetailBean.DataBean.ListBean.OrderItemBean> orderItem = mList.get(position).getOrderItem();
        // All three image slots are cancelled and cleared before loading, so a holder reused from
        // a row with more items keeps no thumbnails in slots this row leaves empty; a two-item
        // row, for example, ends with slot three blank.
        Picasso.with(UIUtils.getContext()).cancelRequest(holder.mItemView1);
        Picasso.with(UIUtils.getContext()).cancelRequest(holder.mItemView2);
        Picasso.with(UIUtils.getContext()).cancelRequest(holder.mItemView3);
        holder.mItemView1.setImageDrawable(null);
        holder.mItemView2.setImageDrawable(null);
        holder.mItemView3.setImageDrawable(null);
        if (orderItem != null && orderItem.size() > 0) {
            // The number of items picks how many slots are filled: one item fills slot one, two
            // fill slots one and two, three or more fill all three and ignore the rest. mItemView4
            // is never loaded here.
            if (orderItem.size()==1) {
                String productImage = orderItem.get(0).getProductImage();
                if (productImage != null && productImage.length() > 0) {
                    // For a comma-separated string only the first part is used, so 'a,b,c' loads
                    // 'a'. Unlike FaPiaoAdapter there is no part-count check and no placeholder,
                    // so 'a,' still loads 'a'.
                    if (productImage.contains(",")) {
                        String[] ss = productImage.split(",");
                        Picasso.with(UIUtils.getContext()).load(ss[0])
                                .into(holder.mItemView1);
                    }else {
                        Picasso.with(UIUtils.getContext()).load(productImage)
                                .into(holder.mItemView1);
                    }
                }
            }else if (orderItem.size()==2) {
                String productImage = orderItem.get(0).getProductImage();
                String productImage1 = orderItem.get(1).getProductImage();
                if (productImage != null && productImage.length() > 0) {
                    if (productImage.contains(",")) {
                        String[] ss = productImage.split(",");
                        Picasso.with(UIUtils.getContext()).load(ss[0])
                                .into(holder.mItemView1);
                    }else {
                        Picasso.with(UIUtils.getContext()).load(productImage)
                                .into(holder.mItemView1);
                    }
                }
                // Each item's string is checked separately, so a missing image on the second item
                // leaves slot two empty while slot one still loads.
                if (productImage1 != null && productImage1.length() > 0) {
                    if (productImage1.contains(",")) {
                        String[] ss = productImage1.split(",");
                        Picasso.with(UIUtils.getContext()).load(ss[0])
                                .into(holder.mItemView2);
                    }else {
                        Picasso.with(UIUtils.getContext()).load(productImage1)
                                .into(holder.mItemView2);
                    }
                }
            }else if (orderItem.size()>=3) {
                String productImage = orderItem.get(0).getProductImage();
                String productImage1 = orderItem.get(1).getProductImage();
                String productImage2 = orderItem.get(2).getProductImage();
                if (productImage != null && productImage.length() > 0) {
                    if (productImage.contains(",")) {
                        String[] ss = productImage.split(",");
                        Picasso.with(UIUtils.getContext()).load(ss[0])
                                .into(holder.mItemView1);
                    }else {
                        Picasso.with(UIUtils.getContext()).load(productImage)
                                .into(holder.mItemView1);
                    }
                }
                if (productImage1 != null && productImage1.length() > 0) {
                    if (productImage1.contains(",")) {
                        String[] ss = productImage1.split(",");
                        Picasso.with(UIUtils.getContext()).load(ss[0])
                                .into(holder.mItemView2);
                    }else {
                        Picasso.with(UIUtils.getContext()).load(productImage1)
                                .into(holder.mItemView2);
                    }
                }
                if (productImage2 != null && productImage2.length() > 0) {
                    if (productImage2.contains(",")) {
                        String[] ss = productImage2.split(",");
                        Picasso.with(UIUtils.getContext()).load(ss[0])
                                .into(holder.mItemView3);
                    }else {
                        Picasso.with(UIUtils.getContext()).load(productImage2)
                                .into(holder.mItemView3);
                    }
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class FaPiaoDingDanDetailViewHolder extends BaseViewHolder {
        private final TextView mMonthThis;
        private final TextView mItemType;
        private final TextView mProductsCount;
        private final TextView mToTolMoney;
        private final RelativeLayout mFaPiaoItem;
        private final ImageView mItemView1;
        private final TextView mOrderNumber;
        private final TextView mItemId;
        private final ImageView mItemView2;
        private final ImageView mItemView3;
        private final ImageView mItemView4;

        private FaPiaoDingDanDetailViewHolder(View itemView) {
            super(itemView);
            mFaPiaoItem = (RelativeLayout) itemView.findViewById(R.id.viewMsg);
            mMonthThis = (TextView) itemView.findViewById(R.id.Tv_Month_this);
            mItemType = (TextView) itemView.findViewById(R.id.Item_type);
            mProductsCount = (TextView) itemView.findViewById(R.id.tv_products);
            mToTolMoney = (TextView) itemView.findViewById(R.id.totolMoney);
            mItemId = (TextView) itemView.findViewById(R.id.Item_id);
            mOrderNumber = (TextView) itemView.findViewById(R.id.Item_Order_number);
            mItemView1 = (ImageView) itemView.findViewById(R.id.iv_view1);
            mItemView2 = (ImageView) itemView.findViewById(R.id.iv_view2);
            mItemView3 = (ImageView) itemView.findViewById(R.id.iv_view3);
            mItemView4 = (ImageView) itemView.findViewById(R.id.iv_view4);

            // The order number is read from the text view set by the latest bind, so the tapped
            // row opens the order it currently shows.
            mFaPiaoItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String orderNumber = mOrderNumber.getText().toString().trim();
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    intent.putExtra("OrderNumber", orderNumber);
                    mContext.startActivity(intent);
                }
            });

        }
    }

    public void setOnItmeclicked(onItemClickedListener clickListen) {
        this.mListener = clickListen;
    }

    /**
     * Callback declared for item taps carrying only the item id; this adapter never invokes it.
     */
    public interface onItemClickedListener {
        void onClickedListener(String itemId);
    }
    /**
     * Toggles Itemid in list, selecting btn when the id is added and deselecting it when removed;
     * passing the same id twice returns to the starting state.
     */
    public void moreSelected(String Itemid, Button btn) {
        if (list.contains(Itemid)) {
            btn.setSelected(false);
            list.remove(Itemid);
        } else {
            btn.setSelected(true);
            list.add(Itemid);
        }
    }
}
