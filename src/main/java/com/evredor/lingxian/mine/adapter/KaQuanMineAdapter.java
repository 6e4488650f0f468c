/*
 * Shows the user's coupons in a RecyclerView, listing unused coupons first and drawing each row
 * according to its status and ticket type. setData splits incoming records by status into two
 * scratch lists and rebuilds mDataBeans from them. Binding then reads that list by position. Each
 * row's button toggles its own selected state and sends the row's coupon ID and displayed amount
 * text to the setKaquanUseOnclicked callback. A tap on the whole row reports its position through
 * OnItemClickListener. Buttons do not affect one another, so the receiver sees every toggle and
 * must track the selection itself.
 */
package com.evredor.lingxian.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.bean.KaquanBean;
import com.evredor.lingxian.util.BigDecimalUtil;
import com.evredor.lingxian.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class KaQuanMineAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    
    /**
     * Scratch partitions used only inside setData. Both are cleared at the start of every call.
     */
    private List<KaquanBean.DataBean> usedList = new ArrayList<>();
    private List<KaquanBean.DataBean> UnUsedList = new ArrayList<>();
    /**
     * Owned by the adapter. setData clears and refills this list in place instead of keeping the
     * caller's list.
     */
    private List<KaquanBean.DataBean> mDataBeans = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener = null;
    private Context mContext;
    private KaQuanMineAdapter.setKaquanUseOnclicked mOnclicked;

    
    public KaQuanMineAdapter(Context context) {
        this.mContext = context;
        
        
    }

    /**
     * The tag is the Integer position set in onBindViewHolder, so the listener gets the index into
     * the reordered list, not into the list passed to setData.
     */
    @Override public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public interface OnItemClickListener {
        //item 的点击事件
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.kaquan_list_mine_rv, parent, false);
        inflate.setOnClickListener(this);//给item注册单击监听器，所有item都将注册该监听器。
        return new personalHolder(inflate);
    }

    /**
     * Each position is its own view type, so a holder is only reused for the position it was
     * created for.
     */
    @Override public int getItemViewType(int position) {
        return position;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        personalHolder holder1 = (personalHolder) holder;
        setHolderData(holder1, position);

    }
    
    /**
     * A null record leaves the holder untouched.
     */
    private void setHolderData(personalHolder holder, int position) {
        //获取卡券数据
        KaquanBean.DataBean dataBean = mDataBeans.get(position);
        if (dataBean != null) {
            //设置时间
            String time = TimeUtils.milliseconds2String(dataBean.getDistributeEndTime());
            
            holder.mKaQuanDelayTime.setText(String.valueOf("有效期至：" + time));
            //设置描述
            String description = dataBean.getDescription();
            // Non-null text other than the literal "null" replaces the description. Otherwise the
            // existing text stays.
            if (description != null && !description.equalsIgnoreCase("null")) {
                holder.mKaQuanNotice.setText(String.valueOf(description));
            }
            //设置卡券id
            holder.mKaQuanID.setText(String.valueOf(dataBean.getId()));
            
            // Here "CASH_COUPON" selects the cash-coupon name and a plain "¥ " amount. Every other
            // type, null included, is drawn as a full-reduction coupon.
            String ticketType = dataBean.getTicketType();
            
            //卡券的操作
            String status = dataBean.getStatus();
            
            // Both values pass through BigDecimalUtil.ChangPriceUnit before display. satisfyAmount
            // is used only in the text of an unused full-reduction coupon.
            String amount = BigDecimalUtil.ChangPriceUnit(dataBean.getAmount());
            String satisfyAmount = BigDecimalUtil.ChangPriceUnit(dataBean.getSatisfyAmount());
            
            //设置金额
            
            if (status.equals("已使用") || status.equals("已失效")) {
                // Used and expired rows share the grey background, the hidden button and #DCDCDC
                // text. They differ only in the stamp image: kaquan_unused for "已失效" and
                // kaquan_used for "已使用".
                if (status.equals("已失效")) {
                    
                    holder.mKaQuanUnUse.setImageResource(R.drawable.kaquan_unused);
                    
                } else {
                    
                    holder.mKaQuanUnUse.setImageResource(R.drawable.kaquan_used);
                    
                }
                
                holder.mKaQuanItem.setBackgroundResource(R.drawable.kaquan_gray);
                holder.mKaQuanUnUse.setVisibility(View.VISIBLE);
                holder.mKaQuanImg.setVisibility(View.GONE);
                holder.mKaQuanJinE.setTextColor(Color.parseColor("#DCDCDC"));
                holder.mKaQuanDelayTime.setTextColor(Color.parseColor("#DCDCDC"));
                holder.mKaQuanNotice.setTextColor(Color.parseColor("#DCDCDC"));
                
                // Greyed rows always show "¥ " plus amount, even for full-reduction coupons, so no
                // threshold is shown.
                holder.mKaQuanJinE.setText(String.valueOf("¥ " + amount));
                if (ticketType != null && ticketType.equals("CASH_COUPON")) {
                    holder.mKaQuanName.setText("优品汇代金券");
                    
                } else {
                    holder.mKaQuanName.setText("优品汇满减券");
                }
                
            } else if (status.equals("未使用")) {
                // Only "未使用" rows show the button. A status that matches none of the three values
                // leaves every status-dependent view as the layout defines it.
                holder.mKaQuanImg.setVisibility(View.VISIBLE);
                holder.mKaQuanUnUse.setVisibility(View.GONE);
                
                if (ticketType != null && ticketType.equals("CASH_COUPON")) {
                    
                    holder.mKaQuanItem.setBackgroundResource(R.drawable.kaquan_yellow);
                    holder.mKaQuanName.setText("优品汇代金券");
                    holder.mKaQuanJinE.setText(String.valueOf("¥ " + amount));
                } else {
                    
                    holder.mKaQuanItem.setBackgroundResource(R.drawable.kaquan_origin);
                    holder.mKaQuanName.setText("优品汇满减券");
                    // Builds "满" + threshold + "减" + amount and colours everything through "减".
                    // Example: converted values "100" and "20" give "满100减20"; "减" is at index 4,
                    // so the span covers indices 0 to 4 and "20" keeps the default colour.
                    SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf("满" + satisfyAmount + "减" + amount));
                    int i = builder.toString().indexOf("减");
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#f8b551"));
                    builder.setSpan(span, 0, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.mKaQuanJinE.setText(builder);
                    
                    
                }
                
            }
           
            
        }
    }
    
    
    @Override public int getItemCount() {
    
        return mDataBeans.size();
    }
    
    /**
     * 更新卡券数据
     *
     * @param mDataBeans mDataBeans
     */
    public void setData(List<KaquanBean.DataBean> mDataBeans) {
        //区分是否是未使用的卡券
        
        int size = mDataBeans.size();
        
        // The partition keeps incoming order within each group. Example: [used A, unused B,
        // expired C, unused D] becomes [B, D, A, C].
        UnUsedList.clear();
        usedList.clear();
        this.mDataBeans.clear();
        for (int i = 0; i < size; i++) {
            String status = mDataBeans.get(i).getStatus();
            
            if (status.equals("未使用")) {
                UnUsedList.add(mDataBeans.get(i));
                
            } else {
                usedList.add(mDataBeans.get(i));
            }
        }
        // This method never calls a notify method, so the rows on screen change only once the
        // adapter is refreshed by its caller.
        this.mDataBeans.addAll(UnUsedList);
        this.mDataBeans.addAll(usedList);
    }

    
    
    /**
     * Looks up the row's views once when the holder is created.
     */
    class personalHolder extends RecyclerView.ViewHolder {
        
        
        private final Button mKaQuanImg;
        private final RelativeLayout mKaQuanItem;
        private final TextView mKaQuanJinE;
        private final TextView mKaQuanDelayTime;
        private final TextView mKaQuanNotice;
        
        private final ImageView mKaQuanUnUse;
        
        private final TextView mKaQuanID;
        private final TextView mKaQuanName;
        
        public personalHolder(View itemView) {
            super(itemView);
            //获取ID
            mKaQuanImg = (Button) itemView.findViewById(R.id.kaquan_btn);
            mKaQuanItem = (RelativeLayout) itemView.findViewById(R.id.kaquan_itme);
            mKaQuanJinE = (TextView) itemView.findViewById(R.id.kaquan_jine);
            
            mKaQuanDelayTime = (TextView) itemView.findViewById(R.id.kaquan_delayTime);
            mKaQuanNotice = (TextView) itemView.findViewById(R.id.kaquan_notice);
            mKaQuanUnUse = (ImageView) itemView.findViewById(R.id.kaquan_unUse);
            mKaQuanID = (TextView) itemView.findViewById(R.id.kaquan_id);
            mKaQuanName = (TextView) itemView.findViewById(R.id.kaquanNam);
            mKaQuanImg.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                
                    // Toggles only this button. Other rows' buttons keep their state.
                    mKaQuanImg.setSelected(!mKaQuanImg.isSelected());
                    String kaquan = mKaQuanID.getText().toString().trim();
                    String price = mKaQuanJinE.getText().toString().trim();
                    // Sends "ID,amount text". Example: ID "12" with "¥ 20" gives "12,¥ 20". For an
                    // unused full-reduction row, the part after the comma is the whole "满…减…"
                    // text. The same string is sent on both select and deselect. mOnclicked must
                    // already be set.
                    mOnclicked.onClicked(String.valueOf(kaquan + "," + price));
                }
            });
            
            
        }
    }
    
    //设置勾选接口
    public interface setKaquanUseOnclicked {
        /**
         * Receives the comma-joined ID and amount text from a button tap.
         */
        void onClicked(String id);
    }
    
    //设置卡券勾选的监听器
    public void addOnKaquanOnclicked(setKaquanUseOnclicked onclicked) {
        // Must be called before any row button is tapped.
        this.mOnclicked = onclicked;
    }
}
