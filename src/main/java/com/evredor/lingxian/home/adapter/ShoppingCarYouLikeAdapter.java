/*
 * Binds a list of recommended commodities to shopping-cart rows and falls back to empty-state rows
 * when there is no data. onCreateViewHolder picks the layout from the list alone. onBindViewHolder
 * fills only the commodity holder: image, badge, name, size, a price chosen from login and
 * approval flags in SPUtils, and the commodity ID written into a hidden text view. Both click
 * handlers later read that ID back from the text view. A cart-icon tap is forwarded to the
 * callback set through addOnHomeGouWuCheOnclicked, and a row tap opens CommodityDetailsActivity.
 */
package com.evredor.lingxian.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.CommodityDetailsActivity;
import com.evredor.lingxian.model.net_commodity.CommodityGuessLikeBean;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.ImgDisplayUtil;
import com.evredor.lingxian.util.SPUtils;

import java.util.List;

/**
 * 购物车页面为你推荐条目适配器
 */
public class ShoppingCarYouLikeAdapter extends RecyclerView.Adapter {

    /**
     * 正常条目
     */
    private int ITEM_BODY = 1;
    /**
     * 脚布局
     */
    private int ITEM_TYPE_FOOTER = 2;

    private final LayoutInflater mInflator;
    /**
     * Stays null with the one-argument constructor, so the adapter then shows only empty-state
     * rows.
     */
    private List<CommodityGuessLikeBean.DataBean.CommodityBean> mList;
    private Context mContext;
    private setGouWuCheOnclicked mOnclicked;
    /**
     * Set only by the two-argument constructor. It is read only when binding commodity rows, and
     * those rows need a non-empty list, which only that constructor supplies.
     */
    private ImgDisplayUtil displayUtil;

    public ShoppingCarYouLikeAdapter(Activity mContext) {
        mInflator = LayoutInflater.from(mContext);
        this.mContext = mContext;
    }

    public ShoppingCarYouLikeAdapter(Activity mContext, List<CommodityGuessLikeBean.DataBean.CommodityBean> list) {
        mInflator = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.mList = list;
        displayUtil = new ImgDisplayUtil(mContext);
    }

