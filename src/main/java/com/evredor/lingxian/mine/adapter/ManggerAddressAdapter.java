/*
 * Lists the user's delivery addresses as RecyclerView rows through the project's BaseAdapter,
 * showing name, phone, ID, a category label and the province text. Tapping a row whose address
 * text is not grey sends a packed "id&name&phone&province,address" string to OnItemClickListener;
 * a grey row shows a toast instead. The edit icon sends the row's ID, read back from its ID
 * TextView, to OnItemEditClickListener. Both listeners must be set before rows are tapped, because
 * the click handlers call them directly.
 */
package com.evredor.lingxian.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.model.net_address.AddressListBean;
import com.evredor.lingxian.util.MyToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址适配器
 */
public class ManggerAddressAdapter extends BaseAdapter<ManggerAddressAdapter.ManggerAddressViewHolder> {
    private final LayoutInflater inflater;
    /**
     * The constructor replaces this list with the caller's list, so rows reflect later changes to
     * it once they are rebound.
     */
    List<AddressListBean.DataBean> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private String mBusinessType = "";
    private OnItemEditClickListener mOnItemEditClickListener;
    private Context mContext;

    public ManggerAddressAdapter(Context context, List<AddressListBean.DataBean> list, String businessType) {
        this.mList = list;
        inflater = LayoutInflater.from(context);
        mBusinessType = businessType;
        mContext = context;
    }

    @Override
    public ManggerAddressViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_address, parent, false);
        return new ManggerAddressViewHolder(view);
    }

    @Override
    public void bindViewHolder(final ManggerAddressViewHolder holder, final int
            position) {
        holder.mAddressTextName.setText(mList.get(position).getReceiverName());
        holder.mTvPhone.setText(mList.get(position).getReceiverPhone());
        // The ID is kept as view text so that the edit click can read it back without knowing the
        // position.
        holder.mId.setText(String.valueOf(mList.get(position).getId()));
        //1公司 2 住宅 3其他
        String shippingCategory = mList.get(position).getShippingCategory();
        // Only "1", "2" and "3" set a label. Any other value leaves mTvType with its previous
        // text.
        switch (shippingCategory) {
            case "1":
                holder.mTvType.setText("公司");
                break;
            case "2":
                holder.mTvType.setText("住宅");
                break;
            case "3":
                holder.mTvType.setText("其他");
                break;
        }

        String receiverProvince = mList.get(position).getReceiverProvince();
        // Only the province is displayed. The full receiverAddress is added only in the click
        // payload.
        holder.mTvAddress.setText(receiverProvince);

        // The listener reads mList at the position captured in this bind, so mList and the bound
        // rows must change together.
        holder.mAddressItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String receiverName = mList.get(position).getReceiverName();
                String receiverPhone = mList.get(position).getReceiverPhone();
                String receiverProvince = mList.get(position).getReceiverProvince();
                String receiverAddress = mList.get(position).getReceiverAddress();
                int id = mList.get(position).getId();
                //灰色地址表示不在配送范围内
                if (holder.mTvAddress.getCurrentTextColor() != Color.GRAY) {
                    // Fields are joined with "&" and province and address with ",". Example: id 7,
                    // name "N", phone "P", province "R" and address "S" give "7&N&P&R,S".
                    mOnItemClickListener.onItemClick(String.valueOf(id + "&" + receiverName + "&" + receiverPhone + "&"
                            + receiverProvince + "," + receiverAddress));
                } else {
                    MyToast.show(mContext, "不在配送范围内");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * ButterKnife.bind fills the annotated fields from the row view.
     */
    class ManggerAddressViewHolder extends BaseAdapter.BaseViewHolder {
        @BindView(R.id.address_text_name)
        TextView mAddressTextName;
        @BindView(R.id.tv_phone)
        TextView mTvPhone;
        @BindView(R.id.editor_address)
        ImageView mEditorAddress;
        @BindView(R.id.tv_type)
        Button mTvType;
        @BindView(R.id.tv_address)
        TextView mTvAddress;
        @BindView(R.id.id)
        TextView mId;
        @BindView(R.id.address_item)
        LinearLayout mAddressItem;

        ManggerAddressViewHolder(View view) {
            super(view);
            // Binding has to happen first, because mEditorAddress is null until ButterKnife.bind
            // assigns it.
            ButterKnife.bind(this, view);
            mEditorAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ID comes from the text set during bindViewHolder, so it always matches
                    // the row currently shown in this holder.
                    String id = mId.getText().toString();
                    mOnItemEditClickListener.onItemEditClick(String.valueOf(id));
                }
            });
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the packed "&"-separated address string for an in-range row.
         */
        void onItemClick(String id);

    }

    //设置点击事件的监听
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Must be set before rows are tapped, because the row click calls it directly.
        this.mOnItemClickListener = listener;
    }

    //设置编辑按钮的监听
    public void setOnItemEditClickListener(OnItemEditClickListener listener) {
        // Must be set before the edit icon is tapped, because its handler calls it directly.
        this.mOnItemEditClickListener = listener;
    }

    public interface OnItemEditClickListener {
        /**
         * Receives the address ID as text, taken from the row's ID view.
         */
        void onItemEditClick(String id);
    }

}
