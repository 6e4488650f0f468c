/*
 * Shows address entries from AddressListBean.DataBean, one row each, and reports a tapped row's
 * address text to a listener. CreateChildViewHolder inflates my_item_address into a holder whose
 * views ButterKnife fills. bindViewHolder copies the name, phone, a type label and the province
 * into that holder. Clicks are handled inside each holder, which reads the address back from its
 * own text view and never looks it up in the list.
 */
package com.evredor.lingxian.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.model.net_address.AddressListBean;

import java.util.List;

public class MapAddressAdapter extends BaseAdapter<MapAddressAdapter.MapAddressViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Held by reference, not copied, so changes the caller makes show up on the next bind and in
     * getItemCount.
     */
    private List<AddressListBean.DataBean> mList;

    public MapAddressAdapter(Context context, List<AddressListBean.DataBean> data) {
        inflater = LayoutInflater.from(context);
        mList = data;
    }

    private OnMapAddreddItemClickListener mOnItemClickListener;

    @Override
    public MapAddressViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.my_item_address, parent, false);
        return new MapAddressViewHolder(view);
    }

    @Override
    public void bindViewHolder(MapAddressViewHolder holder, int position) {
        String receiverName = mList.get(position).getReceiverName();
        holder.mAddressTextName.setText(receiverName);
        holder.mTvPhone.setText(mList.get(position).getReceiverPhone());

        // The shipping categories "1", "2" and "3" each map to one type label. Any other value,
        // or none, clears the label.
        String category = mList.get(position).getShippingCategory();
        // Mapping null to "" keeps the string switch from throwing on a null value.
        switch (category == null ? "" : category) {
            case "1":
                holder.mTvType.setText("公司");
                break;
            case "2":
                holder.mTvType.setText("住宅");
                break;
            case "3":
                holder.mTvType.setText("其他");
                break;
            default:
                // Clearing matters because a recycled holder may still show the label from the row
                // it held before.
                holder.mTvType.setText("");
                break;
        }

        // Only the province string goes into the address view, and that same text is what a click
        // later hands to the listener.
        String receiver = mList.get(position).getReceiverProvince();
        holder.mTvAddress.setText(receiver);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MapAddressViewHolder extends BaseViewHolder {
        TextView mAddressTextName;
        TextView mTvPhone;
        Button mTvType;
        TextView mTvAddress;
        LinearLayout mAddressItem;

        MapAddressViewHolder(View view) {
            super(view);
            // bind finds MapAddressAdapter$MapAddressViewHolder_ViewBinding by this class's name
            // and fills the five view fields. It must run before the click listener below uses
            // mAddressItem.
            ButterKnife.bind(this, view);
            mAddressItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The address is taken from the view's current text, which bindViewHolder set
                    // last, so no position lookup is needed.
                    String address = mTvAddress.getText().toString();
                    mOnItemClickListener.onItemClick(v, address);
                }
            });
        }
    }

    public interface OnMapAddreddItemClickListener {
        void onItemClick(View view, String mAddress);
    }

    public void setOnItemClickListener(OnMapAddreddItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