    @Override
    public int getItemCount() {
        // With a null or empty list the adapter reports three rows, which onCreateViewHolder fills
        // with the empty-state layout; for example, five items give five rows.
        if (mList != null) {
            if (mList.size() > 0) {
                return mList.size();
            }
        }
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position gets the footer type: with five items, positions 0 to 3 are body rows
        // and 4 is the footer, and with an empty list row 2 is the footer.
        if (position + 1 == getItemCount()) {
            return ITEM_TYPE_FOOTER;
        } else {
            return ITEM_BODY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // viewType is not consulted here, so a footer row gets the same holder class as the rows
        // before it.
        if (mList != null && mList.size() > 0) {
            View view = mInflator.inflate(R.layout.shoppingcar_list_rv, parent, false);
            viewHolder = new HomeListViewHolder(view);
        } else {
            View view = mInflator.inflate(R.layout.shoppingcar_empty_youlike, parent, false);
            viewHolder = new shoppingcarYoulikeViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Empty-state holders fail this check and get no binding.
        if (viewHolder instanceof HomeListViewHolder) {//正常条目
            ((HomeListViewHolder) viewHolder).itemView.setTag(position);
            // mainImage may hold several comma-separated URLs, and only the first is loaded, so
            // "a.jpg,b.jpg" shows a.jpg.
            String mainImage = mList.get(position).getMainImage();
            if (mainImage.contains(",")) {
                String[] strings = mainImage.split(",");
                displayUtil.showBitmap(((HomeListViewHolder) viewHolder).rv_imageview, strings[0]);
            } else {
                displayUtil.showBitmap(((HomeListViewHolder) viewHolder).rv_imageview, mainImage);
            }

            // The badge is made visible first because a recycled holder may have had it hidden by
            // an earlier bind with an unknown mark.
            String commodityMark = mList.get(position).getCommodityMark();//商品标签
            ((HomeListViewHolder) viewHolder).rv_im_youhui.setVisibility(View.VISIBLE);
            if (commodityMark.equals("热销")) {
                ((HomeListViewHolder) viewHolder).rv_im_youhui.setImageResource(R.drawable.rexiao);
            } else if (commodityMark.equals("特惠")) {
                ((HomeListViewHolder) viewHolder).rv_im_youhui.setImageResource(R.drawable.tehui);
            } else if (commodityMark.equals("新品")) {
                ((HomeListViewHolder) viewHolder).rv_im_youhui.setImageResource(R.drawable.xinde);
            } else if (commodityMark.equals("试样")) {
                ((HomeListViewHolder) viewHolder).rv_im_youhui.setImageResource(R.drawable.sample);
            } else {
                ((HomeListViewHolder) viewHolder).rv_im_youhui.setVisibility(View.GONE);
            }
            //商品名称
            ((HomeListViewHolder) viewHolder).rv_top_text.setText(mList.get(position).getCommodityName());
            //规格
            ((HomeListViewHolder) viewHolder).rv_third_text.setText(String.valueOf(mList.get(position).getSize()));
            //商品原价格
            final String unitPrice = BigDecimalUtil.ChangPriceUnit(String.valueOf(mList.get(position).getUnitPrice()));
            final String costPrice = BigDecimalUtil.ChangPriceUnit(String.valueOf(mList.get(position).getCostPrice()));
            // Prices show only when the user is logged in, the stored approval value equals the
            // literal checked below, and showPrice is not false; otherwise the price text is
            // replaced by a prompt.
            boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
            if (isLogin) {
                String isApprove = SPUtils.getString(mContext, "isApprove", "");
                boolean showPrice = SPUtils.getBoolean(mContext, "showPrice", true);
                if (isApprove.equals("已认证") && showPrice) {
                    String discountPrice = mList.get(position).getDiscountPrice();//商品折后价
                    // A null or "-1" discount means no discount. costPrice is shown as the price
                    // and mTvCostPrice stays empty, as do both texts for an unknown price type.
                    ((HomeListViewHolder) viewHolder).rv_last_text.setText("");
                    ((HomeListViewHolder) viewHolder).mTvCostPrice.setText("");
                    // The two texts are cleared just above because holders are reused, so a branch
                    // that sets nothing shows blanks rather than a previous row's price.
                    if (discountPrice == null || discountPrice.equals("-1")) {//没有折扣价
                        String priceTypes = mList.get(position).getPriceTypes();//商品价格类型
                        if (priceTypes != null && priceTypes.length() > 0) {
                            // If costPrice came back as 12.50, a WEIGHT item reads "12.50元/kg".
                            if (priceTypes.equals("WEIGHT")) {
                                ((HomeListViewHolder) viewHolder).rv_last_text.setText(String.valueOf(costPrice + "元/kg"));
                            } else if (priceTypes.equals("DIRECT_PRICING")) {
                                ((HomeListViewHolder) viewHolder).rv_last_text.setText(String.valueOf(costPrice + "元/件"));
                            }
                        }
                    } else {
                        // With a discount, the main text shows unitPrice and the struck-through
                        // line shows costPrice as the original price. Price types other than the
                        // two known ones leave both texts empty.
                        String priceTypes = mList.get(position).getPriceTypes();//商品价格类型
                        if (priceTypes != null && priceTypes.length() > 0) {
                            // discountPrice only selects this branch and is never displayed. With
                            // unitPrice 8 and costPrice 10, a DIRECT_PRICING item shows "8元/件"
                            // above the struck-through "原价：¥10元/件".
                            if (priceTypes.equals("DIRECT_PRICING")) {
                                ((HomeListViewHolder) viewHolder).rv_last_text.setText(String.valueOf(unitPrice + "元/件"));
                                ((HomeListViewHolder) viewHolder).mTvCostPrice.setText(String.valueOf("原价：¥" + costPrice + "元/件"));
                            } else if (priceTypes.equals("WEIGHT")) {
                                ((HomeListViewHolder) viewHolder).rv_last_text.setText(String.valueOf(unitPrice + "元/kg"));
                                ((HomeListViewHolder) viewHolder).mTvCostPrice.setText(String.valueOf("原价：¥"+costPrice+"元/kg"));
                            }
                        }
                    }

                } else {
                    ((HomeListViewHolder) viewHolder).rv_last_text.setText("查看原价");
                    ((HomeListViewHolder) viewHolder).mRMBFH.setVisibility(View.GONE);
                }
            } else {
                ((HomeListViewHolder) viewHolder).rv_last_text.setText("查看原价");
                ((HomeListViewHolder) viewHolder).mRMBFH.setVisibility(View.GONE);
            }
            //商品ID
            ((HomeListViewHolder) viewHolder).tv_id.setText(String.valueOf(mList.get(position).getId()));
        }
    }

    /**
     * Holds a single callback, and a later call replaces it. It must be set before the cart icon
     * is tapped, because the click handler calls it without a null check.
     */
    public void addOnHomeGouWuCheOnclicked(setGouWuCheOnclicked onclicked) {
        this.mOnclicked = onclicked;
    }

    /**
     * 内部类，条目布局视图实例化
     */
    private class HomeListViewHolder extends RecyclerView.ViewHolder {

        private final ImageView rv_imageview;
        private final TextView rv_top_text;
        private final TextView rv_third_text;
        private final TextView rv_last_text;
        /**
         * Holds the bound commodity ID as text, so click handlers get the ID without looking up
         * the position.
         */
        private final TextView tv_id;
        private final ImageView rv_im_youhui;
        private final ImageView rv_im_gouwuche;
        private final LinearLayout homeItem;
        private final TextView mTvCostPrice;
        private final TextView mRMBFH;

        public HomeListViewHolder(View itemView) {
            super(itemView);
            rv_imageview = (ImageView) itemView.findViewById(R.id.rv_item_image);
            rv_im_youhui = (ImageView) itemView.findViewById(R.id.rv_item_youhui);
            rv_im_gouwuche = (ImageView) itemView.findViewById(R.id.rv_item_gouwuche);
            tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            homeItem = (LinearLayout) itemView.findViewById(R.id.homeItem);

            rv_top_text = (TextView) itemView.findViewById(R.id.rv_item_top_text);
            rv_third_text = (TextView) itemView.findViewById(R.id.rv_item_third_text);
            rv_last_text = (TextView) itemView.findViewById(R.id.rv_item_last_text);
            mTvCostPrice = (TextView) itemView.findViewById(R.id.tvCostprice);
            // Strike-through is added to the original-price text's existing paint flags.
            mTvCostPrice.getPaint().setFlags(mTvCostPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            //人民币符号
            mRMBFH = (TextView) itemView.findViewById(R.id.reminbifuhao);
            // Registered once per holder; it reads tv_id at click time, so it always reports the
            // row's current binding.
            rv_im_gouwuche.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id = tv_id.getText().toString();
                    mOnclicked.onClicked(v,id);
                }
            });

            // mContext is the Activity passed to the constructor, so startActivity needs no
            // new-task flag.
            homeItem.setOnClickListener(new View.OnClickListener() {//跳转到商品详情
                @Override
                public void onClick(View v) {
                    String id = tv_id.getText().toString();
                    Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                    intent.putExtra("Productsid", id);
                    intent.putExtra("showType", "SOGO");
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Holder for the empty-state layout. It has no views to bind, so onBindViewHolder leaves it
     * untouched.
     */
    private class shoppingcarYoulikeViewHolder extends RecyclerView.ViewHolder {
        public shoppingcarYoulikeViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the tapped cart icon and the commodity ID text read from tv_id.
     */
    public interface setGouWuCheOnclicked {
        void onClicked(View view,String commodityId);
    }
}
