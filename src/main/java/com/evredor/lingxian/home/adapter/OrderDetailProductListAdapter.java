/*
 * Shows the items of one order detail as rows and opens a commodity detail screen when a row is
 * tapped. setData stores the order bean, getItemCount counts its order item list, and
 * onBindViewHolder lets each holder fill its views from the item at its position. Each holder also
 * writes the commodity id and the order's business type into text views that its click listener
 * reads back. The listener therefore acts on the item last bound to that row. The context passed
 * to the constructor is the one that starts the detail activity.
 */
package com.evredor.lingxian.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.home.CommodityDetailsActivity;
import com.evredor.lingxian.model.net_order.OrederDetailBean;
import com.evredor.lingxian.util.UIUtils;

import java.util.List;

public class OrderDetailProductListAdapter extends RecyclerView.Adapter {

    /**
     * Null until setData is called; while it is null there are no rows and binding is skipped.
     */
    private OrederDetailBean.DataBean mDataBean;
    private Context mContext;

    public OrderDetailProductListAdapter(Context context ) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.order_detail_list_item, parent, false);
        OrderDetailProductListViewHolder holder = new OrderDetailProductListViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mDataBean != null) {
            ((OrderDetailProductListViewHolder) holder).setData(mDataBean, position);
        }
    }


    @Override
    public int getItemCount() {
        if (mDataBean != null){
            List<OrederDetailBean.DataBean.OrderItemVoListBean> orderItemVoList = mDataBean.getOrderItemVoList();
            if (orderItemVoList == null ){
                return 0;
            }
            return orderItemVoList.size();
        }
        return 0;
    }

    class OrderDetailProductListViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mDetailPicture;
        private final TextView mGoodsName;
        private final TextView mOrderDetailNetPrice;
        private final TextView mOrderDetailGuige;
        private final TextView mOrderDetailCount;
        private final TextView mOrderdetailProductType;
        private final TextView mOrderdetailID;
        private final LinearLayout mOrderdetailItem;
        private final TextView mServiceCostValue;

        OrderDetailProductListViewHolder(View itemView) {
            super(itemView);
            mDetailPicture = (ImageView) itemView.findViewById(R.id.detail_picture);
            mGoodsName = (TextView) itemView.findViewById(R.id.goods_name);
            mOrderDetailNetPrice = (TextView) itemView.findViewById(R.id.orderdetailNetPrice);
            mOrderDetailGuige = (TextView) itemView.findViewById(R.id.orderdetailGuige);
            mOrderDetailCount = (TextView) itemView.findViewById(R.id.orderdetailCount);
            mOrderdetailItem = (LinearLayout) itemView.findViewById(R.id.orderdetailItem);
            mOrderdetailProductType = (TextView) itemView.findViewById(R.id.orderdetailProductType);
            mOrderdetailID = (TextView) itemView.findViewById(R.id.orderdetailID);
            mServiceCostValue = (TextView) itemView.findViewById(R.id.servicecostvalue);



            //item 点击
            mOrderdetailItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The business type is the same for every row, copied from the order bean in
                    // the holder's setData.
                    String productType = mOrderdetailProductType.getText().toString().trim();
                    //进入商品详情
                    if (!productType.equalsIgnoreCase("G")){
                        String commodityStr = mOrderdetailID.getText().toString().trim();
                        Intent commodityIntent = new Intent(mContext, CommodityDetailsActivity.class);
                        // Productsid carries the commodity id as the trimmed text written by
                        // setData.
                        commodityIntent.putExtra("Productsid", commodityStr);

                        if (productType.equalsIgnoreCase("C")) {
                            commodityIntent.putExtra("showType", "PERSON");
                        } else if (productType.equalsIgnoreCase("B")) {
                            commodityIntent.putExtra("showType", "SOGO");
                        }
                        mContext.startActivity(commodityIntent);
                    }

                }
            });


        }

        public void setData(OrederDetailBean.DataBean mDataBean, int position) {
            List<OrederDetailBean.DataBean.OrderItemVoListBean> orderItemVoList = mDataBean.getOrderItemVoList();
            if (orderItemVoList != null) {
                // position stays below the list size because getItemCount returns that size for
                // the same bean.
                OrederDetailBean.DataBean.OrderItemVoListBean orderItemVoListBean = orderItemVoList.get(position);
                mGoodsName.setText(orderItemVoListBean.getProductName());
                //设置数量
                mOrderDetailCount.setText(String.valueOf("× " + orderItemVoListBean.getQuantity()));
                //设置服务费
                mServiceCostValue.setText(orderItemVoListBean.getServiceMoney()+"元");

                //商品单价
                String currentUnitPrice = orderItemVoListBean.getCurrentUnitPrice();
                //商品类型
                String productTypes = orderItemVoListBean.getProductTypes();

                // A null product type leaves the price and spec views with whatever text they had
                // before.
                if (productTypes != null) {
                    // Processed goods and set meals are priced per piece and show the standard
                    // size, e.g. price "12" shows "12元"; any other type is priced per kg and shows
                    // the product size, e.g. "12元/kg".
                    if (productTypes.equals("PROCEDDED") || productTypes.equals("SETMEAL")) {//加工商品或套餐为件
                        mOrderDetailNetPrice.setText(String.valueOf(currentUnitPrice + "元"));
                        String standardSize = orderItemVoListBean.getStandardSize();
                        mOrderDetailGuige.setText(String.valueOf(standardSize));
                    } else {

                        mOrderDetailNetPrice.setText(String.valueOf(currentUnitPrice + "元/kg"));
                        String productSize = orderItemVoListBean.getProductSize();
                        mOrderDetailGuige.setText(String.valueOf(productSize));
                    }
                }



                //图片指向的链接
                String commodityPicture = orderItemVoListBean.getProductImage();
                // Only the first of several comma-separated URLs is loaded; a blank path is passed
                // as null because Picasso rejects an empty string path, and a null path loads no
                // image.
                if (commodityPicture.contains(",")){
                    String[] split = commodityPicture.split(",");
                    Picasso.with(UIUtils.getContext())
                            .load(split[0].trim().isEmpty() ? null : split[0])
                            .into(mDetailPicture);
                }else {
                    Picasso.with(UIUtils.getContext())
                            .load(commodityPicture.trim().isEmpty() ? null : commodityPicture)
                            .into(mDetailPicture);
                }

                //商品id
                mOrderdetailID.setText(String.valueOf(orderItemVoListBean.getCommodityId()));
            }
            //商户类型判断
            mOrderdetailProductType.setText(String.valueOf(mDataBean.getTypeOfBusiness()));
        }
    }




    public void setData(OrederDetailBean.DataBean dataBean) {
        // Replaces the bean without notifying the RecyclerView, so the caller refreshes it
        // afterwards.
        this.mDataBean = dataBean;
    }

}
