/*
 * Final step of the WeChat login. It parses the user info JSON with Gson, stores the openid on the
 * activity, then logs in with the nickname, the head image URL and that openid.
 */
package com.velnofen.hcwawa.activity;

import android.util.Log;

import com.google.gson.Gson;
import com.velnofen.hcwawa.entity.Weixin_userinfo;
import com.velnofen.hcwawa.tools.HttpClient;

class StartWeixinUserInfoCallback extends HttpClient.ResponseListener {
    final StartActivity activity;

    StartWeixinUserInfoCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        Weixin_userinfo weixin_userinfo = gson.fromJson(response, Weixin_userinfo.class);
        // The openid is stored on the activity field before login, and that same field value is
        // what loginWithWx receives.
        activity.openId = weixin_userinfo.getOpenid();
        Log.e("ggg", "用户信息openid=====" + activity.openId);
        //获取微信用户信息成功后登录
        activity.loginWithWx(weixin_userinfo.getNickname(), weixin_userinfo.getHeadimgurl(),activity.openId);
    }
}
