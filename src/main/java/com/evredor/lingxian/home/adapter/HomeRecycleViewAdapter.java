/*
 * Adapts a list of home-page commodities for a RecyclerView. setData stores the list, getItemCount
 * reports one row more than the list holds, and every row is inflated from the same home_list_rv
 * layout with the adapter itself as the click handler. onBindViewHolder only tags each row view
 * with its adapter position, and onClick reads that tag back to report row clicks to the
 * OnItemClickListener. Each ShoppingItemViewHolder fills its views from one list entry in its own
 * setData. It also sends the commodity id, kept in a text view, to the cart listener when its cart
 * icon is tapped.
 */
package com.evredor.lingxian.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.model.net_commodity.HomeCommodityListBean;
import com.evredor.lingxian.model.net_commodity.HotBannerBean;
import com.evredor.lingxian.util.UIUtils;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Home页面 RecyclerView的适配器
 */

public class HomeRecycleViewAdapter extends RecyclerView.Adapter
        implements View.OnClickListener{

    //数据源
    private List<HomeCommodityListBean.DataBean.ListBean> mShoppingData = new ArrayList<>();
    /**
     * Image URLs copied out of mBannerLists each time setData runs.
     */
    private List<String> mBannerData = new ArrayList<>();
    /**
     * Banner entries whose getBannerImage values feed mBannerData; this adapter never reassigns
     * the list, so it stays non-null.
     */
    private List<HotBannerBean.DataBean> mBannerLists = new ArrayList<>();

    //是否要显示地址
    private LinearLayout mLlHint;

    //购物车按钮
    private ImageView rv_im_gouwuche;

    //是否展示地址
    public void setShow() {
        // The null check lets setShow and setHide be called before the hint view has been
        // assigned.
        if (mLlHint != null){
            mLlHint.setVisibility(View.VISIBLE);
        }
    }
    public void setHide(){
        if (mLlHint != null){
            mLlHint.setVisibility(View.GONE);
        }
    }

    //定义两个标记值
    private int FIRST_ITEM = 0;
    /**
     * getItemViewType returns FIRST_ITEM (0) for position 0 and SECOND_ITEM (1) for every other
     * position.
     */
    private int SECOND_ITEM = 1;

    //定义OnItemClickListener接口 和对象
    public interface OnItemClickListener {
        /**
         * position is the value onBindViewHolder stored as the clicked row view's tag.
         */
        void onItemClick(View view, int position);
    }
    private OnItemClickListener mOnItemClickListener = null;

    //定义OnBannerItemClickListener接口 和对象
    public interface OnBannerItemClickListener{
        void OnDoClick(int position);
    }
    private OnBannerItemClickListener mOnBannerItemClickListener = null;

    //定义OnShoppingCartItemClickListener接口 购物车
    public interface OnShoppingCartItemClickListener{
        /**
         * Receives the commodity id as text, read from the row's tv_id view.
         */
        void OnShoppingCartItemClickListener(String id);
    }
    private OnShoppingCartItemClickListener mOnShoppingCartItemClickListener = null;

    //定义OnAddressHintClickListener接口 显示地址的点击
    public interface OnAddressHintClickListener{
        void OnAddressClik();
    }
    private OnAddressHintClickListener mOnAddressHintClickListener = null;


    /**
     * 设置数据源方法
     * @param mShopping
     */
    public void setData(List<HomeCommodityListBean.DataBean.ListBean> mShopping) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // up in getItemCount; a null list makes getItemCount return 0.
        this.mShoppingData = mShopping;
        // The URL list is emptied and refilled from mBannerLists on every call; nothing here
        // notifies the RecyclerView, so the caller has to do that after setData.
        if (mBannerData != null){
            mBannerData.clear();
        }
        for (int i = 0; i < mBannerLists.size(); i++) {
            mBannerData.add(mBannerLists.get(i).getBannerImage());
        }
    }




    /**
     * onCreateViewHolder 创建
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The same layout is used for every viewType; the root view gets the adapter as its click
        // listener so onClick can read the row's position tag.
        View inflate =  LayoutInflater.from(parent.getContext()).inflate(R.layout.home_list_rv, parent, false);
        inflate.setOnClickListener(this);
        return new ShoppingItemViewHolder(inflate);
    }


    /**
     * Item的样式  返回索引值
     *
     */
    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder ignores the view type, so both types get the same layout and holder
        // class.
        if (position == 0) {
           return FIRST_ITEM;
       } else {
            return SECOND_ITEM;
       }
    }



    /**
     * onBindViewHolder 绑定
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Stores the adapter position as an Integer tag for onClick to read back.
        holder.itemView.setTag(position);
    }



    @Override
    public int getItemCount() {
        // mBannerLists is never null here, so the count is the list size plus one, e.g. 10
        // commodities give 11 rows; a null mShoppingData falls through to 0.
        if (mShoppingData != null && mBannerLists != null) {
                return mShoppingData.size() + 1;
        } else if (mShoppingData != null) {
            return mShoppingData.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        // The cast relies on the tag being the int set in onBindViewHolder, so every clicked view
        // must have come through that method.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }


    /**
     * 设置地址提示的点击监听
     * @param listen
     */
    public void setOnAddressHintClickListener(OnAddressHintClickListener listen){
        this.mOnAddressHintClickListener = listen;
    }

    /**
     * 设置购物车的接口
     * @param listen
     */
    public void setOnShoppingCartItemClickListener(OnShoppingCartItemClickListener listen){
        this.mOnShoppingCartItemClickListener = listen;
    }

    /**
     * 设置item的点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    /**
     * 设置BannerItemOnClickListener接口
     */
    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerClickListener) {
        // A null argument is ignored, so once a banner listener is set it cannot be cleared
        // through this setter.
        if (onBannerClickListener != null){
            this.mOnBannerItemClickListener = onBannerClickListener;

        }
    }

    /**
     * 控制URL实现网络访问图片加载框架
     */
    private class PicassoImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The banner library passes each path as Object; this loader treats it as a String URL
            // and shows the bannerloading drawable both while loading and on failure.
            String loadUrl = (String) path;
            Picasso.with(context).load(loadUrl)
                    .placeholder(R.drawable.bannerloading)
                    .error(R.drawable.bannerloading)
                    .into(imageView);
        }
    }


    /**
     * 商品列表的Item
     */
    private class ShoppingItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView), so itemView is already set when these
         * lookups happen.
         */
        ImageView rv_imageview = (ImageView) itemView.findViewById(R.id.rv_item_image);
        ImageView rv_im_youhui = (ImageView) itemView.findViewById(R.id.rv_item_youhui);
        TextView tv_id;
        TextView rv_top_text;
        TextView rv_second_text;
        TextView rv_third_text;
        TextView rv_last_text;

        public ShoppingItemViewHolder(View itemView) {
            super(itemView);
            // Also overwrites the adapter-level rv_im_gouwuche, which therefore refers to the cart
            // button of the most recently created holder; the listener below goes on this holder's
            // own button.
            rv_im_gouwuche = (ImageView) itemView.findViewById(R.id.rv_item_gouwuche);
            tv_id = (TextView) itemView.findViewById(R.id.tv_id);
            rv_top_text = (TextView) itemView.findViewById(R.id.rv_item_top_text);
            rv_second_text = (TextView) itemView.findViewById(R.id.rv_item_second_text);
            rv_third_text = (TextView) itemView.findViewById(R.id.rv_item_third_text);
            rv_last_text = (TextView) itemView.findViewById(R.id.rv_item_last_text);

            //购物车点击 传出商品id
            rv_im_gouwuche.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // tv_id holds the id written by setData, so the cart listener gets the id of
                    // the commodity last bound to this row.
                    String id = tv_id.getText().toString();
                    mOnShoppingCartItemClickListener.OnShoppingCartItemClickListener(id);
                }
            });
        }

        public void setData(HomeCommodityListBean.DataBean.ListBean listBean) {
            //多张图片时只取第一张
            String mainImage = listBean.getMainImage();
            // mainImage may hold several comma-separated URLs and only the first is loaded, e.g.
            // "a.jpg,b.jpg" loads "a.jpg".
            if (mainImage.contains(",")) {
                String[] split = mainImage.split(",");
                Picasso.with(UIUtils.getContext())
                        .load(split[0])
                        .placeholder(R.drawable.shopping_item_pricture)
                        .error(R.drawable.shopping_item_pricture)
                        .into(rv_imageview);
            } else {
                Picasso.with(UIUtils.getContext())
                        .load(mainImage)
                        .placeholder(R.drawable.shopping_item_pricture)
                        .error(R.drawable.shopping_item_pricture)
                        .into(rv_imageview);
            }

            //商品标签
            String commodityMark = listBean.getCommodityMark();
            // Visibility is reset first because holders are recycled: a row hidden for an unknown
            // mark would otherwise stay hidden after being rebound to a known one.
            rv_im_youhui.setVisibility(View.VISIBLE);
            if (commodityMark.equals("热销")) {
                rv_im_youhui.setImageResource(R.drawable.rexiao);
            } else if (commodityMark.equals("特惠")) {
                rv_im_youhui.setImageResource(R.drawable.tehui);
            } else if (commodityMark.equals("新品")) {
                rv_im_youhui.setImageResource(R.drawable.xinde);
            } else if (commodityMark.equals("试样")) {
                rv_im_youhui.setImageResource(R.drawable.sample);
            } else {
                rv_im_youhui.setVisibility(View.GONE);
            }

            rv_top_text.setText(listBean.getCommodityName());
            rv_second_text.setText(listBean.getCommodityDesc());
            rv_third_text.setText("" + listBean.getSize());

            //价格 分转元
            double price = listBean.getUnitPrice() / 100.0;
            // price is the unit price in fen divided by 100.0, e.g. 1250 becomes 12.5 and shows as
            // "12.5元/kg" for WEIGHT or "12.5元/件" for DIRECT_PRICING.
            String priceTypes = listBean.getPriceTypes();
            // A null, empty or unrecognised price type leaves rv_last_text empty.
            rv_last_text.setText("");
            if (priceTypes != null && priceTypes.length() > 0) {
                if (priceTypes.equals("WEIGHT")) {
                    rv_last_text.setText(String.valueOf(price + "元/kg"));
                } else if (priceTypes.equals("DIRECT_PRICING")) {
                    rv_last_text.setText(String.valueOf(price + "元/件"));
                }
            }

            // Written last; the cart click handler reads the id back from this view.
            tv_id.setText(String.valueOf(listBean.getId()));
        }
    }

}
