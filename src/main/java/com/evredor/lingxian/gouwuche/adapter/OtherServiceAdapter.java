/*
 * Lists extra service options grouped under headers, one row per element of the list given to the
 * constructor, through the project's BaseAdapter. An element is either a "group" header, drawn
 * grey with a hidden indicator and empty types text, or an item, drawn white with its types value.
 * Item type and category are also written into text views so the row click handler can read them
 * back. Only item rows report a click, passing the types text and a label built from category and
 * name to the listener set through setOnItemClickListener.
 */
package com.evredor.lingxian.gouwuche.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.home.bean.OtherServiceBean;

import java.util.List;

public class OtherServiceAdapter extends BaseAdapter<OtherServiceAdapter.OtherServiceViewHolder> {
    private final LayoutInflater mInflator;
    private final static int groupBgColor = Color.rgb(238, 238, 238);
    private final static int itemBgColor = Color.WHITE;
    private final static int groupTextColor = Color.rgb(136, 136, 136);
    private final static int itemTextColor = Color.rgb(51, 51, 51);

    private addItemClick clickListener;
    private Context mContext;
    private List<OtherServiceBean.DataBean> mList;


    public OtherServiceAdapter(Context context, List<OtherServiceBean.DataBean> list) {
        mInflator = LayoutInflater.from(context);
        mContext = context;
        mList = list;
    }

    /**
     * Listener read by the row click handler and written by setOnItemClickListener; it must be set
     * before an item row is tapped.
     */
    private addItemClick mClickedListener;

    @Override
    public OtherServiceAdapter.OtherServiceViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        final View view = mInflator.inflate(R.layout.item_other_service, parent, false);
        return new OtherServiceAdapter.OtherServiceViewHolder(view);
    }

    @Override
    public void bindViewHolder(OtherServiceAdapter.OtherServiceViewHolder holder, int position) {
        OtherServiceBean.DataBean serBean = mList.get(position);
        // The header check ignores case, so "Group" also counts. Every style attribute is set in
        // both branches, so a recycled row never keeps the other kind's look.
        if ("group".equalsIgnoreCase(serBean.getItemType())) {
            holder.itemView.setBackgroundColor(groupBgColor);
            holder.mItemService.setBackgroundColor(groupBgColor);
            holder.mOtherService.setBackgroundColor(groupBgColor);
            holder.mOtherService.setTextColor(groupTextColor);
            holder.mIndicatorImg.setVisibility(View.INVISIBLE);
            holder.mTypes.setBackgroundColor(groupBgColor);
            // Headers get empty types text, so they never carry a value left over from an item
            // row.
            holder.mTypes.setText("");
        } else {
            holder.itemView.setBackgroundColor(itemBgColor);
            holder.mItemService.setBackgroundColor(itemBgColor);
            holder.mOtherService.setBackgroundColor(itemBgColor);
            holder.mOtherService.setTextColor(itemTextColor);
            holder.mIndicatorImg.setVisibility(View.VISIBLE);
            holder.mTypes.setBackgroundColor(itemBgColor);
            holder.mTypes.setText(String.valueOf(serBean.getTypes()));
        }
        // Item type and category are written even for headers, because the click handler reads
        // them from these views rather than from the list.
        holder.mItemType.setText(serBean.getItemType());
        holder.mCategory.setText(serBean.getCategory());
        holder.mOtherService.setText(String.valueOf(serBean.getName()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    public void setOnItemClickListener(addItemClick clickListener) {
        mClickedListener = clickListener;
    }

    public interface addItemClick {
        void ItmeClicked(String types, String name);
    }

    class OtherServiceViewHolder extends BaseViewHolder {
        private final TextView mOtherService;
        private final TextView mTypes;
        private final TextView mItemType;
        private final TextView mCategory;
        private final LinearLayout mItemService;
        private final ImageView mIndicatorImg;

        public OtherServiceViewHolder(View itemView) {
            super(itemView);
            mOtherService = (TextView) itemView.findViewById(R.id.tv_Serices);
            mTypes = (TextView) itemView.findViewById(R.id.tv_types);
            mItemType = (TextView) itemView.findViewById(R.id.tv_itemtype);
            mCategory = (TextView) itemView.findViewById(R.id.tv_category);
            mItemService = (LinearLayout) itemView.findViewById(R.id.ll_item_service);
            mIndicatorImg = (ImageView) itemView.findViewById(R.id.imgindicator);
            mItemService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String itemType = mItemType.getText().toString().trim();
                    // Only rows typed "item", ignoring case, respond; headers and any other type
                    // do nothing. A category of "default" is left out of the label, so category
                    // "Cut" with name "Slices" gives "Cut Slices", and category "default" gives
                    // just "Slices".
                    if ("item".equalsIgnoreCase(itemType)) {
                        String category = mCategory.getText().toString().trim();
                        String label = category.equalsIgnoreCase("default") ?
                                mOtherService.getText().toString().trim() :
                                category + " " + mOtherService.getText().toString().trim();
                        String types = mTypes.getText().toString().trim();
                        mClickedListener.ItmeClicked(types, label);
                    }
                }
            });
        }

    }
}
