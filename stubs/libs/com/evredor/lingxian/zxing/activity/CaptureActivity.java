// Stand-in for the QR scanner screen (zxing CaptureActivity, not served here; a device stand-in:
// there is no camera on these machines). Only the result contract the caller reads.
package com.evredor.lingxian.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Instead of scanning, the user types the link a QR code would hold. "确定" returns it as a scan
 * result: result code 161 with the text in extra "qr_scan_result". Back returns nothing.
 */
public class CaptureActivity extends Activity {

    private static final int RESULT_CODE_QR_SCAN = 161;
    private static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText link = new EditText(this);
        link.setHint("输入二维码中的链接");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                result.putExtra(INTENT_EXTRA_KEY_QR_SCAN, link.getText().toString());
                setResult(RESULT_CODE_QR_SCAN, result);
                finish();
            }
        });
        root.addView(link);
        root.addView(ok);
        setContentView(root);
    }
}
