/*
 * Builds a RecyclerView list of products with a header row and a footer row, or shows a lone
 * header row when no list is given. getItemCount and getItemViewType split positions into head,
 * body and footer. onCreateViewHolder then picks a layout from that type and from whether mList is
 * null or empty, and onBindViewHolder fills body rows from mList and the head row from the stored
 * login flag. Each body row keeps its product id in a hidden text view, which its click handlers
 * read back to report cart taps through setGouWuCheOnclicked or to open the details screen. Both
 * callbacks must be registered through their setters before the matching buttons are tapped,
 * because the handlers call them directly.
 */
package com.evredor.lingxian.gouwuche.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.evredor.lingxian.mine.ShopAuthenticationActivity;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.ImgDisplayUtil;
import com.evredor.lingxian.util.SPUtils;

import java.util.List;

public class PersonalJCMAdapter extends RecyclerView.Adapter {


    private final LayoutInflater mInflator;
    private Context mContext;
    /**
     * Null means the no-data mode, with one head row only; a non-null list adds one trailing
     * footer row after its items.
     */
    private List<ProductBean> mList = null;
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder: position 0 is
     * head, the last position is footer, and every position between is body.
     */
    private int ITEM_HEAD = 0;
    private int ITEM_BODY = 1;
    private int ITEM_TYPE_FOOTER = 2;//底部VIew的类型
    //接口
    private setGouWuCheOnclicked mOnclicked;
    // 接口
    private homehaveAlook mHavaAlook = null;
    /**
     * Only the two-argument constructor creates this, and body rows, its only users, appear only
     * when a list was given.
     */
    private ImgDisplayUtil displayUtil;

    //外界点击加入购物车按钮调用的接口
    public interface setGouWuCheOnclicked {
        void onClicked(View v, String positon);
    }

    //外界点击“瞧一瞧”按钮调用的接口
    public interface homehaveAlook {
        void OnHavaAlookClicked();
    }

    /**
     * 没有数据的时候调用的构造方法
     *
     * @param context
     */
    public PersonalJCMAdapter(Activity context) {
        // Leaves mList and displayUtil null, so getItemCount reports one row and only the head
        // layout is ever created.
        mInflator = LayoutInflater.from(context);
        mContext = context;
    }

    /**
     * 有数据的时候调用的构造方法
     *
     * @param context
     * @param data
     */
    public PersonalJCMAdapter(Activity context, List<ProductBean> data) {
        mInflator = LayoutInflater.from(context);
        mContext = context;
        // The list is held by reference, so later changes to it show once the caller notifies the
        // adapter.
        mList = data;
        displayUtil = new ImgDisplayUtil(context);
    }

