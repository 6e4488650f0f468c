/*
 * Shows search tips as rows with a name and an optional address, and reports the position of a
 * tapped row to the one registered listener. onBindViewHolder tags each row view with its position
 * and the shared onClick reads that tag back, so a click only works on a row that has been bound.
 */
package com.evredor.lingxian.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.help.Tip;
import com.evredor.lingxian.R;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchTipsAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Replaced wholesale by setData and may become null through it, which getItemCount treats as
     * zero rows.
     */
    private List<Tip> mListTips = new ArrayList<>();
    private OnSearchItemClickListener mOnItemClickListener = null;

    public SearchTipsAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UIUtils.getContext())
                .inflate(R.layout.item_select_receipt_address, parent, false);
        view.setOnClickListener(this);
        return new SearchTipsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchTipsViewHolder viewHolder = (SearchTipsViewHolder) holder;
        holder.itemView.setTag(position);
        viewHolder.mTvTitle.setText(mListTips.get(position).getName());
        String s = mListTips.get(position).getAddress();
        // A null or empty address hides the snippet line entirely. The VISIBLE branch restores it
        // when a reused row is bound to a tip that has an address.
        if (s == null || s.equals("")) {
            viewHolder.mTvSnippet.setVisibility(View.GONE);
        } else {
            viewHolder.mTvSnippet.setVisibility(View.VISIBLE);
            viewHolder.mTvSnippet.setText(s);
        }
    }

    static class SearchTipsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_snippet)
        TextView mTvSnippet;

        SearchTipsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        if (mListTips != null) {
            return mListTips.size();
        }
        return 0;
    }

    /**
     * Stores the given list itself and calls no notify method.
     */
    public void setData(List<Tip> currentTipList) {
        mListTips = currentTipList;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // 注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnSearchItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnSearchItemClickListener {
        void onItemClick(View view, int position);
    }
}
