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

    private View a;
    private EditText b_3;
    private Button c;
    private a d_3;
    private String e;

    /**
     * Not cancelable, so back and outside taps do nothing. Only the close and submit buttons
     * dismiss it.
     */
    public d(Context context) {
        super(context, R.style.ysf_dialog_default_style);
        // The throwaway LinearLayout lets the root's layout params resolve without attaching the
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.ysf_dialog_input_evaluation, new LinearLayout(context), false);
        setContentView(view);
        setCancelable(false);

        a = view.findViewById(R.id_2.ysf_dialog_input_close);
        b_3 = view.findViewById(R.id_2.ysf_dialog_input_edit);
        c = view.findViewById(R.id_2.ysf_dialog_input_submit);

        a.setOnClickListener(this);
        c.setOnClickListener(this);
        // f is a field initializer, so it is already set before this constructor body runs.
        b_3.addTextChangedListener(f);
    }

    private TextWatcher f = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Whitespace-only text keeps submit disabled.
            c.setEnabled(a().length() > 0);
        }
    };

    private String a() {
        return this.b_3.getText().toString().trim();
    }

    public final d a(a listener) {
        this.d_3 = listener;
        return this;
    }

    /**
     * A null text becomes "", so the unsaved-edit check on close compares against a non-null
     * value. e holds the starting text.
     */
    public final d a(String text, String hint) {
        if (text == null) {
            text = "";
        }
        this.e = text;
        this.b_3.setText(text);
        this.b_3.setHint(hint);
        this.b_3.setSelection(b_3.length());
        return this;
    }

    @Override
    public void cancel() {
        com.qiyukf.basesdk.c.d.b.b(this.b_3);
        super.cancel();
    }

    @Override
    public void onClick(View v) {
        if (v == a) {
            cancel();
            if (!a().equals(e)) {
                // Index 1 re-shows this dialog. Its views are kept, so the typed text survives.
                g.a(getContext(), "确定放弃编辑吗？", false, new g.a() {
                    @Override
                    public void a(int index) {
                        if (index == 1) {
                            show();
                        }
                    }
                });
            }
        } else if (v == c) {
            // Submit sends the trimmed text and closes only when a listener is set. Without one,
            // the tap does nothing.
            if (d_3 != null) {
                d_3.a(a());
                cancel();
            }
        }
    }

    public interface a {

        void a(String text);
    }
}
