/*
 * Shows a text-input dialog with a close button and a submit button that is disabled while the
 * trimmed text is empty. Callers set the starting text and hint with a(String, String) and the
 * receiver with a(a); submit passes the trimmed text to the receiver and closes the dialog.
 * Closing with changed text hides the dialog, passes a discard question to g.a, and shows the
 * dialog again when that callback gets index 1.
 */
package com.qiyukf.unicorn.widget.a;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.qiyukf.unicorn.R;

/**
 * 评价意见的输入对话框
 */
public final class d extends Dialog implements View.OnClickListener {

    private View closeButton;
    private EditText editText;
    private Button submitButton;
    private a listener;
    /**
     * Stays null until a(String, String) runs. Until then any close counts as a change, because
     * equals(null) is false, so the discard question always appears.
     */
    private String initialText;

    public d(Context context) {
        super(context, R.style.ysf_dialog_default_style);
        View view = LayoutInflater.from(context).inflate(R.layout.ysf_dialog_input_evaluation, new LinearLayout(context), false);
        setContentView(view);
        // Back presses and outside touches no longer close the dialog, so the close and submit
        // buttons are the only ways out.
        setCancelable(false);

        closeButton = view.findViewById(R.id.ysf_dialog_input_close);
        editText = view.findViewById(R.id.ysf_dialog_input_edit);
        submitButton = view.findViewById(R.id.ysf_dialog_input_submit);

        closeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // textWatcher is a field initializer, so it is already set before this constructor body
        // runs.
        editText.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit, including the setText in a(String, String). Text made only of
            // spaces trims to "" and disables submit.
            submitButton.setEnabled(trimmedText().length() > 0);
        }
    };

    private String trimmedText() {
        return this.editText.getText().toString().trim();
    }

    public final d a(a listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A null text becomes "", so the unsaved-edit check on close compares against a non-null
     * value. initialText holds the starting text.
     */
    public final d a(String text, String hint) {
        if (text == null) {
            text = "";
        }
        this.initialText = text;
        this.editText.setText(text);
        this.editText.setHint(hint);
        this.editText.setSelection(editText.length());
        return this;
    }

    @Override
    public void cancel() {
        com.qiyukf.basesdk.c.d.b.b(this.editText);
        super.cancel();
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            cancel();
            // Compares trimmed text, so adding only trailing spaces to "abc" still counts as
            // unchanged.
            if (!trimmedText().equals(initialText)) {
                g.a(getContext(), "确定放弃编辑吗？", false, new g.a() {
                    @Override
                    public void a(int index) {
                        if (index == 1) {
                            show();
                        }
                    }
                });
            }
        } else if (v == submitButton) {
            // With no listener set, submit does nothing and the dialog stays open.
            if (listener != null) {
                listener.a(trimmedText());
                cancel();
            }
        }
    }

    public interface a {

        void a(String text);
    }
}
