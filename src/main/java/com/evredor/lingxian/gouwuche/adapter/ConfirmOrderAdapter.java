/*
 * Displays order line items in a RecyclerView for an order confirmation screen, one row per
 * element of the list given to setData. Callers supply the item list through setData and the
 * service catalogue through setOtherServiceData before rows are bound, because onBindViewHolder
 * reads both and turns each item's service type into display text through
 * OtherServiceBean.getServiceDisp. Tapping a row's service area reports that row's position to the
 * ServiceItemListener, if one is set, so the host can act on that item's service. Neither setter
 * notifies the adapter, so the caller triggers the refresh itself.
 */
package com.evredor.lingxian.gouwuche.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.bean.OtherServiceBean;
import com.evredor.lingxian.model.net_order.OrderCartBean;
import com.evredor.lingxian.util.ImgDisplayUtil;
import com.evredor.lingxian.util.UIUtils;

import java.util.List;

public class ConfirmOrderAdapter extends RecyclerView.Adapter {

    private final LayoutInflater inflater;
    private final ImgDisplayUtil displayUtil;
    private Context mContext;
    /**
     * Row source, held by reference; getItemCount treats null as zero rows.
     */
    private List<OrderCartBean.DataBean.OrderItemVoListBean> mOrderItemVoList;
    /**
     * Service catalogue, used only to look up the display text for each item's service type during
     * binding.
     */
    private List<OtherServiceBean.DataBean> otherServiceData;
    /**
     * Optional; while it is null, taps on a row's service area do nothing.
     */
    private ServiceItemListener serviceItemListener;


    public ConfirmOrderAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        mContext = context;
        displayUtil = new ImgDisplayUtil(context);
    }


    public void setServiceItemListener(ServiceItemListener serviceItemListener) {
        this.serviceItemListener = serviceItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context from UIUtils rather than the one given to the constructor;
        // passing the parent with attachToRoot false gives the row RecyclerView layout params
        // without adding it to the parent yet.
        View root = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.orderlist_item, parent, false);
        return new ConfirmOrderAdapter.ConfirmOrderViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ConfirmOrderAdapter.ConfirmOrderViewHolder viewHolder = (ConfirmOrderAdapter.ConfirmOrderViewHolder) holder;
        // When the image field holds several comma-separated URLs, only the first is loaded, e.g.
        // "a.jpg,b.jpg" shows "a.jpg".
        String productImage = mOrderItemVoList.get(position).getProductImage();
        if (productImage.contains(",")) {
            String[] strings = productImage.split(",");
            displayUtil.showBitmap(viewHolder.mOrderProductImg, strings[0]);
        } else {
            displayUtil.showBitmap(viewHolder.mOrderProductImg, productImage);
        }
        // The service money is shown after a fixed label and a currency sign.
        viewHolder.mOrderProductServiceCost.setText("耗材费: ¥" + mOrderItemVoList.get(position).getServiceMoney());

        viewHolder.mOrderProductName.setText(String.valueOf(mOrderItemVoList.get(position).getProductName()));

        String productTypes = mOrderItemVoList.get(position).getProductTypes();
        int actualWeight = mOrderItemVoList.get(position).getActualWeight();

        // The spec column has three sources. An item with a nonzero item id shows its actual
        // weight divided by 1000 as kilograms, e.g. 1500 becomes "1.5kg". Otherwise the product
        // type decides: COMMON, SAMPLE and LeftoverMaterial show the product size, and PROCEDDED
        // and SETMEAL show the standard size. A null or other type leaves the text view as it was,
        // which on a recycled row is the previous row's value.
        if (mOrderItemVoList.get(position).getItemId() != 0) {
            viewHolder.mOrderProductGuiGe.setText((double) (actualWeight) / 1000 + "kg");
        } else if (productTypes != null) {
            if (productTypes.equals("COMMON") || productTypes.equals("SAMPLE") || productTypes.equals("LeftoverMaterial")) {
                viewHolder.mOrderProductGuiGe.setText(String.valueOf(mOrderItemVoList.get(position).getProductSize()));
            } else if (productTypes.equals("PROCEDDED") || productTypes.equals("SETMEAL")) {
                viewHolder.mOrderProductGuiGe.setText(String.valueOf(mOrderItemVoList.get(position).getStandardSize()));
            }
        }

        // Cost price is shown per kilogram, the quantity after a multiplication sign, and the
        // total with a currency sign.
        viewHolder.mOrderProductnetPrice.setText(String.valueOf("¥" + mOrderItemVoList.get(position).getCostPrice()) + "元/kg");
        viewHolder.mOrderProductCount.setText(String.valueOf("× " + mOrderItemVoList.get(position).getQuantity()));
        viewHolder.mOrderProductLastPrice.setText(String.valueOf("¥" + mOrderItemVoList.get(position).getTotalPrice()));
        String itemServiceType = mOrderItemVoList.get(position).getItemServiceType();

        viewHolder.mServiceCostValue.setText(OtherServiceBean.getServiceDisp(otherServiceData, itemServiceType));
        // A fresh listener is set on each bind and reports the position captured at bind time.
        viewHolder.mServiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceItemListener != null) {
                    serviceItemListener.serviceItemClicked(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOrderItemVoList == null ? 0 : mOrderItemVoList.size();
    }

    public void setData(List<OrderCartBean.DataBean.OrderItemVoListBean> orderItemVoList) {
        mOrderItemVoList = orderItemVoList;
    }

    public void setOtherServiceData(List<OtherServiceBean.DataBean> data) {
        otherServiceData = data;
    }

    /**
     * Finds every row view once per inflated row, so binding only sets values.
     */
    class ConfirmOrderViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mOrderProductImg;
        private final TextView mOrderProductServiceCost;
        private final TextView mOrderProductName;
        private final TextView mOrderProductGuiGe;
        private final TextView mOrderProductnetPrice;
        private final TextView mOrderProductCount;
        private final TextView mOrderProductLastPrice;
        private final TextView mOrderProductCostPrice;
        private final TextView mServiceCostValue;
        private final LinearLayout mServiceLayout;

        ConfirmOrderViewHolder(View itemView) {
            super(itemView);
            mOrderProductImg = (ImageView) itemView.findViewById(R.id.orderdetaiImg);
            mOrderProductName = (TextView) itemView.findViewById(R.id.orderProductName);
            mOrderProductGuiGe = (TextView) itemView.findViewById(R.id.orderProductGuige);
            mOrderProductServiceCost = (TextView) itemView.findViewById(R.id.orderProductServiceCost);
            mOrderProductnetPrice = (TextView) itemView.findViewById(R.id.orderProductNetPrice);
            mOrderProductCostPrice = (TextView) itemView.findViewById(R.id.orderProductCostPrice);

            // Strike-through is added to the paint's existing flags on this text.
            mOrderProductCostPrice.getPaint().setFlags(mOrderProductCostPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mOrderProductCount = (TextView) itemView.findViewById(R.id.orderProductCount);
            mOrderProductLastPrice = (TextView) itemView.findViewById(R.id.orderProductLastPrice);
            mServiceCostValue = (TextView) itemView.findViewById(R.id.servicecostvalue);
            mServiceLayout = (LinearLayout) itemView.findViewById(R.id.servicecost);

        }
    }

    /**
     * Implemented by the host to react to a tap on a row's service area, given the row position.
     */
    public interface ServiceItemListener{
        void serviceItemClicked(int position);
    }
}
