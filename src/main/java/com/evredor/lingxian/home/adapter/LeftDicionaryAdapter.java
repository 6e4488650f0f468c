/*
 * Lists the child entries (sons) of one CommonRightBean.DataBean as selectable rows. The row whose
 * name equals the data's selected child name is marked as selected. setData stores the bean,
 * getItemCount counts its sons, and bindViewHolder hands each son to its LeftViewHolder. A row tap
 * sends that son's id, kept as text in a view, to the leftDictionCliecked listener set through
 * setOnLeftDictionClick.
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
import com.evredor.lingxian.home.bean.CommonRightBean;

import java.util.ArrayList;
import java.util.List;

public class LeftDicionaryAdapter extends BaseAdapter<LeftDicionaryAdapter.LeftViewHolder> {


    private List<View> viewList = new ArrayList<>();
    private leftDictionCliecked mClickListen;
    private final LayoutInflater inflater;

    public LeftDicionaryAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        viewList.clear();
    }

    @Override
    public LeftViewHolder CreateChildViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_left_dictionary, parent, false);
        return new LeftViewHolder(inflate);
    }

    /**
     * Set by setData; a null bean or a null sons list both give zero rows.
     */
    private CommonRightBean.DataBean mData;

    @Override
    public void bindViewHolder(final LeftViewHolder holder, final int position) {
        String selectSonName = mData.getSelectSonName();
        List<CommonRightBean.DataBean.SonsBean> sons = mData.getSons();
        if (sons != null && sons.size() > 0) {
            holder.setMsg(sons.get(position), selectSonName);
        }
    }

    public void setData(CommonRightBean.DataBean data) {
        // No notify call is made here, so the RecyclerView redraws only once it is told of the
        // change.
        mData = data;
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            List<CommonRightBean.DataBean.SonsBean> sons = mData.getSons();
            if (sons == null) {
                return 0;
            } else {
                return sons.size();
            }
        }
        return 0;
    }


    class LeftViewHolder extends BaseViewHolder {
        private final TextView mLeftTv;
        private final LinearLayout mLeftItem;
        private final TextView mLefttvid;

        private LeftViewHolder(View itemView) {
            super(itemView);
            mLeftTv = (TextView) itemView.findViewById(R.id.lefttv);
            mLefttvid = (TextView) itemView.findViewById(R.id.lefttvid);
            mLeftItem = (LinearLayout) itemView.findViewById(R.id.leftItem);
            mLeftItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the id that setMsg wrote, trimmed, so the listener gets the id of the
                    // son currently bound to this row.
                    mClickListen.onCliced(mLefttvid.getText().toString().trim());
                }
            });
        }

        public void setMsg(CommonRightBean.DataBean.SonsBean sonsBean, String selectSonName) {
            //数据
            mLefttvid.setText(String.valueOf(sonsBean.getId()));
            mLeftTv.setText(String.valueOf(sonsBean.getDataName()));

            //选中样式
            if (sonsBean.getDataName().equals(selectSonName)) {
                // Both branches set the state explicitly so a recycled row does not keep an old
                // selection; a null selectSonName never matches.
                mLeftItem.setSelected(true);
            } else {
                mLeftItem.setSelected(false);
            }
        }

    }


    public interface leftDictionCliecked {
        void onCliced(String positionId);
    }

    public void setOnLeftDictionClick(leftDictionCliecked clickListten) {
        this.mClickListen = clickListten;
    }
}
