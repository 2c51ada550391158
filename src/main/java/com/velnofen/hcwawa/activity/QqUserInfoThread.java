/*
 * Fetches QQ user info with the activity's tencent client and then logs in. The nickname, the
 * avatar URL and the activity's stored openId are passed to loginWithWx. Because this is a Thread,
 * the request runs off the caller's thread once start() is used.
 */
package com.velnofen.hcwawa.activity;

import android.util.Log;

import com.tencent.open.utils.HttpUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class QqUserInfoThread extends Thread {
    final StartActivity activity;
    final String url;

    QqUserInfoThread(StartActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        // userInfo stays null if request throws, so the final print then shows null.
        JSONObject userInfo = null;
        try {
            // This is a GET request with no parameters, and it blocks until the response arrives
            // or an exception is thrown.
            userInfo = activity.tencent.request(url, null, "GET");
            // getString throws JSONException when a key is absent; that exception is caught below,
            // so the login call is skipped.
            Log.e("ggg", userInfo.getString("nickname"));
            Log.e("ggg", userInfo.getString("figureurl_qq_2"));
            //获取QQ用户信息成功后登录
            activity.loginWithWx(userInfo.getString("nickname"), userInfo.getString("figureurl_qq_2"),activity.openId);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (HttpUtils.NetworkUnavailableException e) {
            e.printStackTrace();
        } catch (HttpUtils.HttpStatusException e) {
            e.printStackTrace();
        }
        System.out.println(userInfo);
    }
}
