/*
 * Shows a list of ProductBean rows, each inflated from home_list_rv and filled by
 * MyViewHolder.setData with image, name, label text, description, size, price with unit, and
 * badge. setData on the adapter swaps in a new list and redraws everything. The adapter itself is
 * the click listener for every row and recovers the position from the tag set at bind time. The
 * cart icon reports its position to a separate shopping-cart listener.
 */
package com.evredor.lingxian.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.bean.ProductBean;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SortRecycleViewAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private OnItemClickListener mOnItemClickListener = null;
    private OnShoppingCartItemClickListener mOnShoppingCartItemClickListener = null;
    /**
     * Starts empty, so the adapter shows no rows before setData.
     */
    private List<ProductBean> mBeanList = new ArrayList<>();

    public void setData(List<ProductBean> beanlist) {
        // Keeps the caller's list rather than a copy; a null list is allowed, since getItemCount
        // treats it as zero rows.
        mBeanList = beanlist;
        notifyDataSetChanged();
    }

    public void setOnShoppingCartItemClickListener(OnShoppingCartItemClickListener listener) {
        mOnShoppingCartItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.home_list_rv, parent, false);
        MyViewHolder MyViewHolder = new MyViewHolder(inflate);
        // One listener, the adapter, is shared by all rows; the position it reports comes from the
        // tag written in onBindViewHolder.
        inflate.setOnClickListener(this);
        return MyViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        ((MyViewHolder)holder).setData(mBeanList.get(position));
        ((MyViewHolder)holder).mRvItemGouwuche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnShoppingCartItemClickListener.OnShoppingCartItemClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public void onClick(View view) {
        // Row taps are ignored until setOnItemClickListener has been called.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, (int) view.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 商品条目视图，由ButterKnife绑定控件
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mRvItemImage;
        ImageView mRvItemYouhui;
        TextView mRvItemTopText;
        TextView mRvItemRawMeat;
        TextView mRvItemSecondText;
        TextView mRvItemThirdText;
        TextView mReminbifuhao;
        TextView mRvItemLastText;
        ImageView mRvItemGouwuche;

        /**
         * ButterKnife fills the fields below through
         * SortRecycleViewAdapter$MyViewHolder_ViewBinding.
         */
        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(ProductBean listBean) {
            String mainImage = listBean.getMainImage();
            // Only the first of several comma-separated URLs is loaded; the same drawable serves
            // as both placeholder and error image.
            if (mainImage.contains(",")) {
                String[] split = mainImage.split(",");
                Picasso.with(UIUtils.getContext())
                        .load(split[0]).placeholder(R.drawable.shopping_item_pricture)
                        .error(R.drawable.shopping_item_pricture).into(mRvItemImage);
            } else {
                Picasso.with(UIUtils.getContext()).load(mainImage).placeholder(R.drawable.shopping_item_pricture)
                        .error(R.drawable.shopping_item_pricture).into(mRvItemImage);
            }
            mRvItemTopText.setText(listBean.getCommodityName());
            // A null product name leaves only the label and colon.
            String productName = listBean.getProductName() != null ? listBean.getProductName() : "";
            mRvItemRawMeat.setText(UIUtils.getString(R.string.rawmeat) + ": " + productName);
            mRvItemSecondText.setText(listBean.getCommodityDesc());
            mRvItemThirdText.setText(listBean.getSize());
            String priceTypes = listBean.getPriceTypes();//商品价格类型
            // Any other non-empty price type falls back to per-kg. A null or empty type clears the
            // text.
            if (priceTypes != null && priceTypes.length() > 0) {
                // For example, unitPrice 6.5 with type WEIGHT gives "6.5元/kg".
                if (priceTypes.equals("WEIGHT")) {
                    mRvItemLastText.setText(listBean.getUnitPrice() + "元/kg");
                } else if (priceTypes.equals("DIRECT_PRICING")) {
                    mRvItemLastText.setText(listBean.getUnitPrice() + "元/件");
                } else {
                    mRvItemLastText.setText(listBean.getUnitPrice() + "元/kg");
                }
            } else {
                mRvItemLastText.setText("");
            }
            String commodityMark = listBean.getCommodityMark();//商品标签
            // The badge is made visible again because a recycled holder may have had it hidden by
            // an earlier unknown mark.
            mRvItemYouhui.setVisibility(View.VISIBLE);
            if (commodityMark.equals("热销")) {
                mRvItemYouhui.setImageResource(R.drawable.rexiao);
            } else if (commodityMark.equals("特惠")) {
                mRvItemYouhui.setImageResource(R.drawable.tehui);
            } else if (commodityMark.equals("新品")) {
                mRvItemYouhui.setImageResource(R.drawable.xinde);
            } else if (commodityMark.equals("试样")) {
                mRvItemYouhui.setImageResource(R.drawable.sample);
            } else {
                mRvItemYouhui.setVisibility(View.GONE);
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped row view and the position read from its tag.
         */
        void onItemClick(View view, int postion);
    }

    public interface OnShoppingCartItemClickListener{
        /**
         * Receives the position captured when the row was last bound.
         */
        void OnShoppingCartItemClickListener(int position);
    }
}
