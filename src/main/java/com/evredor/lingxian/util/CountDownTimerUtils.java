package com.evredor.lingxian.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a button: while running it shows the seconds left and cannot be clicked; at the
 * end it shows its first text again and can be clicked.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView mTextView;
    private final CharSequence mText;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.mText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
        mTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
        mTextView.setClickable(true);
        mTextView.setEnabled(true);
    }
}
