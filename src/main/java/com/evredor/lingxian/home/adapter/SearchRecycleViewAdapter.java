/*
 * Fills search result rows from a list of product beans. Each row shows the product image, a mark
 * badge, the name with a sold-out state, descriptive texts, up to three weight choices plus a more
 * button, and a price. The form of the price depends on the stored login, approval and
 * price-visibility flags and on the adapter's show type. setData replaces the list and refreshes
 * it, onBindViewHolder tags each row with its position and hands off to setHolderData, and
 * SearchHolder wires its own clicks: a row tap opens the detail screen, and a cart tap passes the
 * product id and the checked weight's item id to the registered cart callback.
 */
package com.evredor.lingxian.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.CommodityDetailsActivity;
import com.evredor.lingxian.home.bean.ProductBean;
import com.evredor.lingxian.home.bean.ProductItemBean;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 搜索结果的展示适配器
 */
public class SearchRecycleViewAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Starts empty so getItemCount works before setData is called; setData swaps in the caller's
     * list reference.
     */
    private List<ProductBean> mDataBeans = new ArrayList<>();
    private Context mContext;
    /**
     * Receives row taps through onClick, which onCreateViewHolder attaches to every product row
     * view.
     */
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Cart callback that SearchHolder's cart icon calls directly, so it has to be set through
     * addOnHomeGouWuCheOnclicked before the icon can be tapped.
     */
    private setGouWuCheOnclicked mOnclicked;
    private int ITEM_HEAD = 0;
    private int ITEM_BODY = 1;
    /**
     * Show type supplied by the caller; the value PERSON makes prices appear even when the user is
     * not logged in or not approved.
     */
    private String mShowType;
    private int ITEM_TYPE_FOOTER = 2;

    public SearchRecycleViewAdapter(Context context, String showType) {
        mContext = context;
        mShowType = showType;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag is the position written in onBindViewHolder, so the index reported matches
            // the bean bound to that row.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // While a list is present every row uses the product layout with the adapter as click
        // listener; the empty layout is used only when the list reference is null.
        if (mDataBeans != null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_list_rv, parent, false);
            view.setOnClickListener(this);
            SearchHolder mHomeHolder = new SearchHolder(view);
            return mHomeHolder;
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_empty, parent, false);
            emptyHolder emptyHolder = new emptyHolder(view);
            return emptyHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The tag is set before any data and for every holder type, so onClick can always recover
        // the position.
        holder.itemView.setTag(position);
        if (holder instanceof SearchHolder) {
            SearchHolder searchHolder = (SearchHolder) holder;
            setHolderData(searchHolder, position);
        }
    }

    private void setHolderData(SearchHolder searchHolder, int position) {

        // When the main image field holds several comma-separated URLs only the first is loaded,
        // so "a.jpg,b.jpg" loads a.jpg. The same placeholder drawable shows while loading and on
        // error.
        String MainImgUrl = mDataBeans.get(position).getMainImage();
        if (MainImgUrl.contains(",")) {
            String[] split = MainImgUrl.split(",");
            Picasso.with(UIUtils.getContext()).load(split[0])
                    .placeholder(R.drawable.shopping_item_pricture)
                    .error(R.drawable.shopping_item_pricture)
                    .into(searchHolder.mRvItemImage);
        } else {
            Picasso.with(UIUtils.getContext()).load(MainImgUrl)
                    .placeholder(R.drawable.shopping_item_pricture)
                    .error(R.drawable.shopping_item_pricture)
                    .into(searchHolder.mRvItemImage);
        }
        /* 商品标记的设置 */
        String commodityMark = mDataBeans.get(position).getCommodityMark();
        // The badge is made visible first so that one hidden for an earlier unmarked product
        // reappears; any mark other than the four known ones hides it again.
        searchHolder.mRvItemYouhui.setVisibility(View.VISIBLE);
        if (commodityMark.equals("热销")) {
            searchHolder.mRvItemYouhui.setImageResource(R.drawable.rexiao);
        } else if (commodityMark.equals("特惠")) {
            searchHolder.mRvItemYouhui.setImageResource(R.drawable.tehui);
        } else if (commodityMark.equals("新品")) {
            searchHolder.mRvItemYouhui.setImageResource(R.drawable.xinde);
        } else if (commodityMark.equals("试样")) {
            searchHolder.mRvItemYouhui.setImageResource(R.drawable.sample);
        } else {
            searchHolder.mRvItemYouhui.setVisibility(View.GONE);
        }
        // A salable count of zero or less prefixes the name with the sold-out tag, greys it and
        // hides the cart icon with INVISIBLE, which keeps its space. Otherwise the name colours
        // saved in the holder constructor are restored and the icon comes back.
        if (mDataBeans.get(position).getSalableCount() <= 0) {
            String text = "(售罄)" + mDataBeans.get(position).getCommodityName();
            searchHolder.mRvItemTopText.setText(text);
            searchHolder.mRvItemTopText.setTextColor(Color.LTGRAY);
            searchHolder.mRvItemGouwuche.setVisibility(View.INVISIBLE);
        } else {
            searchHolder.mRvItemTopText.setText(mDataBeans.get(position).getCommodityName());
            searchHolder.mRvItemTopText.setTextColor(searchHolder.mTopTextColors);
            searchHolder.mRvItemGouwuche.setVisibility(View.VISIBLE);
        }
        String productName = mDataBeans.get(position).getProductName();
        // A null product name leaves just the label followed by a colon and a space.
        searchHolder.mRvItemRawMeat.setText(UIUtils.getString(R.string.rawmeat) + ": " + (productName == null ? "" : productName));
        searchHolder.mRvItemSecondText.setText(mDataBeans.get(position).getCommodityDesc());
        searchHolder.mRvItemThirdText.setText(String.valueOf(mDataBeans.get(position).getSize()));
        // Show type and id are written into text views that the row and cart click handlers read
        // back later.
        searchHolder.mShowType.setText(String.valueOf(mDataBeans.get(position).getShowType()));
        searchHolder.mTvId.setText(String.valueOf(mDataBeans.get(position).getId()));
        // Both prices are converted to display form up front. newPrice comes from the unit price
        // and oldPrice from the cost price; the discount branches below decide which one appears
        // where.
        String newPrice = BigDecimalUtil.ChangPriceUnit(mDataBeans.get(position).getUnitPrice());
        String oldPrice = BigDecimalUtil.ChangPriceUnit(mDataBeans.get(position).getCostPrice());

        List<ProductItemBean> itemList = mDataBeans.get(position).getItemList();
        searchHolder.weightGroup.removeAllViews();// 先清空所有按钮，在添加
        // The size text is made visible again on each bind and hidden just below only when the
        // product has weight items, whose buttons take its place.
        searchHolder.mRvItemThirdText.setVisibility(View.VISIBLE);
        if (itemList != null && itemList.size() > 0) {
            searchHolder.deleteSizeText();
            int i = 0;
            // The first three items get buttons showing their weight, and the fourth becomes a
            // more button after which the loop stops, so at most four buttons are added. For
            // example, five items give three weight buttons and one more button.
            for (ProductItemBean item : itemList) {
                RadioButton btn = new RadioButton(mContext);
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 5, 0);
                btn.setLayoutParams(params);
                btn.setPadding(10, 0, 10, 0);
                btn.setButtonDrawable(null);
                btn.setTextSize(12);
                btn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_singlebar_weight_radiobtn));
                btn.setTextColor(ContextCompat.getColorStateList(mContext, R.color.color_singlebar_weight_radiobtn));
                // Each button carries the product id and its own item id; the cart handler reads
                // the item id from whichever button is checked.
                btn.setTag(new ItemData(String.valueOf(mDataBeans.get(position).getId()),
                        item.getItemId()));
                if (i == 3) {
                    btn.setText("更多");
                    searchHolder.weightGroup.addView(btn);
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RadioGroup parent = (RadioGroup) v.getParent();
                            // Marks the first weight button as selected, not checked, and opens
                            // the detail screen with the show type SOGO instead of the row's
                            // stored show type.
                            parent.getChildAt(0).setSelected(true);
                            ItemData tag = (ItemData) v.getTag();
                            String productsid = tag == null ? "" : tag.getProductId();
                            Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                            intent.putExtra("Productsid", productsid);
                            intent.putExtra("showType", "SOGO");
                            mContext.startActivity(intent);
                        }
                    });
                    break;
                } else {
                    // The actual weight is divided by 1000.0, so an actual weight of 2500 reads
                    // "2.5kg".
                    btn.setText(item.getActualWeight() / 1000.0 + "kg");
                }
                searchHolder.weightGroup.addView(btn);
                // Checking the first button gives the cart handler a checked button by default, so
                // a cart tap without a choice uses the first item.
                if (i == 0) {
                    btn.setChecked(true);
                }
                i++;
            }
        }

        /* 对于商品价格和商品单位的设置 */
        searchHolder.mItemCostPrice.setText("");
        // Logged-in, approved users with showPrice set (it defaults to true) see prices. Otherwise
        // the PERSON show type still shows them, and any other show type shows the
        // view-original-price text and hides the currency symbol. The cost price text is cleared
        // just before this, so it stays empty unless a discount branch fills it.
        boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
        if (isLogin) {
            String isApprove = SPUtils.getString(mContext, "isApprove", "");
            boolean showPrice = SPUtils.getBoolean(mContext, "showPrice", true);
            if (isApprove.equals("已认证") && showPrice) {//已认证，已登录，显示价格
                searchHolder.mRMBFH.setVisibility(View.VISIBLE);
                String priceTypes = mDataBeans.get(position).getPriceTypes();
                String discountPrice = mDataBeans.get(position).getDiscountPrice();
                // With no discount (null or "-1") only the cost price is shown. With a discount
                // the unit price is the main price and the cost price goes into the struck-through
                // view. WEIGHT prices read per kg, DIRECT_PRICING prices read per piece, and any
                // other price type writes no price text.
                if (discountPrice == null || discountPrice.equals("-1")) {
                    if (priceTypes != null && priceTypes.length() > 0) {
                        if (priceTypes.equals("WEIGHT")) {
                            searchHolder.mRvItemLastText.setText(String.valueOf(oldPrice + "元/kg"));
                        } else if (priceTypes.equals("DIRECT_PRICING")) {
                            searchHolder.mRvItemLastText.setText(String.valueOf(oldPrice + "元/件"));
                        }
                    }
                } else {
                    if (priceTypes != null && priceTypes.length() > 0) {
                        if (priceTypes.equals("WEIGHT")) {
                            searchHolder.mRvItemLastText.setText(String.valueOf(newPrice + "元/kg"));
                            searchHolder.mItemCostPrice.setText(String.valueOf("¥" + oldPrice + "元/kg"));
                        } else if (priceTypes.equals("DIRECT_PRICING")) {
                            searchHolder.mRvItemLastText.setText(String.valueOf(newPrice + "元/件"));
                            searchHolder.mItemCostPrice.setText(String.valueOf("¥" + oldPrice + "元"));
                        }
                    }
                }
            } else {//已登录，未认证或不显示价格
                // Same price rules as the approved branch, applied to a logged-in user only when
                // the adapter's show type is PERSON.
                if (mShowType != null && mShowType.equals("PERSON")) {
                    String priceTypes = mDataBeans.get(position).getPriceTypes();
                    String discountPrice = mDataBeans.get(position).getDiscountPrice();
                    if (discountPrice == null || discountPrice.equals("-1")) {
                        if (priceTypes != null && priceTypes.length() > 0) {
                            if (priceTypes.equals("WEIGHT")) {
                                searchHolder.mRvItemLastText.setText(String.valueOf(oldPrice + "元/kg"));
                            } else if (priceTypes.equals("DIRECT_PRICING")) {
                                searchHolder.mRvItemLastText.setText(String.valueOf(oldPrice + "元/件"));
                            }
                        }
                    } else {
                        if (priceTypes != null && priceTypes.length() > 0) {
                            if (priceTypes.equals("WEIGHT")) {
                                searchHolder.mRvItemLastText.setText(String.valueOf(newPrice + "元/kg"));
                                searchHolder.mItemCostPrice.setText(String.valueOf("¥" + oldPrice + "元/kg"));
                            } else if (priceTypes.equals("DIRECT_PRICING")) {
                                searchHolder.mRvItemLastText.setText(String.valueOf(newPrice + "元/件"));
                                searchHolder.mItemCostPrice.setText(String.valueOf("¥" + oldPrice + "元"));
                            }
                        }
                    }
                } else {
                    searchHolder.mRvItemLastText.setText("查看原价");
                    searchHolder.mRMBFH.setVisibility(View.GONE);
                }
            }
        } else {//未登录
            // A user who is not logged in sees prices only under the PERSON show type, by the same
            // discount and price-type rules as above.
            if (mShowType != null && mShowType.equals("PERSON")) {
                String priceTypes = mDataBeans.get(position).getPriceTypes();
                String discountPrice = mDataBeans.get(position).getDiscountPrice();
                if (discountPrice == null || discountPrice.equals("-1")) {
                    if (priceTypes != null && priceTypes.length() > 0) {
                        if (priceTypes.equals("WEIGHT")) {
                            searchHolder.mRvItemLastText.setText(String.valueOf(oldPrice + "元/kg"));
                        } else if (priceTypes.equals("DIRECT_PRICING")) {
                            searchHolder.mRvItemLastText.setText(String.valueOf(oldPrice + "元/件"));
                        }
                    }
                } else {
                    if (priceTypes != null && priceTypes.length() > 0) {
                        if (priceTypes.equals("WEIGHT")) {
                            searchHolder.mRvItemLastText.setText(String.valueOf(newPrice + "元/kg"));
                            searchHolder.mItemCostPrice.setText(String.valueOf("¥" + oldPrice + "元/kg"));
                        } else if (priceTypes.equals("DIRECT_PRICING")) {
                            searchHolder.mRvItemLastText.setText(String.valueOf(newPrice + "元/件"));
                            searchHolder.mItemCostPrice.setText(String.valueOf("¥" + oldPrice + "元"));
                        }
                    }
                }
            } else {
                searchHolder.mRvItemLastText.setText("查看原价");
                searchHolder.mRMBFH.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataBeans.size();
    }

    public void setData(List<ProductBean> data) {
        // Keeps the caller's list itself and rebinds every row.
        mDataBeans = data;
        notifyDataSetChanged();
    }

    // 添加点击事件
    public void addOnHomeGouWuCheOnclicked(setGouWuCheOnclicked onclicked) {
        mOnclicked = onclicked;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type. RecyclerView therefore reuses a holder only for the
        // same position, and onCreateViewHolder receives the position as viewType.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Non-static so its click handlers can reach the adapter's context and cart callback.
     */
    class SearchHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_item_image)
        ImageView mRvItemImage;
        @BindView(R.id.rv_item_youhui)
        ImageView mRvItemYouhui;
        @BindView(R.id.rv_item_top_text)
        TextView mRvItemTopText;
        @BindView(R.id.rv_item_raw_meat)
        TextView mRvItemRawMeat;
        @BindView(R.id.rv_item_second_text)
        TextView mRvItemSecondText;
        @BindView(R.id.rv_item_third_text)
        TextView mRvItemThirdText;
        @BindView(R.id.reminbifuhao)
        TextView mReminbifuhao;
        @BindView(R.id.rv_item_last_text)
        TextView mRvItemLastText;

        @BindView(R.id.tv_id)
        TextView mTvId;
        @BindView(R.id.rv_item_gouwuche)
        ImageView mRvItemGouwuche;
        @BindView(R.id.homeItem)
        LinearLayout homeItem;
        @BindView(R.id.showType)
        TextView mShowType;
        @BindView(R.id.rv_item_costPrice)
        TextView mItemCostPrice;
        @BindView(R.id.weight_group)
        RadioGroup weightGroup;
        @BindView(R.id.contentlayout)
        LinearLayout contentLayout;
        /**
         * Looked up by the same id as mReminbifuhao, so both fields refer to the one currency
         * symbol view; the price code only uses this one.
         */
        TextView mRMBFH;
        /**
         * Name colours as inflated, saved before any bind changes them, so an in-stock product can
         * undo the sold-out grey.
         */
        ColorStateList mTopTextColors;

        SearchHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mRMBFH = view.findViewById(R.id.reminbifuhao);
            mTopTextColors = mRvItemTopText.getTextColors();
            // The strike-through is set once per holder and stays across binds. It is added to the
            // paint's existing flags.
            mItemCostPrice.getPaint().setFlags(mItemCostPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // On a cart tap the product id comes from the hidden id text. The item id comes from
            // the tag of the checked weight button, or is empty when the group has no buttons or
            // none is checked.
            mRvItemGouwuche.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String productId = SearchHolder.this.mTvId.getText().toString();
                    RadioButton radioButton = null;
                    if (weightGroup.getChildCount() > 0) {
                        int selectedId = weightGroup.getCheckedRadioButtonId();
                        // If nothing is checked the id is -1, and findViewById returns null for a
                        // negative id, which leads to the empty item id.
                        radioButton = (RadioButton) itemView.findViewById(selectedId);
                    }
                    ItemData itemData = null;
                    if (radioButton != null) {
                        itemData = (ItemData) radioButton.getTag();
                    }
                    mOnclicked.onClicked(productId, itemData == null ? "" : itemData.getItemId());
                }
            });
            // A row tap opens the detail screen with the id and show type that binding stored in
            // the hidden text views.
            homeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 获取productsid
                    String productsid = SearchHolder.this.mTvId.getText().toString();
                    String showType = SearchHolder.this.mShowType.getText().toString();
                    Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                    intent.putExtra("Productsid", productsid);
                    intent.putExtra("showType", showType);
                    mContext.startActivity(intent);
                }
            });
        }

        /**
         * Hides the size text in its parent layout.
         */
        public void deleteSizeText() {
            mRvItemThirdText.setVisibility(View.GONE);
        }
    }


    /**
     * 底部View
     */
    private class ProductsFootViewHolder extends RecyclerView.ViewHolder {

        /**
         * Its click handler casts the adapter's context to Activity to show the dialog, so this
         * holder needs an Activity context.
         */
        private final TextView edit_msg;

        private ProductsFootViewHolder(View itemView) {
            super(itemView);
            edit_msg = itemView.findViewById(R.id.edit_msg);
            edit_msg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //  弹出对话框，填写详情
                    DialogUtil.tellUsWangtoBuySomething((Activity) mContext);
                }
            });
        }
    }

    /**
     * 暂无数据
     */
    private class emptyHolder extends RecyclerView.ViewHolder {

        public emptyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 点击购物车的回掉接口
     */
    public interface setGouWuCheOnclicked {
        void onClicked(String productId, String itemId);
    }

    /**
     * Tag stored on each weight button, pairing a product id with an item id. Hashtable rejects
     * null values, so building one with a null id throws NullPointerException.
     */
    private static class ItemData {
        private static final String KEY_PRODUCT_ID = "productId";
        private static final String KEY_ITEM_ID = "itemId";
        private Map<String, String> data;

        public ItemData(String productId, String itemId) {
            data = new Hashtable<>();
            data.put(KEY_PRODUCT_ID, productId);
            data.put(KEY_ITEM_ID, itemId);
        }

        public String getProductId() {
            return data.get(KEY_PRODUCT_ID);
        }

        public String getItemId() {
            return data.get(KEY_ITEM_ID);
        }
    }
}
