/*
 * Lists AMap PoiItem results, showing each item's title above its province, city, getAdName value
 * and snippet joined together. setData swaps in a new list. Each bind attaches a fresh click
 * listener to the row, and that listener passes the bound position to the callback set through
 * setOnItemClickListener. It uses the same address_item layout as the search-tip adapter.
 */
package com.evredor.lingxian.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.evredor.lingxian.R;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class MapSearchLoactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<PoiItem> poiItems = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.address_item, parent, false);
        return new SearchLocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SearchLocationViewHolder viewHolder = (SearchLocationViewHolder) holder;
        PoiItem poiItem = poiItems.get(position);
        String provice = poiItem.getProvinceName();
        String city = poiItem.getCityName();
        String quyu = poiItem.getAdName();
        String xiangxi = poiItem.getSnippet();
        String name = poiItem.getTitle();
        String direction = poiItem.getDirection();

        //以下是一些附加信息
        String typeDes = poiItem.getTypeDes();
        String betweenStreet = poiItem.getBusinessArea();
        String cityCode = poiItem.getCityCode();
        String adCode = poiItem.getAdCode();
        int distance = poiItem.getDistance();
        String parkingType = poiItem.getParkingType();
        String poiTd = poiItem.getPoiId();
        String website = poiItem.getWebsite();
        String shopId = poiItem.getShopID();

        // String.valueOf turns a null title into the text "null" instead of passing null to
        // setText.
        viewHolder.mItemTv.setText(String.valueOf(name));
        // The parts are joined before valueOf, with no separators. For example, parts "A", "B",
        // "C" and "D" give "ABCD", and a null part appears as "null" inside the joined text.
        viewHolder.mDirection.setText(String.valueOf(provice+city+quyu+xiangxi));
        // A new listener is set on every bind and replaces the one from the row's previous
        // position. The position it reports is the one captured at this bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {

        return poiItems.size();
    }

    /**
     * 设置数据
     * @param pois ArrayList<PoiItem>对象
     */
    public void setData(ArrayList<PoiItem> pois) {
        // Only the reference changes here; redrawing the list is up to whoever calls this.
        this.poiItems = pois;
    }

    class SearchLocationViewHolder extends RecyclerView.ViewHolder {
        TextView mItemTv;
        TextView mDirection;

        SearchLocationViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



    public interface OnNearbyLocationItemClickListener{
        void onItemClick(View view, int position);
    }

    private MapSearchLoactionAdapter.OnNearbyLocationItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(MapSearchLoactionAdapter.OnNearbyLocationItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
}
