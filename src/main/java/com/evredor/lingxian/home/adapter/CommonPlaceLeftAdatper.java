/*
 * Feeds a RecyclerView with product rows followed by one footer row, or with a single empty-state
 * row when no list is given. Each product row is filled in onBindViewHolder from its ProductBean
 * and from shared preferences: the login flag, the approval text and the price toggle. Together
 * these decide whether prices, the cart icon or a booking button appear. The click handlers are
 * built once per holder. They read the product id back from the id text and the row position from
 * the item view tag, both written during binding, so they act on whichever bean was last bound to
 * that holder. Cart clicks go to the registered listener, booking clicks open dialogs that receive
 * the booking callbacks and this adapter, and updateListData lets callers store a new booking and
 * redraw.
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

public class CommonPlaceLeftAdatper extends RecyclerView.Adapter {

    private final LayoutInflater mInflator;
    private ImgDisplayUtil displayUtil;
    private List<ProductBean> mList;
    private Context mContext;
    private setGouWuCheOnclicked mOnclicked;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private int ITEM_HEAD = 0;
    private int ITEM_BODY = 1;
    private int ITEM_TYPE_FOOTER = 2;
    /**
     * Booking callbacks are not used here; they are passed on to the dialogs opened by the booking
     * button, so they should be set before a sold-out row can be clicked.
     */
    private AddBookingBtn addBookingBtn;
    private CancelBookingBtn cancelBookingBtn;

    /**
     * Leaves mList and displayUtil null, so the adapter reports one row and shows only the
     * empty-state layout; binding a product row is never reached in this mode.
     */
    public CommonPlaceLeftAdatper(Activity context) {
        mInflator = LayoutInflater.from(context);
        this.mContext = context;
    }

    /**
     * The list is kept by reference, and updateListData writes into these same beans. Taking an
     * Activity is what keeps the later (Activity) casts of mContext valid.
     */
    public CommonPlaceLeftAdatper(Activity context, List<ProductBean> list) {
        mInflator = LayoutInflater.from(context);
        this.mContext = context;
        this.mList = list;
        displayUtil = new ImgDisplayUtil(context);
        DialogUtil.checkisApprove((Activity) mContext);
    }

    /**
     * 手动刷新*
     *
     * @param position 刷新哪一项
     * @param booking  展示的信息
     */
    public void updateListData(int position, CommodityBooking booking) {

        mList.get(position).setCommodityBooking(booking);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A missing list still yields one row, which getItemViewType turns into the head
        // (empty-state) type.
        if (mList == null) {
            return 1;
        }

        // One extra row for the footer. An empty list reports the footer alone.
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The head check comes first, so a one-row adapter without a list shows a head, not a footer.
        if (position == 0 && mList == null) {
            return ITEM_HEAD;
        } else if (position + 1 == getItemCount()) {
            return ITEM_TYPE_FOOTER;
        } else {
            return ITEM_BODY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // The empty-state layouts are chosen only when no list was given. With a list, every
        // non-footer type gets the product row layout.
        if (mList == null) {
            if (viewType == ITEM_HEAD) {

                view = mInflator.inflate(R.layout.item_productslist_empty, parent, false);
                holder = new HomeheadViewHolder(view);
            } else if (viewType == ITEM_BODY) {
                view = mInflator.inflate(R.layout.item_home_empty, parent, false);
                holder = new HomeEmptyBodyViewHolder(view);

            }
        } else {
            if (viewType == ITEM_TYPE_FOOTER) {
                view = mInflator.inflate(R.layout.item_productslist_foot, parent, false);
                holder = new ProductsFootViewHolder(view);
            } else {
                // Body rows land here, including position 0, which is bound as an ordinary
                // product.
                view = mInflator.inflate(R.layout.home_list_rv, parent, false);
                holder = new HomeListViewHolder(view);
            }
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only product rows need binding; the footer and empty-state holders have no per-position
        // data.
        if (holder instanceof HomeListViewHolder) {
            // The position stored here is what the booking click handler reads back later, so it
            // must be refreshed on every bind of a recycled holder.
            holder.itemView.setTag(position);
            String img = mList.get(position).getMainImage();
            // A comma-separated image field shows only its first entry; for example, "a.jpg,b.jpg"
            // displays "a.jpg".
            if (img.contains(",")) {
                String[] split = img.split(",");
                displayUtil.showBitmap(((HomeListViewHolder) holder).rv_imageview, split[0]);
            } else {
                displayUtil.showBitmap(((HomeListViewHolder) holder).rv_imageview, img);

            }
            // Known marks pick a badge image. Any other mark hides the badge, which is why the
            // badge is first made visible for rows that were recycled from a hidden state.
            String commodityMark = mList.get(position).getCommodityMark();
            ((HomeListViewHolder) holder).rv_im_youhui.setVisibility(View.VISIBLE);
            if (commodityMark.equals("热销")) {
                ((HomeListViewHolder) holder).rv_im_youhui.setImageResource(R.drawable.rexiao);
            } else if (commodityMark.equals("特惠")) {
                ((HomeListViewHolder) holder).rv_im_youhui.setImageResource(R.drawable.tehui);

            } else if (commodityMark.equals("新品")) {
                ((HomeListViewHolder) holder).rv_im_youhui.setImageResource(R.drawable.xinde);

            } else if (commodityMark.equals("试样")) {
                ((HomeListViewHolder) holder).rv_im_youhui.setImageResource(R.drawable.sample);
            } else {
                ((HomeListViewHolder) holder).rv_im_youhui.setVisibility(View.GONE);

            }
            //判断是否登陆，已经登陆才显示到货预约或者取消申请按钮
            boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
            int salableCount = mList.get(position).getSalableCount();
            // Sold-out rows get a "(售罄)" prefix and gray title, and they lose the cart icon.
            // Logged-in users instead see a booking button whose label depends on the stored
            // booking.
            if (salableCount <= 0) {//售罄
                String salableCountName = mList.get(position).getCommodityName();
                ((HomeListViewHolder) holder).rv_top_text.setText("(售罄)" + salableCountName);
                ((HomeListViewHolder) holder).rv_top_text.setTextColor(Color.LTGRAY);
                ((HomeListViewHolder) holder).rv_im_gouwuche.setVisibility(View.GONE);
                if (isLogin) {
                    ((HomeListViewHolder) holder).rv_im_booking.setVisibility(View.VISIBLE);
                    // No booking, or a booking with status 2, offers a new booking. Any other
                    // status shows the cancel label.
                    if (mList.get(position).getCommodityBooking() == null ||
                            mList.get(position).getCommodityBooking().getBookingStatus() == 2) {
                        ((HomeListViewHolder) holder).rv_im_booking.setText("到货预约");
                        ((HomeListViewHolder) holder).rv_im_booking.setBackgroundResource(R.drawable.btn_booking);
                        ((HomeListViewHolder) holder).rv_im_booking.setTextColor(UIUtils.getResources().getColor(R.color.blank));

                    } else {
                        ((HomeListViewHolder) holder).rv_im_booking.setText("取消申请");
                        ((HomeListViewHolder) holder).rv_im_booking.setBackgroundResource(R.drawable.btn_cancel_booking);
                        ((HomeListViewHolder) holder).rv_im_booking.setTextColor(UIUtils.getResources().getColor(R.color.white_color));

                    }

                } else {
                    ((HomeListViewHolder) holder).rv_im_booking.setVisibility(View.GONE);
                }


            } else {

                // The title color is restored from the colors captured when the holder was
                // created, undoing the gray a recycled sold-out row may carry.
                String commodityName = mList.get(position).getCommodityName();
                ((HomeListViewHolder) holder).rv_top_text.setText(commodityName);
                ((HomeListViewHolder) holder).rv_top_text.setTextColor(((HomeListViewHolder) holder).topTextColors);
                ((HomeListViewHolder) holder).rv_im_gouwuche.setVisibility(View.VISIBLE);
                ((HomeListViewHolder) holder).rv_im_booking.setVisibility(View.GONE);
            }
            String productName = mList.get(position).getProductName();
            ((HomeListViewHolder) holder).rv_raw_meat.setText(UIUtils.getString(R.string.rawmeat) + ": " + (productName != null ? productName : ""));
            String commodityDesc = mList.get(position).getCommodityDesc();
            ((HomeListViewHolder) holder).rv_second_text.setText(commodityDesc);
            // The size text is shown again on every bind and hidden below only when weight options
            // exist, so a recycled holder never keeps the hidden state from an earlier row.
            String size = mList.get(position).getSize();
            ((HomeListViewHolder) holder).rv_third_text.setText(String.valueOf(size));
            //重量
            List<ProductItemBean> itemList = mList.get(position).getItemList();
            ((HomeListViewHolder) holder).rv_third_text.setVisibility(View.VISIBLE);
            ((HomeListViewHolder) holder).weightGroup.removeAllViews();
            // Old radio buttons were cleared just above, because a recycled group would otherwise
            // keep the previous row's options.
            if (itemList != null && itemList.size() > 0) {

                ((HomeListViewHolder) holder).deleteSizeText();
                int i = 0;
                for (ProductItemBean productItemBean : itemList) {

                    RadioButton child = new RadioButton(mContext);
                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 5, 0);
                    child.setLayoutParams(params);
                    child.setPadding(10, 0, 10, 0);
                    // The default radio circle is removed, so the selector background and color
                    // list alone show the checked state.
                    child.setButtonDrawable(null);
                    child.setTextSize(12);
                    child.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_singlebar_weight_radiobtn));
                    child.setTextColor(ContextCompat.getColorStateList(mContext, R.color.color_singlebar_weight_radiobtn));
                    // Each button carries the product id and item id. ItemData stores them in a
                    // Hashtable, which rejects null values, so getItemId must not return null.
                    child.setTag(new ItemData(String.valueOf(mList.get(position).getId()), productItemBean.getItemId()));
                    // The fourth entry is replaced by a "更多" button and the loop stops, so at most
                    // three weights are listed. For example, five items give 3 weight buttons plus
                    // "更多".
                    if (i == 3) {//超过最大3个数显示更多
                        child.setText("更多");
                        ((HomeListViewHolder) holder).weightGroup.addView(child);
                        child.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The button's parent is the weight group, whose first child is
                                // marked selected before the details screen opens with this row's
                                // product id.
                                View firstParent = (View) v.getParent();
                                View fristChild = ((RadioGroup) firstParent).getChildAt(0);
                                fristChild.setSelected(true);
                                ItemData tag = (ItemData) v.getTag();
                                String productId = tag == null ? "" : tag.getProductId();
                                Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                                intent.putExtra("Productsid", productId);
                                intent.putExtra("showType", "SOGO");
                                mContext.startActivity(intent);
                            }
                        });
                        break;
                    }
                    double actualWeight = productItemBean.getActualWeight();
                    // Weight is divided by 1000 as a double, so 2500 shows as "2.5kg" and 1000 as
                    // "1.0kg".
                    child.setText(actualWeight / 1000 + "kg");
                    ((HomeListViewHolder) holder).weightGroup.addView(child);
                    // The first weight starts checked, so each row opens with a default choice.
                    if (i == 0) {//默认选中第一个
                        child.setChecked(true);
                    }
                    i++;
                }
            }
            //显示价格
            if (isLogin) {
                // Prices appear only for a logged-in user whose approval text equals "已认证" and
                // whose showPrice flag is true; that flag defaults to true when unset. Every other
                // case shows "查看原价" and hides the ¥ sign.
                String isApprove = SPUtils.getString(mContext, "isApprove", "");
                boolean showPrice = SPUtils.getBoolean(mContext, "showPrice", true);
                if (isApprove.equals("已认证") && showPrice) {
                    ((HomeListViewHolder) holder).mRMBFH.setVisibility(View.VISIBLE);
                    String unitPrice = BigDecimalUtil.ChangPriceUnit(mList.get(position).getUnitPrice());
                    String costPrice = BigDecimalUtil.ChangPriceUnit(mList.get(position).getCostPrice());
                    String priceTypes = mList.get(position).getPriceTypes();

                    String discountPrice = mList.get(position).getDiscountPrice();
                    // A discount value of "-1" puts the cost price in the main price text and
                    // clears the struck-through text. Any other value, including null, shows the
                    // unit price with the cost price struck through beside it.
                    if (discountPrice != null && discountPrice.equals("-1")) {
                        ((HomeListViewHolder) holder).mItemCostPrice.setText("");
                        // Only "WEIGHT" (per kg) and "DIRECT_PRICING" (per piece) set a price. Any
                        // other or empty type leaves the price text as it was on the recycled
                        // view.
                        if (priceTypes != null && priceTypes.length() > 0) {
                            if (priceTypes.equals("WEIGHT")) {
                                ((HomeListViewHolder) holder).rv_last_text.setText(String.valueOf(costPrice + "元/kg"));
                            } else if (priceTypes.equals("DIRECT_PRICING")) {
                                ((HomeListViewHolder) holder).rv_last_text.setText(String.valueOf(costPrice + "元/件"));
                            }
                        }

                    } else {
                        if (priceTypes != null && priceTypes.length() > 0) {
                            if (priceTypes.equals("WEIGHT")) {
                                ((HomeListViewHolder) holder).rv_last_text.setText(String.valueOf(unitPrice + "元/kg"));
                                ((HomeListViewHolder) holder).mItemCostPrice.setText(String.valueOf("¥" + costPrice + "元/kg"));
                            } else if (priceTypes.equals("DIRECT_PRICING")) {
                                ((HomeListViewHolder) holder).rv_last_text.setText(String.valueOf(unitPrice + "元/件"));
                                ((HomeListViewHolder) holder).mItemCostPrice.setText(String.valueOf("¥" + costPrice + "元/件"));
                            }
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
     * Holds a single listener, and a later call replaces it. It must be set before a cart icon is
     * tapped, because the handler calls it without a check.
     */
    public void addOnHomeGouWuCheOnclicked(setGouWuCheOnclicked onHomeGouWuCheOnclicked) {
        this.mOnclicked = onHomeGouWuCheOnclicked;
    }

    public void setAddBookingBtn(AddBookingBtn addBookingBtn) {
        this.addBookingBtn = addBookingBtn;
    }

    public void setCancelBookingBtn(CancelBookingBtn cancelBookingBtn) {
        this.cancelBookingBtn = cancelBookingBtn;
    }

    /**
     * Called with the tapped cart icon and the product id taken from the row's id text.
     */
    public interface setGouWuCheOnclicked {
        void onClicked(View v, String productId);

    }

    /**
     * The footer's only behaviour is opening DialogUtil's request dialog from the Activity held in
     * mContext.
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
     * Views are looked up once here. The listeners attached in the constructor read row data at
     * click time through tv_id and the item view tag, so they stay correct after recycling.
     */
    private class HomeListViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout contentLayout;
        private final LinearLayout homeItem;
        private final ImageView rv_imageview;
        private final Button rv_im_booking;
        private final ImageView rv_im_gouwuche;
        private final ImageView rv_im_youhui;
        private final TextView rv_top_text;
        private final TextView rv_raw_meat;
        private final TextView rv_second_text;
        private final TextView rv_third_text;
        private final RadioGroup weightGroup;
        private final TextView rv_last_text;
        private final TextView tv_id;//单品id
        private final TextView mItemCostPrice;//成本价
        /**
         * The ¥ sign is hidden together with the price whenever prices are withheld.
         */
        private final TextView mRMBFH;//立即购买原价左侧的¥符号
        /**
         * Captured from the layout before any bind changes the title color, so normal rows can
         * restore it after a gray sold-out bind.
         */
        private final ColorStateList topTextColors;

        private HomeListViewHolder(final View itemView) {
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
            // Adds the strike-through flag while keeping the paint's other flags, so the cost
            // price always renders crossed out.
            mItemCostPrice.getPaint().setFlags(mItemCostPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            mRMBFH = (TextView) itemView.findViewById(R.id.reminbifuhao);
            rv_im_booking = (Button) itemView.findViewById(R.id.rv_item_booking);
            rv_im_gouwuche.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The product id comes from the id text written at bind time, not from the
                    // bean list.
                    String productsid = tv_id.getText().toString();
                    mOnclicked.onClicked(v, productsid);
                }
            });
            homeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String productsid = tv_id.getText().toString();
                    Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                    intent.putExtra("Productsid", productsid);
                    intent.putExtra("showType", "SOGO");
                    mContext.startActivity(intent);
                }
            });
            // Tapping the price text only helps users who cannot see prices: it toasts a login
            // prompt, or opens the approval dialog with the current approval text. An approved
            // user's tap does nothing.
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

                        }
                    }
                }
            });
            /**
             * 预约按钮
             */
            rv_im_booking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String proId = tv_id.getText().toString();
                    // Reads the position tagged during binding. The Integer tag is unboxed here,
                    // so it relies on onBindViewHolder having run for this holder.
                    int position = (int) itemView.getTag();
                    CommodityBooking commodityBooking = mList.get(position).getCommodityBooking();
                    // Mirrors the label rule used in binding, but a cancel dialog opens only for
                    // status 1. The message names the product and the booked quantity, for example
                    // "您确定要取消对X的2箱的预约么?", and the booking's id is passed to the dialog as a
                    // string.
                    if (commodityBooking == null || commodityBooking.getBookingStatus() == 2) { //预约按钮

                        DialogUtil.showAddBookingDialog((Activity) mContext, addBookingBtn, proId, position, CommonPlaceLeftAdatper.this);
                    } else if (commodityBooking.getBookingStatus() == 1) { //取消按钮

                        String msg = "您确定要取消对" + mList.get(position).getCommodityName() +
                                "的" + commodityBooking.getBookingNum() + "箱的预约么?";
                        DialogUtil.showCancelBookingDialog((Activity) mContext, cancelBookingBtn, commodityBooking.getId() + "",
                                position, CommonPlaceLeftAdatper.this, msg);
                    }

                }
            });

        }

        /**
         * The size text is hidden by setting it gone within contentLayout; each bind shows it
         * again first.
         */
        public void deleteSizeText() {
            rv_third_text.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the empty-state body layout and binds nothing.
     */
    private class HomeEmptyBodyViewHolder extends RecyclerView.ViewHolder {

        HomeEmptyBodyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the layout shown as the only row when the adapter has no list.
     */
    private class HomeheadViewHolder extends RecyclerView.ViewHolder {


        HomeheadViewHolder(View itemView) {
            super(itemView);


        }

    }

    /**
     * Tag attached to each weight button, pairing the product id with the weight item's id under
     * fixed keys.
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
