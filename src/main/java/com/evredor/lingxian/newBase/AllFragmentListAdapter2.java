/*
 * Lists orders as rows of fragment_all_item, each showing the item count and payment, the creation
 * time, up to three product pictures and a status label. bindViewHolder reads one order bean per
 * position and writes the raw order number and status code into two views. The click handler set
 * up in MyViewHolder2 later reads those values back from the views, not from the list, and opens
 * OrderDetailsActivity with them.
 */
package com.evredor.lingxian.newBase;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.gouwuche.OrderDetailsActivity;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.util.ImgDisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class AllFragmentListAdapter2 extends BaseAdapter<AllFragmentListAdapter2.MyViewHolder2 >{
    private List<AllOrderListBean.DataBean.ListBean> newAllOrderList;
    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;
    private final ImgDisplayUtil imgDisplayUtil;
    private final LayoutInflater inflater;
    private List<String> pictureList = new ArrayList<String>();



    public AllFragmentListAdapter2(Context context, List<AllOrderListBean.DataBean.ListBean> OrderList ) {
        // The caller's list is kept by reference, so getItemCount and binding follow later changes
        // to it.
        this.newAllOrderList=OrderList;
        mContext = context;
        inflater=LayoutInflater.from(context);
        imgDisplayUtil=new ImgDisplayUtil(context);
    }





    @Override
    public MyViewHolder2 CreateChildViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false keeps the new row unattached, leaving the adapter's owner to add it; the
        // parent only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_all_item, viewGroup, false);
        return new MyViewHolder2(view);
    }

    @Override
    public void bindViewHolder(final MyViewHolder2 holder, int position) {
         holder.mTvShopPrice.setText("共"+newAllOrderList.get(position).getProductAmount()+"件商品，共计：¥"+newAllOrderList.get(position).getPayment());
        holder.mTvTime.setText(newAllOrderList.get(position).getCreateOrderTime());

        // Only the first order item's image field is used, and each order must have at least one
        // item or get(0) throws. The field may hold several addresses separated by commas.
        String productImage = newAllOrderList.get(position).getOrderItemVoList().get(0).getProductImage();
//分割图片地址
        holder.mSecondIm.setImageDrawable(null);
        // Holders are reused across rows, so the second and third images are cleared first;
        // otherwise a one-picture order would keep pictures from a row bound earlier. The first
        // image is always reloaded below.
        holder.mThirdIm.setImageDrawable(null);
        // Example: "a,b,c,d" splits to length 4 and takes the last branch, showing a, b and c and
        // ignoring d. "a," splits to length 1 because split drops trailing empty strings.
        if(productImage.contains(",")){
            String[] split1 = productImage.split(",");
            if (split1.length==1){
                imgDisplayUtil.showBitmap(holder.mFirstIm, split1[0]);
            }else if (split1.length==2){
                imgDisplayUtil.showBitmap(holder.mFirstIm, split1[0]);
                imgDisplayUtil.showBitmap(holder.mSecondIm, split1[1]);

            }else {
                imgDisplayUtil.showBitmap(holder.mFirstIm, split1[0]);
                imgDisplayUtil.showBitmap(holder.mSecondIm, split1[1]);
                imgDisplayUtil.showBitmap(holder.mThirdIm, split1[2]);
            }
        }else {
            imgDisplayUtil.showBitmap(holder.mFirstIm, productImage);

        }

        holder.mOrderNumber.setText(String.valueOf(newAllOrderList.get(position).getOrderNo()));
        int statustitle = newAllOrderList.get(position).getStatus();
        // The raw code is stored as text so the row's click handler can pass it on as the status
        // extra.
        holder.mStatus.setText(String.valueOf(statustitle));
        //判断订单状态
        String title="";
        // Codes not listed below leave title empty, so the status label shows nothing.
        if (statustitle==10){
            title="待支付";
        }else if(statustitle==50||statustitle==40||statustitle==46){
            title="待确认";
        }else if(statustitle==60||statustitle==55){
            title="配送中";
        }else if (statustitle==70){
            title="待收货";
        }else if(statustitle==120){
            title="待核验";
        }else if(statustitle==140){
            title="已退货";
        }else if (statustitle==20){
            title="取消退货";
        }else if (statustitle==80){
            title="已完成";
        }else if (statustitle==0||statustitle==51||statustitle==52){
            title="已取消";
        }

        holder.mTvStatus.setText(title);


    }






    @Override
    public int getItemCount() {
        return newAllOrderList.size();
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener=listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    class MyViewHolder2 extends BaseAdapter.BaseViewHolder{


        TextView mTvTime;
        TextView mTvStatus;
        TextView mTvShopPrice;
        ImageView mFirstIm;
        ImageView mSecondIm;
        ImageView mThirdIm;
        ImageView mFourIm;
        LinearLayout mLl_item;
        TextView mStatus;
        TextView mOrderNumber;
        MyViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mLl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // These values come from the texts bindViewHolder last wrote, so the extras
                    // match whichever order this reused holder currently shows.
                    String charSequence = mStatus.getText().toString().trim();
                    String number = mOrderNumber.getText().toString().trim();
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    intent.putExtra("status", String.valueOf(charSequence));
                    intent.putExtra("OrderNumber", String.valueOf(number));

                    mContext.startActivity(intent);


                }
            });

        }

    }

}
