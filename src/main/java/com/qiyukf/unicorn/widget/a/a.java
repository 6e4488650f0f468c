/*
 * Shows a dialog with an optional title bar, a close button and a column of tappable text rows.
 * The gravity passed to the constructor picks either a centered, fixed-width style or a full-width
 * popup style, and onCreate reads it again to size and place the window. a(String[]) builds the
 * rows. Tapping a row cancels the dialog and then reports the row's index to the listener set by
 * a(g.a), if one is set.
 */
package com.qiyukf.unicorn.widget.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.R;

/**
 * 列表式对话框
 */
public final class a extends Dialog implements View.OnClickListener {
    private View titleLayout;
    private View closeButton;
    private TextView titleView;
    private LinearLayout itemContainer;
    /**
     * Optional; while it is null, tapping a row only closes the dialog.
     */
    private g.a listener;
    private int gravity;

    /**
     * Any type other than Gravity.CENTER, such as Gravity.BOTTOM, gets the popup style, a plain
     * white background and, in onCreate, the full screen width.
     */
    public a(Context context, int type) {
        // The theme can only be chosen in the super call, so the CENTER check is repeated here
        // rather than reusing gravity.
        super(context, type == Gravity.CENTER ? R.style.ysf_dialog_default_style : R.style.ysf_popup_dialog_style);
        this.gravity = type;
        View view = LayoutInflater.from(context).inflate(R.layout.ysf_dialog_category, null);
        if (type == Gravity.CENTER) {
            view.setBackgroundResource(R.drawable.ysf_dialog_bg);
        } else {
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ysf_white));
        }
        titleLayout = view.findViewById(R.id.ysf_dialog_category_title_layout);
        closeButton = view.findViewById(R.id.ysf_dialog_category_close);
        titleView = view.findViewById(R.id.ysf_dialog_category_title);
        itemContainer = view.findViewById(R.id.ysf_dialog_category_item_container);
        closeButton.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Only null hides the title bar; an empty string still shows an empty bar.
        titleLayout.setVisibility(title == null ? View.GONE : View.VISIBLE);
        titleView.setText(title);
    }

    public final void a(g.a listener) {
        this.listener = listener;
    }

    /**
     * Clears the old rows first, so a second call replaces them instead of adding to them. With
     * three items, dividers show under rows 0 and 1 and are hidden under row 2; an empty array
     * leaves no rows at all.
     */
    public final void a(String[] items) {
        itemContainer.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            View view = LayoutInflater.from(getContext()).inflate(R.layout.ysf_dialog_category_item, itemContainer, false);
            TextView name = view.findViewById(R.id.ysf_dialog_category_item_name);
            View divider = view.findViewById(R.id.ysf_dialog_category_item_divider);
            name.setText(items[i]);
            divider.setVisibility(i == items.length - 1 ? View.GONE : View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The dialog is closed before the listener runs, and it closes even when no
                    // listener is set.
                    cancel();
                    if (listener != null) {
                        listener.a(position);
                    }
                }
            });

            itemContainer.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        // Rows have their own click listeners, so this method handles only the close button.
        if (v == closeButton) {
            cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = gravity == Gravity.CENTER ? getContext().getResources().getDimensionPixelSize(R.dimen.ysf_dialog_width) : WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        // Changes to the attributes take effect only after they are written back with
        // setAttributes.
        this.getWindow().setAttributes(params);
    }
}
