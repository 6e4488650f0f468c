/*
 * Shows the line items of an order detail in rows of four text columns (product name, size, item
 * service type text and count), one row per element of the list given to the constructor, through
 * the project's BaseAdapter. The list is held by reference and must not be null, since
 * getItemCount reads its size directly.
 */
package com.evredor.lingxian.gouwuche.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.model.net_order.OrederDetailBean;

import java.util.List;

public class PeiSongMsgAdapter extends BaseAdapter<PeiSongMsgAdapter.PeiSongViewHolder> {
    private final LayoutInflater inflater;
    private List<OrederDetailBean.DataBean.OrderItemDetailBean> mOrderItemDetail;


    public PeiSongMsgAdapter(Context context, List<OrederDetailBean.DataBean.OrderItemDetailBean> orderItemDetail) {
        inflater = LayoutInflater.from(context);
        mOrderItemDetail = orderItemDetail;
    }

    @Override
    public PeiSongMsgAdapter.PeiSongViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.item_peisong_rv, parent, false);
        return new PeiSongMsgAdapter.PeiSongViewHolder(view);
    }

    @Override
    public void bindViewHolder(PeiSongMsgAdapter.PeiSongViewHolder holder, int position) {
        OrederDetailBean.DataBean.OrderItemDetailBean detail = mOrderItemDetail.get(position);
        // String.valueOf turns a null field into the text "null" and a number into its digits, so
        // every column gets text whatever the field's type.
        holder.mTv1.setText(String.valueOf(detail.getProductName()));
        holder.mTv2.setText(String.valueOf(detail.getSize()));
        holder.mTv3.setText(String.valueOf(detail.getItemServiceTypeStr()));
        holder.mTv4.setText(String.valueOf(detail.getCount()));
    }

    @Override
    public int getItemCount() {
        return mOrderItemDetail.size();
    }

    /**
     * Holds the four column views, found once per inflated row so binding only sets text.
     */
    class PeiSongViewHolder extends BaseViewHolder {
        private final TextView mTv1;
        private final TextView mTv2;
        private final TextView mTv3;
        private final TextView mTv4;

        public PeiSongViewHolder(View itemView) {
            super(itemView);
            mTv1 = (TextView) itemView.findViewById(R.id.peisong_tv1);
            mTv2 = (TextView) itemView.findViewById(R.id.peisong_tv2);
            mTv3 = (TextView) itemView.findViewById(R.id.peisong_tv3);
            mTv4 = (TextView) itemView.findViewById(R.id.peisong_tv4);
        }
    }
}
