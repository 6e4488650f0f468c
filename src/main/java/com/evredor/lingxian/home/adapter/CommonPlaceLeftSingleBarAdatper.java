/*
 * Binds a RecyclerView of commodity rows plus one trailing footer row, choosing the row type by
 * position and inflating either the product layout or the footer layout. onBindViewHolder fills
 * each product row from mList and from login, approval and price flags read through SPUtils on
 * every bind. The click handlers are wired once in HomeListViewHolder and read back what binding
 * left behind: the product id text in tv_id, the position tag on itemView and the ItemData tags on
 * the weight buttons. Cart taps go to the listener set by addOnHomeGouWuCheOnclicked, booking taps
 * open DialogUtil dialogs with the booking callbacks and this adapter, and updateListData stores a
 * changed booking and redraws the list.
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
import android.text.Spanned;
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
import com.evredor.lingxian.home.bean.HomeSingleBar;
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

public class CommonPlaceLeftSingleBarAdatper extends RecyclerView.Adapter {

    /**
     * Backing rows; positions 0 to size-1 map straight to this list, and the extra last position
     * belongs to the footer, so code that indexes mList must not run for the footer.
     */
    private List<HomeSingleBar.DataBean.ListBean> mList;
    /**
     * View type returned for the last position; product rows use 0, so onCreateViewHolder only has
     * to compare against this value.
     */
    private int ITEM_TYPE_FOOTER = 1;

    private final LayoutInflater mInflator;
    private Context mContext;
    /**
     * Cart tap listener, null until addOnHomeGouWuCheOnclicked is called; it must be set before
     * any cart button can be tapped.
     */
    private setGouWuCheOnclicked mOnclicked;

    private ImgDisplayUtil displayUtil;
    /**
     * Booking callbacks are only passed through to the DialogUtil dialogs and are never invoked in
     * this class.
     */
    private AddBookingBtn addBookingBtn;
    private CancelBookingBtn cancelBookingBtn;

    /**
     * Receives a cart tap with the product id from tv_id and the item id of the checked weight
     * button, or an empty string when no button is checked.
     */
    public interface setGouWuCheOnclicked {
        void onClicked(View view, String productId, String itemId);
    }

    /**
     * Takes an Activity rather than any Context because the handlers later cast mContext back to
     * Activity for DialogUtil.
     */
    public CommonPlaceLeftSingleBarAdatper(Activity context, List<HomeSingleBar.DataBean.ListBean> list) {
        mInflator = LayoutInflater.from(context);
        mContext = context;
        this.mList = list;
        displayUtil = new ImgDisplayUtil(context);
        DialogUtil.checkisApprove((Activity) mContext);
    }

    @Override
    public int getItemViewType(int position) {

        // The footer is the single last position: with three products getItemCount is 4, so only
        // position 3 (3 + 1 == 4) is the footer.
        if (position + 1 == getItemCount()) {
            return ITEM_TYPE_FOOTER;
        } else {
            return 0;
        }

    }

    @Override
    public int getItemCount() {

        // One more than the list size leaves room for the footer; a null list yields 0, so then
        // not even the footer appears.
        return mList == null ? 0 : mList.size() + 1;
    }

    /**
     * Replaces only the booking of the row at position, then redraws every row so that its booking
     * button label switches between its two states.
     */
    public void updateListData(int position,CommodityBooking commodityBooking) {
        this.mList.get(position).setCommodityBooking(commodityBooking);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View inflate;
        if (viewType== ITEM_TYPE_FOOTER){
            inflate = mInflator.inflate(R.layout.item_productslist_foot, parent, false);
            holder = new ProductsFootViewHolder(inflate);
        }else{
            inflate = mInflator.inflate(R.layout.singlebar_list_item, parent, false);
            holder = new HomeListViewHolder(inflate);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only product rows need binding; the footer's content and click handler are fixed when
        // its holder is created.
        if (holder instanceof HomeListViewHolder){

            // Stores the adapter position on the row so the booking handler, created once per
            // holder, can find which mList entry the row now shows.
            holder.itemView.setTag(position);
            //图片
            String mainImage = mList.get(position).getMainImage();
            // mainImage may hold several comma-separated paths and only the first is displayed,
            // e.g. "a.jpg,b.jpg" shows "a.jpg".
            if (mainImage.contains(",")) {
                String[] ss = mainImage.split(",");
                displayUtil.showBitmap(((HomeListViewHolder) holder).rv_imageview, ss[0]);
            } else {
                displayUtil.showBitmap(((HomeListViewHolder) holder).rv_imageview, mainImage);
            }
            //促销内容
            String commodityMark = mList.get(position).getCommodityMark();
            ((HomeListViewHolder) holder).rv_im_youhui.setVisibility(View.VISIBLE);
            // The badge was made visible just before because a recycled holder may still be hidden
            // from an earlier row; each recognised mark picks its drawable and any other value
            // hides the badge again.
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
            // Login state is re-read from SPUtils on every bind, so a change shows up as rows are
            // rebound.
            boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
            //商品名称,判断是否有库存
            if (mList.get(position).getSalableCount() <= 0) {
                // A salable count of zero or less marks the row sold out: the name gets a prefix
                // and turns light grey, and the cart button is hidden.
                String commodityName = "(售罄)" + mList.get(position).getCommodityName();
                ((HomeListViewHolder) holder).rv_top_text.setText(commodityName);
                ((HomeListViewHolder) holder).rv_top_text.setTextColor(Color.LTGRAY);

                ((HomeListViewHolder) holder).rv_im_gouwuche.setVisibility(View.GONE);
                // The booking button is shown only to a logged-in user.
                if (isLogin){
                    ((HomeListViewHolder) holder).rv_im_booking.setVisibility(View.VISIBLE);

                    // No booking, or a booking with status 2, offers a new booking; any other
                    // status shows the cancel label. The booking click handler repeats this same
                    // test.
                    if (mList.get(position).getCommodityBooking() == null
                            || mList.get(position).getCommodityBooking().getBookingStatus() == 2) {
                        ((HomeListViewHolder) holder).rv_im_booking.setText("到货预约");
                        ((HomeListViewHolder) holder).rv_im_booking.setBackgroundResource(R.drawable.btn_booking);
                        ((HomeListViewHolder) holder).rv_im_booking.setTextColor(UIUtils.getResources().getColor(R.color.blank));
                    } else {
                        ((HomeListViewHolder) holder).rv_im_booking.setText("取消申请");
                        ((HomeListViewHolder) holder).rv_im_booking.setBackgroundResource(R.drawable.btn_cancel_booking);
                        ((HomeListViewHolder) holder).rv_im_booking.setTextColor(UIUtils.getResources().getColor(R.color.white_color));
                    }

                }

            } else {
                ((HomeListViewHolder) holder).rv_top_text.setText(mList.get(position).getCommodityName());
                ((HomeListViewHolder) holder).rv_top_text.setTextColor(((HomeListViewHolder) holder).topTextColors);

                ((HomeListViewHolder) holder).rv_im_gouwuche.setVisibility(View.VISIBLE);
                ((HomeListViewHolder) holder).rv_im_booking.setVisibility(View.GONE);
            }

            //商品描述
            ((HomeListViewHolder) holder).rv_second_text.setText(mList.get(position).getCommodityDesc());

            //skuIDS
            List<HomeSingleBar.DataBean.Item> itemList = mList.get(position).getItemList();
            ((HomeListViewHolder) holder).weightGroup.removeAllViews();
            // removeAllViews above clears the buttons of the previously bound row; nothing is
            // added when itemList is null or empty.
            if (itemList != null && itemList.size() > 0) {
                // count tracks the weight buttons built so far; at most three are shown, and a
                // fourth entry becomes a more button.
                int count = 0;
                for (HomeSingleBar.DataBean.Item item : itemList) {
                    RadioButton button = new RadioButton(mContext);
                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 5, 0);
                    button.setLayoutParams(params);
                    button.setPadding(10, 0, 10, 0);
                    // Without the radio circle, only the selector background and the colour state
                    // list show which weight is checked.
                    button.setButtonDrawable(null);
                    button.setTextSize(12);
                    button.setBackground(ContextCompat.getDrawable(mContext,
                            R.drawable.selector_singlebar_weight_radiobtn));
                    button.setTextColor(ContextCompat.getColorStateList(
                            mContext,
                            R.color.color_singlebar_weight_radiobtn));
                    // Each button carries its product id and item id, which the cart handler reads
                    // back from whichever button is checked.
                    ItemData itemData = new ItemData(String.valueOf(mList.get(position).getId()), item.getItemId());
                    button.setTag(itemData);

                    // On the fourth entry the loop adds the more button and stops, so any list
                    // shows at most four buttons; with two entries this branch never runs.
                    if (count == 3) {
                        button.setText("更多");
                        ((HomeListViewHolder) holder).weightGroup.addView(button);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Marks the first weight button through setSelected, which is
                                // separate from the checked state the cart handler reads, then
                                // opens the detail screen with the same extras as a row tap.
                                RadioGroup parent = (RadioGroup) v.getParent();
                                View childAt = parent.getChildAt(0);
                                childAt.setSelected(true);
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
                    // The weight is divided by 1000.0 and shown with a kg suffix, so a weight of
                    // 2500 appears as "2.5kg".
                    button.setText(item.getActualWeight()/1000.0 + "kg");
                    ((HomeListViewHolder) holder).weightGroup.addView(button);
                    // The first weight is checked only after it has been added, so the RadioGroup
                    // is already listening to it and records its id as the checked one.
                    if (count == 0) {
                        button.setChecked(true);
                    }
                    count++;
                }
            }

            //商品价格
            if (isLogin) {
                // Prices show only when the stored approval status equals the approved value and
                // showPrice, true by default, is set; otherwise the text becomes a prompt and the
                // currency sign is hidden.
                String isApprove = SPUtils.getString(mContext, "isApprove", "");
                boolean show = SPUtils.getBoolean(mContext, "showPrice", true);
                if (isApprove.equals("已认证") && show) {
                    ((HomeListViewHolder) holder).mRMBFH.setVisibility(View.VISIBLE);
                    // Both prices are converted by BigDecimalUtil.ChangPriceUnit before being used
                    // as text.
                    String UnitPrice = BigDecimalUtil.ChangPriceUnit(mList.get(position).getUnitPrice());
                    String CostPrice = BigDecimalUtil.ChangPriceUnit(mList.get(position).getCostPrice());
                    String priceTypes = mList.get(position).getPriceTypes();
                    //商品展示的价格
                    String discountPrice = mList.get(position).getDiscountPrice();
                    // A null discountPrice or "-1" means no discount: WEIGHT rows show UnitPrice
                    // per kg and DIRECT_PRICING rows show CostPrice per piece.
                    if (discountPrice == null || discountPrice.equals("-1")) {
                        if (priceTypes != null && priceTypes.length() > 0) {
                            if (priceTypes.equals("WEIGHT")) {
                                ((HomeListViewHolder) holder).rv_last_text.setText(String.valueOf((UnitPrice + "元/" + "kg")));
                            } else if (priceTypes.equals("DIRECT_PRICING")) {
                                ((HomeListViewHolder) holder).rv_last_text.setText(String.valueOf((CostPrice + "元/" + "件")));
                            }
                        }
                    } else {
                        // With a discount, the row shows UnitPrice first and CostPrice after it,
                        // struck through in grey; a null or empty priceTypes sets no text here.
                        if (priceTypes != null && priceTypes.length() > 0) {
                            if (priceTypes.equals("WEIGHT")) {
                                String p = UnitPrice + "元/" + "kg    ";
                                String p1 = "¥" + CostPrice + "元/" + "kg";
                                String p2 = p + p1;

                                SpannableStringBuilder spanString = new SpannableStringBuilder(p2);
                                StrikethroughSpan span = new StrikethroughSpan();
                                // Both spans cover exactly the trailing p1. With UnitPrice "12.00"
                                // and CostPrice "15.00", p has 13 chars and p1 has 10, so p2 has
                                // 23 and both spans run from 13 to 23.
                                spanString.setSpan(span, spanString.length() - p1.length(), spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#888888"));
                                spanString.setSpan(foregroundColorSpan, spanString.length() - p1.length(), spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ((HomeListViewHolder) holder).rv_last_text.setText(spanString);
                            } else if (priceTypes.equals("DIRECT_PRICING")) {
                                // Same layout for per-piece pricing, except that the
                                // struck-through price ends in 元 without a unit.
                                String p = UnitPrice + "元/" + "件    ";
                                String p1 = "¥" + CostPrice + "元";
                                String p2 = p + p1;

                                SpannableStringBuilder spanString = new SpannableStringBuilder(p2);
                                StrikethroughSpan span = new StrikethroughSpan();
                                spanString.setSpan(span, spanString.length() - p1.length(), spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#888888"));
                                spanString.setSpan(foregroundColorSpan, spanString.length() - p1.length(), spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ((HomeListViewHolder) holder).rv_last_text.setText(spanString);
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

            //内部数据ID
            ((HomeListViewHolder) holder).tv_id.setText(String.valueOf(mList.get(position).getId()));

        }


    }

    /**
     * Only one cart listener is kept; a later call replaces the earlier one.
     */
    public void addOnHomeGouWuCheOnclicked(setGouWuCheOnclicked setOnclicked) {
        mOnclicked = setOnclicked;
    }

    public void setAddBookingBtn(AddBookingBtn addBookingBtn) {
        this.addBookingBtn = addBookingBtn;
    }

    public void setCancelBookingBtn(CancelBookingBtn cancelBookingBtn) {
        this.cancelBookingBtn = cancelBookingBtn;
    }

    /**
     * Looks up its views and wires every click handler once per holder. The handlers read the
     * row's current data from the views and tags set by onBindViewHolder, not from fields of their
     * own.
     */
    private class HomeListViewHolder extends RecyclerView.ViewHolder {
        private final ImageView rv_imageview;
        private final ImageView rv_im_youhui;
        private final ImageView rv_im_gouwuche;
        private final TextView tv_id;
        private final LinearLayout homeItem;
        private final TextView rv_top_text;
        private final TextView rv_second_text;
        private final RadioGroup weightGroup;
        private final TextView rv_last_text;
        private final TextView mRMBFH;
        private final TextView mItemCostPrice;
        private final Button rv_im_booking;
        private final ColorStateList topTextColors;

        public HomeListViewHolder(final View itemView) {
            super(itemView);
            rv_imageview = (ImageView) itemView.findViewById(R.id.rv_item_image);
            rv_im_youhui = (ImageView) itemView.findViewById(R.id.rv_item_youhui);
            rv_im_gouwuche = (ImageView) itemView.findViewById(R.id.rv_item_gouwuche);
            tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            homeItem = (LinearLayout) itemView.findViewById(R.id.homeItem);
            rv_top_text = (TextView) itemView.findViewById(R.id.rv_item_top_text);
            // The layout's original text colours are saved before any bind, so an in-stock row can
            // restore them after a sold-out row has turned them light grey.
            topTextColors = rv_top_text.getTextColors();
            rv_second_text = (TextView) itemView.findViewById(R.id.rv_item_second_text);
            weightGroup = (RadioGroup) itemView.findViewById(R.id.singlebar_weight_group);
            rv_last_text = (TextView) itemView.findViewById(R.id.rv_item_last_text);
            mItemCostPrice = (TextView) itemView.findViewById(R.id.rv_item_costPrice);
            // Adds the strike-through flag to the cost price view's paint and keeps its other
            // paint flags.
            mItemCostPrice.getPaint().setFlags(mItemCostPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mRMBFH = (TextView) itemView.findViewById(R.id.reminbifuhao);
            rv_im_booking = (Button) itemView.findViewById(R.id.rv_item_booking);

            rv_im_gouwuche.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no checked button, getCheckedRadioButtonId gives View.NO_ID,
                    // findViewById returns null, and the listener receives an empty item id.
                    String productID = tv_id.getText().toString();
                    int checkedRadioButtonId = weightGroup.getCheckedRadioButtonId();
                    RadioButton radioButton = (RadioButton) itemView.findViewById(checkedRadioButtonId);
                    ItemData itemData = radioButton == null ? null : (ItemData) radioButton.getTag();
                    mOnclicked.onClicked(v, productID, itemData == null ? "" : itemData.getItemId());
                }
            });


            homeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String productsID = tv_id.getText().toString();
                    Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                    intent.putExtra("Productsid", productsID);
                    intent.putExtra("showType", "SOGO");
                    mContext.startActivity(intent);
                }
            });
            rv_last_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap gives feedback when prices are hidden: a toast when logged out, the
                    // approval dialog with the current status when not yet approved, and nothing
                    // once approved.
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

            rv_im_booking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String productID = tv_id.getText().toString();
                    // Reads the position saved on itemView during binding; it is an Integer tag,
                    // unboxed here to index mList.
                    int p = (int) itemView.getTag();
                    CommodityBooking commodityBooking = mList.get(p).getCommodityBooking();
                    if (commodityBooking == null || commodityBooking.getBookingStatus() == 2) {
                        // Both dialogs receive the row position and this adapter along with the
                        // matching button callback.
                        DialogUtil.showAddBookingDialog((Activity) mContext, addBookingBtn, productID, p, CommonPlaceLeftSingleBarAdatper.this);
                    } else {
                        // Only status 1 opens the cancel dialog; other statuses that are not 2
                        // show the cancel label, but a tap does nothing.
                        if (commodityBooking.getBookingStatus() == 1){
                            String commodityName = mList.get(p).getCommodityName();
                            // The cancel prompt names the commodity and its booked number of
                            // boxes.
                            String content = "您确定要取消对"+ commodityName + "的"+
                                    commodityBooking.getBookingNum() + "箱的预约么?";
                            DialogUtil.showCancelBookingDialog((Activity) mContext,cancelBookingBtn,
                                    commodityBooking.getId() + "",p, CommonPlaceLeftSingleBarAdatper.this,content);

                        }
                    }
                }
            });
        }
    }

    /**
     * Footer row whose only text opens a DialogUtil dialog; it is set up once here and needs
     * nothing from mList.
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
     * Pairs a product id with an item id for a weight button's tag. Both values go into a
     * Hashtable, which rejects null, so the constructor throws NullPointerException if either id
     * is null.
     */
    private static class ItemData{

        private static final String KEY_ITEM_ID = "itemId";
        private static final String KEY_PRODUCT_ID = "productId";
        private Map<String, String> data = new Hashtable<String, String>();
        public ItemData(String productId, String itemId){
            data.put(KEY_PRODUCT_ID, productId);
            data.put(KEY_ITEM_ID, itemId);
        }

        public String getProductId(){
            return data.get(KEY_PRODUCT_ID);
        }

        public String getItemId(){
            return data.get(KEY_ITEM_ID);
        }
    }


}
