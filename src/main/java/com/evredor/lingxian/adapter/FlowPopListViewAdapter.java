/*
 * Renders the filter panel as a list of groups. Each row shows a group name and lays out that
 * group's values in code-built horizontal rows of three equal-width cells. Each value cell toggles
 * the selected flag on its own DataBean and mirrors it in the view's selected state, so the
 * adapter's list is both the data source and the store of the user's choices. Rows are recycled
 * through a ViewHolder, and the value grid is rebuilt on every getView call.
 */
package com.evredor.lingxian.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.model.net_commodity.RightFilterBean;

import java.util.List;

/**
 * 筛选面板的分组列表: 每行一个筛选组, 组名下按每行3个排出该组的值. 点一个值切换它的选中状态
 * (直接改bean的selected, 可多选), 确定时由调用方读取.
 */
public class FlowPopListViewAdapter extends BaseAdapter {

    /**
     * Cells per value row; both the row-start test and the spacer loop in getView depend on it.
     */
    private static final int COLUMNS = 3;

    private final Context context;
    private final List<RightFilterBean> dictList;

    public FlowPopListViewAdapter(Context context, List<RightFilterBean> dictList) {
        this.context = context;
        this.dictList = dictList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return dictList == null ? 0 : dictList.size();
    }

    @Override
    public Object getItem(int position) {
        return dictList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_flow_pop_list, parent, false);
            holder = new ViewHolder();
            holder.tvType = (TextView) convertView.findViewById(R.id.tv_flow_type);
            holder.llValues = (LinearLayout) convertView.findViewById(R.id.ll_flow_values);
            // The holder is stored as the tag so a recycled row can skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RightFilterBean group = dictList.get(position);
        holder.tvType.setText(group.getTypeName());
        // A recycled row still holds the previous group's cells, so they are cleared before this
        // group's values are added.
        holder.llValues.removeAllViews();
        List<RightFilterBean.DataBean> values = group.getData();
        if (values != null) {
            LinearLayout row = null;
            for (int i = 0; i < values.size(); i++) {
                // A new horizontal row starts at indexes 0, 3, 6 and so on; row is never null at
                // the addView below because index 0 always creates one.
                if (i % COLUMNS == 0) {
                    row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    holder.llValues.addView(row, new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                row.addView(valueView(values.get(i)));
            }
            // 最后一行不满时补空位, 让每格宽度一致
            if (row != null) {
                // i starts at size % COLUMNS. With 4 values, i runs through 1 and 2, adding two
                // spacers after the single value on the last row. With 3 or 6 values, i is 0 and
                // the loop adds nothing.
                for (int i = values.size() % COLUMNS; i > 0 && i < COLUMNS; i++) {
                    row.addView(new View(context), cellParams());
                }
            }
        }
        return convertView;
    }

    private TextView valueView(final RightFilterBean.DataBean value) {
        final TextView tv = new TextView(context);
        tv.setText(value.getDataName());
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine();
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int pad = dp(6);
        tv.setPadding(pad, pad, pad, pad);
        tv.setBackgroundResource(R.drawable.selector_flow_pop_item);
        tv.setTextColor(ContextCompat.getColorStateList(context, R.color.color_flow_pop_item));
        // The cell draws its state from the bean's flag, so a rebuilt cell shows the stored
        // choice.
        tv.setSelected(value.isSelected());
        tv.setLayoutParams(cellParams());
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is flipped first and the view then copies it, keeping both in step.
                // Other values in the group are left alone, so several can be selected at once.
                value.setSelected(!value.isSelected());
                tv.setSelected(value.isSelected());
            }
        });
        return tv;
    }

    private LinearLayout.LayoutParams cellParams() {
        // Width 0 with weight 1 splits the row width evenly, which is why the spacers use the same
        // params.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        int margin = dp(4);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    private int dp(int value) {
        // Converts dp to pixels using the screen density, truncating the result; at density 2.0,
        // dp(6) gives 12.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    static class ViewHolder {
        TextView tvType;
        LinearLayout llValues;
    }
}
