/*
 * Shows a list of products in a RecyclerView, with one extra footer row after the last product.
 * setDataMsg supplies the list, getItemCount adds the footer slot, and onBindViewHolder tags each
 * product row with its position before setMsg fills it in. setMsg sets the image, the badge, the
 * sold-out and booking state, the size buttons and the price, reading the login, approval and
 * showPrice flags from SPUtils on every bind. Click listeners are attached once per holder and
 * find their row again through the hidden id text and the position tag. The cart callback and the
 * two booking button callbacks must be registered through their setters before the user taps those
 * controls.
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

/**
 * 功能：展示商品的信息
 */
public class CommonPlaceRightAdatper extends RecyclerView.Adapter {


    /**
     * View type of the trailing footer row; product rows use 0, so this value must stay different
     * from 0.
     */
    private int ITEM_TYPE_FOOTER = 1;

    private final LayoutInflater mInflator;

    //所有数据的集合
    private List<ProductBean> mList;

    //加入购物车的接口回调
    private setGouWuCheOnclicked mOnclicked;

    /**
     * Holds the Activity passed to the constructor; the click handlers cast it back to Activity
     * for the dialogs.
     */
    private Context mContext;
    private final ImgDisplayUtil displayUtil;
    /**
     * Handed to the booking dialogs as they open; both stay null until setAddBookingBtn and
     * setCancelBookingBtn are called.
     */
    private AddBookingBtn addBookingBtn;
    private CancelBookingBtn cancelBookingBtn;

    /**
     * Runs the approval check once, when the adapter is built, not on each bind.
     */
    public CommonPlaceRightAdatper(Activity activity) {
        mInflator = LayoutInflater.from(activity);
        mContext = activity;
        displayUtil = new ImgDisplayUtil(activity);
        //检查是否认证
        DialogUtil.checkisApprove(activity);
    }


