/*
 * A TextWatcher that trims an EditText to maxLen characters after each edit; only afterTextChanged
 * does anything.
 */
package com.evredor.lingxian.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

/**
 * 限制输入长度: 输入超过maxLen个字符时截到maxLen个, 光标放到末尾; 给了context时提示已达上限.
 */
public class MaxLengthWatcher implements TextWatcher {

    private final int maxLen;
    private final EditText editText;
    private final Context context;

    public MaxLengthWatcher(int maxLen, EditText editText, Context context) {
        this.maxLen = maxLen;
        this.editText = editText;
        this.context = context;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: with maxLen 10, a paste that gives 13 characters deletes indexes 10 to 13 and
        // keeps the first 10.
        if (s.length() > maxLen) {
            // 删除多出的部分会再次触发本回调, 那时长度已不超限
            s.delete(maxLen, s.length());
            // Places the cursor right after the kept text.
            editText.setSelection(s.length());
            // A null context skips only the toast; trimming still happens.
            if (context != null) {
                Toast.makeText(context, "最多输入" + maxLen + "个字符", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
