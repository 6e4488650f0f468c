/*
 * Shows a shopping cart as one RecyclerView list made of five server lists laid end to end:
 * original-box goods, single items, small packs, samples and lapsed goods. setData swaps the lists
 * in and getItemCount adds up their sizes. onBindViewHolder turns each adapter position into a
 * section and a local index, then hands them to setMsg, which fills the row and shows a title on
 * the first row of each section. Every row keeps its commodity id as the text of a hidden view and
 * its item id as that view's tag. The view holder's click handlers read these back and pass them
 * to the CheckInterface and ModifyCountInterface that the host sets.
 */
package com.evredor.lingxian.gouwuche.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.model.net_cart.ShoppingCartListsBean;
import com.evredor.lingxian.util.StringUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder receives a plain ViewHolder and casts
 * it. Every row uses one layout, and the same holder type serves all five sections.
 */
public class ShoppingCartListViewAdapter extends RecyclerView.Adapter {

    /**
     * Used only to inflate row layouts; the image loads go through UIUtils.getContext() instead.
     */
    private Context context;
    /**
     * Null means the section is absent. setData stores only non-empty lists, so a non-null list
     * always has at least one row, and that first row carries the section title.
     */
    private List<ShoppingCartListsBean.DataBean.SampleListBean> mSampleList;
    private List<ShoppingCartListsBean.DataBean.SmallListBean> mSmallList;
    private List<ShoppingCartListsBean.DataBean.OriginalListBean> mOriginalList;
    private List<ShoppingCartListsBean.DataBean.LoseListBean> mLoseList;
    /**
     * Filled from the server's item list, not from a list of the same name.
     */
    private List<ShoppingCartListsBean.DataBean.SingleBarListBean> mSingleBarList;

    /**
     * Null until setCheckInterface is called; the checkbox handler calls it without a null check.
     */
    private CheckInterface checkInterface;
    /**
     * Null until setModifyCountInterface is called; the add, minus, delete and row handlers call
     * it without a null check.
     */
    private ModifyCountInterface modifyCountInterface;

    /**
     * Commodity id of the row bound most recently, as text. Each setMsg branch overwrites it
     * before use, and the lapsed-goods branch builds the row's id label from it.
     */
    private String productsID;
    /**
     * Holder of the current onBindViewHolder call. It only holds meaning while that call runs,
     * because the next bind replaces it.
     */
    private shoppingcarlistViewholder mHolder;

    private boolean allChecked;
    private String mCount;

    private int mPostion;

