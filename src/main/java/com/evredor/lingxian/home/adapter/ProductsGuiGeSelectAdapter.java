/*
 * Builds a list of product specs, one selectable row per spec, and reports which spec the user
 * tapped. bindViewHolder writes each spec name and its commodity id into the row's text views. The
 * row's click listener reads that id back and passes it to the callback registered through
 * getGuiGeId. That callback must be registered before any row can be clicked. When not in meal
 * mode, the row whose spec matches the constructor's spec string requests focus.
 */
package com.evredor.lingxian.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.model.net_commodity.CommoditysdetailsBean;

import java.util.ArrayList;
import java.util.List;

public class ProductsGuiGeSelectAdapter extends BaseAdapter<ProductsGuiGeSelectAdapter.GuiGeSelectViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<View> mList = new ArrayList<View>();
    private String mGuige;
    /**
     * Click callback; it stays null until getGuiGeId is called.
     */
    private setGuiGeId mSelected = null;
    private List<CommoditysdetailsBean.DataBean.SpecsListBean> mSpecsList = new ArrayList<CommoditysdetailsBean.DataBean.SpecsListBean>();
    private boolean mIsMeal;

    public ProductsGuiGeSelectAdapter(Context context, String guige, List<CommoditysdetailsBean.DataBean.SpecsListBean> SpecsList, boolean isMeal) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        mGuige = guige;
        // This clear only empties the adapter's own initial empty list, never the caller's. The
        // caller's list is then kept by reference, not copied.
        if (this.mSpecsList != null)
            this.mSpecsList.clear();
        this.mSpecsList = SpecsList;
        mIsMeal = isMeal;
    }


    @Override
    public ProductsGuiGeSelectAdapter.GuiGeSelectViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_products_guige_select, parent, false);
        ProductsGuiGeSelectAdapter.GuiGeSelectViewHolder mGuiGeSelectViewHolder = new ProductsGuiGeSelectAdapter.GuiGeSelectViewHolder(view);
        return mGuiGeSelectViewHolder;
    }


    @Override
    public void bindViewHolder(final GuiGeSelectViewHolder holder, int position) {
        if (mIsMeal) {
            holder.mGuiGe.setText(String.valueOf(mSpecsList.get(position).getSpecs()));
        } else {
            holder.mGuiGe.setText(String.valueOf(mSpecsList.get(position).getSpecs()));
            // Only in non-meal mode, the row whose spec equals the spec passed to the constructor
            // requests focus.
            if (mSpecsList.get(position).getSpecs().equals(mGuige))
                holder.mRlGuige.requestFocus();
        }
        // The id is stored in the row's view so the click listener can read it back without
        // knowing the adapter position.
        holder.mGuiGeId.setText(String.valueOf(mSpecsList.get(position).getCommodityId()));
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A null spec list yields zero rows.
        if (mSpecsList != null) {
            count = mSpecsList.size();
        }
        return count;
    }

    class GuiGeSelectViewHolder extends BaseViewHolder {

        private final TextView mGuiGe;
        private final TextView mGuiGeId;
        private final LinearLayout mRlGuige;

        public GuiGeSelectViewHolder(View itemView) {
            super(itemView);
            mGuiGe = (TextView) itemView.findViewById(R.id.guige);
            mGuiGeId = (TextView) itemView.findViewById(R.id.guige_id);
            mRlGuige = (LinearLayout) itemView.findViewById(R.id.item_rl_guige);

            mRlGuige.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the id that bindViewHolder last wrote into this recycled row.
                    String s = mGuiGeId.getText().toString();
                    mSelected.setId(s);
                }
            });
        }
    }

    /**
     * Registers the receiver of tapped spec ids; call it before rows become clickable.
     */
    public void getGuiGeId(setGuiGeId selected) {
        mSelected = selected;
    }

    public interface setGuiGeId {
        void setId(String id);
    }
}
