/*
 * Binds invoice history records into rows showing id, creation date, status text, count, money and
 * invoice type. The record id is written into a text view during binding and read back by the row
 * click. That click opens KaiPiaoDetailActivity with the id under the "OrderId" extra.
 */
package com.evredor.lingxian.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.mine.KaiPiaoDetailActivity;
import com.evredor.lingxian.mine.bean.KaiPiaoLishiBean2;

import java.util.List;

public class FaPiaoLiShiAdapter extends BaseAdapter<FaPiaoLiShiAdapter.LishiViewHolder>{

    private LayoutInflater inflater;
    private List<KaiPiaoLishiBean2> mList;
    private Context mContext;

    public FaPiaoLiShiAdapter(Context context, List<KaiPiaoLishiBean2> list) {
        inflater = LayoutInflater.from(context);
        mList = list;
        mContext = context;
    }

    @Override
    public LishiViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_fapiao_lishi,parent,false);
        return new LishiViewHolder(view);
    }

    @Override
    public void bindViewHolder(LishiViewHolder holder, int position) {
        // The id goes into mItemId so the click handler, set once per holder, picks up the id of
        // whichever record the reused holder last showed.
        int id = mList.get(position).getId();
        holder.mItemId.setText(String.valueOf(id));
        holder.mMonthThis.setText(String.valueOf(mList.get(position).getCreateDate()));
        int invoiceStatus = mList.get(position).getInvoiceStatus();
        // Status 41 shows '待开票' (awaiting invoice) and 42 shows '已开票' (invoiced); every other
        // value, including 0, falls through to '开票拒绝' (invoice refused).
        if (invoiceStatus==41) {
            holder.mItemType.setText("待开票");
        } else if (invoiceStatus==42) {
            holder.mItemType.setText("已开票");
        } else {
            holder.mItemType.setText("开票拒绝");
        }
        holder.mProductsCount.setText(String.valueOf(mList.get(position).getCount()));
        // Money is shown exactly as getMoney returns it, with no scaling, unlike the order
        // adapters that divide net price by 100.
        holder.mToTolMoney.setText(String.valueOf(mList.get(position).getMoney()));
        holder.mFaPiaoType.setText(String.valueOf(mList.get(position).getFaPiaoType()));

    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    class LishiViewHolder extends BaseViewHolder{

        private final TextView mMonthThis;
        private final TextView mItemType;
        private final TextView mProductsCount;
        private final TextView mToTolMoney;
        private final RelativeLayout mFaPiaoItem;
        private final TextView mOrderNumber;
        private final TextView mItemId;
        private final TextView mFaPiaoType;

        public LishiViewHolder(View itemView) {
            super(itemView);
            mMonthThis = (TextView) itemView.findViewById(R.id.Tv_Month_this);
            mItemType = (TextView) itemView.findViewById(R.id.Item_type);
            mProductsCount = (TextView) itemView.findViewById(R.id.text2);
            mToTolMoney = (TextView) itemView.findViewById(R.id.text4);
            mFaPiaoItem = (RelativeLayout) itemView.findViewById(R.id.viewMsg);
            mItemId = (TextView) itemView.findViewById(R.id.Item_id);
            mOrderNumber = (TextView) itemView.findViewById(R.id.Item_Order_number);
            mFaPiaoType = (TextView) itemView.findViewById(R.id.tv4);
            mFaPiaoItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is passed as a trimmed string, not an int, so the receiving activity
                    // has to read it as a string extra.
                    String orderId = mItemId.getText().toString().trim();
                    Intent intent = new Intent(mContext, KaiPiaoDetailActivity.class);
                    intent.putExtra("OrderId", orderId);
                    mContext.startActivity(intent);
                }
            });

        }
    }


}
