/*
 * Binds product reviews to a RecyclerView: each row shows the reviewer's avatar and name, the
 * date, a star rating, up to eight comma-separated tags, a review text that folds to three lines,
 * and up to three photos that open in ActivityPhoto. With no data list, getItemCount reports one
 * row and onCreateViewHolder builds a placeholder saying there are no reviews yet.
 * onBindViewHolder fills each review row, passing tags to addTextTolist and the folding text to
 * bindViewHolder2. Fold state lives in a SparseArray keyed by review id, so a recycled view
 * restores the right state without measuring again.
 */
package com.evredor.lingxian.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.home.ActivityPhoto;
import com.evredor.lingxian.home.bean.CommonditydetailPingjiaBean;
import com.evredor.lingxian.util.ImgDisplayUtil;
import com.evredor.lingxian.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is raw, with no holder type parameter, so onBindViewHolder checks holders with
 * instanceof and casts them.
 */
public class CommondetailPingjiaAdapter extends RecyclerView.Adapter {
    private final LayoutInflater inflater;
    /**
     * Created only by the two-argument constructor. The one-argument constructor leaves it null,
     * and that adapter never builds a review row that would need it.
     */
    private ImgDisplayUtil imgDisplayUtil;
    /**
     * Held by reference from the caller. Null selects the empty-state mode in onCreateViewHolder
     * and getItemCount. An empty non-null list yields zero rows and no placeholder.
     */
    private List<CommonditydetailPingjiaBean.DataBean> mData;

    /**
     * Fold state of each review text, keyed by review id and valued STATE_NOT_OVERFLOW,
     * STATE_COLLAPSED or STATE_EXPANDED. A missing key reads as STATE_UNKNOW and triggers a new
     * measurement.
     */
    private SparseArray<Integer> mTextStateList;

    private Context mContext;
    private List<TextView> mList = new ArrayList<>();
    private String picture;

    /**
     * Returned by getItemViewType: position 0 is ITEM_HEAD and every other position is ITEM_BODY.
     * These values only pick a layout while mData is null.
     */
    private int ITEM_HEAD = 0;
    private int ITEM_BODY = 1;
    private final int MAX_LINE_COUNT = 3;// 最大显示行数
    /**
     * Declared final with constant initializers, which makes these constant expressions that the
     * switch in bindViewHolder2 can use as case labels.
     */
    private final int STATE_UNKNOW = -1;
    private final int STATE_NOT_OVERFLOW = 1;
    private final int STATE_COLLAPSED = 2;
    private final int STATE_EXPANDED = 3;

