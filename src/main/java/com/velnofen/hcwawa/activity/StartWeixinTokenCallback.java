/*
 * Second step of the WeChat login. It parses the token response JSON with Gson into Weixin_result,
 * then passes the access token and openid to getWxUserInfo so the user info request can follow.
 */
package com.velnofen.hcwawa.activity;

import com.google.gson.Gson;
import com.velnofen.hcwawa.entity.Weixin_result;
import com.velnofen.hcwawa.tools.HttpClient;

class StartWeixinTokenCallback extends HttpClient.ResponseListener {
    final StartActivity activity;

    StartWeixinTokenCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        Weixin_result weixin_result = gson.fromJson(response, Weixin_result.class);
        activity.getWxUserInfo(weixin_result.getAccess_token(), weixin_result.getOpenid());
    }
}
