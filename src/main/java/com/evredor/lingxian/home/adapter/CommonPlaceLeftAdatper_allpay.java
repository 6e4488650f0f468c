/*
 * Fills a RecyclerView with one row per ProductBean, plus one footer row at the end whose text
 * opens a DialogUtil dialog. Each product row shows an image, a mark badge, the name with its
 * sold-out state, up to three weight options as radio buttons, and a price block. Whether the
 * price shows depends on the isLogin, isApprove and showPrice flags read through SPUtils.
 * onBindViewHolder leaves the row position on itemView and an ItemData tag on each radio button,
 * and the click handlers built in HomeListViewHolder read those tags back. Those handlers send the
 * cart tap to the registered setGouWuCheOnclicked listener, row taps to CommodityDetailsActivity,
 * and booking taps to DialogUtil add or cancel dialogs, which receive this adapter and the row
 * position. updateListData stores a new CommodityBooking for a position and redraws the list.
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
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.CommodityDetailsActivity;
import com.evredor.lingxian.home.bean.CommodityBooking;
import com.evredor.lingxian.home.bean.ProductBean;
import com.evredor.lingxian.home.bean.ProductItemBean;
import com.evredor.lingxian.util.AddBookingBtn;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.CancelBookingBtn;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.ImgDisplayUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class CommonPlaceLeftAdatper_allpay extends RecyclerView.Adapter {

    private final LayoutInflater mInflator;
    private Context mContext;
    private List<ProductBean> mList;
    private setGouWuCheOnclicked mOnclicked;
    private ImgDisplayUtil displayUtil;
    private AddBookingBtn addBookingBtn;

    private CancelBookingBtn cancelBookingBtn;

    /**
     * View type for the trailing footer row; product rows use view type 0.
     */
    private int ITEM_TYPE_FOOTER = 1;

    /**
     * The context is kept as mContext and later cast back to Activity for dialogs and for starting
     * CommodityDetailsActivity, so callers must pass an Activity.
     */
    public CommonPlaceLeftAdatper_allpay(final Activity context, List<ProductBean> list) {
        mInflator = LayoutInflater.from(context);
        mContext = context;
        mList = list;
        displayUtil = new ImgDisplayUtil(context);
        DialogUtil.checkisApprove((Activity) mContext);
    }

    /**
     * position indexes mList directly, so it must point at a product bean (below mList.size()),
     * never at the footer position. notifyDataSetChanged rebinds every row, which also refreshes
     * the booking button text.
     */
    public void updateListData(int position, CommodityBooking commodityBooking) {
        mList.get(position).setCommodityBooking(commodityBooking);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The last adapter position is the footer: with 3 beans getItemCount is 4, so position 3
        // returns ITEM_TYPE_FOOTER.
        if ((position + 1) == getItemCount()) {
            return ITEM_TYPE_FOOTER;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, not even the footer; an empty list yields just the
        // footer.
        if (mList == null) {
            return 0;
        }
        return mList.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        if (viewType == ITEM_TYPE_FOOTER) {
            view = mInflator.inflate(R.layout.item_productslist_foot, parent, false);
            viewHolder = new ProductsFootViewHolder(view);
        } else {
            view = mInflator.inflate(R.layout.home_list_rv, parent, false);
            viewHolder = new HomeListViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Footer holders need no binding, so only product rows go through this block.
        if (holder instanceof HomeListViewHolder) {
            // Saves the position on the row view so the booking click handler can find the
            // matching bean later.
            holder.itemView.setTag(position);
            String productImage = mList.get(position).getMainImage();
            // mainImage may hold several comma-separated paths, and only the first is shown:
            // "a.jpg,b.jpg" shows "a.jpg".
            if(productImage.contains(",")){
                String[] split = productImage.split(",");
                displayUtil.showBitmap(((HomeListViewHolder) holder).rv_imageview, split[0]);
            }else{
                displayUtil.showBitmap(((HomeListViewHolder) holder).rv_imageview, productImage);
            }

            // badgeName must be non-null because equals is called on it. Any mark other than the
            // four listed hides the badge.
            String badgeName = mList.get(position).getCommodityMark();
            // Recycled views may have had the badge hidden
            ((HomeListViewHolder) holder).rv_im_youhui.setVisibility(View.VISIBLE);
            if (badgeName.equals("热销")) {
                ((HomeListViewHolder) holder).rv_im_youhui.setImageResource(R.drawable.rexiao);
            } else if (badgeName.equals("特惠")) {
                ((HomeListViewHolder) holder).rv_im_youhui.setImageResource(R.drawable.tehui);
            } else if (badgeName.equals("新品")) {
                ((HomeListViewHolder) holder).rv_im_youhui.setImageResource(R.drawable.xinde);
            } else if (badgeName.equals("试样")) {
                ((HomeListViewHolder) holder).rv_im_youhui.setImageResource(R.drawable.sample);
            } else {
                ((HomeListViewHolder) holder).rv_im_youhui.setVisibility(View.GONE);
            }

            boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
            // A salable count of zero or less counts as sold out. The name gets a prefix and turns
            // light gray, and the cart icon hides. The booking button appears only for logged-in
            // users. In-stock rows restore the color captured in the holder and hide the booking
            // button.
            if (mList.get(position).getSalableCount() <= 0) {
                String textcontent = "(售罄)" + mList.get(position).getCommodityName();
                ((HomeListViewHolder) holder).rv_top_text.setText(textcontent);
                ((HomeListViewHolder) holder).rv_top_text.setTextColor(Color.LTGRAY);
                ((HomeListViewHolder) holder).rv_im_gouwuche.setVisibility(View.GONE);
                if (isLogin) {
                    ((HomeListViewHolder) holder).rv_im_booking.setVisibility(View.VISIBLE);
                    CommodityBooking commodityBooking = mList.get(position).getCommodityBooking();
                    // A booking with status 2 is treated like no booking. Any other status shows
                    // the cancel style, but the click handler opens the cancel dialog only for
                    // status 1.
                    if (commodityBooking != null && commodityBooking.getBookingStatus() != 2) {
                        ((HomeListViewHolder) holder).rv_im_booking.setText("取消申请");
                        ((HomeListViewHolder) holder).rv_im_booking.setBackgroundResource(R.drawable.btn_cancel_booking);
                        ((HomeListViewHolder) holder).rv_im_booking.setTextColor(UIUtils.getResources().getColor(R.color.white_color));
                    }else{
                        ((HomeListViewHolder) holder).rv_im_booking.setText("到货预约");
                        ((HomeListViewHolder) holder).rv_im_booking.setBackgroundResource(R.drawable.btn_booking);
                        ((HomeListViewHolder) holder).rv_im_booking.setTextColor(UIUtils.getResources().getColor(R.color.blank));
                    }
                }
            } else {
                ((HomeListViewHolder) holder).rv_top_text.setText(mList.get(position).getCommodityName());
                ((HomeListViewHolder) holder).rv_top_text.setTextColor(((HomeListViewHolder) holder).topTextColors);
                ((HomeListViewHolder) holder).rv_im_gouwuche.setVisibility(View.VISIBLE);
                ((HomeListViewHolder) holder).rv_im_booking.setVisibility(View.GONE);
            }

            // A null product name still shows the raw-meat label, followed by an empty value.
            if (mList.get(position).getProductName() != null) {
                ((HomeListViewHolder) holder).rv_raw_meat.setText(UIUtils.getString(R.string.rawmeat) + ": " + mList.get(position).getProductName());
            } else {
                ((HomeListViewHolder) holder).rv_raw_meat.setText(UIUtils.getString(R.string.rawmeat) + ": " + "");
            }
            ((HomeListViewHolder) holder).rv_second_text.setText(mList.get(position).getCommodityDesc());
            ((HomeListViewHolder) holder).rv_third_text.setText(String.valueOf(mList.get(position).getSize()));
            ((HomeListViewHolder) holder).rv_third_text.setVisibility(View.VISIBLE);

            // The group is cleared first because recycled holders still carry radio buttons from
            // the row they last showed.
            List<ProductItemBean> itemList = mList.get(position).getItemList();
            ((HomeListViewHolder) holder).weightGroup.removeAllViews();
            // When weight options exist, the size text is hidden. Otherwise the size text stays
            // visible, since the lines above set it visible again on every bind.
            if (itemList != null && itemList.size() > 0) {
                ((HomeListViewHolder) holder).deleteSizeText();

                // childIndex counts the weight buttons added. The fourth pass labels its button
                // "更多" and leaves the loop, so 5 items give 3 weight buttons plus the extra
                // button, and exactly 3 items give no extra button.
                int childIndex = 0;
                for (ProductItemBean piBean : itemList) {
                    RadioButton radioButton = new RadioButton(mContext);
                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.WRAP_CONTENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 5, 0);
                    radioButton.setLayoutParams(params);
                    radioButton.setPadding(10, 0, 10, 0);
                    radioButton.setButtonDrawable(null);
                    radioButton.setTextSize(12);
                    radioButton.setBackground(
                            ContextCompat.getDrawable(mContext, R.drawable.selector_singlebar_weight_radiobtn));
                    radioButton.setTextColor(
                            ContextCompat.getColorStateList(mContext, R.color.color_singlebar_weight_radiobtn));
                    // The tag carries both ids. The cart handler reads the item id from the
                    // checked button, and the extra button reads the product id.
                    radioButton.setTag(new ItemData(String.valueOf(mList.get(position).getId()), piBean.getItemId()));

                    if (childIndex == 3) {
                        radioButton.setText("更多");
                        ((HomeListViewHolder) holder).weightGroup.addView(radioButton);
                        radioButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ViewGroup vg = (ViewGroup) v.getParent();
                                // Marks the group's first child as selected before opening the
                                // product details with the id taken from this button's tag.
                                vg.getChildAt(0).setSelected(true);

                                ItemData data = (ItemData) v.getTag();
                                String productId = data == null ? "" : data.getProductId();
                                Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                                intent.putExtra("Productsid", productId);
                                intent.putExtra("showType", "SOGO");
                                mContext.startActivity(intent);
                            }
                        });
                        break;
                    }
                    double actualWeight=piBean.getActualWeight();
                    // actualWeight is divided by 1000 as a double, so 2500 shows "2.5kg" and 1000
                    // shows "1.0kg".
                    radioButton.setText(actualWeight / 1000 + "kg");
                    ((HomeListViewHolder) holder).weightGroup.addView(radioButton);
                    // The first weight button starts checked, so a cart tap has an item id without
                    // the user picking one.
                    if (childIndex == 0) {
                        radioButton.setChecked(true);
                    }
                    childIndex++;
                }
            }

            // Prices show only for logged-in users whose isApprove value equals "已认证" and whose
            // showPrice flag is true (default true). Everyone else sees the "查看原价" prompt and no
            // currency sign.
            if (isLogin) {
                String isApprove = SPUtils.getString(mContext, "isApprove", "");
                boolean showPrice = SPUtils.getBoolean(mContext, "showPrice", true);
                // Inside this branch the text is cleared first, so an unknown price type leaves it
                // empty rather than showing a stale price from a recycled row.
                if (isApprove.equals("已认证") && showPrice) {
                    //设置人民币符号
                    ((HomeListViewHolder) holder).mRMBFH.setVisibility(View.VISIBLE);

                    //设置价格
                    String unitPrice = BigDecimalUtil.ChangPriceUnit(mList.get(position).getUnitPrice());
                    String costPrice = BigDecimalUtil.ChangPriceUnit(mList.get(position).getCostPrice());

                    String priceTypes = mList.get(position).getPriceTypes();//获取计量单位
                    String discountPrice = mList.get(position).getDiscountPrice();


                    ((HomeListViewHolder) holder).rv_last_text.setText("");
                    //不需要显示原价的标准
                    if (discountPrice == null || discountPrice.equals("-1")) {
                        // A null discount price or "-1" shows only costPrice with its unit.
                        // Otherwise unitPrice is shown first, followed by a struck-through gray
                        // costPrice.
                        if (priceTypes != null && priceTypes.length() > 0) {
                            // Only "WEIGHT" and "DIRECT_PRICING" set the price text; any other
                            // type leaves the text empty.
                            if (priceTypes.equals("WEIGHT")) {
                                ((HomeListViewHolder) holder).rv_last_text.setText(String.valueOf(costPrice + "元/kg"));
                            } else if (priceTypes.equals("DIRECT_PRICING")) {
                                ((HomeListViewHolder) holder).rv_last_text.setText(String.valueOf(costPrice + "元/件"));
                            }
                        }
                    } else if (priceTypes != null && priceTypes.length() > 0) {
                        // For example, with unitPrice "6.78" and costPrice "8.00" the text is
                        // "6.78元/kg    ¥8.00元/kg". The prefix is 12 characters and lastString is
                        // 9, so both spans cover indexes 12 to 21, the ¥ part.
                        if (priceTypes.equals("WEIGHT")) {
                            //最后显示有删除线文字处理  书写格式6.78元/kg  文本需自定义 最后是价格自动获取
                            String beforeStringp = String.valueOf(unitPrice + "元/kg    ");
                            String lastString = String.valueOf("¥" + costPrice + "元/kg");
                            SpannableStringBuilder add = new SpannableStringBuilder(beforeStringp + lastString);
                            StrikethroughSpan mStrikethroughSpan = new StrikethroughSpan();
                            // The span offsets are counted back from the end, so they stay right
                            // whatever the length of the prefix.
                            add.setSpan(mStrikethroughSpan, add.length() - lastString.length(), add.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#888888"));
                            add.setSpan(mForegroundColorSpan, add.length() - lastString.length(), add.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ((HomeListViewHolder) holder).rv_last_text.setText(add);
                        } else if (priceTypes.equals("DIRECT_PRICING")) {
                            // Same layout as the WEIGHT case, but the unit is per piece, and the
                            // struck-through part ends in 元 without a unit.
                            String beforeStringp = String.valueOf(unitPrice + "元/件    ");
                            String lastString = String.valueOf("¥" + costPrice + "元");
                            SpannableStringBuilder add = new SpannableStringBuilder(beforeStringp + lastString);
                            StrikethroughSpan mStrikethroughSpan = new StrikethroughSpan();
                            add.setSpan(mStrikethroughSpan, add.length() - lastString.length(), add.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#888888"));
                            add.setSpan(mForegroundColorSpan, add.length() - lastString.length(), add.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ((HomeListViewHolder) holder).rv_last_text.setText(add);
                        }
                    }
                } else {
                    ((HomeListViewHolder) holder).rv_last_text.setText("查看原价");
                    ((HomeListViewHolder) holder).mRMBFH.setVisibility(View.GONE);
                }
            } else {
                ((HomeListViewHolder) holder).rv_last_text.setText("查看原价");
                ((HomeListViewHolder) holder).mRMBFH.setVisibility(View.GONE);
            }

            ((HomeListViewHolder) holder).tv_id.setText(String.valueOf(mList.get(position).getId()));
        }
    }

    /**
     * The cart click handler calls this listener without a null check, so it must be registered
     * before any cart icon can be tapped.
     */
    public void addOnHomeGouWuCheOnclicked(setGouWuCheOnclicked listener) {
        mOnclicked = listener;

    }

    /**
     * Passed to DialogUtil.showAddBookingDialog when a booking is started from a row.
     */
    public void setAddBookingBtn(AddBookingBtn addBookingBtn) {
        this.addBookingBtn = addBookingBtn;
    }

    /**
     * Passed to DialogUtil.showCancelBookingDialog when a status-1 booking is cancelled.
     */
    public void setCancelBookingBtn(CancelBookingBtn cancelBookingBtn) {
        this.cancelBookingBtn = cancelBookingBtn;
    }

    /**
     * Finds the row's views once and attaches click handlers. These handlers read the current row
     * through tv_id's text, itemView's position tag and the radio buttons' tags, all set during
     * binding.
     */
    private class HomeListViewHolder extends RecyclerView.ViewHolder {
        private final ImageView rv_imageview;
        private final ImageView rv_im_youhui;
        private final ImageView rv_im_gouwuche;

        private final TextView tv_id;

        private final LinearLayout homeItem;
        private final LinearLayout contentLayout;
        private final TextView rv_top_text;
        /**
         * Captured before any bind changes the color, so in-stock rows can return to the layout's
         * own colors after a sold-out row greys the text.
         */
        private final ColorStateList topTextColors;
        private final TextView rv_raw_meat;
        private final TextView rv_second_text;
        private final TextView rv_third_text;
        private final RadioGroup weightGroup;
        private final TextView rv_last_text;
        private final TextView mItemCostPrice;
        private final TextView mRMBFH;
        private final Button rv_im_booking;

        public HomeListViewHolder(final View itemView) {
            super(itemView);

            rv_imageview = (ImageView) itemView.findViewById(R.id.rv_item_image);
            rv_im_youhui = (ImageView) itemView.findViewById(R.id.rv_item_youhui);
            rv_im_gouwuche = (ImageView) itemView.findViewById(R.id.rv_item_gouwuche);

            tv_id = (TextView) itemView.findViewById(R.id.tv_id);

            homeItem = (LinearLayout) itemView.findViewById(R.id.homeItem);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.contentlayout);
            rv_top_text = (TextView) itemView.findViewById(R.id.rv_item_top_text);
            topTextColors = rv_top_text.getTextColors();
            rv_raw_meat = (TextView) itemView.findViewById(R.id.rv_item_raw_meat);
            rv_second_text = (TextView) itemView.findViewById(R.id.rv_item_second_text);
            rv_third_text = (TextView) itemView.findViewById(R.id.rv_item_third_text);
            weightGroup = (RadioGroup) itemView.findViewById(R.id.weight_group);
            rv_last_text = (TextView) itemView.findViewById(R.id.rv_item_last_text);
            mItemCostPrice = (TextView) itemView.findViewById(R.id.rv_item_costPrice);
            // Adds the strike-through flag to this view's paint while keeping its other paint
            // flags.
            mItemCostPrice.getPaint().setFlags(mItemCostPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mRMBFH = (TextView) itemView.findViewById(R.id.reminbifuhao);
            rv_im_booking = (Button) itemView.findViewById(R.id.rv_item_booking);
            // The product id comes from tv_id, which binding fills with the bean id. The item id
            // comes from the checked radio button's ItemData tag and is "" when the group has no
            // buttons or no tag is found.
            rv_im_gouwuche.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String productId = tv_id.getText().toString();
                    RadioButton radioButton = null;
                    if (weightGroup.getChildCount() > 0) {
                        // RadioGroup gives ids to added children that have none, which lets the
                        // checked button be found by id inside the row.
                        int checkedRadioButtonId = weightGroup.getCheckedRadioButtonId();
                        radioButton = (RadioButton) itemView.findViewById(checkedRadioButtonId);
                    }

                    ItemData data = radioButton == null ? null : (ItemData) radioButton.getTag();

                    mOnclicked.onClicked(v, productId, data == null ? "" : data.getItemId());
                }
            });
            // Tapping anywhere on the row body opens the details screen for the id shown in tv_id.
            homeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String productId = tv_id.getText().toString();
                    Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                    intent.putExtra("Productsid", productId);
                    intent.putExtra("showType", "SOGO");
                    mContext.startActivity(intent);
                }
            });
            // Tapping the price prompt asks guests to log in and sends logged-in, unapproved users
            // to the approval dialog with their current status. Approved users get no action.
            rv_last_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
                    if (!isLogin) {
                        MyToast.show(mContext, "请先登录");
                    } else {
                        String isApprove = SPUtils.getString(mContext, "isApprove", "");
                        if (!isApprove.equals("已认证")) {
                            DialogUtil.ToApprove((Activity) mContext, isApprove);
                            return;
                        }
                    }

                }
            });

            // Reads the bean through the position stored on itemView. No booking, or status 2,
            // opens the add dialog. Status 1 opens the cancel dialog with a message naming the
            // product and booked quantity. Other statuses do nothing.
            rv_im_booking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String commodityId = tv_id.getText().toString();
                    int position = (int) itemView.getTag();
                    CommodityBooking commodityBooking = mList.get(position).getCommodityBooking();
                    if (commodityBooking == null || commodityBooking.getBookingStatus() == 2) {
                        DialogUtil.showAddBookingDialog((Activity) mContext, addBookingBtn, commodityId, position, CommonPlaceLeftAdatper_allpay.this);
                    } else if (commodityBooking.getBookingStatus() == 1) {
                        String msg = "您确定要取消对" + mList.get(position).getCommodityName() + "的" + commodityBooking.getBookingNum() + "箱的预约么?";
                        DialogUtil.showCancelBookingDialog((Activity) mContext, cancelBookingBtn, commodityBooking.getId() + "",
                                position, CommonPlaceLeftAdatper_allpay.this, msg);
                    }
                }
            });

        }

        /**
         * Hides the size text only when the content layout was found in this row's layout.
         */
        public void deleteSizeText() {
            if (contentLayout != null) {
                rv_third_text.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Footer row: its single text opens a DialogUtil dialog and shows no product data.
     */
    private class ProductsFootViewHolder extends RecyclerView.ViewHolder {

        private final TextView edit_msg;

        private ProductsFootViewHolder(View itemView) {
            super(itemView);
            edit_msg = (TextView) itemView.findViewById(R.id.edit_msg);
            edit_msg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.tellUsWangtoBuySomething((Activity) mContext);
                }
            });
        }

    }


    /**
     * Receives the cart view, the product id from tv_id, and the selected weight item id, or ""
     * when none is selected.
     */
    public interface setGouWuCheOnclicked {
        void onClicked(View view, String productId, String itemId);
    }

    /**
     * Tag object pairing a product id with one weight item id, so a radio button can report both
     * on click.
     */
    private static class ItemData {
        private static final String KEY_PRODUCT_ID = "productId";
        private static final String KEY_ITEM_ID = "itemId";

        /**
         * Hashtable rejects null values, so both ids must be non-null when an ItemData is built.
         */
        private Map<String, String> data = new Hashtable<>();

        public ItemData(String productId, String itemId) {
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
