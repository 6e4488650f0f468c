/*
 * Renders merchant-type items in a spinner. Both the closed spinner and each dropdown row go
 * through bindText, which sets the item's dataName as the text. Row 0 is drawn gray as the hint
 * and every other row dark (#333333), so the hint looks alike in both places.
 */
package com.evredor.lingxian.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evredor.lingxian.home.bean.ShopCategoryBean;

import java.util.List;

/**
 * 商户类型下拉框的adapter: 每项显示dataName. 第0项是调用方插入的提示项("请选择商户类型"),
 * 用灰色显示, 其余项用正常颜色.
 */
public class HintSpinnerAdapter extends ArrayAdapter<ShopCategoryBean.Item> {

    /**
     * Fixed index of the hint item; the caller must insert the hint first for the gray color to
     * land on it.
     */
    private static final int HINT_POSITION = 0;

    public HintSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<ShopCategoryBean.Item> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The view from ArrayAdapter is reused; only its text and color are replaced.
        return bindText(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // The same binding as getView, so the hint is gray in the open list too.
        return bindText(super.getDropDownView(position, convertView, parent), position);
    }

    private View bindText(View view, int position) {
        // The layouts given by the caller (android.R.layout.simple_spinner_*) are a single TextView.
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // A null item shows empty text instead of failing.
            ShopCategoryBean.Item item = getItem(position);
            tv.setText(item != null ? item.getDataName() : "");
            // Color is set for every position, because recycled views would otherwise keep the
            // gray of a former hint row.
            tv.setTextColor(position == HINT_POSITION ? Color.GRAY : Color.parseColor("#333333"));
        }
        return view;
    }
}
