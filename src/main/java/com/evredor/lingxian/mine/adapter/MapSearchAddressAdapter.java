/*
 * Lists map search tips, with each row showing a tip's name above its district joined to its
 * address. Rows are inflated with this adapter as their click listener. Each bind stores the row's
 * position as the view tag, and onClick reads that tag back to tell the listener which tip was
 * tapped. setDate replaces the data list as a whole.
 */
package com.evredor.lingxian.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.services.help.Tip;
import com.evredor.lingxian.R;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class MapSearchAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    private List<Tip> mListTips = new ArrayList<>();

    private MapSearchAddressAdapter.OnItemClickListener mOnItemClickListener = null;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.address_item, parent, false);
        view.setOnClickListener(this);
        return new MapSearchAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MapSearchAddressViewHolder viewHolder = (MapSearchAddressViewHolder) holder;
        Tip tip = mListTips.get(position);
        String district = tip.getDistrict();
        String title = tip.getName();
        String mDirection = mListTips.get(position).getAddress();
        // The position is stored on every bind so the tag stays current when a recycled row is
        // reused for another tip.
        holder.itemView.setTag(position);
        // Both strings must be non-empty for the row to show. For example, district "" hides both
        // text views, which also hides any text a recycled row still holds from an earlier tip.
        if (district.length() > 0 && mDirection.length() > 0) {
            viewHolder.mAdress.setVisibility(View.VISIBLE);
            viewHolder.mDirection.setVisibility(View.VISIBLE);
            viewHolder.mAdress.setText(String.valueOf(title));
            // District and address are joined with no separator, e.g. "X" + "Y" gives "XY".
            viewHolder.mDirection.setText(String.valueOf(district + mDirection));
        } else {
            viewHolder.mAdress.setVisibility(View.GONE);
            viewHolder.mDirection.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {

        // A null list passed to setDate counts as zero rows.
        return mListTips != null ? mListTips.size() : 0;
    }

    //刷新数据
    public void setDate(List<Tip> currentTipList) {
        mListTips = currentTipList;
    }


    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null){
            // The tag is the Integer written in onBindViewHolder, so the cast unboxes the bound
            // position.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    static class MapSearchAddressViewHolder extends RecyclerView.ViewHolder {
        TextView mAdress;
        TextView mDirection;

        MapSearchAddressViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }






    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(MapSearchAddressAdapter.OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
}