    /**
     * Leaves imgDisplayUtil, mData and mTextStateList null, so the adapter runs only in its
     * one-row empty mode.
     */
    public CommondetailPingjiaAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        if (mList != null) {
            mList.clear();
        }
    }

    /**
     * Constructor for real reviews. It creates the image loader and a fresh, empty fold-state map.
     */
    public CommondetailPingjiaAdapter(Context context, List<CommonditydetailPingjiaBean.DataBean> data) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        imgDisplayUtil = new ImgDisplayUtil(context);
        mData = data;
        mTextStateList = new SparseArray<>();
        if (mList != null) {
            mList.clear();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No list: the single row (position 0, ITEM_HEAD) gets the empty-review notice set up by
        // HomeheadViewHolder.
        if (mData == null) {
            RecyclerView.ViewHolder viewHolder = null;
            if (viewType == ITEM_HEAD) {
                View view = inflater.inflate(R.layout.item_home_outlogin, parent, false);
                viewHolder = new HomeheadViewHolder(view);
            } else if (viewType == ITEM_BODY) {
                View view = inflater.inflate(R.layout.item_home_empty, parent, false);
                viewHolder = new HomeEmptyBodyViewHolder(view);
            }
            return viewHolder;
        } else {
            View view = inflater.inflate(R.layout.item_commonditydetail_pingjia, parent, false);
            return new PingjiaViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders carry no data and are not touched here.
        if (holder instanceof PingjiaViewHolder) {
            CommonditydetailPingjiaBean.DataBean dataBean = mData.get(position);
            if (dataBean != null) {
                CommonditydetailPingjiaBean.DataBean.CustomerBean customer = dataBean.getCustomer();
                if (customer != null) {
                    String headPic = customer.getHeadPic();
                    // Clearing the avatar when there is no URL stops a recycled row from showing
                    // the previous reviewer's picture.
                    if (headPic != null && headPic.length() > 0) {
                        imgDisplayUtil.showBitmap(((PingjiaViewHolder) holder).mPingjiaHead, headPic);
                    } else {
                        ((PingjiaViewHolder) holder).mPingjiaHead.setImageDrawable(null);
                    }
                    String nickname = customer.getNickname();
                    String userName = customer.getUserName();
                    String realName = customer.getRealName();
                    // The display name falls back from nickname to userName to realName. Each is
                    // skipped when it is null or the literal text "null" in any letter case. If
                    // all three are missing, the name view keeps the text it already had.
                    if (nickname != null && !nickname.equalsIgnoreCase("null")) {
                        ((PingjiaViewHolder) holder).mPingjiaName.setText(String.valueOf(nickname));
                    } else {
                        if (userName != null && !userName.equalsIgnoreCase("null")) {
                            ((PingjiaViewHolder) holder).mPingjiaName.setText(String.valueOf(userName));
                        } else {
                            if (realName != null && !realName.equalsIgnoreCase("null")) {
                                ((PingjiaViewHolder) holder).mPingjiaName.setText(String.valueOf(realName));
                            }
                        }
                    }
                }
                // If the getter returns null, String.valueOf gives "null", which is skipped. Any
                // other value must be a decimal count of milliseconds, or Long.parseLong throws
                // NumberFormatException.
                String evaluationDate = String.valueOf(dataBean.getEvaluationDate());
                if (!evaluationDate.equalsIgnoreCase("null")) {
                    String format = TimeUtils.milliseconds2String(Long.parseLong(evaluationDate));
                    ((PingjiaViewHolder) holder).mPingjiaTime.setText(String.valueOf(format));
                }
                // The star count and the rating get the same value, so only filled stars show: a
                // rating of 4 gives four stars, all filled.
                int evaluationStar = dataBean.getEvaluationStar();
                ((PingjiaViewHolder) holder).mPingjiaRating.setNumStars(evaluationStar);
                ((PingjiaViewHolder) holder).mPingjiaRating.setRating(evaluationStar);
                // Tags go through addTextTolist. The id written next into mItemId is how the photo
                // click listeners in PingjiaViewHolder find this review again, since the holder
                // keeps no position.
                addTextTolist((PingjiaViewHolder) holder, dataBean.getEvaluationTable());
                ((PingjiaViewHolder) holder).mItemId.setText(String.valueOf(dataBean.getId()));
                // A null detail skips bindViewHolder2. No fold state is recorded for this id, and
                // the show-more link stays hidden.
                if (dataBean.getEvaluationDetail() != null) {
                    bindViewHolder2(((PingjiaViewHolder) holder).mPingjiaBody3, ((PingjiaViewHolder) holder).mShowMore, dataBean, mTextStateList);
                } else {
                    ((PingjiaViewHolder) holder).mPingjiaBody3.setText("");
                    ((PingjiaViewHolder) holder).mShowMore.setVisibility(View.GONE);
                }
                /**
                 * 动态设置图片
                 */
                ImageView mPingjiaImg1 = ((PingjiaViewHolder) holder).mPingjiaImg1;
                ImageView mPingjiaImg2 = ((PingjiaViewHolder) holder).mPingjiaImg2;
                ImageView mPingjiaImg3 = ((PingjiaViewHolder) holder).mPingjiaImg3;
                // picture is a comma-separated URL list. The click listeners later hand the whole
                // string to ActivityPhoto.
                final String picture = dataBean.getPicture();
                if (picture != null && picture.length() > 0) {
                    //如果picture有逗号隔开
                    if (picture.contains(",")) {
                        // Pictures are comma-separated URLs. For example, "a.jpg,b.jpg" gives
                        // length 2 and fills the first two slots. Three or more parts fill all
                        // three slots; parts after the third are not shown.
                        String[] split = picture.split(",");
                        int length = split.length;
                        if (length == 2) {
                            mPingjiaImg1.setVisibility(View.VISIBLE);
                            mPingjiaImg2.setVisibility(View.VISIBLE);
                            mPingjiaImg1.setTag(split[0]);
                            mPingjiaImg2.setTag(split[1]);
                            imgDisplayUtil.showBitmap(mPingjiaImg1, split[0]);
                            imgDisplayUtil.showBitmap(mPingjiaImg2, split[1]);
                            mPingjiaImg3.setVisibility(View.INVISIBLE);
                        }
                        if (length >= 3) {
                            mPingjiaImg1.setVisibility(View.VISIBLE);
                            mPingjiaImg2.setVisibility(View.VISIBLE);
                            mPingjiaImg3.setVisibility(View.VISIBLE);
                            mPingjiaImg1.setTag(split[0]);
                            mPingjiaImg2.setTag(split[1]);
                            mPingjiaImg3.setTag(split[2]);
                            imgDisplayUtil.showBitmap(mPingjiaImg1, split[0]);
                            imgDisplayUtil.showBitmap(mPingjiaImg2, split[1]);
                            imgDisplayUtil.showBitmap(mPingjiaImg3, split[2]);
                        }
                    } else {
                        mPingjiaImg1.setVisibility(View.VISIBLE);
                        // INVISIBLE, unlike GONE, keeps the unused slots taking up space in the
                        // row.
                        mPingjiaImg2.setVisibility(View.INVISIBLE);
                        mPingjiaImg3.setVisibility(View.INVISIBLE);
                        mPingjiaImg1.setTag(picture);
                        imgDisplayUtil.showBitmap(mPingjiaImg1, picture);
                    }
                    //如果有图片就显示
                    ((PingjiaViewHolder) holder).mPingjiaBody4.setVisibility(View.VISIBLE);
                } else {
                    //如果没有图片就隐藏掉
                    ((PingjiaViewHolder) holder).mPingjiaBody4.setVisibility(View.GONE);
                }
            }
            // Only the last row hides its footer view. INVISIBLE keeps the footer's space.
            if (mData.size() - 1 == position) {
                ((PingjiaViewHolder) holder).foot.setVisibility(View.INVISIBLE);
            } else {
                ((PingjiaViewHolder) holder).foot.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 获得评价标签，并把评价标签包含的所有值取出来
     */
    private void addTextTolist(PingjiaViewHolder holder, String evaluationTable) {
        // Tags are split on commas. Parts 1 to 4 go into mPingjiaTv1 to Tv4 inside mPingjiaBody1,
        // and parts 5 to 8 go into mPingjiaTv5 to Tv8 inside mPingjiaBody2. Parts past the eighth
        // are not shown. Each level hides the views after it, so a recycled row drops the extra
        // tags of a longer previous review.
        if (evaluationTable != null && evaluationTable.length() > 0) {
            // 判断是否包含，
            if (evaluationTable.contains(",")) {
                // 能执行到这里那么里面肯定包含 ","
                String[] split = evaluationTable.split(",");
                // split drops trailing empty strings, so "a,b," gives 2 parts. A string made only
                // of commas gives 0 parts, and then no view is changed.
                int length = split.length;
                if (length >= 1) {
                    holder.mPingjiaBody1.setVisibility(View.VISIBLE);
                    holder.mPingjiaBody2.setVisibility(View.GONE);
                    holder.mPingjiaTv1.setText(String.valueOf(split[0]));
                    holder.mPingjiaTv1.setVisibility(View.VISIBLE);
                    holder.mPingjiaTv2.setVisibility(View.GONE);
                    holder.mPingjiaTv3.setVisibility(View.GONE);
                    holder.mPingjiaTv4.setVisibility(View.GONE);
                    if (length >= 2) {
                        holder.mPingjiaTv2.setText(String.valueOf(split[1]));
                        holder.mPingjiaTv2.setVisibility(View.VISIBLE);
                        holder.mPingjiaTv3.setVisibility(View.GONE);
                        holder.mPingjiaTv4.setVisibility(View.GONE);
                        if (length >= 3) {
                            holder.mPingjiaTv3.setText(String.valueOf(split[2]));
                            holder.mPingjiaTv3.setVisibility(View.VISIBLE);
                            holder.mPingjiaTv4.setVisibility(View.GONE);
                            if (length >= 4) {
                                holder.mPingjiaTv4.setText(String.valueOf(split[3]));
                                holder.mPingjiaTv4.setVisibility(View.VISIBLE);
                                // Example: "fresh,sweet,cheap,fast,big" has 5 parts. The first row
                                // shows four tags, the second row shows "big", and Tv6 to Tv8 are
                                // hidden.
                                if (length >= 5) {
                                    holder.mPingjiaBody2.setVisibility(View.VISIBLE);
                                    holder.mPingjiaTv5.setText(String.valueOf(split[4]));
                                    holder.mPingjiaTv5.setVisibility(View.VISIBLE);
                                    holder.mPingjiaTv6.setVisibility(View.GONE);
                                    holder.mPingjiaTv7.setVisibility(View.GONE);
                                    holder.mPingjiaTv8.setVisibility(View.GONE);
                                    if (length >= 6) {
                                        holder.mPingjiaTv6.setText(String.valueOf(split[5]));
                                        holder.mPingjiaTv6.setVisibility(View.VISIBLE);
                                        holder.mPingjiaTv7.setVisibility(View.GONE);
                                        holder.mPingjiaTv8.setVisibility(View.GONE);
                                        if (length >= 7) {
                                            holder.mPingjiaTv7.setText(String.valueOf(split[6]));
                                            holder.mPingjiaTv7.setVisibility(View.VISIBLE);
                                            holder.mPingjiaTv8.setVisibility(View.GONE);
                                            if (length >= 8) {
                                                holder.mPingjiaTv8.setText(String.valueOf(split[7]));
                                                holder.mPingjiaTv8.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                } else {
                                    // Four parts or fewer: the whole second row is hidden.
                                    holder.mPingjiaBody2.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            } else {
                // No comma: the whole string is one tag. Tv5 to Tv8 are not reset here, but hiding
                // mPingjiaBody2 hides them along with their row.
                holder.mPingjiaBody1.setVisibility(View.VISIBLE);
                holder.mPingjiaTv1.setText(String.valueOf(evaluationTable));
                holder.mPingjiaTv1.setVisibility(View.VISIBLE);
                holder.mPingjiaTv2.setVisibility(View.GONE);
                holder.mPingjiaTv3.setVisibility(View.GONE);
                holder.mPingjiaTv4.setVisibility(View.GONE);
                holder.mPingjiaBody2.setVisibility(View.GONE);
            }
        } else {
            // Null or empty tags hide both rows.
            holder.mPingjiaBody1.setVisibility(View.GONE);
            holder.mPingjiaBody2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_HEAD;
        } else {
            return ITEM_BODY;
        }
    }

    @Override
    public int getItemCount() {
        // One row for the empty-state placeholder when there is no list.
        if (mData == null) {
            return 1;
        } else {
            return mData.size();
        }
    }

    /**
     * Shows a review's detail text folded to MAX_LINE_COUNT lines when it overflows, and mShowMore
     * toggles between folded and full. The stateList argument is cast and stored back into
     * mTextStateList, so it must be a SparseArray<Integer>. onBindViewHolder passes the field
     * itself.
     */
    public void bindViewHolder2(final TextView mPingjiaBody3, final TextView mShowMore, final CommonditydetailPingjiaBean.DataBean dataBean, final Object stateList) {
        mTextStateList = (SparseArray<Integer>) stateList;
        // The Integer is unboxed in the comparisons below. The default STATE_UNKNOW means this id
        // has not been measured yet.
        Integer type = mTextStateList.get(dataBean.getId(), STATE_UNKNOW);
        if (type == STATE_UNKNOW) {
            // The line count is known only after layout, so the decision waits for the next
            // pre-draw pass of this view's tree.
            mPingjiaBody3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // 移除监听，避免反复回调
                    mPingjiaBody3.getViewTreeObserver().removeOnPreDrawListener(this);
                    // 此时已经经过了布局
                    int line = mPingjiaBody3.getLineCount();
                    // Example: a text that wraps to 5 lines exceeds 3, so it is cut to 3 lines,
                    // the link shows the expand label, and STATE_COLLAPSED is stored. A text of 3
                    // lines or fewer stores STATE_NOT_OVERFLOW and hides the link.
                    if (line > MAX_LINE_COUNT) {
                        mShowMore.setVisibility(View.VISIBLE);
                        mShowMore.setText("展开");
                        mPingjiaBody3.setMaxLines(MAX_LINE_COUNT);
                        // 记录状态
                        mTextStateList.put(dataBean.getId(), STATE_COLLAPSED);
                    } else {
                        mShowMore.setVisibility(View.GONE);
                        // 记录状态
                        mTextStateList.put(dataBean.getId(), STATE_NOT_OVERFLOW);
                    }
                    // Returning true lets the current draw go ahead.
                    return true;
                }
            });
            // 默认设置为最大
            mPingjiaBody3.setMaxLines(Integer.MAX_VALUE);
            mPingjiaBody3.setText(dataBean.getEvaluationDetail());
        } else {
            // A known state restores the folding without measuring again. STATE_NOT_OVERFLOW
            // leaves max lines alone, since the text fits in three lines either way.
            switch (type) {
                case STATE_NOT_OVERFLOW:
                    mShowMore.setVisibility(View.GONE);
                    break;
                case STATE_COLLAPSED:
                    mShowMore.setVisibility(View.VISIBLE);
                    mShowMore.setText("展开");
                    mPingjiaBody3.setMaxLines(MAX_LINE_COUNT);
                    break;
                case STATE_EXPANDED:
                    mPingjiaBody3.setMaxLines(Integer.MAX_VALUE);
                    mShowMore.setText("收起");
                    mShowMore.setVisibility(View.VISIBLE);
                    break;
            }
            // A null detail would show here as "null", but onBindViewHolder calls this method only
            // when the detail is non-null.
            mPingjiaBody3.setText(String.valueOf(dataBean.getEvaluationDetail()));
        }

        // The listener is replaced on every bind and captures this review, so a recycled link
        // toggles the current review's state.
        mShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer status = mTextStateList.get(dataBean.getId(), STATE_UNKNOW);
                // Only the folded and expanded states toggle. STATE_NOT_OVERFLOW and STATE_UNKNOW
                // ignore the click. The new state is stored, so scrolling away and back keeps it.
                if (status == STATE_COLLAPSED) {
                    mPingjiaBody3.setMaxLines(Integer.MAX_VALUE);
                    mShowMore.setVisibility(View.VISIBLE);
                    mShowMore.setText("收起");
                    mTextStateList.put(dataBean.getId(), STATE_EXPANDED);
                } else if (status == STATE_EXPANDED) {
                    mPingjiaBody3.setMaxLines(MAX_LINE_COUNT);
                    mShowMore.setVisibility(View.VISIBLE);
                    mShowMore.setText("展开");
                    mTextStateList.put(dataBean.getId(), STATE_COLLAPSED);
                }

            }
        });
    }

    /**
     * Reuses the logged-out home layout as the empty-review placeholder. The login button is
     * hidden, and the icon and notice are replaced once here, because this row never rebinds.
     */
    private class HomeheadViewHolder extends RecyclerView.ViewHolder {
        private final Button mHomeToLogin;
        private final ImageView mHomeOutlineIv;
        private final TextView mHomeOutlineNotice;

        HomeheadViewHolder(View itemView) {
            super(itemView);
            mHomeToLogin = (Button) itemView.findViewById(R.id.home_tologin);
            mHomeOutlineIv = (ImageView) itemView.findViewById(R.id.home_outlogin_iv);
            mHomeOutlineNotice = (TextView) itemView.findViewById(R.id.home_outlogin_notice);
            // 隐藏登陆与注册按钮，设置图标与文字;
            mHomeToLogin.setVisibility(View.GONE);
            mHomeOutlineIv.setImageResource(R.drawable.pingjia_empty);
            mHomeOutlineNotice.setText("暂无相关评价");
        }
    }

    /**
     * Holder for the ITEM_BODY slot of empty mode, inflated from item_home_empty. It binds
     * nothing.
     */
    private class HomeEmptyBodyViewHolder extends RecyclerView.ViewHolder {

        HomeEmptyBodyViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Views are looked up once here. The three photo click listeners are also set once, and they
     * find their review through mItemId at click time rather than through a captured position.
     */
    private class PingjiaViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mPingjiaHead;
        private final TextView mPingjiaName;
        private final TextView mPingjiaTime;
        private final AppCompatRatingBar mPingjiaRating;
        private final LinearLayout mPingjiaBody1;
        private final LinearLayout mPingjiaBody2;
        private final TextView mPingjiaBody3;
        private final LinearLayout mPingjiaBody4;
        private final ImageView mPingjiaImg1;
        private final ImageView mPingjiaImg2;
        private final ImageView mPingjiaImg3;
        private final TextView mPingjiaTv1;
        private final TextView mPingjiaTv2;
        private final TextView mPingjiaTv3;
        private final TextView mPingjiaTv4;
        private final TextView mPingjiaTv5;
        private final TextView mPingjiaTv6;
        private final TextView mPingjiaTv7;
        private final TextView mPingjiaTv8;
        private final TextView mShowMore;
        /**
         * Holds the review id as text. It is the click listeners' only link from a recycled holder
         * back to its review.
         */
        private final TextView mItemId;
        private final View foot;

        PingjiaViewHolder(View itemView) {
            super(itemView);
            mPingjiaHead = (ImageView) itemView.findViewById(R.id.pingjia_head);
            mPingjiaName = (TextView) itemView.findViewById(R.id.pingjia_name);
            mPingjiaTime = (TextView) itemView.findViewById(R.id.pingjia_time);
            mPingjiaRating = (AppCompatRatingBar) itemView.findViewById(R.id.pingjia_rating);
            mPingjiaBody1 = (LinearLayout) itemView.findViewById(R.id.pingjia_body1);
            mPingjiaBody2 = (LinearLayout) itemView.findViewById(R.id.pingjia_body2);
            mPingjiaBody3 = (TextView) itemView.findViewById(R.id.pingjia_body3);
            mPingjiaBody4 = (LinearLayout) itemView.findViewById(R.id.pingjia_body4);
            mPingjiaImg1 = (ImageView) itemView.findViewById(R.id.pingjia_img1);
            mPingjiaImg2 = (ImageView) itemView.findViewById(R.id.pingjia_img2);
            mPingjiaImg3 = (ImageView) itemView.findViewById(R.id.pingjia_img3);
            mPingjiaTv1 = (TextView) itemView.findViewById(R.id.pingjia_tv1);
            mPingjiaTv2 = (TextView) itemView.findViewById(R.id.pingjia_tv2);
            mPingjiaTv3 = (TextView) itemView.findViewById(R.id.pingjia_tv3);
            mPingjiaTv4 = (TextView) itemView.findViewById(R.id.pingjia_tv4);
            mPingjiaTv5 = (TextView) itemView.findViewById(R.id.pingjia_tv5);
            mPingjiaTv6 = (TextView) itemView.findViewById(R.id.pingjia_tv6);
            mPingjiaTv7 = (TextView) itemView.findViewById(R.id.pingjia_tv7);
            mPingjiaTv8 = (TextView) itemView.findViewById(R.id.pingjia_tv8);
            mShowMore = (TextView) itemView.findViewById(R.id.quanwen);
            mItemId = (TextView) itemView.findViewById(R.id.Item_id);
            foot = itemView.findViewById(R.id.foot);

            // Scans mData for the review whose id string equals mItemId's text, then opens
            // ActivityPhoto with the whole picture list and index 0. If two reviews shared an id,
            // each match would start the activity.
            mPingjiaImg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int size = mData.size();
                    String item_id = mItemId.getText().toString().trim();
                    for (int i = 0; i < size; i++) {
                        CommonditydetailPingjiaBean.DataBean dataBean = mData.get(i);
                        int id = dataBean.getId();
                        String id1 = String.valueOf(id);
                        if (id1.equals(item_id)) {
                            String picture = dataBean.getPicture();
                            if (picture != null && picture.length() > 0) {
                                Intent intent = new Intent(mContext, ActivityPhoto.class);
                                intent.putExtra("pictureUrl", picture);
                                intent.putExtra("currentPosition", 0);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                }
            });

            // Same lookup as the first photo, opening at index 1.
            mPingjiaImg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int size = mData.size();
                    String item_id = mItemId.getText().toString().trim();
                    for (int i = 0; i < size; i++) {
                        CommonditydetailPingjiaBean.DataBean dataBean = mData.get(i);
                        int id = dataBean.getId();
                        String id1 = String.valueOf(id);
                        if (id1.equals(item_id)) {
                            String picture = dataBean.getPicture();
                            if (picture != null && picture.length() > 0) {
                                Intent intent = new Intent(mContext, ActivityPhoto.class);
                                intent.putExtra("pictureUrl", picture);
                                intent.putExtra("currentPosition", 1);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                }
            });

            // Same lookup, opening at index 2. For example, with "a.jpg,b.jpg,c.jpg" a tap on the
            // third photo passes the full string and currentPosition 2.
            mPingjiaImg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int size = mData.size();
                    String item_id = mItemId.getText().toString().trim();
                    for (int i = 0; i < size; i++) {
                        CommonditydetailPingjiaBean.DataBean dataBean = mData.get(i);
                        int id = dataBean.getId();
                        String id1 = String.valueOf(id);
                        if (id1.equals(item_id)) {
                            String picture = dataBean.getPicture();
                            if (picture != null && picture.length() > 0) {
                                Intent intent = new Intent(mContext, ActivityPhoto.class);
                                intent.putExtra("pictureUrl", picture);
                                intent.putExtra("currentPosition", 2);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                }
            });
        }
    }
}
