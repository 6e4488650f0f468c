/*
 * A modal consent dialog. onCreate builds the text with two clickable titles, each opening its
 * page, and wires the accept and decline buttons to the caller's ActionListener. The listener is
 * read only at click time, so setActionListener may be called before or after show.
 */
package com.evredor.lingxian.custom.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.evredor.lingxian.R;
import com.evredor.lingxian.mine.PrivacyContentActivity;
import com.evredor.lingxian.mine.UserPolicyActivity;

/**
 * Asks the user to accept the user agreement and the privacy policy; both titles in the text open
 * their pages. It cannot be dismissed with Back or outside taps. It stores nothing itself: the
 * caller's ActionListener decides what accepting and declining do.
 */
public class AgreementDialog extends Dialog {
    private final Activity mActivity;
    /**
     * May stay null, in which case the buttons only dismiss the dialog.
     */
    private ActionListener mActionListener;

    public AgreementDialog(Activity activity) {
        super(activity, R.style.SharedDialog);
        mActivity = activity;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        // Together these calls leave the two buttons as the only way to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView content = (TextView) findViewById(R.id.agreement_content);
        String text = mActivity.getString(R.string.agreement_content);
        SpannableString spannable = new SpannableString(text);
        // Each title is searched in the same text the spannable was built from, so the found
        // indexes line up with the spannable.
        setLink(spannable, text, mActivity.getString(R.string.agreement_user_policy), UserPolicyActivity.class);
        setLink(spannable, text, mActivity.getString(R.string.agreement_privacy), PrivacyContentActivity.class);
        content.setText(spannable);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        content.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(R.id.agreement_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs.
                dismiss();
                if (mActionListener != null) {
                    mActionListener.onYesClick();
                }
            }
        });
        findViewById(R.id.agreement_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mActionListener != null) {
                    mActionListener.onNoClick();
                }
            }
        });
    }

    private void setLink(SpannableString spannable, String text, String title, final Class<?> page) {
        // Only the first occurrence gets a link, and a title missing from the text is skipped
        // silently. Example: a title of length 4 found at index 10 is linked from 10 to 14.
        int start = text.indexOf(title);
        if (start < 0) {
            return;
        }
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Starts the page from the hosting activity; the dialog itself is not dismissed.
                mActivity.startActivity(new Intent(mActivity, page));
            }
        }, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Implemented by the caller to act on the user's choice.
     */
    public interface ActionListener {
        void onYesClick();

        void onNoClick();
    }
}
