/*
 * Fills a grid of products, one cell per CommodityBean, and reports taps on a cell's cart icon to
 * a registered listener by position. setData swaps in the list, and getView inflates or reuses a
 * cell through the ViewHolder kept in the view tag. It then binds the image, mark badge, name,
 * price and size. Each bind reattaches the cart listener for the current position, and that
 * listener must be set before any cart tap because the handler calls it directly.
 */
package com.evredor.lingxian.gouwuche.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.model.net_commodity.CommodityGuessLikeBean;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品网格适配器
 */
public class ShoppingCartGridAdapter extends BaseAdapter {
    /**
     * Replaces only the list reference, so the caller must call notifyDataSetChanged for the grid
     * to redraw; passing null makes getCount return 0.
     */
    public void setData(List<CommodityGuessLikeBean.DataBean.CommodityBean> commodity) {
        this.commodity =commodity;

    }

    private List<CommodityGuessLikeBean.DataBean.CommodityBean> commodity = new ArrayList<>();


    @Override
    public int getCount() {
        if(commodity !=null){
            return commodity.size();
        }
        return  0;
    }

    @Override
    public Object getItem(int i) {
        return commodity.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids do not stay with an item across setData.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
       // A recycled cell reuses its ViewHolder from the tag, which skips the findViewById lookups.
       if(view == null){
           viewHolder = new ViewHolder();
           // Inflated with no parent view, so the grid supplies the cell's layout parameters.
           view = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.mygrid_item,null);
           viewHolder.picture = (ImageView) view.findViewById(R.id.rv_item_image);
           viewHolder.sales= (ImageView) view.findViewById(R.id.rv_item_youhui);
           viewHolder. cart= (ImageView) view.findViewById(R.id.shoppingcart_red);
           viewHolder.first_tv = (TextView) view.findViewById(R.id.first_tv);
           viewHolder.second_tv = (TextView) view.findViewById(R.id.tv_price);
           viewHolder.third_tv= (TextView) view.findViewById(R.id.third_tv);
           view.setTag(viewHolder);
        }else{
           viewHolder= (ViewHolder) view.getTag();
        }
        // Each pass binds row i while j only counts passes, so the cell ends up showing row i
        // whatever the list size.
        for (int j = 0; j < commodity.size(); j++) {

            String mainImage = commodity.get(i).getMainImage();

            // Only the first URL of a comma-separated list is loaded, and the same placeholder
            // shows while loading and on error.
            if (mainImage.contains(",")) {
                String[] split = mainImage.split(",");
                Picasso.with(UIUtils.getContext()).load(split[0])
                        .placeholder(R.drawable.shopping_item_pricture)
                        .error(R.drawable.shopping_item_pricture)
                        .into(viewHolder.picture);

            } else {
                Picasso.with(UIUtils.getContext()).load(mainImage)
                        .placeholder(R.drawable.shopping_item_pricture)
                        .error(R.drawable.shopping_item_pricture)
                        .into(viewHolder.picture);
            }
            String mark = commodity.get(i).getCommodityMark();
            // Shown again first because a recycled cell may still be GONE from a product with no
            // known mark.
            viewHolder.sales.setVisibility(View.VISIBLE);
            if (mark.equals("热销")) {
                viewHolder.sales.setImageResource(R.drawable.rexiao);
            } else if (mark.equals("特惠")) {
                viewHolder.sales.setImageResource(R.drawable.tehui);
            } else if (mark.equals("新品")) {
                viewHolder.sales.setImageResource(R.drawable.xinde);
            } else if (mark.equals("试样")) {
                viewHolder.sales.setImageResource(R.drawable.sample);
            } else {
                viewHolder.sales.setVisibility(View.GONE);
            }
            viewHolder.first_tv.setText(commodity.get(i).getCommodityName());

            CommodityGuessLikeBean.DataBean.CommodityBean commoditylingxian = commodity.get(i);
            // A null entry leaves the price text from whatever this cell showed before.
            if (commoditylingxian != null) {
                String realPrice = BigDecimalUtil.ChangPriceUnit(commoditylingxian.getUnitPrice());
                //为了方便区分是按件计价还是按斤计价，进行不同判断并加上计量单位
                String priceTypes = commodity.get(i).getPriceTypes();
                // A null or empty price type shows the price without a unit. Any unrecognised
                // type is shown per kg.
                if (null != priceTypes && priceTypes.length() > 0) {
                    if (priceTypes.equals("WEIGHT")) {
                        viewHolder.second_tv.setText(String.valueOf(realPrice) + "元/kg");
                    } else if (priceTypes.equals("DIRECT_PRICING")) {
                        viewHolder.second_tv.setText(String.valueOf(realPrice) + "元/件");
                    } else {
                        viewHolder.second_tv.setText(String.valueOf(realPrice) + "元/kg");
                    }
                } else {
                    viewHolder.second_tv.setText(String.valueOf(realPrice));
                }
            }
            // Size is passed to setText as returned by getSize.
            viewHolder.third_tv.setText(commodity.get(i).getSize());


        }
        // Set on every bind, not once at inflation, so a recycled cell's icon reports its current
        // position i.
        viewHolder.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShoppingCartGridAdapter.this.mOnShoppingCartItemClickListener.OnShoppingCartItemClickListener(i);
            }
        });



        return view;
    }
    /**
     * Null until setOnShoppingCartItemClickListener is called.
     */
    private  OnShoppingCartItemClickListener mOnShoppingCartItemClickListener=null;
    /**
     * 回调的接口供外界实现购物车按钮的点击事件
     */
    public  interface  OnShoppingCartItemClickListener {

        void  OnShoppingCartItemClickListener(int position);
    }
    public  void setOnShoppingCartItemClickListener(OnShoppingCartItemClickListener onShoppingCartItemClickListener) {
        this.mOnShoppingCartItemClickListener =onShoppingCartItemClickListener;
    }

    class ViewHolder{
        public ImageView picture;
        public ImageView sales;
        public ImageView cart;
        public TextView first_tv;
        public TextView second_tv;
        public TextView third_tv;
    }

}
