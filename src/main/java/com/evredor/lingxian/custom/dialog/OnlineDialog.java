package com.evredor.lingxian.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evredor.lingxian.R;

/**
 * A message with a confirm and a cancel button, used after an online payment. showConfirm and
 * showCancel pick which of the two buttons appear. A tap on either reports to the OnCloseListener
 * (confirm true or false); the listener decides what happens next and dismisses the dialog. Outside
 * taps do not close it.
 */
public class OnlineDialog extends Dialog implements View.OnClickListener {
    private final String mContent;
    private final boolean mShowConfirm;
    private final boolean mShowCancel;
    private final OnCloseListener mListener;

    public OnlineDialog(Context context, int themeResId, String content, boolean showConfirm,
                        boolean showCancel, OnCloseListener listener) {
        super(context, themeResId);
        mContent = content;
        mShowConfirm = showConfirm;
        mShowCancel = showCancel;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_online);
        setCanceledOnTouchOutside(false);

        TextView content = (TextView) findViewById(R.id.online_content);
        content.setText(mContent);
        TextView confirm = (TextView) findViewById(R.id.online_confirm);
        confirm.setVisibility(mShowConfirm ? View.VISIBLE : View.GONE);
        confirm.setOnClickListener(this);
        TextView cancel = (TextView) findViewById(R.id.online_cancel);
        cancel.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        mListener.onClick(this, v.getId() == R.id.online_confirm);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
