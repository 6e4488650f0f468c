/*
 * Shows each ProductBean as one home_list_rv row, with one slot per list item and a single view
 * type. onBindViewHolder fills the image, badge, names, description, size and a unit price
 * formatted by price type, with no login or approval check. A tap on a row's cart icon sends that
 * row's id text to the callback set through addOnHomeGouWuCheOnclicked. A tap on the row opens
 * CommodityDetailsActivity. The constructor keeps the list reference as given, and getItemCount
 * reads its size directly.
 */
package com.evredor.lingxian.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.CommodityDetailsActivity;
import com.evredor.lingxian.home.bean.ProductBean;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.ImgDisplayUtil;
import com.evredor.lingxian.util.SPUtils;
import com.evredor.lingxian.util.UIUtils;

import java.util.List;

public class HomeOtherPayedAdapter extends RecyclerView.Adapter {

    private final LayoutInflater mInflator;
    private List<ProductBean> mList;
    private Context mContext;
    private ImgDisplayUtil displayUtil;

    /**
     * 用来实现实现轮播条的点击事件
     */
    public interface OnBannerItemClickListener {
        void OnDoClick(int position);
    }

    private OnBannerItemClickListener mOnBannerItemClickListener = null;

    /**
     * A null argument is ignored, so any earlier listener stays in place.
     */
    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerClickListener) {
        if (null != onBannerClickListener) {
            mOnBannerItemClickListener = onBannerClickListener;
        }
    }

    private setGouWuCheOnclicked mOnclicked;

    /**
     * 处理"添加到购物车"
     */

    public interface setGouWuCheOnclicked {
        /**
         * Gets the product id text of the row whose cart icon was tapped.
         */
        void onClicked(String id);
    }


    public HomeOtherPayedAdapter(Activity context, List<ProductBean> list) {
        mInflator = LayoutInflater.from(context);
        mContext = context;
        mList = list;
        displayUtil = new ImgDisplayUtil(context);
    }

    /**
     * Exactly one slot per product, with no header or footer.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflator.inflate(R.layout.home_list_rv, parent, false);
        return new HomeListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeListViewHolder) {
            holder.itemView.setTag(position);
            String mainImage = mList.get(position).getMainImage();
            // Only the first comma-separated entry of the main image string is displayed.
            if (mainImage.contains(",")) {
                String[] split = mainImage.split(",");
                displayUtil.showBitmap(((HomeListViewHolder) holder).rv_imageview, split[0]);
            } else {
                displayUtil.showBitmap(((HomeListViewHolder) holder).rv_imageview, mainImage);
            }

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
            }else{
                ((HomeListViewHolder) holder).rv_im_youhui.setVisibility(View.GONE);
            }

            ((HomeListViewHolder) holder).rv_top_text.setText(mList.get(position).getCommodityName());
            //原料名
            String rawmeat = UIUtils.getString(R.string.rawmeat);
            // A null product name becomes "", so the line reads the resource label followed by ":
            // ".
            String productName = (mList.get(position).getProductName() != null ? mList.get(position).getProductName() : "");
            String raw_funl = rawmeat+": "+productName;
            ((HomeListViewHolder) holder).rv_raw_meat.setText(raw_funl);
            //描述
            ((HomeListViewHolder) holder).rv_second_text.setText(mList.get(position).getCommodityDesc());
            ((HomeListViewHolder) holder).rv_third_text.setText(String.valueOf(mList.get(position).getSize()));

            // Every row shows its unit price. For WEIGHT it reads "X元/kg" and for DIRECT_PRICING
            // "X元/件".
            String unitPriceStr = BigDecimalUtil.ChangPriceUnit(mList.get(position).getUnitPrice());

            String types = mList.get(position).getPriceTypes();
            ((HomeListViewHolder) holder).rv_last_text.setText("");
            // The price text was cleared just above, so a missing or other price type leaves it
            // empty rather than showing a recycled row's price.
            if (types != null && types.length()>0 ){
                if(types.equals("WEIGHT")){
                    ((HomeListViewHolder) holder).rv_last_text.setText(String.valueOf(unitPriceStr+"元/kg"));
                }else if(types.equals("DIRECT_PRICING")){
                    ((HomeListViewHolder) holder).rv_last_text.setText(String.valueOf(unitPriceStr+"元/件"));
                }
            }
            ((HomeListViewHolder) holder).tv_id.setText(String.valueOf(mList.get(position).getId()));
        }


    }


    private class HomeListViewHolder extends RecyclerView.ViewHolder {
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

        public HomeListViewHolder(View itemView) {
            super(itemView);
            rv_imageview = itemView.findViewById(R.id.rv_item_image);
            rv_im_youhui = itemView.findViewById(R.id.rv_item_youhui);
            rv_im_gouwuche = itemView.findViewById(R.id.rv_item_gouwuche);
            tv_id = itemView.findViewById(R.id.tv_id);
            homeItem = itemView.findViewById(R.id.homeItem);
            rv_top_text = itemView.findViewById(R.id.rv_item_top_text);
            rv_raw_meat = itemView.findViewById(R.id.rv_item_raw_meat);
            rv_second_text = itemView.findViewById(R.id.rv_item_second_text);
            rv_third_text = itemView.findViewById(R.id.rv_item_third_text);
            rv_last_text = itemView.findViewById(R.id.rv_item_last_text);

                // Both listeners are attached once in the constructor and read the id from tv_id
                // at click time, so they follow whichever product the holder is currently bound
                // to.
                rv_im_gouwuche.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String id = tv_id.getText().toString();
                        mOnclicked.onClicked(id);
                    }
                });

                homeItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String proId = tv_id.getText().toString();
                        Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                        intent.putExtra("Productsid", proId);
                        // showType is decided at click time from the stored approval status. 已认证
                        // gives SOGO, and anything else, including the empty default, gives
                        // PERSON.
                        String isApprove = SPUtils.getString(mContext, "isApprove","");
                        if(isApprove.equals("已认证")){
                            intent.putExtra("showType","SOGO");
                        }else{
                            intent.putExtra("showType","PERSON");
                        }
                        mContext.startActivity(intent);
                    }
                });

        }
    }

    /**
     * 添加到购物车时的外部调用处理
     */
    //添加购物车
    public void addOnHomeGouWuCheOnclicked(setGouWuCheOnclicked onclicked) {
        // Replaces any earlier cart callback. Rows call whichever callback is registered when the
        // icon is tapped.
        mOnclicked = onclicked;
    }


}