    /**
     * All lists start null, so getItemCount is 0 until setData runs.
     */
    public ShoppingCartListViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * There is only one view type. Whether a row shows a section title is decided in bind, not by
     * choosing a layout. attachToRoot is false because RecyclerView attaches the row itself.
     */
    @Override
    public shoppingcarlistViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.list_item_shoppingcart, parent, false);
        return new shoppingcarlistViewholder(itemView);
    }

    /**
     * Sections run in this fixed order: original, single, small, sample, lapsed. Each block checks
     * whether the position falls in its own range, measured from the sum of the sizes of the
     * non-null sections before it. For example, with 2 original, no single, 3 small, no sample and
     * 1 lapsed row: position 1 is original at index 1; position 2 is the first small row, titled,
     * at index 0; position 4 is small index 2; position 5 is the first lapsed row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every holder comes from onCreateViewHolder, which only builds shoppingcarlistViewholder,
        // so this cast holds.
        mHolder = (shoppingcarlistViewholder) holder;
        // A recycled row must not keep the section title, the hidden add button or the old price
        // of the row it showed before; the sections below set them again where they apply.
        mHolder.mGouWuCheTitle.setVisibility(View.GONE);
        mHolder.mAdd.setVisibility(View.VISIBLE);
        mHolder.mCostPrice.setVisibility(View.VISIBLE);
        mHolder.mCostPrice.setText("");
        // The original section always starts at position 0. Its title goes on row 0, and rows past
        // its size fall through to the later blocks.
        if (mOriginalList != null) {
            // 原箱大包装商品
            if (position == 0) {
                setMsg(holder, 1, true, position);
            } else if (position < mOriginalList.size()) {
                setMsg(holder, 1, false, position);
            }
        }
        if (mSingleBarList != null) {
            //单条商品
            int count = mOriginalList == null ? 0 : mOriginalList.size();
            if (position == count) {
                setMsg(holder, 2, true, position - count);
            } else if (position > count && position < count + mSingleBarList.size()) {
                setMsg(holder, 2, false, position - count);
            }
        }

        if (mSmallList != null) {
            //小包装商品
            int count = mOriginalList == null ? 0 : mOriginalList.size();
            int count1 = mSingleBarList == null ? 0 : mSingleBarList.size();
            // The offset is original plus single rows; with 2 and 0, position 2 is the first small
            // row.
            if (position == count + count1) {
                setMsg(holder, 3, true, position - (count + count1));
            } else if (position > (count + count1) && position < (count + count1 + mSmallList.size())) {
                setMsg(holder, 3, false, position - (count + count1));
            }
        }

        if (mSampleList != null) {
            //试样品
            int count = mOriginalList == null ? 0 : mOriginalList.size();
            int count1 = mSingleBarList == null ? 0 : mSingleBarList.size();
            int count2 = mSmallList == null ? 0 : mSmallList.size();
            // The offset now adds the small rows too; sections that are null count as 0.
            if (position == count + count1 + count2) {
                setMsg(holder, 4, true, position - (count + count1 + count2));
            } else if (position > (count + count1 + count2) && position < (count + count1 + count2 + mSampleList.size())) {
                setMsg(holder, 4, false, position - (count + count1 + count2));
            }
        }
        if (mLoseList != null) {
            //失效商品
            int count = mOriginalList == null ? 0 : mOriginalList.size();
            int count1 = mSingleBarList == null ? 0 : mSingleBarList.size();
            int count2 = mSmallList == null ? 0 : mSmallList.size();
            int count3 = mSampleList == null ? 0 : mSampleList.size();
            // This block has no upper bound because lapsed goods come last, and getItemCount keeps
            // positions below the end of this list.
            if (position == count + count1 + count2 + count3) {
                setMsg(holder, 5, true, position - (count + count1 + count2 + count3));
            } else if (position > (count + count1 + count2 + count3)) {
                setMsg(holder, 5, false, position - (count + count1 + count2 + count3));
            }
        }

    }

    /**
     * A null section adds 0. For example, 2 + 0 + 3 + 0 + 1 gives 6 rows, and this total must
     * match the ranges used in onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        count = (mSampleList == null ? 0 : mSampleList.size()) +
                (mSmallList == null ? 0 : mSmallList.size()) +
                (mLoseList == null ? 0 : mLoseList.size()) +
                (mOriginalList == null ? 0 : mOriginalList.size()) +
                (mSingleBarList == null ? 0 : mSingleBarList.size());
        return count;
    }

    /**
     * Replaces every section; a new list that is null or empty clears its section, so it takes no
     * rows. A null argument changes nothing
     * except the refresh. The server's item list fills the single-item section.
     */
    public void setData(ShoppingCartListsBean.DataBean shoppingCartlistsList) {

        if (shoppingCartlistsList != null) {
            allChecked = shoppingCartlistsList.isAllChecked();
            List<ShoppingCartListsBean.DataBean.OriginalListBean> originalList = shoppingCartlistsList.getOriginalList();
            List<ShoppingCartListsBean.DataBean.LoseListBean> loseList = shoppingCartlistsList.getLoseList();
            List<ShoppingCartListsBean.DataBean.SampleListBean> sampleList = shoppingCartlistsList.getSampleList();
            List<ShoppingCartListsBean.DataBean.SmallListBean> smallList = shoppingCartlistsList.getSmallList();
            List<ShoppingCartListsBean.DataBean.SingleBarListBean> itemList = shoppingCartlistsList.getItemList();
            // Clearing every section first means a section missing from the new data does not keep
            // its old rows.
            mOriginalList = null;
            mLoseList = null;
            mSampleList = null;
            mSmallList = null;
            mSingleBarList = null;

            // Only non-empty lists are stored. onBindViewHolder assumes a non-null list has a
            // first row at its offset to carry the title.
            if (originalList != null && originalList.size() > 0) {
                mOriginalList = originalList;
            }
            if (loseList != null && loseList.size() > 0) {
                mLoseList = loseList;
            }
            if (sampleList != null && sampleList.size() > 0) {
                mSampleList = sampleList;
            }
            if (smallList != null && smallList.size() > 0) {
                mSmallList = smallList;
            }
            // The server's item list becomes the single-item section, shown as type 2.
            if (itemList != null && itemList.size() > 0) {
                mSingleBarList = itemList;
            }

        }
        // Runs even when the argument is null, so every visible row is bound again against the
        // current lists.
        notifyDataSetChanged();
    }

    /**
     * type picks the section (1 original, 2 single, 3 small, 4 sample, 5 lapsed), and position is
     * the index inside that section's list. Each branch shows the title on the first row, then
     * writes the ids, the name, the prices, the size or weight, the quantity, the image, the
     * status layout and the check state.
     */
    private void setMsg(RecyclerView.ViewHolder holder, int type, boolean isFirst, int position) {
        if (type == 1) {

            if (isFirst) {
                shoppingcarlistViewholder viewholder = (shoppingcarlistViewholder) holder;
                viewholder.mGouWuCheTitle.setVisibility(View.VISIBLE);
                viewholder.mGouWuCheTitle.setText("原箱大包装商品");
            }
            ShoppingCartListsBean.DataBean.OriginalListBean originalListBean = mOriginalList.get(position);
            if (originalListBean != null) {
                int commodityId = originalListBean.getCommodityId();
                productsID = String.valueOf(commodityId);
                shoppingcarlistViewholder viewholder = (shoppingcarlistViewholder) holder;

                // Holds the index inside the section, not the adapter position, so rows in
                // different sections can carry the same number.
                viewholder.mPositinid.setText(String.valueOf(position));
                // The click handlers send the commodity id text and the item id tag written here,
                // not values from the bean.
                viewholder.mProductID.setText(String.valueOf(originalListBean.getCommodityId()));
                viewholder.mProductID.setTag(String.valueOf(originalListBean.getItemId()));
                viewholder.mTvFirstItem.setText(String.valueOf(originalListBean.getProductName()));

                String itemId = originalListBean.getItemId();
                // An empty or "0" item id sends the row down the product-price path, with unit
                // labels and a size. Any other item id takes the total-cost path, with an actual
                // weight and no add button.
                if (StringUtils.isEmpty(itemId) || itemId.equals("0")) {
                    String discountPrice = originalListBean.getDiscountPrice();
                    String costPrice;
                    String productPrice;
                    // When a discount price is present and not "-1", the row shows the product
                    // price with the cost price struck through as the old price. Otherwise it
                    // shows the cost price as the price, and the old-price line stays empty from
                    // the reset in onBindViewHolder.
                    if (discountPrice != null && !discountPrice.equals("-1")) {
                        costPrice = originalListBean.getCostPrice();
                        // A cost price that is null, empty or "0" hides the old-price line, even
                        // though its text is still written below.
                        if (costPrice == null || costPrice.length() <= 0 || costPrice.equals("0")) {
                            viewholder.mCostPrice.setVisibility(View.GONE);
                        }
                        productPrice = originalListBean.getProductPrice();
                        String priceTypes = originalListBean.getPriceTypes();
                        // WEIGHT and any unrecognised type are both shown per kg, and
                        // DIRECT_PRICING per piece. For example, cost "12.5" with WEIGHT gives
                        // "¥12.5元/kg". If priceTypes is null or empty, neither the unit label nor
                        // the old price is written here.
                        if (priceTypes != null && priceTypes.length() > 0) {
                            if (priceTypes.equals("WEIGHT")) {
                                viewholder.mTvThirdItemMsg.setText("元/kg");
                                String s = "¥" + costPrice + "元/kg";
                                viewholder.mCostPrice.setText(String.valueOf(s));
                            } else if (priceTypes.equals("DIRECT_PRICING")) {
                                viewholder.mTvThirdItemMsg.setText("元/件");
                                String s = "¥" + costPrice + "元";
                                viewholder.mCostPrice.setText(String.valueOf(s));
                            } else {
                                viewholder.mTvThirdItemMsg.setText("元/kg");
                                String s = "¥" + costPrice + "元/kg";
                                viewholder.mCostPrice.setText(String.valueOf(s));
                            }
                        }
                        viewholder.mTvThirdItem.setText(String.valueOf(productPrice));
                    } else {
                        costPrice = originalListBean.getCostPrice();
                        viewholder.mTvThirdItem.setText(String.valueOf(costPrice));
                        // Only DIRECT_PRICING gives a per-piece label. A null or any other value
                        // gives per kg, and equals called on the constant accepts null.
                        viewholder.mTvThirdItemMsg.setText("DIRECT_PRICING".equals(originalListBean.getPriceTypes()) ? "元/件" : "元/kg");
                    }
                    viewholder.mTvSecondItem.setText(String.valueOf(originalListBean.getProductSize()));

                } else {
                    viewholder.mTvThirdItem.setText(String.valueOf(originalListBean.getTotalCost()));
                    viewholder.mTvThirdItemMsg.setText("元");
                    // The weight is divided by 1000, so 1500 shows as "1.5kg" and 250 as "0.25kg";
                    // the total cost is shown with the plain "元" label.
                    viewholder.mTvSecondItem.setText(String.valueOf(originalListBean.getActualWeight() / 1000.00 + "kg"));

                    // The add button becomes invisible rather than gone, so it keeps its space in
                    // the layout. onBindViewHolder makes it visible again before the holder is
                    // bound to another row.
                    viewholder.deleteAddCartBtn();
                }


                // The minus handler reads this text to choose between decreasing the quantity and
                // deleting the row.
                int quatity = originalListBean.getQuatity();
                mCount = String.valueOf(quatity);
                viewholder.mTvCount.setText(String.valueOf(quatity));

                String mainImage = originalListBean.getMainImage();
                // Only the first of several comma-separated image URLs is loaded. Picasso shows
                // the placeholder while loading and also when the load fails.
                if (mainImage.contains(",")) {
                    String[] split = mainImage.split(",");
                    Picasso.with(UIUtils.getContext()).load(split[0]).placeholder(R.drawable.shopping_item_pricture).
                            error(R.drawable.shopping_item_pricture).into(viewholder.mImShoppingPicture);
                } else {
                    Picasso.with(UIUtils.getContext()).load(mainImage).placeholder(R.drawable.shopping_item_pricture).
                            error(R.drawable.shopping_item_pricture).into(viewholder.mImShoppingPicture);
                }
                // Any status other than 11 switches the row to sold-out mode: the delete icon and
                // sold mark are shown, and the checkbox and count controls are hidden.
                if (originalListBean.getProductStatus() != 11) {
                    viewholder.mImDelete.setVisibility(View.VISIBLE);
                    viewholder.mImSelect.setVisibility(View.GONE);
                    viewholder.mImSold.setVisibility(View.VISIBLE);
                    viewholder.mRlCount.setVisibility(View.GONE);
                } else {
                    viewholder.mImDelete.setVisibility(View.GONE);
                    viewholder.mImSelect.setVisibility(View.VISIBLE);
                    viewholder.mImSold.setVisibility(View.GONE);
                    viewholder.mRlCount.setVisibility(View.VISIBLE);
                }

                // Only 1 checks the box; any other value clears it. The state is set even when the
                // checkbox is hidden.
                if (originalListBean.getProductChecked() == 1) {
                    viewholder.mImSelect.setChecked(true);
                } else {
                    viewholder.mImSelect.setChecked(false);
                }
            }

        }
        if (type == 2) {
            shoppingcarlistViewholder viewholder = (shoppingcarlistViewholder) holder;
            // The add button is gone for every single-item row, which collapses its space, unlike
            // the invisible button on original-box pieces.
            viewholder.mAdd.setVisibility(View.GONE);
            if (isFirst) {
                viewholder.mGouWuCheTitle.setVisibility(View.VISIBLE);
                viewholder.mGouWuCheTitle.setText("单条商品");
            }
            ShoppingCartListsBean.DataBean.SingleBarListBean singleBarItemBeanTwo = mSingleBarList.get(position);
            if (singleBarItemBeanTwo != null) {

                int commodityId = singleBarItemBeanTwo.getCommodityId();
                String itemId = singleBarItemBeanTwo.getItemId();
                productsID = String.valueOf(commodityId);

                viewholder.mPositinid.setText(String.valueOf(position));
                viewholder.mProductID.setText(String.valueOf(singleBarItemBeanTwo.getCommodityId()));
                // The item id may be null. The minus handler turns a null tag into "", but the
                // delete handlers pass it through unchanged.
                viewholder.mProductID.setTag(singleBarItemBeanTwo.getItemId());


                viewholder.mTvFirstItem.setText(String.valueOf(singleBarItemBeanTwo.getProductName()));
                // Single items always use the total-cost and actual-weight path; they never show
                // the product-price logic or an old price.
                viewholder.mTvThirdItem.setText(String.valueOf(singleBarItemBeanTwo.getTotalCost()));
                viewholder.mTvThirdItemMsg.setText("元");
                viewholder.mTvSecondItem.setText(String.valueOf(singleBarItemBeanTwo.getActualWeight() / 1000.00 + "kg"));

                int quatity = singleBarItemBeanTwo.getQuatity();
                mCount = String.valueOf(quatity);
                viewholder.mTvCount.setText(String.valueOf(quatity));

                String mainImage = singleBarItemBeanTwo.getMainImage();
                if (mainImage.contains(",")) {
                    String[] split = mainImage.split(",");
                    Picasso.with(UIUtils.getContext()).load(split[0]).placeholder(R.drawable.shopping_item_pricture).
                            error(R.drawable.shopping_item_pricture).into(viewholder.mImShoppingPicture);
                } else {
                    Picasso.with(UIUtils.getContext()).load(mainImage).placeholder(R.drawable.shopping_item_pricture).
                            error(R.drawable.shopping_item_pricture).into(viewholder.mImShoppingPicture);
                }
                if (singleBarItemBeanTwo.getProductStatus() != 11) {
                    viewholder.mImDelete.setVisibility(View.VISIBLE);
                    viewholder.mImSelect.setVisibility(View.GONE);
                    viewholder.mImSold.setVisibility(View.VISIBLE);
                    viewholder.mRlCount.setVisibility(View.GONE);
                } else {
                    viewholder.mImDelete.setVisibility(View.GONE);
                    viewholder.mImSelect.setVisibility(View.VISIBLE);
                    viewholder.mImSold.setVisibility(View.GONE);
                    viewholder.mRlCount.setVisibility(View.VISIBLE);
                }

                if (singleBarItemBeanTwo.getProductChecked() == 1) {
                    viewholder.mImSelect.setChecked(true);
                } else {
                    viewholder.mImSelect.setChecked(false);
                }
            }


        }
        // Small packs use the product-price path. Every price type gets the plain "元" label, and
        // the old price is written as "¥" + cost + "元".
        if (type == 3) {

            if (isFirst) {
                shoppingcarlistViewholder viewholder = (shoppingcarlistViewholder) holder;
                viewholder.mGouWuCheTitle.setVisibility(View.VISIBLE);
                viewholder.mGouWuCheTitle.setText("小包装商品");
            }
            ShoppingCartListsBean.DataBean.SmallListBean smallListBean = mSmallList.get(position);
            if (smallListBean != null) {
                int commodityId = smallListBean.getCommodityId();
                productsID = String.valueOf(commodityId);
                shoppingcarlistViewholder viewholder = (shoppingcarlistViewholder) holder;
                viewholder.mPositinid.setText(String.valueOf(position));
                viewholder.mProductID.setText(String.valueOf(smallListBean.getCommodityId()));
                // No weighed piece here: an empty item id, not the tag of the row shown before.
                viewholder.mProductID.setTag("");
                viewholder.mTvFirstItem.setText(String.valueOf(smallListBean.getProductName()));

                String discountPrice = smallListBean.getDiscountPrice();
                // A discount that is null or "-1" shows the cost price as the price, as in the
                // other sections.
                if (discountPrice != null && !discountPrice.equals("-1")) {
                    String costPrice = smallListBean.getCostPrice();
                    if (costPrice == null || costPrice.length() <= 0 || costPrice.equals("0")) {
                        viewholder.mCostPrice.setVisibility(View.GONE);
                    }
                    String productPrice = smallListBean.getProductPrice();
                    String priceTypes = smallListBean.getPriceTypes();
                    if (priceTypes != null && priceTypes.length() > 0) {
                        if (priceTypes.equals("WEIGHT")) {
                            // All three price types write the same label and old-price format
                            // here, unlike the per-kg and per-piece split in the other sections.
                            viewholder.mTvThirdItemMsg.setText("元");
                            String s = "¥" + costPrice + "元";
                            viewholder.mCostPrice.setText(String.valueOf(s));
                        } else if (priceTypes.equals("DIRECT_PRICING")) {
                            viewholder.mTvThirdItemMsg.setText("元");
                            String s = "¥" + costPrice + "元";
                            viewholder.mCostPrice.setText(String.valueOf(s));
                        } else {
                            viewholder.mTvThirdItemMsg.setText("元");
                            String s = "¥" + costPrice + "元";
                            viewholder.mCostPrice.setText(String.valueOf(s));
                        }
                    }
                    viewholder.mTvThirdItem.setText(String.valueOf(productPrice));
                } else {
                    viewholder.mTvThirdItem.setText(String.valueOf(smallListBean.getCostPrice()));
                    viewholder.mTvThirdItemMsg.setText("元");
                }
                viewholder.mTvSecondItem.setText(String.valueOf(smallListBean.getProductSize()));

                int quatity = smallListBean.getQuatity();
                mCount = String.valueOf(quatity);
                viewholder.mTvCount.setText(String.valueOf(quatity));

                String mainImage = smallListBean.getMainImage();
                if (mainImage.contains(",")) {
                    String[] split = mainImage.split(",");
                    Picasso.with(UIUtils.getContext()).load(split[0]).placeholder(R.drawable.shopping_item_pricture).
                            error(R.drawable.shopping_item_pricture).into(viewholder.mImShoppingPicture);
                } else {
                    Picasso.with(UIUtils.getContext()).load(mainImage).placeholder(R.drawable.shopping_item_pricture).
                            error(R.drawable.shopping_item_pricture).into(viewholder.mImShoppingPicture);
                }
                if (smallListBean.getProductStatus() != 11) {
                    viewholder.mImDelete.setVisibility(View.VISIBLE);
                    viewholder.mImSelect.setVisibility(View.GONE);
                    viewholder.mImSold.setVisibility(View.VISIBLE);
                    viewholder.mRlCount.setVisibility(View.GONE);
                } else {
                    viewholder.mImDelete.setVisibility(View.GONE);
                    viewholder.mImSelect.setVisibility(View.VISIBLE);
                    viewholder.mImSold.setVisibility(View.GONE);
                    viewholder.mRlCount.setVisibility(View.VISIBLE);
                }

                if (smallListBean.getProductChecked() == 1) {
                    viewholder.mImSelect.setChecked(true);
                } else {
                    viewholder.mImSelect.setChecked(false);
                }
            }

        }
        // Samples follow the same product-price rules as original-box rows with no item id,
        // including the per-kg and per-piece labels, and they always have an empty item id.
        if (type == 4) {

            if (isFirst) {
                shoppingcarlistViewholder viewholder = (shoppingcarlistViewholder) holder;
                viewholder.mGouWuCheTitle.setVisibility(View.VISIBLE);
                viewholder.mGouWuCheTitle.setText("试样品");
            }
            ShoppingCartListsBean.DataBean.SampleListBean sampleListBean = mSampleList.get(position);
            if (sampleListBean != null) {
                int commodityId = sampleListBean.getCommodityId();
                productsID = String.valueOf(commodityId);
                shoppingcarlistViewholder viewholder = (shoppingcarlistViewholder) holder;
                viewholder.mPositinid.setText(String.valueOf(position));
                viewholder.mProductID.setText(String.valueOf(sampleListBean.getCommodityId()));
                // No weighed piece here: an empty item id, not the tag of the row shown before.
                viewholder.mProductID.setTag("");
                viewholder.mTvFirstItem.setText(String.valueOf(sampleListBean.getProductName()));


                String discountPrice = sampleListBean.getDiscountPrice();
                if (discountPrice != null && !discountPrice.equals("-1")) {
                    String costPrice = sampleListBean.getCostPrice();
                    if (costPrice == null || costPrice.length() <= 0 || costPrice.equals("0")) {
                        viewholder.mCostPrice.setVisibility(View.GONE);
                    }
                    String productPrice = sampleListBean.getProductPrice();
                    String priceTypes = sampleListBean.getPriceTypes();
                    if (priceTypes != null && priceTypes.length() > 0) {
                        if (priceTypes.equals("WEIGHT")) {
                            viewholder.mTvThirdItemMsg.setText("元/kg");
                            String s = "¥" + costPrice + "元/kg";
                            viewholder.mCostPrice.setText(String.valueOf(s));
                        } else if (priceTypes.equals("DIRECT_PRICING")) {
                            viewholder.mTvThirdItemMsg.setText("元/件");
                            String s = "¥" + costPrice + "元";
                            viewholder.mCostPrice.setText(String.valueOf(s));
                        } else {
                            viewholder.mTvThirdItemMsg.setText("元/kg");
                            String s = "¥" + costPrice + "元/kg";
                            viewholder.mCostPrice.setText(String.valueOf(s));
                        }
                    }
                    viewholder.mTvThirdItem.setText(String.valueOf(productPrice));
                } else {
                    viewholder.mTvThirdItem.setText(String.valueOf(sampleListBean.getCostPrice()));
                    // Only DIRECT_PRICING gives a per-piece label; a null or unknown type shows
                    // per kg.
                    viewholder.mTvThirdItemMsg.setText("DIRECT_PRICING".equals(sampleListBean.getPriceTypes()) ? "元/件" : "元/kg");
                }

                viewholder.mTvSecondItem.setText(String.valueOf(sampleListBean.getProductSize()));

                int quatity = sampleListBean.getQuatity();
                mCount = String.valueOf(quatity);
                viewholder.mTvCount.setText(String.valueOf(quatity));

                String mainImage = sampleListBean.getMainImage();
                if (mainImage.contains(",")) {
                    String[] split = mainImage.split(",");
                    Picasso.with(UIUtils.getContext()).load(split[0]).placeholder(R.drawable.shopping_item_pricture).
                            error(R.drawable.shopping_item_pricture).into(viewholder.mImShoppingPicture);
                } else {
                    Picasso.with(UIUtils.getContext()).load(mainImage).placeholder(R.drawable.shopping_item_pricture).
                            error(R.drawable.shopping_item_pricture).into(viewholder.mImShoppingPicture);
                }
                if (sampleListBean.getProductStatus() != 11) {
                    viewholder.mImDelete.setVisibility(View.VISIBLE);
                    viewholder.mImSelect.setVisibility(View.GONE);
                    viewholder.mImSold.setVisibility(View.VISIBLE);
                    viewholder.mRlCount.setVisibility(View.GONE);
                } else {
                    viewholder.mImDelete.setVisibility(View.GONE);
                    viewholder.mImSelect.setVisibility(View.VISIBLE);
                    viewholder.mImSold.setVisibility(View.GONE);
                    viewholder.mRlCount.setVisibility(View.VISIBLE);
                }

                if (sampleListBean.getProductChecked() == 1) {
                    viewholder.mImSelect.setChecked(true);
                } else {
                    viewholder.mImSelect.setChecked(false);
                }
            }

        }
        // Lapsed goods always get the sold-out layout, whatever their product status, and their id
        // text carries a suffix that the delete icon removes.
        if (type == 5) {

            if (isFirst) {
                shoppingcarlistViewholder viewholder = (shoppingcarlistViewholder) holder;
                viewholder.mGouWuCheTitle.setVisibility(View.VISIBLE);
                viewholder.mGouWuCheTitle.setText("失效商品");
            }
            ShoppingCartListsBean.DataBean.LoseListBean loseListBean = mLoseList.get(position);
            if (loseListBean != null) {
                int commodityId = loseListBean.getCommodityId();
                productsID = String.valueOf(commodityId);
                shoppingcarlistViewholder viewholder = (shoppingcarlistViewholder) holder;
                viewholder.mPositinid.setText(String.valueOf(position));
                // the "lose" suffix marks invalid items; it is stripped again before deleting
                viewholder.mProductID.setText(String.valueOf(productsID + "lose"));
                viewholder.mProductID.setTag(loseListBean.getItemId());
                viewholder.mTvFirstItem.setText(String.valueOf(loseListBean.getProductName()));

                String discountPrice = loseListBean.getDiscountPrice();
                // Prices follow the same discount and unit rules as samples, so a lapsed row still
                // shows its last known price.
                if (discountPrice != null && !discountPrice.equals("-1")) {
                    String costPrice = loseListBean.getCostPrice();
                    if (costPrice == null || costPrice.length() <= 0 || costPrice.equals("0")) {
                        viewholder.mCostPrice.setVisibility(View.GONE);
                    }
                    String productPrice = loseListBean.getProductPrice();
                    String priceTypes = loseListBean.getPriceTypes();
                    if (priceTypes != null && priceTypes.length() > 0) {
                        if (priceTypes.equals("WEIGHT")) {
                            viewholder.mTvThirdItemMsg.setText("元/kg");
                            String s = "¥" + costPrice + "元/kg";
                            viewholder.mCostPrice.setText(String.valueOf(s));
                        } else if (priceTypes.equals("DIRECT_PRICING")) {
                            viewholder.mTvThirdItemMsg.setText("元/件");
                            String s = "¥" + costPrice + "元";
                            viewholder.mCostPrice.setText(String.valueOf(s));
                        } else {
                            viewholder.mTvThirdItemMsg.setText("元/kg");
                            String s = "¥" + costPrice + "元/kg";
                            viewholder.mCostPrice.setText(String.valueOf(s));
                        }
                    }
                    viewholder.mTvThirdItem.setText(String.valueOf(productPrice));
                } else {
                    viewholder.mTvThirdItem.setText(String.valueOf(loseListBean.getCostPrice()));
                    viewholder.mTvThirdItemMsg.setText("DIRECT_PRICING".equals(loseListBean.getPriceTypes()) ? "元/件" : "元/kg");
                }

                viewholder.mTvSecondItem.setText(String.valueOf(loseListBean.getProductSize()));

                int quatity = loseListBean.getQuatity();
                mCount = String.valueOf(quatity);
                viewholder.mTvCount.setText(String.valueOf(quatity));

                String mainImage = loseListBean.getMainImage();
                if (mainImage.contains(",")) {
                    String[] split = mainImage.split(",");
                    Picasso.with(UIUtils.getContext()).load(split[0]).placeholder(R.drawable.shopping_item_pricture).
                            error(R.drawable.shopping_item_pricture).into(viewholder.mImShoppingPicture);
                } else {
                    Picasso.with(UIUtils.getContext()).load(mainImage).placeholder(R.drawable.shopping_item_pricture).
                            error(R.drawable.shopping_item_pricture).into(viewholder.mImShoppingPicture);
                }

                // These settings are unconditional: the only action offered on the row is the
                // delete icon, with no checkbox and no count controls.
                viewholder.mImDelete.setVisibility(View.VISIBLE);
                viewholder.mImSelect.setVisibility(View.GONE);
                viewholder.mImSold.setVisibility(View.VISIBLE);
                viewholder.mRlCount.setVisibility(View.GONE);

                // The check state is still written even though the checkbox is hidden for every
                // lapsed row.
                if (loseListBean.getProductChecked() == 1) {
                    viewholder.mImSelect.setChecked(true);
                } else {
                    viewholder.mImSelect.setChecked(false);
                }
            }

        }
    }

    /**
     * Must be called before any row can be clicked, because the checkbox handler calls the
     * interface directly.
     */
    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    /**
     * Must be called before rows are clicked; the add, minus, delete and row handlers use this
     * interface directly.
     */
    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    /**
     * Looks up each row's views once and installs its click handlers once. The handlers read the
     * ids from mProductID at click time, so they always act on whichever cart item is currently
     * bound to the recycled holder.
     */
    private class shoppingcarlistViewholder extends RecyclerView.ViewHolder {
        private final Button mCancel;
        private final Button mDelect;
        private final Button mAdd;
        private final Button mMinus;
        private final ImageView mImSold;
        private final ImageView mImDelete;
        private final TextView mTvCount;
        private final TextView mTvThirdItem;
        private final TextView mTvThirdItemMsg;
        private final TextView mTvSecondItem;
        private final TextView mTvFirstItem;
        private final CheckBox mImSelect;
        private final ImageView mImShoppingPicture;
        private final LinearLayout mRlCount;
        private final TextView mGouWuCheTitle;
        private final LinearLayout mLlItem;
        private final TextView mProductID;
        private final SwipeMenuLayout mSwipeMenuLayout;
        private final TextView mPositinid;
        private final FrameLayout shoppingCarSelected;
        private final TextView mCostPrice;

        private shoppingcarlistViewholder(View itemView) {
            super(itemView);
            mImSelect = (CheckBox) itemView.findViewById(R.id.im_select);
            mImShoppingPicture = (ImageView) itemView.findViewById(R.id.im_shopping_picture);
            mImDelete = (ImageView) itemView.findViewById(R.id.im_delete);
            mImSold = (ImageView) itemView.findViewById(R.id.im_sold);
            mTvFirstItem = (TextView) itemView.findViewById(R.id.tv_first_item);
            mTvSecondItem = (TextView) itemView.findViewById(R.id.tv_second_item);
            mTvThirdItem = (TextView) itemView.findViewById(R.id.tv_third_item);
            mTvThirdItemMsg = (TextView) itemView.findViewById(R.id.tv_third_itemMsg);
            mTvCount = (TextView) itemView.findViewById(R.id.tv_count);
            mCostPrice = (TextView) itemView.findViewById(R.id.shoppingcartCostPrice);
            mMinus = (Button) itemView.findViewById(R.id.minus);
            mAdd = (Button) itemView.findViewById(R.id.add);
            mSwipeMenuLayout = (SwipeMenuLayout) itemView.findViewById(R.id.swipe);
            mDelect = (Button) itemView.findViewById(R.id.delect);
            mCancel = (Button) itemView.findViewById(R.id.cancel);
            mLlItem = (LinearLayout) itemView.findViewById(R.id.ll_item);
            mRlCount = (LinearLayout) itemView.findViewById(R.id.rl_count);
            mProductID = (TextView) itemView.findViewById(R.id.productId);
            mPositinid = (TextView) itemView.findViewById(R.id.positinid);
            mGouWuCheTitle = (TextView) itemView.findViewById(R.id.gouwuche_title);
            // OR-ing the strike-through flag into the current flags keeps the others. It is set
            // once here because the paint belongs to the view and survives rebinding.
            mCostPrice.getPaint().setFlags(mCostPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            shoppingCarSelected = (FrameLayout) itemView.findViewById(R.id.shoppingcar_selelcted);
            // CompoundButton toggles itself before this listener runs, so isChecked is already the
            // new state that the host receives.
            mImSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String productId = (String) mProductID.getText().toString().trim();
                    checkInterface.checkgroup(productId, mImSelect.isChecked());

                }
            });
            // An increase sends only the commodity id and check state, with no item id; rows that
            // hide this button never reach it.
            mAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String productId = (String) mProductID.getText().toString().trim();
                    modifyCountInterface.doIncrease(productId, mImSelect.isChecked());

                }
            });

            // Closes the swipe menu without changing the cart.
            mCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSwipeMenuLayout.smoothClose();
                }
            });

            // A count of "1" or "0" means removing the row instead of reducing it, so the row is
            // deleted and the menu closed. For example, "3" calls doDecrease and "1" calls
            // childDelete. A missing tag is sent as "".
            mMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String count = String.valueOf(mTvCount.getText().toString().trim());
                    String productId = String.valueOf(mProductID.getText().toString().trim());
                    String itemID = mProductID.getTag() == null ? "" : (String) mProductID.getTag();

                    // The comparison is exact text matching, which relies on mTvCount having been
                    // set from the integer quantity in setMsg.
                    if (count.equals("1") || count.equals("0")) {
                        modifyCountInterface.childDelete(productId, itemID);
                        mSwipeMenuLayout.smoothClose();
                    } else {
                        modifyCountInterface.doDecrease(productId, itemID, mImSelect.isChecked());
                    }
                }
            });
            // The delete icon appears on sold-out and lapsed rows. It strips the suffix, so
            // "1024lose" is sent as "1024", and it passes the tag unchanged, which may be null.
            mImDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String Pid = String.valueOf(mProductID.getText().toString().trim());
                    String productId = Pid;
                    if (Pid.contains("lose")) {
                        String replace = Pid.replace("lose", "");
                        productId = replace;
                    }
                    String itemID = (String) mProductID.getTag();
                    modifyCountInterface.childDelete(productId, itemID);
                    mSwipeMenuLayout.smoothClose();
                }
            });


            // The swipe-menu delete closes the menu before notifying the host, and passes the id
            // text and tag unchanged.
            mDelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String productId = (String) mProductID.getText().toString().trim();
                    String itemID = (String) mProductID.getTag();
                    mSwipeMenuLayout.smoothClose();
                    modifyCountInterface.childDelete(productId, itemID);
                }
            });

            // A tap on the row body sends the id text to the host; for a lapsed row that text
            // still carries its suffix.
            mLlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String productId = (String) mProductID.getText().toString().trim();
                    modifyCountInterface.shoppingcartItem(productId);
                }
            });
        }

        /**
         * Only the add button is hidden; the count area and minus button stay visible. It is
         * called only from the original-box branch that uses total cost.
         */
        public void deleteAddCartBtn() {
            if (mRlCount != null && mAdd != null) {
                mAdd.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Receives the row's id text and the checkbox state after the tap.
     */
    public interface CheckInterface {
        void checkgroup(String productId, boolean isChecked);
    }

    /**
     * The host's cart actions. Each takes the commodity id as shown on the row, and the actions
     * that need an item id take the tag value.
     */
    public interface ModifyCountInterface {
        void doIncrease(String productId, boolean isChecked);

        /**
         * itemID is "" when the row has no item id, because the minus handler replaces a null tag
         * with "".
         */
        void doDecrease(String productId, String itemID, boolean isChecked);

        /**
         * Reached from the minus, delete-icon and swipe-delete handlers; itemId may be null when
         * it comes from either delete handler.
         */
        void childDelete(String productId, String itemId);

        /**
         * Called when the row body is tapped, with the row's id text.
         */
        void shoppingcartItem(String productId);
    }
}
