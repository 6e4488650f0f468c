/*
 * Lists delivery time choices, one row per element of the list given to the constructor, through
 * the project's BaseAdapter, which calls CreateChildViewHolder and bindViewHolder. Each row shows
 * a time value and its descriptive text. Tapping a row reads both values back from the row's text
 * views, trimmed, and passes them to the listener set through setOnItemClickListener. That
 * listener is called without a null check, so it has to be set before any row can be tapped.
 */
package com.evredor.lingxian.gouwuche.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.home.bean.DeliveryTimeBean;

import java.util.List;

public class DeliveryTimeAdapter extends BaseAdapter<DeliveryTimeAdapter.DeliveryTimeViewHolder> {
    private final LayoutInflater mInflator;
    /**
     * Every row uses the same white background and dark grey text.
     */
    private final static int itemBgColor = Color.WHITE;
    private final static int itemTextColor = Color.rgb(51, 51, 51);

    private ItemClickListener clickListener;
    private Context mContext;
    private List<DeliveryTimeBean.DataBean> mList;


    public DeliveryTimeAdapter(Context context, List<DeliveryTimeBean.DataBean> list) {
        mInflator = LayoutInflater.from(context);
        mContext = context;
        mList = list;
    }

    /**
     * Listener read by the row click handler and written by setOnItemClickListener.
     */
    private ItemClickListener mClickedListener;

    @Override
    public DeliveryTimeAdapter.DeliveryTimeViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        final View view = mInflator.inflate(R.layout.item_delivery_time, parent, false);
        return new DeliveryTimeAdapter.DeliveryTimeViewHolder(view);
    }

    @Override
    public void bindViewHolder(DeliveryTimeAdapter.DeliveryTimeViewHolder holder, int position) {
        // Colors and indicator visibility are set again on every bind, so a recycled row always
        // gets the same look.
        DeliveryTimeBean.DataBean serBean = mList.get(position);
        holder.itemView.setBackgroundColor(itemBgColor);
        holder.mItemRow.setBackgroundColor(itemBgColor);
        holder.mDeliveryTimeStr.setBackgroundColor(itemBgColor);
        holder.mDeliveryTimeStr.setTextColor(itemTextColor);
        holder.mIndicatorImg.setVisibility(View.VISIBLE);
        holder.mDeliveryTime.setText(serBean.getDeliveryTime());
        holder.mDeliveryTimeStr.setText(serBean.getDeliveryTimeStr());
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list directly, so that list must not be null.
        return mList.size();
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        mClickedListener = clickListener;
    }

    public interface ItemClickListener {
        void ItmeClicked(String deliveryTime, String deliveryTimeStr);
    }

    /**
     * The click handler is installed once per inflated row and reads the row's views, so it
     * reports whatever the latest bind wrote.
     */
    class DeliveryTimeViewHolder extends BaseViewHolder {
        private final TextView mDeliveryTimeStr;
        private final TextView mDeliveryTime;
        private final LinearLayout mItemRow;
        private final ImageView mIndicatorImg;

        public DeliveryTimeViewHolder(View itemView) {
            super(itemView);
            mDeliveryTimeStr = (TextView) itemView.findViewById(R.id.tv_deliverytimestr);
            mDeliveryTime = (TextView) itemView.findViewById(R.id.tv_deliverytime);
            mItemRow = (LinearLayout) itemView.findViewById(R.id.ll_item_delivery_time);
            mIndicatorImg = (ImageView) itemView.findViewById(R.id.imgindicator);
            mItemRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Values come from the displayed text rather than from the list, so the
                    // listener receives exactly what the row shows.
                    String deliveryTimeStr = mDeliveryTimeStr.getText().toString().trim();
                    String deliverTime = mDeliveryTime.getText().toString().trim();
                    mClickedListener.ItmeClicked(deliverTime, deliveryTimeStr);
                }
            });
        }

    }
}
