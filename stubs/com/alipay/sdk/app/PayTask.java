// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry here serves: a billing stand-in that answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

/**
 * pay() answers "not paid" in Alipay's result format (resultStatus={...};memo={...};result={...}).
 * Only a test's own call to setResultForTest may set another answer.
 */
public class PayTask {

    private static final String NOT_PAID = "resultStatus={4000};memo={Alipay is not available};result={}";

    private static volatile String answer = NOT_PAID;

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showPayLoading) {
        return answer;
    }

    /** For tests only: the answer pay() gives from now on (null restores "not paid"). */
    public static void setResultForTest(String result) {
        answer = result == null ? NOT_PAID : result;
    }
}
