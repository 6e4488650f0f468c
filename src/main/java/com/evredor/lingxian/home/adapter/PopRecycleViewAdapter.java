/*
 * Fills a RecyclerView with sidebar entries, each row showing an image and a name from one
 * RightSidebarBean.DataBean. setData replaces the list and refreshes the view. onBindViewHolder
 * tags each row with its position and loads its picture, and onClick reads that tag back to report
 * the tapped position to the OnPopItemClickListener, if one is set.
 */
package com.evredor.lingxian.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.model.net_commodity.RightSidebarBean;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Home页面 PopRecycleView的适配器
 */

public class PopRecycleViewAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    List<RightSidebarBean.DataBean> mData = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.pop_rv_item, parent, false);
        PopViewHolder popViewHolder = new PopViewHolder( inflate);

        // The adapter itself handles row clicks and takes the position from the tag set at bind
        // time.
        inflate.setOnClickListener(this);
        return popViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        PopViewHolder leftViewHelder = (PopViewHolder) holder;
        // A null or empty picture URL shows the default drawable instead of starting a load.
        if (mData.get(position).getPic() != null && mData.get(position).getPic().length() != 0) {
            Picasso.with(UIUtils.getContext())
                    .load(mData.get(position).getPic())
                    .placeholder(R.drawable.shopping_item_pricture)
                    .error(R.drawable.shopping_item_pricture)
                    .into(leftViewHelder.mPopRvIm);
        } else {
            // Cancelling first stops a load started for this recycled view's earlier row from
            // replacing the default image later.
            Picasso.with(UIUtils.getContext()).cancelRequest(leftViewHelder.mPopRvIm);
            leftViewHelder.mPopRvIm.setImageResource(R.drawable.shopping_item_pricture);
        }

        leftViewHelder.mPopRvTv.setText(mData.get(position).getDataName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class PopViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.pop_rv_im)
        ImageView mPopRvIm;
        @BindView(R.id.pop_rv_tv)
        TextView mPopRvTv;

        PopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }




    /**
     * 定义OnPopItemClickListener接口 和对象
     */
    private OnPopItemClickListener mOnPopItemClickListener = null;
    public interface OnPopItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onClick(View v) {
        if (mOnPopItemClickListener != null) {
            mOnPopItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    /**
     * 设置数据源方法
    * @param data
     */
    public void setData(List<RightSidebarBean.DataBean> data) {
        // The list reference is kept as passed, not copied, and notifyDataSetChanged rebinds every
        // row at once.
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * 设置Rv的点击监听事件
     */
    public void setOnItemClickListener(OnPopItemClickListener listener) {
        this.mOnPopItemClickListener = listener;
    }

}
