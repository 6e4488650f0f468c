/*
 * Shows search results as product rows with an image, name, size and a price block. How the price
 * block looks depends on the item's showType, the login and approval flags in SPUtils, the
 * discount price and the price type. bindViewHolder also writes each product's id and showType
 * into the row's text views. The click listeners read them back from there: tapping the row opens
 * CommodityDetailsActivity, the cart icon sends the id to the callback set by
 * addOnHomeGouWuCheOnclicked, and tapping the price of a SOGO item prompts for login or approval.
 */
package com.evredor.lingxian.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.home.CommodityDetailsActivity;
import com.evredor.lingxian.home.bean.hotSearchBean;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.ImgDisplayUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchProductsAdapter extends BaseAdapter<SearchProductsAdapter.searchProductsViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private final ImgDisplayUtil displayUtil;
    private List<View> mList = new ArrayList<View>();
    /**
     * Held by reference from the constructor; it must be non-null because getItemCount calls
     * size() on it directly.
     */
    private List<hotSearchBean.DataBean> mTopList;
    /**
     * Cart-icon callback; it stays null until addOnHomeGouWuCheOnclicked is called, so register it
     * before rows are tapped.
     */
    private setGouWuCheOnclicked_S mOnclicked_s;

    public SearchProductsAdapter(Context context, List<hotSearchBean.DataBean> mTopProducts) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        // mTopList is still null at this point, so this clear never runs; the caller's list is
        // simply assigned.
        if (this.mTopList != null)
            this.mTopList.clear();
        this.mTopList = mTopProducts;
        displayUtil = new ImgDisplayUtil(context);
    }

    @Override
    public SearchProductsAdapter.searchProductsViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_search_products, parent, false);
        SearchProductsAdapter.searchProductsViewHolder mSearchProductsViewHolder = new SearchProductsAdapter.searchProductsViewHolder(view);
        return mSearchProductsViewHolder;
    }

    @Override
    public void bindViewHolder(final searchProductsViewHolder holder, int position) {
        // 商品图片
        String picture = mTopList.get(position).getMainImage();
        if (picture != null && picture.length() > 0) {
            // The image field may hold several comma-separated images; only the first is shown,
            // e.g. "a.jpg,b.jpg" shows "a.jpg".
            if (picture.contains(",")) {
                picture = picture.split(",")[0];
            }
            displayUtil.showBitmap(holder.search_product_img, picture);
        } else {
            // Clearing the drawable keeps a recycled row from showing the previous product's
            // image.
            holder.search_product_img.setImageDrawable(null);
        }
        // 商品名称
        String productName = mTopList.get(position).getCommodityName();
        // A null name is rendered as the text "null" by String.valueOf; the same applies to the
        // size below.
        holder.search_product_name.setText(String.valueOf(productName));
        // 商品规格
        String guige = mTopList.get(position).getSize();
        holder.search_product_guige.setText(String.valueOf(guige));
        //商品SHOWType,判断SOGO和价格
        String showType = mTopList.get(position).getShowType();
        // SOGO items show real prices only to logged-in users whose stored approval status equals
        // the approved value and whose showPrice flag is true (default true). Everyone else sees
        // the placeholder text.
        if (showType != null && showType.equals("SOGO")) {
            boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
            if (isLogin) {
                String productNameuser = SPUtils.getString(mContext, "isApprove", "");
                boolean priceShow = SPUtils.getBoolean(mContext, "showPrice", true);

                if (productNameuser.equals("已认证")
                        && priceShow) {
                    holder.search_pricetype.setVisibility(View.VISIBLE);
                    String discountPrice = mTopList.get(position).getDiscountPrice();


                    // A discount price that is present and not "-1" means a discount applies. The
                    // unit price becomes the main price, and the cost price becomes the
                    // struck-through original price.
                    if (discountPrice != null && !discountPrice.equals("-1")) {
                        //单价
                        String price = String.valueOf(mTopList.get(position).getUnitPrice());
                        String unitPrice = BigDecimalUtil.ChangPriceUnit(price);
                        holder.search_product_price.setText(unitPrice);
                        //定价
                        String costPrice = mTopList.get(position).getCostPrice();
                        costPrice = BigDecimalUtil.ChangPriceUnit(costPrice);

                        String pricetypel = mTopList.get(position).getPriceTypes();
                        // WEIGHT gets a per-kg label and DIRECT_PRICING a per-piece label; any
                        // other non-empty type falls back to per-kg. A null or empty type leaves
                        // the label and the original-price line as the recycled view had them.
                        if (pricetypel != null && pricetypel.length() > 0) {
                            if (pricetypel.equals("WEIGHT")) {
                                holder.search_pricetype.setText("元/kg");
                                holder.mSearchCostPrice.setText(String.valueOf("原价：¥" + costPrice + "元/kg"));
                            } else if (pricetypel.equals("DIRECT_PRICING")) {
                                holder.search_pricetype.setText("元/件");
                                holder.mSearchCostPrice.setText(String.valueOf("原价：¥" + costPrice + "元"));
                            } else
                                holder.search_pricetype.setText("元/kg");
                        }
                    } else {
                        //单价
                        String costPrice = mTopList.get(position).getCostPrice();
                        costPrice = BigDecimalUtil.ChangPriceUnit(costPrice);
                        holder.search_product_price.setText(costPrice);
                        holder.mSearchCostPrice.setText("");

                        String pricetypel = mTopList.get(position).getPriceTypes();
                        if (pricetypel != null && pricetypel.length() > 0) {
                            if (pricetypel.equals("WEIGHT")) {
                                holder.search_pricetype.setText("元/kg");
                            } else if (pricetypel.equals("DIRECT_PRICING")) {
                                holder.search_pricetype.setText("元/件");
                            } else
                                holder.search_pricetype.setText("元/kg");
                        }
                    }
                } else {
                    // Approval or the price flag is missing: the price view holds the placeholder
                    // text, which the price click handler turns into an approval prompt.
                    holder.search_product_price.setText("查看原价");
                    holder.search_pricetype.setVisibility(View.GONE);
                    holder.mSearchCostPrice.setText("");
                }
            } else {
                // The user is not logged in: same placeholder, and the click handler shows a login
                // toast instead.
                holder.search_product_price.setText("查看原价");
                holder.search_pricetype.setVisibility(View.GONE);
                holder.mSearchCostPrice.setText("");
            }
        } else {
            // Non-SOGO items always show prices, whatever the login state, and the unit label is
            // the plain currency sign for every price type.
            holder.search_pricetype.setVisibility(View.VISIBLE);
            String discountPrice = mTopList.get(position).getDiscountPrice();

            // Same discount rule as the SOGO branch: present and not "-1" means the unit price is
            // shown and the cost price is struck through.
            if (discountPrice != null && !discountPrice.equals("-1")) {
                //单价
                String price = String.valueOf(mTopList.get(position).getUnitPrice());
                String unitPrice = BigDecimalUtil.ChangPriceUnit(price);
                holder.search_product_price.setText(unitPrice);
                //定价
                String costPrice = mTopList.get(position).getCostPrice();
                costPrice = BigDecimalUtil.ChangPriceUnit(costPrice);

                String pricetypel = mTopList.get(position).getPriceTypes();
                if (pricetypel != null && pricetypel.length() > 0) {
                    if (pricetypel.equals("WEIGHT")) {
                        holder.search_pricetype.setText("元");
                        holder.mSearchCostPrice.setText(String.valueOf("原价：¥" + costPrice + "元"));
                    } else if (pricetypel.equals("DIRECT_PRICING")) {
                        holder.search_pricetype.setText("元");
                        holder.mSearchCostPrice.setText(String.valueOf("原价：¥" + costPrice + "元"));
                    } else
                        holder.search_pricetype.setText("元");
                }
            } else {
                //单价
                String costPrice = mTopList.get(position).getCostPrice();
                // No discount: the converted cost price becomes the main price and the
                // original-price line is cleared.
                costPrice = BigDecimalUtil.ChangPriceUnit(costPrice);
                holder.search_product_price.setText(costPrice);
                holder.mSearchCostPrice.setText("");

                String pricetypel = mTopList.get(position).getPriceTypes();
                if (pricetypel != null && pricetypel.length() > 0) {
                    if (pricetypel.equals("WEIGHT")) {
                        holder.search_pricetype.setText("元");
                    } else if (pricetypel.equals("DIRECT_PRICING")) {
                        holder.search_pricetype.setText("元");
                    } else
                        holder.search_pricetype.setText("元");
                }
            }
        }
        String showTypeString = mTopList.get(position).getShowType();
        // The showType is kept in a view because the row and price click listeners read it back
        // instead of looking up the item by position.
        holder.mShowType.setText(String.valueOf(showTypeString));
        //商品ID
        int productsId = mTopList.get(position).getId();
        // The id is likewise stored in the row so the click listeners can fetch the current
        // product for this recycled holder.
        holder.search_id.setText(String.valueOf(productsId));
    }

    @Override
    public int getItemCount() {
        // This has no null check, unlike the spec adapter, so the list passed in must not be null.
        return mTopList.size();
    }

    class searchProductsViewHolder extends BaseViewHolder {
        private final ImageView search_product_img;
        private final TextView search_product_name;
        private final TextView search_product_guige;
        private final TextView search_product_price;
        private final TextView search_id;
        private final TextView search_pricetype;
        private final ImageView search_product_goumai;
        private final LinearLayout search_products;
        private final TextView mShowType;
        private final TextView mSearchCostPrice;

        public searchProductsViewHolder(View itemView) {
            super(itemView);
            search_product_img = (ImageView) itemView.findViewById(R.id.search_product_img);
            search_product_name = (TextView) itemView.findViewById(R.id.search_product_name);
            search_product_guige = (TextView) itemView.findViewById(R.id.search_product_guige);
            search_product_price = (TextView) itemView.findViewById(R.id.search_product_price);
            search_id = (TextView) itemView.findViewById(R.id.search_id);
            search_pricetype = (TextView) itemView.findViewById(R.id.priceType);
            search_product_goumai = (ImageView) itemView.findViewById(R.id.search_product_goumai);
            search_products = itemView.findViewById(R.id.search_products);
            mShowType = itemView.findViewById(R.id.showType);

            //原价
            mSearchCostPrice = itemView.findViewById(R.id.searchCostprice);
            // ORing in the strike-through flag keeps the paint's existing flags, so the original
            // price is drawn crossed out.
            mSearchCostPrice.getPaint().setFlags(mSearchCostPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);    //中划线


            // Each listener is attached only when the inflated layout actually contains that view.
            if (search_products != null) {
                search_products.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the id that bindViewHolder last wrote into this holder, so the row
                        // opens whichever product it currently shows.
                        String productsId = search_id.getText().toString().trim();

                        Intent mIntent = new Intent(mContext, CommodityDetailsActivity.class);
                        mIntent.putExtra("Productsid", String.valueOf(productsId));
                        // showType goes along with the id so the details screen receives the same
                        // showType this row was bound with.
                        mIntent.putExtra("showType", mShowType.getText().toString().trim());
                        mContext.startActivity(mIntent);
                    }
                });
            }

            if (search_product_goumai != null) {
                search_product_goumai.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String productsId = search_id.getText().toString().trim();
                        // This calls the registered callback directly, so
                        // addOnHomeGouWuCheOnclicked must have been called first.
                        mOnclicked_s.onClicked(String.valueOf(productsId));
                    }
                });
            }

            if (search_product_price != null) {

                search_product_price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String showTypeuser = mShowType.getText().toString().trim();
                        // Only SOGO items react to a price tap. A logged-out user gets a toast; a
                        // logged-in but unapproved user gets the approval dialog; an approved user
                        // gets nothing.
                        if (showTypeuser.equals("SOGO")) {
                            boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
                            if (!isLogin) {
                                MyToast.show(mContext, "请先登录");
                            } else {
                                String productNameuser = SPUtils.getString(mContext, "isApprove", "");

                                if (!productNameuser.equals("已认证")) {
                                    // The cast requires the adapter to have been constructed with
                                    // an Activity context; the current status string is passed to
                                    // the dialog.
                                    DialogUtil.ToApprove((Activity) mContext, productNameuser);
                                }
                            }
                        }
                    }
                });

            }

        }
    }

    /**
     * Sets the single receiver of cart-icon taps; a later call replaces the earlier receiver.
     */
    public void addOnHomeGouWuCheOnclicked(setGouWuCheOnclicked_S onclicked_s) {
        mOnclicked_s = onclicked_s;
    }

    public interface setGouWuCheOnclicked_S {
        void onClicked(String productsId);
    }
}
