/*
 * Binds a list of orders awaiting an invoice into rows, each showing id, row position, order
 * number, creation time, first product thumbnail, quantity, net price and a selection button
 * driven by the entry's chosen flag. The row's id and position are written into text views when
 * bound and read back from those views on click, so a click reports whatever the holder last
 * showed. Tapping the row forwards id, button and position to the registered
 * onItemClickedListener, while tapping the detail arrow opens OrderDetailsActivity with the
 * displayed order number. moreSelected keeps its own list of toggled ids next to the button state.
 */
package com.evredor.lingxian.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseAdapter;
import com.evredor.lingxian.gouwuche.OrderDetailsActivity;
import com.evredor.lingxian.mine.bean.FaPiaoBean;
import com.evredor.lingxian.util.UIUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaPiaoAdapter extends BaseAdapter<FaPiaoAdapter.FaPiaoViewHolder>{
    private final LayoutInflater mInflator;
    private List<FaPiaoBean.DataBean.ListBean> mList;
    private Context mContext;
    private Map<String, View> map = new HashMap<>();
    /**
     * Ids toggled on by moreSelected; the contains check before add keeps each id in here at most
     * once.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Receives row taps; it must be set through setOnItmeclicked before any row is tapped, because
     * the row click handler calls it without a check.
     */
    private onItemClickedListener mListener;

    public FaPiaoAdapter(Context context, List<FaPiaoBean.DataBean.ListBean> list) {
        mInflator = LayoutInflater.from(context);
        mContext = context;
        mList = list;
    }

    @Override
    public FaPiaoViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = mInflator.inflate(R.layout.item_waitfor_kaifapiao, parent, false);
        return new FaPiaoViewHolder(view);
    }

    @Override
    public void bindViewHolder(final FaPiaoViewHolder holder, final int position) {
        holder.mItemId.setText(String.valueOf(mList.get(position).getId()));
        // The position is stored as text so the row click handler, created once per holder, can
        // recover the current index of a reused holder.
        holder.mPosition.setText(String.valueOf(position));
        holder.mOrderNumber.setText(String.valueOf(mList.get(position).getOrderNo()));
        holder.mMonthThis.setText(String.valueOf(mList.get(position).getCreateTime()));

        List<FaPiaoBean.DataBean.ListBean.OrderItemBean> orderItem = mList.get(position).getOrderItem();
        // Cancelling any pending load and clearing the drawable first stops a recycled holder from
        // showing, or later receiving, the previous row's image when this row has no usable image.
        Picasso.with(UIUtils.getContext()).cancelRequest(holder.mItemView1);
        holder.mItemView1.setImageDrawable(null);
        if (orderItem != null && orderItem.size() > 0) {
            String productImage = orderItem.get(0).getProductImage();
            if (productImage != null && productImage.length() > 0) {
                // A comma-separated value holds several URLs and only the first is loaded: 'a,b'
                // splits into two parts and loads 'a' with the placeholder, while three parts load
                // 'a' without one. A value like 'a,' splits into one part, because split drops
                // trailing empty strings, so it matches no branch and the view stays cleared.
                if (productImage.contains(",")) {
                    String[] ss = productImage.split(",");
                    int length = ss.length;
                    if (length == 2) {
                        Picasso.with(UIUtils.getContext()).load(ss[0]).placeholder(R.drawable.shopping_item_pricture)
                                .into(holder.mItemView1);
                    } else if (length == 3) {
                        Picasso.with(UIUtils.getContext()).load(ss[0])
                                .into(holder.mItemView1);
                    } else if (length > 3) {
                        Picasso.with(UIUtils.getContext()).load(ss[0]).placeholder(R.drawable.shopping_item_pricture)
                                .into(holder.mItemView1);
                    }
                } else {
                    Picasso.with(UIUtils.getContext()).load(productImage).placeholder(R.drawable.shopping_item_pricture)
                            .into(holder.mItemView1);
                }
            }
        }

        holder.mProductsCount.setText(String.valueOf(mList.get(position).getQuantity()));
        FaPiaoBean.DataBean.ListBean.OrderMoneyBean orderMoney = mList.get(position).getOrderMoney();
        if (orderMoney != null) {
            // The cast to double keeps the fraction, so a net price of 1250 shows as 12.5 and 1205
            // as 12.05; with no money object the text is set empty so a reused holder drops the
            // old amount.
            holder.mToTolMoney.setText(String.valueOf((double)orderMoney.getNetPrice() / 100));
        } else {
            holder.mToTolMoney.setText("");
        }
        // Both branches are needed because holders are reused; setting only the true case would
        // leave an old selection showing on an unchosen row.
        if (mList.get(position).isChoosed()) {
            holder.mBtnSelected.setSelected(true);
        } else {
            holder.mBtnSelected.setSelected(false);
        }
    }

    /**
     * Downloads a bitmap off the main thread and applies it only if the view's tag still equals
     * url when the download ends, so the caller must tag the view with the url beforehand. A view
     * rebound to another url in the meantime is left alone. On a malformed URL or a read error the
     * result is null, which clears the view if the tag still matches.
     */
    public void setImage(final String url, final ImageView imageView) {
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap bitmap;
                URL url1 = null;
                InputStream in = null;
                try {
                    url1 = new URL(url);
                    in = url1.openStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    return bitmap;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Closing happens in finally so the stream is released whether decoding
                    // returned or an exception was caught.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                if (url.equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        }.execute();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class FaPiaoViewHolder extends BaseViewHolder{

        private final Button mBtnSelected;
        private final TextView mMonthThis;
        private final TextView mItemType;
        private final TextView mProductsCount;
        private final TextView mToTolMoney;
        private final RelativeLayout mFaPiaoItem;
        private final ImageView mItemView1;
        private final TextView mOrderNumber;
        private final TextView mItemId;
        private final TextView mPosition;
        private final ImageView mToDetail;
        private final ImageView mItemView2;
        private final ImageView mItemView3;
        private final ImageView mItemView4;

        public FaPiaoViewHolder(View itemView) {
            super(itemView);
            mFaPiaoItem = (RelativeLayout) itemView.findViewById(R.id.viewMsg);
            mBtnSelected = (Button) itemView.findViewById(R.id.Item_btn_selected);
            mMonthThis = (TextView) itemView.findViewById(R.id.Tv_Month_this);
            mItemType = (TextView) itemView.findViewById(R.id.Item_type);
            mProductsCount = (TextView) itemView.findViewById(R.id.tv_products);
            mToTolMoney = (TextView) itemView.findViewById(R.id.totolMoney);
            mItemId = (TextView) itemView.findViewById(R.id.Item_id);
            mPosition = (TextView) itemView.findViewById(R.id.Tv_position);
            mOrderNumber = (TextView) itemView.findViewById(R.id.Item_Order_number);
            mItemView1 = (ImageView) itemView.findViewById(R.id.iv_view1);
            mItemView2 = (ImageView) itemView.findViewById(R.id.iv_view2);
            mItemView3 = (ImageView) itemView.findViewById(R.id.iv_view3);
            mItemView4 = (ImageView) itemView.findViewById(R.id.iv_view4);
            mToDetail = (ImageView) itemView.findViewById(R.id.toDetail);
            // The order number comes from the text view rather than the list, so it is the value
            // set by the most recent bind of this holder.
            mToDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String orderNumber = mOrderNumber.getText().toString().trim();
                    Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                    intent.putExtra("OrderNumber", orderNumber);
                    mContext.startActivity(intent);
                }
            });

            mFaPiaoItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String itemId = mItemId.getText().toString().trim();
                    // Parses the position text written in bindViewHolder, which lets one listener
                    // per holder serve whatever row the holder currently shows.
                    int positon = Integer.valueOf(mPosition.getText().toString().trim());
                    mListener.onClickedListener(itemId, mBtnSelected, positon);
                }
            });
        }
    }

    public void setOnItmeclicked(onItemClickedListener clickListen) {
        this.mListener = clickListen;
    }

    public interface onItemClickedListener {
        void onClickedListener(String itemId, Button button, int position);
    }
    /**
     * Toggles Itemid in list and mirrors the result on btn: an id already present is removed and
     * the button deselected, otherwise it is added and the button selected. Calling twice with the
     * same id restores the starting state.
     */
    public void moreSelected(String Itemid, Button btn) {
        if (list.contains(Itemid)) {
            btn.setSelected(false);
            list.remove(Itemid);
        } else {

            btn.setSelected(true);
            list.add(Itemid);
        }
    }
}
