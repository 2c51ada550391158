// Stand-in for the Tencent QQ SDK's Tencent (com.tencent.tauth), which no registry here serves: only the members this app calls.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.open.utils.HttpUtils;

import org.json.JSONObject;

/**
 * A sign-in and share stand-in: QQ is not available here, so login and share report that to the
 * listener through onError, and no login ever succeeds.
 */
public class Tencent {

    /** The error every login and share reports. */
    private static final int ERROR_NOT_AVAILABLE = -1;

    private final QQToken token = new QQToken();

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(notAvailable());
        return ERROR_NOT_AVAILABLE;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(notAvailable());
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(notAvailable());
    }

    /** No QQ screen was started, so no result is ever QQ's. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    /** An Open API call: there is no QQ connection here. */
    public JSONObject request(String graphPath, Bundle params, String httpMethod) throws java.io.IOException,
            org.json.JSONException, HttpUtils.NetworkUnavailableException, HttpUtils.HttpStatusException {
        throw new HttpUtils.NetworkUnavailableException("QQ is not available");
    }

    /** Nothing here signs in with a token, so it is not kept. */
    public void setOpenId(String openId) {
    }

    /** Nothing here signs in with a token, so it is not kept. */
    public void setAccessToken(String accessToken, String expiresIn) {
    }

    public QQToken getQQToken() {
        return token;
    }

    private static UiError notAvailable() {
        return new UiError(ERROR_NOT_AVAILABLE, "QQ is not available", null);
    }
}