    @Override
    public int getItemCount() {
        // Example: a list of 3 gives 4 rows, positions 0 to 3, with position 3 the footer; an
        // empty list gives 1 row.
        if (mList == null) {
            return 1;
        }
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if (position == 0) {
            type = ITEM_HEAD;
        } else if (position + 1 == getItemCount()) {
            type = ITEM_TYPE_FOOTER;
        } else {
            type = ITEM_BODY;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Without data there is a single row of type ITEM_HEAD, which gets the logged-out or
        // unpaid header layout.
        if (mList == null) { //数据为空的时候
            if (viewType == ITEM_HEAD) {
                view = mInflator.inflate(R.layout.item_home_outlogin, parent, false);
                holder = new HomeheadViewHolder(view);
            } else if (viewType == ITEM_BODY) {
                view = mInflator.inflate(R.layout.item_home_empty, parent, false);
                holder = new HomeEmptyBodyViewHolder(view);
            }
            return holder;
        } else {  //正常的时候
            // With an empty list the single row has type ITEM_HEAD, but the isEmpty test turns it
            // into the footer, so an empty list shows only the footer.
            if (viewType == ITEM_TYPE_FOOTER || mList.isEmpty()) {
                view = mInflator.inflate(R.layout.item_productslist_foot, parent, false);
                return new ProductsFootViewHolder(view);
            }
            // With data, ITEM_HEAD also falls through to a body holder, so positions 0 to size-1
            // are all product rows and mList.get(position) needs no offset.
            view = mInflator.inflate(R.layout.home_list_rv, parent, false);
            holder = new HomeBodyViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HomeBodyViewHolder) {
            ((HomeBodyViewHolder) holder).itemView.setTag(position);
            // Only the first URL of a comma-separated list is shown; for example "a.jpg,b.jpg"
            // shows a.jpg.
            String mainImage = mList.get(position).getMainImage();

            if (mainImage.contains(",")) {
                String[] split = mainImage.split(",");
                displayUtil.showBitmap(((HomeBodyViewHolder) holder).rv_imageview, split[0]);
            } else {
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
            } else {
                ((HomeBodyViewHolder) holder).rv_im_youhui.setVisibility(View.GONE);
            }
            ((HomeBodyViewHolder) holder).rv_top_text.setText(mList.get(position).getCommodityName());
            ((HomeBodyViewHolder) holder).rv_second_text.setText(mList.get(position).getCommodityDesc());

            ((HomeBodyViewHolder) holder).rv_third_text.setText(String.valueOf(mList.get(position).getSize()));
            String discountPrice = mList.get(position).getDiscountPrice();
            // A discount price of null or "-1" means no discount, so the cost price becomes the
            // shown price and the struck-through field is emptied. Otherwise the unit price is
            // shown with the cost price struck through beside it.
            if (discountPrice != null && !discountPrice.equals("-1")) {
                String originPrice = BigDecimalUtil.ChangPriceUnit(mList.get(position).getCostPrice());
                String realPrice = BigDecimalUtil.ChangPriceUnit(mList.get(position).getUnitPrice());
                //为了方便区分是按件计价还是按斤计价，进行不同判断并加上计量单位
                String priceTypes = mList.get(position).getPriceTypes();
                // A price type other than WEIGHT or DIRECT_PRICING sets no price text in this
                // branch.
                if (null != priceTypes && priceTypes.length() > 0) {
                    if (priceTypes.equals("WEIGHT")) {
                        ((HomeBodyViewHolder) holder).rv_last_text.setText(String.valueOf(realPrice) + "元/kg");
                        ((HomeBodyViewHolder) holder).mItemCostPrice.setText(String.valueOf(originPrice) + "元/kg");
                    } else if (priceTypes.equals("DIRECT_PRICING")) {
                        ((HomeBodyViewHolder) holder).rv_last_text.setText(String.valueOf(realPrice) + "元");
                        ((HomeBodyViewHolder) holder).mItemCostPrice.setText(String.valueOf(originPrice) + "元");
                    }
                }
            } else {
                ((HomeBodyViewHolder) holder).mItemCostPrice.setText("");
                // In the no-discount case the cost price, not the unit price, is what the customer
                // sees.
                String originPrice = BigDecimalUtil.ChangPriceUnit(mList.get(position).getCostPrice());
                //为了方便区分是按件计价还是按斤计价，进行不同判断并加上计量单位
                String priceTypes = mList.get(position).getPriceTypes();
                if (null != priceTypes && priceTypes.length() > 0) {
                    if (priceTypes.equals("WEIGHT")) {
                        ((HomeBodyViewHolder) holder).rv_last_text.setText(String.valueOf(originPrice) + "元/kg");
                    } else if (priceTypes.equals("DIRECT_PRICING")) {
                        ((HomeBodyViewHolder) holder).rv_last_text.setText(String.valueOf(originPrice) + "元");
                    }
                }
            }
            ((HomeBodyViewHolder) holder).tv_id.setText(String.valueOf(mList.get(position).getId()));

        } else if (holder instanceof HomeheadViewHolder) {
            // The button label set here also serves as state: HomeheadViewHolder's click handler
            // compares it with the same two literals, so both places must change together.
            if (SPUtils.getBoolean(mContext, "isLogin", false)) {
                ((HomeheadViewHolder) holder).mHomeOutlineIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.unpayed));
                ((HomeheadViewHolder) holder).mHomeOutlineNotice.setText(mContext.getString(R.string.home_unbayed_notice));
                ((HomeheadViewHolder) holder).mHomeToLogin.setText("瞧一瞧");
            } else {
                ((HomeheadViewHolder) holder).mHomeOutlineIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.outlogin));
                ((HomeheadViewHolder) holder).mHomeOutlineNotice.setText("如需查看购买过的商品历史，请先登录！");
                ((HomeheadViewHolder) holder).mHomeToLogin.setText("点击登录");
            }
        }
    }

    /**
     * 外界传递自定义的接口，并赋值
     *
     * @param OnClicked
     */
    public void addOnHomeGouWuCheOnclicked(setGouWuCheOnclicked OnClicked) {
        // Must be called before any cart icon is tapped, since the body row's handler calls
        // mOnclicked with no null check.
        mOnclicked = OnClicked;
    }

    /**
     * 外界传递“瞧一瞧”点击的接口，并赋值
     *
     * @param haveAlook
     */
    public void HomeHavaAlookClicked(homehaveAlook haveAlook) {
        // Must be called before the "瞧一瞧" label can be tapped, which happens whenever the head row
        // is bound while logged in.
        mHavaAlook = haveAlook;
    }

    /**
     * 有数据的时候加载得View
     */
    private class HomeBodyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView rv_imageview;
        private final ImageView rv_im_gouwuche;
        private final ImageView rv_im_youhui;
        private final LinearLayout homeItem;
        private final TextView rv_top_text;
        private final TextView rv_second_text;
        private final TextView rv_third_text;
        private final TextView rv_last_text;
        private final TextView tv_id;
        private final TextView mItemCostPrice;//原价

        HomeBodyViewHolder(View view) {
            super(view);
            rv_imageview = (ImageView) view.findViewById(R.id.rv_item_image);
            rv_im_youhui = (ImageView) view.findViewById(R.id.rv_item_youhui);
            rv_im_gouwuche = (ImageView) view.findViewById(R.id.rv_item_gouwuche);
            tv_id = (TextView) view.findViewById(R.id.tv_id);
            homeItem = (LinearLayout) view.findViewById(R.id.homeItem);
            rv_top_text = (TextView) view.findViewById(R.id.rv_item_top_text);
            rv_second_text = (TextView) view.findViewById(R.id.rv_item_second_text);
            rv_third_text = (TextView) view.findViewById(R.id.rv_item_third_text);
            rv_last_text = (TextView) view.findViewById(R.id.rv_item_last_text);
            mItemCostPrice = (TextView) view.findViewById(R.id.rv_item_costPrice);
            // The strike-through is added to the paint's existing flags rather than replacing
            // them.
            mItemCostPrice.getPaint().setFlags(mItemCostPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//显示删除线

            // The null checks allow a layout without a cart icon or homeItem container;
            // rv_last_text and mItemCostPrice have no such check and must exist in home_list_rv.
            if (rv_im_gouwuche != null) {
                rv_im_gouwuche.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // tv_id holds the product id written in onBindViewHolder, so a recycled
                        // holder reports the product it currently shows.
                        String text = tv_id.getText().toString();
                        mOnclicked.onClicked(view, text);
                    }
                });
            }
            if (homeItem != null) {
                homeItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The id reaches the details screen as a String under "Productsid", read
                        // from the same hidden view as the cart callback.
                        String text = tv_id.getText().toString();
                        Intent intent = new Intent(mContext, CommodityDetailsActivity.class);

                        intent.putExtra("Productsid", text);
                        intent.putExtra("showType", "PERSON");
                        mContext.startActivity(intent);
                    }
                });
            }

            rv_last_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击价格时直接进入认证页面
                    mContext.startActivity(new Intent(mContext, ShopAuthenticationActivity.class));
                }
            });
        }
    }

    /**
     * 有数据时，加载的底部视图
     */
    private class ProductsFootViewHolder extends RecyclerView.ViewHolder {

        private final TextView edit_msg;

        private ProductsFootViewHolder(View view) {
            super(view);
            edit_msg = (TextView) view.findViewById(R.id.edit_msg);
            edit_msg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast holds because both constructors accept only an Activity.
                    DialogUtil.tellUsWangtoBuySomething((Activity) mContext);
                }
            });
        }
    }

    /**
     * 没有数据的时候加载的顶部视图
     */
    private class HomeheadViewHolder extends RecyclerView.ViewHolder {

        private final Button mHomeToLogin;
        private final ImageView mHomeOutlineIv;
        private final TextView mHomeOutlineNotice;

        HomeheadViewHolder(View view) {
            super(view);
            mHomeToLogin = (Button) view.findViewById(R.id.home_tologin);
            mHomeOutlineIv = (ImageView) view.findViewById(R.id.home_outlogin_iv);
            mHomeOutlineNotice = (TextView) view.findViewById(R.id.home_outlogin_notice);
            if (mHomeToLogin != null) {
                mHomeToLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The label chooses the action; any other text does nothing.
                        String text = mHomeToLogin.getText().toString();
                        if (text.equals("点击登录")) {
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            mContext.startActivity(intent);
                        } else if (text.equals("瞧一瞧")) {
                            mHavaAlook.OnHavaAlookClicked();
                        }
                    }
                });
            }
        }
    }

    /**
     * 没有数据的时候，加载的空视图
     */
    private class HomeEmptyBodyViewHolder extends RecyclerView.ViewHolder {
        HomeEmptyBodyViewHolder(View view) {
            super(view);
        }
    }
}
