/*
 * Shows proof images from a list of URL strings, one row per string, each with a delete icon. A
 * tap on that icon is passed, with the row position, to the listener set through
 * setOnItemClickListener. Holder views are bound through ButterKnife to ids in list_proof_item.
 * setData replaces the list by reference and does not refresh the view.
 */
package com.evredor.lingxian.gouwuche.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.util.UIUtils;

import java.util.ArrayList;

public class OrderDetailProofAdapter extends RecyclerView.Adapter {

    private ArrayList<String> proofList = new ArrayList<>();
    private OnProofItemClickListener mOnItemClickListener= null;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(UIUtils.getContext()).inflate(R.layout.list_proof_item, parent, false);
        return new OrderDetailProofViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        String proofListString = proofList.get(position);
        // Stores the position as the row's tag, so code holding only the view can recover its row.
        holder.itemView.setTag(position);

        // An empty URL cancels any pending Picasso load for this image view and clears it, so a
        // recycled row does not show an earlier image. A nonempty URL loads with a placeholder
        // shown until the image arrives.
        if (proofList != null && proofListString.length() != 0) {
            Picasso.with(UIUtils.getContext()).load(proofListString).placeholder(R.drawable.commodity_pricture).into(((OrderDetailProofViewHolder) holder).mLlPic);
        } else {
            Picasso.with(UIUtils.getContext()).cancelRequest(((OrderDetailProofViewHolder) holder).mLlPic);
            ((OrderDetailProofViewHolder) holder).mLlPic.setImageDrawable(null);
        }

        ((OrderDetailProofViewHolder) holder).mImDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be set before a delete
                // tap. It receives the position captured at bind time.
                mOnItemClickListener.onItemClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return proofList != null ? proofList.size() : 0;
    }

    public void setData(ArrayList<String> proofList) {

        this.proofList = proofList;
    }

    class OrderDetailProofViewHolder extends RecyclerView.ViewHolder {
        ImageView mLlPic;
        ImageView mImDelete;
        OrderDetailProofViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnProofItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    public interface OnProofItemClickListener {
        void onItemClick(View view, int position);

    }
}