    /**
     * Only the last position is the footer: with 3 products getItemCount is 4, so position 3 gets
     * ITEM_TYPE_FOOTER and positions 0 to 2 get 0.
     */
    @Override
    public int getItemViewType(int position) {
        //最底部的FooterView
        if (position + 1 == getItemCount()) {
            return ITEM_TYPE_FOOTER;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, not even the footer, while an empty list gives a
        // single footer row.
        if (mList == null) {
            return 0;
        } else {
            return mList.size() + 1;
        }
    }

    /**
     * Keeps the caller's list reference and does not notify, so the caller must trigger a refresh
     * after calling this.
     */
    public void setDataMsg(List<ProductBean> mList) {
        this.mList = mList;
    }

    /**
     * 刷新指定位置列表
     */
    public void updateListData(int position, CommodityBooking commodityBooking) {
        // The position indexes mList directly, so it must be a product position and never the
        // footer position; notifyDataSetChanged then rebinds every row so the booking button text
        // follows the new status.
        mList.get(position).setCommodityBooking(commodityBooking);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView;
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_TYPE_FOOTER) {
            rootView = mInflator.inflate(R.layout.item_productslist_foot, parent, false);
            holder = new ProductsFootViewHolder(rootView);
        } else {
            rootView = mInflator.inflate(R.layout.home_list_rv_otherposition, parent, false);
            holder = new HomeListViewHolder(rootView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer has nothing to bind; the position tag is read back later by the booking
        // button to find this row's bean.
        if (holder instanceof HomeListViewHolder) {
            holder.itemView.setTag(position);
            ((HomeListViewHolder) holder).setMsg(position);
        }
    }

    /**
     * Views are looked up once; because holders are reused across rows, setMsg must reset every
     * view whose state it changes.
     */
    private class HomeListViewHolder extends RecyclerView.ViewHolder {
        private final ImageView rv_imageview;
        private final ImageView rv_im_youhui;
        private final ImageView rv_im_gouwuche;
        private final Button rv_im_booking;

        private final LinearLayout homeItem;
        private final LinearLayout contentLayout;
        private final TextView rv_top_text;
        private final TextView rv_raw_meat;
        private final TextView rv_second_text;
        private final TextView rv_third_text;
        private final RadioGroup weightGroup;
        private final TextView rv_last_text;
        private final TextView mItemCostPrice;
        private final TextView mRMBFH;
        private final TextView tv_id;
        private final ColorStateList topTextColors;
        private final int thirdTextIndex;

        public HomeListViewHolder(final View itemView) {
            super(itemView);

            rv_imageview = itemView.findViewById(R.id.rv_item_image);
            rv_im_youhui = itemView.findViewById(R.id.rv_item_youhui);
            rv_im_gouwuche = itemView.findViewById(R.id.rv_item_gouwuche);
            tv_id = itemView.findViewById(R.id.tv_id);
            homeItem = itemView.findViewById(R.id.homeItem);
            contentLayout = itemView.findViewById(R.id.contentlayout);
            rv_top_text = itemView.findViewById(R.id.rv_item_top_text);
            // The layout's original colours are saved before any sold-out bind turns the text
            // light grey, so an in-stock row can restore them.
            topTextColors = rv_top_text.getTextColors();
            rv_raw_meat = itemView.findViewById(R.id.rv_item_raw_meat);
            rv_second_text = itemView.findViewById(R.id.rv_item_second_text);
            rv_third_text = itemView.findViewById(R.id.rv_item_third_text);
            // Remembers where the size text sits so it can be put back in the same slot after a
            // bind with size options removed it.
            thirdTextIndex = contentLayout.indexOfChild(rv_third_text);
            weightGroup = itemView.findViewById(R.id.weight_group);
            rv_last_text = itemView.findViewById(R.id.rv_item_last_text);
            mItemCostPrice = itemView.findViewById(R.id.rv_item_costPrice);
            // Adds strike-through to the existing paint flags so the original price shows crossed
            // out.
            mItemCostPrice.getPaint().setFlags(mItemCostPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mRMBFH = itemView.findViewById(R.id.reminbifuhao);
            rv_im_booking = itemView.findViewById(R.id.rv_item_booking);

            //加入购物车
            rv_im_gouwuche.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The product id comes from the hidden text view that setMsg fills at the end
                    // of each bind.
                    String id = tv_id.getText().toString();
                    int childCount = weightGroup.getChildCount();
                    RadioButton radioButton = null;
                    // RadioGroup gives the buttons added in setMsg generated ids; with no child or
                    // nothing checked, radioButton stays null.
                    if (childCount > 0) {
                        int checkedRadioButtonId = weightGroup.getCheckedRadioButtonId();
                        radioButton = itemView.findViewById(checkedRadioButtonId);
                    }
                    ItemData data = null;
                    if (radioButton != null) {
                        data = (ItemData) radioButton.getTag();
                    }
                    // Sends an empty item id when no size is chosen; mOnclicked must already be
                    // set, because it is called here without a check.
                    mOnclicked.onClicked(v, id, data == null ? "" : data.getItemId());
                }
            });

            //商品详情
            homeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row body opens the details screen for this row's product id.
                    String id = tv_id.getText().toString();
                    Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                    intent.putExtra("Productsid", id);
                    intent.putExtra("showType", "SOGO");
                    mContext.startActivity(intent);
                }
            });

            rv_last_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Not logged in shows a toast; logged in but not approved opens the approval
                    // dialog; approved users get no action here.
                    if (SPUtils.getBoolean(mContext, "isLogin", false)) {
                        String isApprove = SPUtils.getString(mContext, "isApprove", "");
                        if (!isApprove.equals("已认证")) {//未认证
                            DialogUtil.ToApprove((Activity) mContext, isApprove);
                        }
                    } else {
                        MyToast.show(mContext, "请先登录");
                    }
                }
            });

            //预约
            rv_im_booking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id = tv_id.getText().toString();
                    // The position set in onBindViewHolder, so this always points at the bean
                    // currently bound to this holder.
                    int index = (int) itemView.getTag();
                    CommodityBooking commodityBooking = mList.get(index).getCommodityBooking();
                    // No booking or status 2 offers a new booking, status 1 offers cancellation,
                    // and any other status does nothing.
                    if (commodityBooking == null || commodityBooking.getBookingStatus() == 2) {
                        //申请预约
                        DialogUtil.showAddBookingDialog((Activity) mContext, addBookingBtn, id, index, CommonPlaceRightAdatper.this);
                    } else if (commodityBooking.getBookingStatus() == 1) {
                        //取消预约
                        String msg = "您确定要取消对" + mList.get(index).getCommodityName() + "的" + commodityBooking.getBookingNum() + "箱的预约么?";
                        // The cancel dialog gets the booking's own id, not the product id, along
                        // with the row index and this adapter.
                        DialogUtil.showCancelBookingDialog((Activity) mContext, cancelBookingBtn, commodityBooking.getId() + "", index, CommonPlaceRightAdatper.this, msg);
                    }
                }
            });
        }

        /**
         * Fills one product row from mList at the given position, resetting visibility, colour and
         * child views left over from the row this holder showed before.
         */
        public void setMsg(int position) {
            String imgUrl = mList.get(position).getMainImage();
            // The main image field may hold several comma-separated paths; only the first is
            // shown, so "a.jpg,b.jpg" shows "a.jpg".
            if (imgUrl.contains(",")) {
                String[] split = imgUrl.split(",");
                displayUtil.showBitmap(rv_imageview, split[0]);
            } else {
                displayUtil.showBitmap(rv_imageview, imgUrl);
            }
            String mark = mList.get(position).getCommodityMark();
            //复用的条目可能之前被隐藏过
            rv_im_youhui.setVisibility(View.VISIBLE);
            // The four known marks each map to a badge image; any other mark hides the badge.
            if (mark.equals("热销")) {
                rv_im_youhui.setImageResource(R.drawable.rexiao);
            } else if (mark.equals("特惠")) {
                rv_im_youhui.setImageResource(R.drawable.tehui);
            } else if (mark.equals("新品")) {
                rv_im_youhui.setImageResource(R.drawable.xinde);
            } else if (mark.equals("试样")) {
                rv_im_youhui.setImageResource(R.drawable.sample);
            } else {
                rv_im_youhui.setVisibility(View.GONE);//隐藏优惠图片
            }

            boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);

            int count = mList.get(position).getSalableCount();
            // A salable count of zero or less counts as sold out: the name gets a "(售罄)" prefix,
            // turns grey, and the cart icon is hidden.
            if (count <= 0) {//售罄
                String topText = "(售罄)" + mList.get(position).getCommodityName();
                rv_top_text.setText(topText);
                rv_top_text.setTextColor(Color.LTGRAY);
                rv_im_gouwuche.setVisibility(View.GONE);//隐藏购物车图片
                if (isLogin) {
                    //已登录，显示预约按钮
                    rv_im_booking.setVisibility(View.VISIBLE);
                    // Uses the same status rule as the booking click handler, so the label always
                    // matches the dialog that a tap will open.
                    if (mList.get(position).getCommodityBooking() == null || mList.get(position).getCommodityBooking().getBookingStatus() == 2) {
                        //没有预约或预约状态为2，显示到货预约
                        rv_im_booking.setText("到货预约");
                        rv_im_booking.setBackgroundResource(R.drawable.btn_booking);
                        rv_im_booking.setTextColor(UIUtils.getResources().getColor(R.color.blank));
                    } else {
                        //已有预约，显示取消申请
                        rv_im_booking.setText("取消申请");
                        rv_im_booking.setBackgroundResource(R.drawable.btn_cancel_booking);
                        rv_im_booking.setTextColor(UIUtils.getResources().getColor(R.color.white_color));
                    }
                }
            } else {
                // In-stock rows restore the saved text colours and swap the booking button for the
                // cart icon.
                rv_top_text.setText(mList.get(position).getCommodityName());//商品名称
                rv_top_text.setTextColor(topTextColors);
                rv_im_gouwuche.setVisibility(View.VISIBLE);//显示购物车图片
                rv_im_booking.setVisibility(View.GONE);//隐藏预约按钮
            }
            //原料名称，没有值显示空白
            rv_raw_meat.setText(UIUtils.getString(R.string.rawmeat) + "："
                    + (mList.get(position).getProductName() != null ? mList.get(position).getProductName() : ""));
            //商品描述
            rv_second_text.setText(mList.get(position).getCommodityDesc());
            //规格
            rv_third_text.setText(String.valueOf(mList.get(position).getSize()));
            List<ProductItemBean> itemList = mList.get(position).getItemList();
            // A previous bind with size options may have removed the size text, so it is
            // re-inserted at its saved index before deciding again.
            if (rv_third_text.getParent() == null) {
                contentLayout.addView(rv_third_text, thirdTextIndex);
            }

            // Clears the size buttons left from the previous row before new ones are added.
            weightGroup.removeAllViews();
            //显示规格选项，最多两个，第三个为"更多"
            if (itemList != null && itemList.size() > 0) {
                // When size options exist, the plain size text is replaced by the radio buttons.
                contentLayout.removeView(rv_third_text);
                int index = 0;
                for (ProductItemBean itemBean : itemList) {
                    RadioButton button = new RadioButton(mContext);
                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 3, 0);
                    button.setLayoutParams(params);
                    button.setPadding(10, 0, 10, 0);
                    button.setButtonDrawable(null);
                    button.setTextSize(11.0f);
                    button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_singlebar_weight_radiobtn));
                    button.setTextColor(ContextCompat.getColorStateList(mContext, R.color.color_singlebar_weight_radiobtn));
                    button.setTag(new ItemData(String.valueOf(mList.get(position).getId()), itemBean.getItemId()));
                    // The third option becomes a "更多" button and the loop stops, so at most three
                    // buttons appear: 5 items show the first two weights plus "更多".
                    if (index == 2) {
                        button.setText("更多");
                        weightGroup.addView(button);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping "更多" checks the first size button again rather than
                                // leaving "更多" checked, then opens the product details using the
                                // product id from the tag.
                                RadioGroup parent = (RadioGroup) v.getParent();
                                View view = parent.getChildAt(0);
                                view.setSelected(true);
                                ((RadioButton) view).setChecked(true);
                                ItemData tag = (ItemData) v.getTag();
                                String productId = tag == null ? "" : tag.getProductId();
                                Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                                intent.putExtra("Productsid", productId);
                                intent.putExtra("showType", "SOGO");
                                mContext.startActivity(intent);
                            }
                        });
                        break;
                    } else {
                        // The weight is divided by 1000 for display, so 2500 shows as "2.5kg".
                        button.setText((itemBean.getActualWeight() * 1.0d / 1000) + "kg");
                        weightGroup.addView(button);
                        // The first size is checked by default, so the cart click has an item id
                        // even if the user never picks one.
                        if (index == 0) {
                            button.setChecked(true);
                        }
                    }
                    index++;
                }
            }

            //登录
            if (isLogin) {
                String isApprove = SPUtils.getString(mContext, "isApprove", "");
                // Prices show by default when the showPrice flag was never stored.
                boolean isShwoPrise = SPUtils.getBoolean(mContext, "showPrice", true);

                // Real prices appear only for approved users with showPrice on; everyone else sees
                // the "查看原价" prompt instead.
                if (isApprove.equals("已认证") && isShwoPrise) {//已认证

                    mRMBFH.setVisibility(View.VISIBLE);

                    String isDiscount = mList.get(position).getDiscountPrice();
                    // A null discount or the value "-1" means the product has no discount.
                    if (isDiscount == null || isDiscount.equals("-1")) {//没有值,不优惠
                        String costPrice =
                                BigDecimalUtil.ChangPriceUnit(mList.get(position).getCostPrice());
                        String unitTypes = mList.get(position).getPriceTypes();
                        // Price types other than WEIGHT and DIRECT_PRICING show the cost price
                        // without a unit.
                        rv_last_text.setText(costPrice);
                        // WEIGHT adds "元/kg" and DIRECT_PRICING adds "元/件" to the price set just
                        // above.
                        if (unitTypes != null && unitTypes.length() > 0) {
                            if (unitTypes.equals("WEIGHT")) {
                                rv_last_text.setText(String.valueOf(costPrice + "元/kg"));
                            } else if (unitTypes.equals("DIRECT_PRICING")) {
                                rv_last_text.setText(String.valueOf(costPrice + "元/件"));
                            }
                        }
                        mItemCostPrice.setVisibility(View.GONE);

                    } else {
                        // In the discount branch, the unit price is the one shown as the
                        // discounted price.
                        String discountPrice =
                                BigDecimalUtil.ChangPriceUnit(mList.get(position).getUnitPrice());
                        String costPrice =
                                BigDecimalUtil.ChangPriceUnit(mList.get(position).getCostPrice());
                        mItemCostPrice.setVisibility(View.VISIBLE);
                        String unitTypes = mList.get(position).getPriceTypes();
                        if (unitTypes != null && unitTypes.length() > 0) {
                            // The formatted strings are parsed back to numbers: cost 12.00 against
                            // discount 10.00 shows both with the cost struck through, while equal
                            // prices hide the cost line.
                            if (Double.parseDouble(costPrice) > Double.parseDouble(discountPrice)) {//原价高于折扣价，同时显示原价
                                if (unitTypes.equals("WEIGHT")) {
                                    rv_last_text.setText(String.valueOf(discountPrice + "元/kg"));
                                    mItemCostPrice.setText(String.valueOf("¥" + costPrice + "元/kg"));
                                } else if (unitTypes.equals("DIRECT_PRICING")) {
                                    rv_last_text.setText(String.valueOf(discountPrice + "元/件"));
                                    mItemCostPrice.setText(String.valueOf("¥" + costPrice + "元"));
                                }
                            } else {
                                mItemCostPrice.setVisibility(View.GONE);
                                if (unitTypes.equals("WEIGHT")) {
                                    rv_last_text.setText(String.valueOf(discountPrice + "元/kg"));

                                } else if (unitTypes.equals("DIRECT_PRICING")) {
                                    rv_last_text.setText(String.valueOf(discountPrice + "元/件"));

                                }
                            }
                        }
                    }
                } else {
                    // Approved users with showPrice off, and users who are not approved, get the
                    // prompt and no yuan sign.
                    rv_last_text.setText("查看原价");
                    mRMBFH.setVisibility(View.GONE);
                }

            } else {
                //未登录
                rv_last_text.setText("查看原价");
                // The hidden id is written after this branch, at the very end of the bind, and the
                // click handlers read it from there.
                mRMBFH.setVisibility(View.GONE);
            }

            //商品id
            tv_id.setText(String.valueOf(mList.get(position).getId()));

        }
    }


    /**
     * The footer's message text opens the dialog where the user can say what they want to buy.
     */
    private class ProductsFootViewHolder extends RecyclerView.ViewHolder {

        private final TextView edit_msg;

        private ProductsFootViewHolder(View itemView) {
            super(itemView);
            edit_msg = itemView.findViewById(R.id.edit_msg);
            edit_msg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.tellUsWangtoBuySomething((Activity) mContext);
                }
            });

        }
    }


    /**
     * 添加接口的回调
     */
    public void addOnHomeGouWuCheOnclicked(setGouWuCheOnclicked mGouwucheOnclicked) {
        // Only one cart listener is kept; registering again replaces the previous one.
        this.mOnclicked = mGouwucheOnclicked;
    }

    /**
     * 设置预约商品对话框确定按钮回调接口
     */
    public void setAddBookingBtn(AddBookingBtn btn) {
        this.addBookingBtn = btn;
    }

    /**
     * 设置取消商品预约对话框确定按钮回调接口
     */
    public void setCancelBookingBtn(CancelBookingBtn btn) {
        this.cancelBookingBtn = btn;
    }

    /**
     * 加入购物车
     */
    public interface setGouWuCheOnclicked {
        /**
         * itemId is the checked size's id, or an empty string when none is checked.
         */
        void onClicked(View view, String id, String itemId);
    }

    /**
     * 规格按钮携带的商品id和规格id
     */
    private static class ItemData {

        private static final String KEY_PRODUCT_ID = "productId";
        private static final String KEY_ITEM_ID = "itemId";

        /**
         * Hashtable rejects null values, so both ids passed to the constructor must be non-null.
         */
        private Map<String, String> data = new Hashtable<>();

        public ItemData(String productId, String itemId) {
            data.put(KEY_PRODUCT_ID, productId);
            data.put(KEY_ITEM_ID, itemId);
        }

        /**
         * Used by the "更多" button to open the details of the product that owns this size.
         */
        public String getProductId() {
            return data.get(KEY_PRODUCT_ID);
        }

        public String getItemId() {
            return data.get(KEY_ITEM_ID);
        }

    }
}
