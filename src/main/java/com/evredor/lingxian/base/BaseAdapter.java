/*
 * Wraps RecyclerView.Adapter so subclasses only create and bind their holders, while the adapter
 * gives each bound BaseViewHolder the shared item-click listener and its position.
 * onBindViewHolder stores both on the holder before calling bindViewHolder. The holder's click
 * handler then reports that stored position. onViewRecycled drops the listener, so a recycled
 * holder reports no clicks until it is bound again.
 */
package com.evredor.lingxian.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * RecyclerView初级封装
 */
public abstract class BaseAdapter<T extends BaseAdapter.BaseViewHolder> extends RecyclerView.Adapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener listener;

    /**
     * Takes effect for holders bound after this call; holders already bound keep the previous
     * listener until they are rebound.
     */
    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CreateChildViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).setListener(listener);
            ((BaseViewHolder) holder).setPosition(position);
        }
        bindViewHolder((T) holder, position);
    }

    public abstract T CreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(T holder, int position);

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).clearListener();
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private OnItemClickListener listener;
        /**
         * Position from the last bind only; if items move without a rebind, clicks still report
         * the bind-time index.
         */
        private int position;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // Registers the holder itself as the click handler, so every item click passes through
            // onClick.
            itemView.setOnClickListener(this);
        }

        public void clearListener() {
            listener = null;
        }

        public void setListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, position);
            }
        }
    }
}
