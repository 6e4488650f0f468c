/*
 * Builds a RecyclerView list of ProductBean rows with a header slot and a trailing footer.
 * getItemCount adds one slot to the list size, and getItemViewType marks position 0 as head and
 * the last slot as footer. onCreateViewHolder then picks a layout from both the view type and
 * whether the list is null or empty. Each bind reads login state, approval status and a
 * price-visibility flag through SPUtils, so a row reflects those values as of its last bind.
 * Clicks go out through callbacks registered with addOnHomeGouWuCheOnclicked and
 * HomeHavaAlookClicked, or start the login and detail activities directly.
 */
package com.evredor.lingxian.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.CommodityDetailsActivity;
import com.evredor.lingxian.home.bean.ProductBean;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.ImgDisplayUtil;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.List;

public class HomeListAdatper_Test2 extends RecyclerView.Adapter {

    private final LayoutInflater mInflator;
    private List<ProductBean> mList = null;
    /**
     * View-type codes returned by getItemViewType; with a non-empty list the head code is still
     * given a product-row layout in onCreateViewHolder.
     */
    private int ITEM_HEAD = 0;
    private int ITEM_BODY = 1;
    private int ITEM_TYPE_FOOTER = 2;
    private Context mContext;
    /**
     * Receiver for the header button when its text is 瞧一瞧; it is set through HomeHavaAlookClicked.
     */
    private homehaveAlook mHavaAlook = null;
    private ImgDisplayUtil displayUtil;

    /**
     * 处理"添加到购物车"
     */
    public interface setGouWuCheOnclicked{
        /**
         * Receives the tapped cart icon and the product id as text, read from that row's tv_id.
         */
        void onClicked(View view, String id);
    }

    private setGouWuCheOnclicked mOnclicked;

    /**
     * Leaves mList and displayUtil unset, so getItemCount is 1 and the adapter shows only the
     * header slot with the logged-out layout.
     */
    public HomeListAdatper_Test2(Activity context) {
        mInflator = LayoutInflater.from(context);
        mContext = context;
    }

    /**
     * Keeps the given list reference without copying it, so later changes to it appear once the
     * caller notifies the adapter. DialogUtil.checkisApprove is called with the activity once, at
     * construction.
     */
    public HomeListAdatper_Test2(Activity context, List<ProductBean> list) {
        mInflator = LayoutInflater.from(context);
        mContext = context;
        mList = list;
        displayUtil = new ImgDisplayUtil(context);
        DialogUtil.checkisApprove((Activity) mContext);

    }

    /**
     * One slot more than the data holds. A null list gives 1 slot, and 3 items give 4.
     */
    @Override
    public int getItemCount() {
        if (mList == null){
            return 1;
        }
        return mList.size() + 1;
    }

