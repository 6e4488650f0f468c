/*
 * Region picker built from three NumberPickers in a dialog. The lists stay index-aligned, so a new
 * province reloads the city column and then the district column, and a new city reloads the
 * districts. Each reload puts the column back on its first entry. Missing or short nested lists
 * show one blank entry instead of failing. The text is built only on confirm, from the values
 * current at that moment.
 */
package com.evredor.lingxian.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择器.
 */
public class PickerVewUtil {

    /**
     * 弹出省/市/区三列滚轮, 三个列表下标一一对应: options2Items.get(i)是第i个省的市,
     * options3Items.get(i).get(j)是该省第j个市的区. 点确定后把"省 市 区"(空格分隔, 空的一级略去)
     * 写进textView; 文字不含逗号, 因为保存时地址与门牌号以逗号相连.
     */
    public static void ShowPickerView(Activity activity, final List<String> options1Items,
                                      final List<? extends List<String>> options2Items,
                                      final List<? extends List<? extends List<String>>> options3Items,
                                      final TextView textView) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker province = newPicker(activity, layout);
        final NumberPicker city = newPicker(activity, layout);
        final NumberPicker district = newPicker(activity, layout);

        setValues(province, options1Items);
        // The first columns follow province 0, which setValues has just selected, and then its
        // city 0.
        setValues(city, childrenOf(options2Items, province.getValue()));
        setValues(district, grandchildrenOf(options3Items, province.getValue(), city.getValue()));

        province.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The city column is reset to index 0 first, so city.getValue() on the next line
                // reads the new province's first city, not a stale index.
                setValues(city, childrenOf(options2Items, newVal));
                setValues(district, grandchildrenOf(options3Items, newVal, city.getValue()));
            }
        });
        city.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setValues(district, grandchildrenOf(options3Items, province.getValue(), newVal));
            }
        });

        new AlertDialog.Builder(activity)
                .setTitle("选择地区")
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Example: p=1, c=0, d=2 gives options1Items[1], options2Items[1][0] and
                        // options3Items[1][0][2], joined by single spaces. A blank column sits at
                        // 0 over an empty list, so itemAt gives "" and append drops it.
                        int p = province.getValue();
                        int c = city.getValue();
                        int d = district.getValue();
                        StringBuilder text = new StringBuilder();
                        append(text, itemAt(options1Items, p));
                        append(text, itemAt(childrenOf(options2Items, p), c));
                        append(text, itemAt(grandchildrenOf(options3Items, p, c), d));
                        textView.setText(text.toString());
                    }
                })
                .show();
    }

    private static NumberPicker newPicker(Activity activity, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(activity);
        // Blocks focus on the picker's inner text field, so entries can only be scrolled, not
        // typed.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        // Width 0 with weight 1 gives the three columns equal shares of the row.
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** 换一组值并回到第一项; 空列表显示一个空项 */
    private static void setValues(NumberPicker picker, List<String> values) {
        String[] shown = values == null || values.isEmpty()
                ? new String[]{""} : values.toArray(new String[values.size()]);
        // 先清掉旧的显示值, 否则新的最大值超过旧数组长度时会越界
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(shown.length - 1);
        picker.setDisplayedValues(shown);
        picker.setValue(0);
    }

    private static List<String> childrenOf(List<? extends List<String>> lists, int i) {
        // An index past the end gives an empty list. A null entry is passed through, and setValues
        // and itemAt treat it as empty.
        return lists != null && i < lists.size() ? lists.get(i) : new ArrayList<String>();
    }

    private static List<String> grandchildrenOf(List<? extends List<? extends List<String>>> lists, int i, int j) {
        if (lists == null || i >= lists.size() || lists.get(i) == null || j >= lists.get(i).size()) {
            return new ArrayList<>();
        }
        return lists.get(i).get(j);
    }

    private static String itemAt(List<String> list, int i) {
        return list != null && i < list.size() ? list.get(i) : "";
    }

    private static void append(StringBuilder text, String part) {
        // Parts are trimmed and blank ones are skipped, so no stray spaces appear. For example,
        // "A", "" and "C" yield "A C".
        if (part != null && part.trim().length() > 0) {
            if (text.length() > 0) {
                text.append(" ");
            }
            text.append(part.trim());
        }
    }
}
