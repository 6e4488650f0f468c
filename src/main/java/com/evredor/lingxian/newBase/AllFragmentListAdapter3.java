/*
 * Shows a list of picture addresses, one row per address, each loaded into the first image view of
 * a fragment_all_item_test row. The constructor takes the list of strings and keeps it,
 * getItemCount follows its size, and bindViewHolder loads only mFirstIm. The holder is bound
 * through ButterKnife and sets no click handler.
 */
package com.evredor.lingxian.newBase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.model.net_order.AllOrderListBean;
import com.evredor.lingxian.util.ImgDisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class AllFragmentListAdapter3 extends BaseAdapter <AllFragmentListAdapter3.MyViewHolder3>{

    private List<AllOrderListBean.DataBean.ListBean> newAllOrderList;
    private AllFragmentListAdapter3.OnItemClickListener mOnItemClickListener = null;
    private Context mContext;
    private final ImgDisplayUtil imgDisplayUtil;
    private final LayoutInflater inflater;
    private List<String> pictureList = new ArrayList<String>();



    public AllFragmentListAdapter3(Context context, List<String> OrderList ) {
        // Replaces the empty list from the field initializer with the caller's list, held by
        // reference.
        this.pictureList=OrderList;
        mContext = context;
        inflater=LayoutInflater.from(context);
        imgDisplayUtil=new ImgDisplayUtil(context);
    }





    @Override
    public AllFragmentListAdapter3.MyViewHolder3 CreateChildViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.fragment_all_item_test, viewGroup, false);
        return new AllFragmentListAdapter3.MyViewHolder3(view);
    }

    @Override
    public void bindViewHolder(final AllFragmentListAdapter3.MyViewHolder3 holder, int position) {




        // Each position maps to one address; the other image views in the row are never written.
        String url = pictureList.get(position);

            imgDisplayUtil.showBitmap(holder.mFirstIm, url);


    }






    @Override
    public int getItemCount() {
        return pictureList.size();
    }
    public void setOnItemClickListener(AllFragmentListAdapter3.OnItemClickListener listener) {
        mOnItemClickListener=listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    class MyViewHolder3 extends BaseAdapter.BaseViewHolder{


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
        MyViewHolder3(View itemView) {
            super(itemView);
            // Every view id that the binding class looks up must exist in fragment_all_item_test,
            // even though only mFirstIm is used here.
            ButterKnife.bind(this, itemView);

        }

    }

}
