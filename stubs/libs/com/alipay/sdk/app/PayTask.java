// Stand-in for the Alipay SDK (not served here): only the members this app calls.
// It never pays: every payment comes back as cancelled by the user (resultStatus "6001").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs an Alipay payment for a signed order string. There is no Alipay here, so the answer is
 * always "not paid".
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Returns the payment outcome with the keys resultStatus, result and memo. Here resultStatus
     * is always "6001" (the user cancelled) and result is empty.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
