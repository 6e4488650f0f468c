package com.evredor.lingxian.pay.alipay;

import java.util.Map;

/**
 * The result map that Alipay's PayTask.payV2 returns, read by key. resultStatus "9000" means
 * paid; result is the signed reply the server checks. A null map or a missing key reads as null.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
