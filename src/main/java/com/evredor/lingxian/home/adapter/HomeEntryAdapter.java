/*
 * Shows a list of strings as home-page shortcut rows, one item_home_entry view per string with its
 * text in the entry view. The list is kept by reference, not copied, so getItemCount and each bind
 * read the caller's current contents.
 */
package com.evredor.lingxian.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;

import java.util.List;

/**
 *   描述：首页的快捷入口
 */

public class HomeEntryAdapter extends BaseAdapter<HomeEntryAdapter.FaPiaoViewHolder> {


    private Context mContext;
    private List<String> mList;
    private final LayoutInflater mInflator;

    public HomeEntryAdapter(Context ctx, List<String> list) {
        mInflator = LayoutInflater.from(ctx);
        this.mContext = ctx;
        this.mList = list;

    }

    @Override
    public FaPiaoViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = mInflator.inflate(R.layout.item_home_entry, parent, false);
        return new FaPiaoViewHolder(view);
    }

    @Override
    public void bindViewHolder(final FaPiaoViewHolder holder, final int position) {
        // String.valueOf prints a null element as "null" instead of throwing.
        holder.mEntry.setText(String.valueOf(mList.get(position)));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holder type named by BaseAdapter's type parameter. It looks up the entry TextView once, when
     * the holder is created.
     */
    class FaPiaoViewHolder extends BaseAdapter.BaseViewHolder {
        private final TextView mEntry;

        public FaPiaoViewHolder(View itemView) {
            super(itemView);
            mEntry = (TextView) itemView.findViewById(R.id.entry);

        }

    }



}
