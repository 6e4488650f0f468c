/*
 * Lists AMap PoiItem results in the item_select_receipt_address layout, showing each item's title
 * and snippet. Rows are created with this adapter as their click listener. Each bind writes the
 * row's position into its tag, and onClick reads the tag back and passes it to the listener.
 * setData replaces the list by reference.
 */
package com.evredor.lingxian.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.evredor.lingxian.R;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;

public class NearbyTipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    private ArrayList<PoiItem> poiItems = new ArrayList<>();

    private NearbyTipsAdapter.OnNearbyItemClickListener mOnItemClickListener = null;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.item_select_receipt_address, parent, false);
        view.setOnClickListener(this);
        return new NearbyTipsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NearbyTipsViewHolder viewHolder = (NearbyTipsViewHolder) holder;
        // The tag is written on every bind so it matches the row's current position after
        // recycling.
        holder.itemView.setTag(position);
        PoiItem poiItem = poiItems.get(position);
        String adCode = poiItem.getAdCode();
        String adName = poiItem.getAdName();
        String businessArea = poiItem.getBusinessArea();
        String cityCode = poiItem.getCityCode();
        String cityName = poiItem.getCityName();
        String direction = poiItem.getDirection();
        String provinceName = poiItem.getProvinceName();
        // Both text views are set on each bind, so a recycled row never keeps the text of its
        // previous item.
        viewHolder.mTvTitle.setText(poiItem.getTitle());
        viewHolder.mTvSnippet.setText(poiItem.getSnippet());
    }

    @Override
    public int getItemCount() {
        // setData can store null, and this check turns that into zero rows.
        if (poiItems != null){
            return poiItems.size();
        }else {
            return 0;
        }
    }

    /**
     * 设置数据
     * @param pois
     */
    public void setData(ArrayList<PoiItem> pois) {
        this.poiItems = pois;
    }

    @Override
    public void onClick(View v){
        if (mOnItemClickListener != null) {
            // The tag holds the Integer set in onBindViewHolder, so the cast unboxes the position
            // of the tapped row.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(NearbyTipsAdapter.OnNearbyItemClickListener listener){
        this.mOnItemClickListener = listener;
    }


    public interface OnNearbyItemClickListener {

        void onItemClick(View view, int position);
    }

    class NearbyTipsViewHolder extends RecyclerView.ViewHolder {
        ImageView mIv;
        TextView mTvTitle;
        TextView mTvSnippet;

        NearbyTipsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