    /**
     * The head test runs first, so when the count is 1 (null or empty list) position 0 is head
     * rather than footer. With 3 items, position 0 is head, 1 and 2 are body, and 3 is footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return ITEM_HEAD;
        }else if ((position + 1) == getItemCount()){
            return ITEM_TYPE_FOOTER;
        }else {
            return ITEM_BODY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        // With no list only the head type is asked for, because the single slot at position 0 is
        // head. It gets the logged-out header layout.
        if (mList == null) {
            if (viewType == ITEM_HEAD){
                view = mInflator.inflate(R.layout.item_home_outlogin, parent, false);
                holder = new HomeheadViewHolder(view);
            }else if (viewType == ITEM_BODY){
                view = mInflator.inflate(R.layout.item_home_empty, parent, false);
                holder = new HomeEmptyBodyViewHolder(view);
            }
            return holder;
        }else if(viewType == ITEM_TYPE_FOOTER || mList.isEmpty()){
            view = mInflator.inflate(R.layout.item_productslist_foot, parent, false);
            return new ProductsFootViewHolder(view);
        }
        view = mInflator.inflate(R.layout.fenlei_list_common, parent, false);
        return new HomeBodyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Product rows index mList directly by adapter position, which matches the
        // position-to-layout mapping in onCreateViewHolder.
        if (holder instanceof HomeBodyViewHolder) {
            holder.itemView.setTag(position);
            String mainImage = mList.get(position).getMainImage();
            // Only the first comma-separated entry of the main image string is displayed. For
            // "a.jpg,b.jpg", only a.jpg is shown.
            if (mainImage.contains(",")){
                String[] split = mainImage.split(",");
                displayUtil.showBitmap(((HomeBodyViewHolder) holder).rv_imageview, split[0]);
            }else {
                displayUtil.showBitmap(((HomeBodyViewHolder) holder).rv_imageview, mainImage);
            }

            String commodityMark = mList.get(position).getCommodityMark();
            ((HomeBodyViewHolder) holder).rv_im_youhui.setVisibility(View.VISIBLE);
            if (commodityMark.equals("热销")) {
                ((HomeBodyViewHolder) holder).rv_im_youhui.setImageResource(R.drawable.rexiao);
            } else if (commodityMark.equals("特惠")) {
                ((HomeBodyViewHolder) holder).rv_im_youhui.setImageResource(R.drawable.tehui);
            } else if (commodityMark.equals("新品")) {
                ((HomeBodyViewHolder) holder).rv_im_youhui.setImageResource(R.drawable.xinde);
            } else if (commodityMark.equals("试样")) {
                ((HomeBodyViewHolder) holder).rv_im_youhui.setImageResource(R.drawable.sample);
            }else{
                ((HomeBodyViewHolder) holder).rv_im_youhui.setVisibility(View.GONE);
            }

            // Zero or negative stock prefixes the name with (售罄), greys it and hides the cart
            // icon. The else branch restores the colors saved in the holder, because a recycled
            // holder may still carry the grey.
            if (mList.get(position).getSalableCount() <= 0) {
                String content = "(售罄)" + mList.get(position).getCommodityName();
                ((HomeBodyViewHolder) holder).rv_top_text.setText(content);
                ((HomeBodyViewHolder) holder).rv_top_text.setTextColor(Color.LTGRAY);
                ((HomeBodyViewHolder) holder).rv_im_gouwuche.setVisibility(View.INVISIBLE);

            } else {
                ((HomeBodyViewHolder) holder).rv_top_text.setText(mList.get(position).getCommodityName());
                ((HomeBodyViewHolder) holder).rv_top_text.setTextColor(((HomeBodyViewHolder) holder).mTopTextColors);
                ((HomeBodyViewHolder) holder).rv_im_gouwuche.setVisibility(View.VISIBLE);
            }
            // The raw-material line is filled only if the layout has that view. A null resource
            // label or a null product name becomes "", so the text can read just ": ".
            if(((HomeBodyViewHolder) holder).rv_raw_meat != null){
                //原料名
                String rawmeat = UIUtils.getString(R.string.rawmeat);
                if(rawmeat == null){
                    rawmeat = "";
                }
                String productName = (mList.get(position).getProductName() != null ? mList.get(position).getProductName() : "");
                String raw_funl = rawmeat+": "+productName;
                ((HomeBodyViewHolder) holder).rv_raw_meat.setText(raw_funl);
            }
            //描述
            ((HomeBodyViewHolder) holder).rv_second_text.setText(mList.get(position).getCommodityDesc());
            ((HomeBodyViewHolder) holder).rv_third_text.setText(String.valueOf(mList.get(position).getSize()));
            ((HomeBodyViewHolder) holder).mItemCostPrice.setText("");
            // The cost-price field was emptied just above, so only the discount branch fills it.
            // What follows depends on the stored values isLogin (default false), isApprove
            // (default "") and showPrice (default true).
            boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
            if(isLogin){
                //已经登录，查看是否过认证
                String isApprove = SPUtils.getString(mContext, "isApprove", "");
                boolean showPrice = SPUtils.getBoolean(mContext, "showPrice", true);
                // Prices appear only when approval reads 已认证 and showPrice is true. Otherwise the
                // price text becomes 查看原价, whose click handler is set in HomeBodyViewHolder.
                if(isApprove.equals("已认证")  && showPrice){
                    ((HomeBodyViewHolder) holder).mRMBFH.setVisibility(View.VISIBLE);
                    String unitPriceStr = BigDecimalUtil.ChangPriceUnit(mList.get(position).getUnitPrice());
                    String costPriceStr = BigDecimalUtil.ChangPriceUnit(mList.get(position).getCostPrice());
                    String types = mList.get(position).getPriceTypes();
                    String discountPrice = mList.get(position).getDiscountPrice();
                    // Any non-null discountPrice other than "-1" counts as a discount. For WEIGHT
                    // the unit price shows as "X元/kg" and the cost price is struck through as
                    // "¥Y元/kg". For DIRECT_PRICING the units are 元/件 and 元. The discount value
                    // itself is never displayed.
                    if(discountPrice != null && !discountPrice.equals("-1")){
                        //有折扣
                        if (types != null && types.length()>0 ){
                            if(types.equals("WEIGHT")){
                                ((HomeBodyViewHolder) holder).rv_last_text.setText(String.valueOf(unitPriceStr+"元/kg"));
                                ((HomeBodyViewHolder) holder).mItemCostPrice.setText(String.valueOf("¥"+costPriceStr+"元/kg"));
                            }else if(types.equals("DIRECT_PRICING")){
                                ((HomeBodyViewHolder) holder).rv_last_text.setText(String.valueOf(unitPriceStr+"元/件"));
                                ((HomeBodyViewHolder) holder).mItemCostPrice.setText(String.valueOf("¥"+costPriceStr+"元"));
                            }
                        }
                    }else{
                        // 没有折扣
                        if (types != null && types.length()>0 ){
                            // Without a discount, the cost price is the only price shown, with the
                            // unit chosen by price type.
                            if(types.equals("WEIGHT")){
                                ((HomeBodyViewHolder) holder).rv_last_text.setText(String.valueOf(costPriceStr+"元/kg"));
                            }else if(types.equals("DIRECT_PRICING")){
                                ((HomeBodyViewHolder) holder).rv_last_text.setText(String.valueOf(costPriceStr+"元/件"));
                            }
                        }
                    }
                }else{
                    ((HomeBodyViewHolder) holder).rv_last_text.setText("查看原价");
                    ((HomeBodyViewHolder) holder).mRMBFH.setVisibility(View.GONE);
                }
            }else{
                //未登录
                ((HomeBodyViewHolder) holder).rv_last_text.setText("查看原价");
                ((HomeBodyViewHolder) holder).mRMBFH.setVisibility(View.GONE);
            }
            ((HomeBodyViewHolder) holder).tv_id.setText(String.valueOf(mList.get(position).getId()));
        }  else if(holder instanceof HomeheadViewHolder){
            //无内容时头部随登录状态改变
            boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
            // The button text set here also selects the button's action. HomeheadViewHolder
            // compares that text with 点击登录 and 瞧一瞧 when the button is clicked.
            if(isLogin){
                //未支付
                ((HomeheadViewHolder) holder).mHomeOutlineIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.unpayed));
                ((HomeheadViewHolder) holder).mHomeOutlineNotice.setText(mContext.getString(R.string.home_unbayed_notice));
                ((HomeheadViewHolder) holder).mHomeToLogin.setText("瞧一瞧");

            }else{
                //未登录
                ((HomeheadViewHolder) holder).mHomeOutlineIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.outlogin));
                ((HomeheadViewHolder) holder).mHomeOutlineNotice.setText("如需查看购买过的商品历史，请先登录！");
                ((HomeheadViewHolder) holder).mHomeToLogin.setText("点击登录");
            }



        }
    }

    //头部，去登录或已登录未支付
    private class HomeheadViewHolder extends RecyclerView.ViewHolder{
        private final Button mHomeToLogin;
        private final ImageView mHomeOutlineIv;
        private final TextView mHomeOutlineNotice;

        /**
         * The listener is attached once per holder and reads the button's current text at click
         * time. The last bind therefore decides whether a click starts LoginActivity or calls the
         * 瞧一瞧 callback.
         */
        HomeheadViewHolder(View itemView) {
            super(itemView);
            mHomeToLogin = itemView.findViewById(R.id.home_tologin);
            mHomeOutlineIv = itemView.findViewById(R.id.home_outlogin_iv);
            mHomeOutlineNotice = itemView.findViewById(R.id.home_outlogin_notice);
            if(mHomeToLogin != null){
                mHomeToLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String id = mHomeToLogin.getText().toString();
                        if(id.equals("点击登录")){
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            mContext.startActivity(intent);
                        }else if(id.equals("瞧一瞧")){
                            mHavaAlook.OnHavaAlookClicked();
                        }
                    }
                });
            }
        }
    }


    //中间空数据状态
    private class HomeEmptyBodyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the item_home_empty layout and binds no data.
         */
        HomeEmptyBodyViewHolder(View itemView) {
            super(itemView);
        }
    }


    //有主数据状态
    private class HomeBodyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView rv_imageview;
        private final ImageView rv_im_youhui;
        private final ImageView rv_im_gouwuche;
        private final TextView tv_id;
        private final LinearLayout homeItem;
        private final TextView rv_top_text;
        private final TextView rv_raw_meat;
        private final TextView rv_second_text;
        private final TextView rv_third_text;
        private final TextView rv_last_text;
        private final TextView mItemCostPrice;
        private final TextView mRMBFH;
        /**
         * Default title colors, captured in the constructor before any bind. They let a sold-out
         * grey be undone when the holder is reused.
         */
        private final ColorStateList mTopTextColors;



        HomeBodyViewHolder(View itemView) {
            super(itemView);
            rv_imageview = itemView.findViewById(R.id.rv_item_image);
            rv_im_youhui = itemView.findViewById(R.id.rv_item_youhui);
            rv_im_gouwuche = itemView.findViewById(R.id.rv_item_gouwuche);
            tv_id = itemView.findViewById(R.id.tv_id);
            homeItem = itemView.findViewById(R.id.homeItem);
            rv_top_text = itemView.findViewById(R.id.rv_item_top_text);
            mTopTextColors = rv_top_text.getTextColors();
            rv_raw_meat = itemView.findViewById(R.id.rv_item_raw_meat);
            rv_second_text = itemView.findViewById(R.id.rv_item_second_text);
            rv_third_text = itemView.findViewById(R.id.rv_item_third_text);
            rv_last_text = itemView.findViewById(R.id.rv_item_last_text);
            mItemCostPrice = itemView.findViewById(R.id.rv_item_costPrice);
            // Adds the strike-through flag to the cost-price paint, combined by OR so existing
            // paint flags are kept.
            mItemCostPrice.getPaint().setFlags(mItemCostPrice.getPaint().getFlags() | Paint. STRIKE_THRU_TEXT_FLAG); //中划线
            mRMBFH = itemView.findViewById(R.id.reminbifuhao);
            if(rv_im_gouwuche != null){
                //购物车点击
                rv_im_gouwuche.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is read from tv_id at click time. The listener is created once,
                        // while the holder is rebound to different products, so this gets the
                        // product currently shown.
                        String id = tv_id.getText().toString();
                        mOnclicked.onClicked(v,id);
                    }
                });
            }
            if(homeItem != null){
                //详情点击
                homeItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen with the id string as Productsid and showType
                        // SOGO, whatever the approval state.
                        String proId = tv_id.getText().toString();
                        Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                        intent.putExtra("Productsid", proId);
                        intent.putExtra("showType","SOGO");
                        mContext.startActivity(intent);
                    }
                });
            }
            // If not logged in, a click shows a toast. If logged in but not 已认证, it opens the
            // approval dialog with the current status. An approved user's click does nothing here.
            rv_last_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //判断是否登录
                    boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
                    if(!isLogin){
                        MyToast.show(mContext,"请先登录");
                    }else{
                        String isApprove = SPUtils.getString(mContext, "isApprove","");
                        if(!isApprove.equals("已认证")){
                            DialogUtil.ToApprove((Activity) mContext,isApprove);
                        }
                    }
                }
            });
        }

    }

    private class ProductsFootViewHolder extends RecyclerView.ViewHolder {
        private final TextView edit_msg;

        private ProductsFootViewHolder(View itemView) {
            super(itemView);
            edit_msg = itemView.findViewById(R.id.edit_msg);
            // The footer text hands the activity to DialogUtil.tellUsWangtoBuySomething when
            // clicked.
            edit_msg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //告诉我们想买的商品
                    DialogUtil.tellUsWangtoBuySomething((Activity) mContext);
                }
            });


        }
    }
    /**
     * 添加到购物车时的外部调用处理
     * */
    //添加购物车
    public void addOnHomeGouWuCheOnclicked(setGouWuCheOnclicked onclicked){
        // Replaces any earlier cart callback. Rows call whichever callback is registered at the
        // moment of the click.
        mOnclicked = onclicked;
    }

    //未登录  ，未支付  瞧一瞧
    public interface homehaveAlook{
        void OnHavaAlookClicked();
    }
    public void HomeHavaAlookClicked(homehaveAlook havaAlook){
        // Replaces any earlier 瞧一瞧 callback, which the header button calls when its text is 瞧一瞧.
        mHavaAlook = havaAlook;
    }
}
