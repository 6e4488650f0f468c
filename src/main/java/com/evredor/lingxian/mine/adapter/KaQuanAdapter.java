/*
 * Binds coupon records from KaquanBean into RecyclerView rows, each showing expiry, description,
 * ID, a name chosen by ticket type, a status-based background and an amount whose text up to "减"
 * may be coloured. A tap on a whole row reports that row's position through OnItemClickListener,
 * using the position that onBindViewHolder stores as the view tag. Each row's check image is
 * collected into imgList as it is bound. Tapping one image makes the collected images behave as a
 * single-choice group. The chosen coupon ID, or an empty string on deselection, goes to the
 * setKaquanUseOnclicked callback. Rows appear only after setData, and addOnKaquanOnclicked must be
 * called before any check image is tapped.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.bean.KaquanBean;
import com.evredor.lingxian.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class KaQuanAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    
    /**
     * Rows to display. setData replaces this reference with the caller's list rather than copying
     * it, so later changes to that list appear after the next refresh.
     */
    private List<KaquanBean.DataBean> mDataBeans = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Every check image bound so far, kept so that a tap can clear all the others. An image is
     * added only once, however often its holder is rebound.
     */
    private List<ImageView> imgList = new ArrayList();//存储所有的勾选图片;
    private Context mContext;
    private setKaquanUseOnclicked mOnclicked;

    
    public KaQuanAdapter(Context context) {
        this.mContext = context;
        if (imgList != null) {
            imgList.clear();
        }
        
    }

    /**
     * Every row view shares this listener (see onCreateViewHolder). The tag read here is the
     * Integer position written in onBindViewHolder, so it reflects the most recent bind.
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
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.kaquan_list_rv, parent, false);
        inflate.setOnClickListener(this);//给item注册单击监听器，所有item都将注册该监听器。
        return new personalHolder(inflate);
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only hands a
     * holder back to the position it was created for.
     */
    @Override public int getItemViewType(int position) {
        return position;
    }

    /**
     * The tag must be set here so that a row click in onClick can report this position.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        personalHolder holder1 = (personalHolder) holder;
        setHolderData(holder1, position);

    }

    /**
     * Fills every view of the holder from mDataBeans at this position. A null record leaves the
     * holder untouched.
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
            // The description is set only when it is non-null and not the literal text "null".
            // Otherwise the TextView keeps whatever text it already had.
            if (description != null && !description.equalsIgnoreCase("null")) {
                holder.mKaQuanNotice.setText(String.valueOf(description));
            }
            //设置卡券id
            holder.mKaQuanID.setText(String.valueOf(dataBean.getId()));
            
            // "VOUCHER" selects the first name, the kaquan_origin background and the coloured
            // amount below. Any other value, null included, selects the second name and the
            // kaquan_yellow background.
            String ticketType = mDataBeans.get(position).getTicketType();
            
            if (ticketType != null && ticketType.equals("VOUCHER")) {
                holder.mKaQuanName.setText("优品汇满减券");
            } else {
                holder.mKaQuanName.setText("优品汇代金券");
            }
            //卡券的操作
            String status = dataBean.getStatus();
            // "未使用" shows the coloured background and the tappable check image. "已使用" shows the
            // grey background with the kaquan_used stamp. Any other status shows grey with the
            // kaquan_unused stamp, and the check image is hidden so it cannot be tapped.
            if (status.equals("未使用")) {
                if (ticketType != null && ticketType.equals("VOUCHER")) {
                    holder.mKaQuanItem.setBackgroundResource(R.drawable.kaquan_origin);
                } else {
                    holder.mKaQuanItem.setBackgroundResource(R.drawable.kaquan_yellow);
                }
                
                holder.mKaQuanUnUse.setVisibility(View.GONE);
                holder.mKaQuanImg.setVisibility(View.VISIBLE);
            } else if (status.equals("已使用")) {
                holder.mKaQuanItem.setBackgroundResource(R.drawable.kaquan_gray);
                holder.mKaQuanUnUse.setImageResource(R.drawable.kaquan_used);
                holder.mKaQuanUnUse.setVisibility(View.VISIBLE);
                holder.mKaQuanImg.setVisibility(View.GONE);
            } else {
                holder.mKaQuanItem.setBackgroundResource(R.drawable.kaquan_gray);
                holder.mKaQuanUnUse.setImageResource(R.drawable.kaquan_unused);
                holder.mKaQuanUnUse.setVisibility(View.VISIBLE);
                holder.mKaQuanImg.setVisibility(View.GONE);
            }
            
            //设置卡券金额
            SpannableStringBuilder builder = null;
            String amount = dataBean.getDiscountAmount();
            // The fullwidth "￥" is removed first. Non-VOUCHER rows then get a "¥ " prefix, so
            // "￥20" shows as "¥ 20". VOUCHER rows show the stripped text in #f8b551 through
            // builder.
            if (amount != null && amount.contains("￥")) {
                String discountAmounts = amount.replace("￥", "");
                if (ticketType != null && ticketType.equals("VOUCHER")) {
                    holder.mKaQuanJinE.setTextColor(Color.parseColor("#f8b551"));
                    builder = new SpannableStringBuilder(String.valueOf(discountAmounts));
                    holder.mKaQuanJinE.setText(builder);
                } else {
                    holder.mKaQuanJinE.setText(String.valueOf("¥ " + discountAmounts));
                }
                
            } else {
                
                // Without "￥", the raw amount is used in the same two ways. A null amount shows as
                // "null" or "¥ null" through String.valueOf.
                if (ticketType != null && ticketType.equals("VOUCHER")) {
                    builder = new SpannableStringBuilder(String.valueOf(amount));
                    holder.mKaQuanJinE.setText(builder);
                } else {
                    holder.mKaQuanJinE.setText(String.valueOf("¥ " + amount));
                }
            }
            //设置满减
            if (amount != null && amount.contains("减")) {
                int i = amount.indexOf("减");
                if (builder != null) {
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#f8b551"));
                    builder.setSpan(span, 0, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.mKaQuanJinE.setText(builder);
                }
                
            }
            
            // contains relies on ImageView equality, which is object identity, so each holder's
            // image is stored at most once.
            if (!imgList.contains(holder.mKaQuanImg)) {
                imgList.add(holder.mKaQuanImg);
            }
            
           
            
        }
    }


    @Override public int getItemCount() {
    
        return   mDataBeans.size();
    }
    
    /**
     * 更新卡券数据
     *
     * @param mDataBeans mDataBeans
     */
    public void setData(List<KaquanBean.DataBean> mDataBeans) {
        // Stores the caller's list and redraws every row.
        this.mDataBeans = mDataBeans;
        notifyDataSetChanged();
    }

    //设置勾选的item;
    private void setAllUnSelected(ImageView tag, TextView textView) {
        if (imgList != null && imgList.size() > 0) {
            int size = imgList.size();

            for (int i = 0; i < size; i++) {
                if (imgList.get(i).equals(tag)) {
                    if (imgList.get(i).isSelected()) {
                        tag.setSelected(false);
                        mOnclicked.onClicked("");
                    } else {
                        tag.setSelected(true);
                        String kaquan = textView.getText().toString();
                        mOnclicked.onClicked(String.valueOf(kaquan));
                    }
                } else {
                    imgList.get(i).setSelected(false);
                }
                
            }
        }
    }
    
    /**
     * Caches the row's views once. The check-image listener is tied to this holder's own image and
     * ID view, so it reports whichever ID was last bound into it.
     */
    class personalHolder extends RecyclerView.ViewHolder {
    
        private final ImageView mKaQuanImg;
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
            mKaQuanImg = (ImageView) itemView.findViewById(R.id.kaquan_img);
            mKaQuanItem = (RelativeLayout) itemView.findViewById(R.id.kaquan_itme);
            mKaQuanJinE = (TextView) itemView.findViewById(R.id.kaquan_jine);
            
            mKaQuanDelayTime = (TextView) itemView.findViewById(R.id.kaquan_delayTime);
            mKaQuanNotice = (TextView) itemView.findViewById(R.id.kaquan_notice);
            mKaQuanUnUse = (ImageView) itemView.findViewById(R.id.kaquan_unUse);
            mKaQuanID = (TextView) itemView.findViewById(R.id.kaquan_id);
            mKaQuanName = (TextView) itemView.findViewById(R.id.kaquanNam);
            mKaQuanImg.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    setAllUnSelected(mKaQuanImg, mKaQuanID);
                }
            });
            
        }
    }
    
    //设置勾选接口
    public interface setKaquanUseOnclicked {
        /**
         * Receives the selected coupon ID, or "" when the selection is cleared.
         */
        void onClicked(String id);
    }
    
    //设置卡券勾选的监听器
    public void addOnKaquanOnclicked(setKaquanUseOnclicked onclicked) {
        // Must be set before any check image is tapped, because setAllUnSelected invokes it
        // directly.
        this.mOnclicked = onclicked;
    }
    
}
