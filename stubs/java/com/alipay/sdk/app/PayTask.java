/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): the real one sends the order to
 * Alipay's servers. Written from the app's caller (wxapi/PayUtils). No payment can be made here:
 * every request is answered as failed ("4000"), never paid ("9000").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // orderInfo and showLoading are ignored here.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付宝不可用");
        result.put("result", "");
        return result;
    }
}
