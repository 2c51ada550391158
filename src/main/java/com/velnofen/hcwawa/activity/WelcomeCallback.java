/*
 * Handles the startup reply. On code 200 it copies the server's settings and user data into
 * SharedPreferences through SpUtils, and puts the WeChat and QQ app values into AppConfig statics.
 * With no user id it shows the WeChat and QQ login rows; with a user id it moves on to
 * HomeActivity. A connection failure starts the activity's network wait thread and shows the same
 * rows.
 */
package com.velnofen.hcwawa.activity;

import android.content.Intent;
import android.view.View;

import app.network.ResponseCallback;
import com.velnofen.hcwawa.AppConfig;
import com.velnofen.hcwawa.entity.WelcomeEntity;
import com.velnofen.hcwawa.tools.NickNameUtils;
import com.velnofen.hcwawa.tools.SpUtils;

import java.io.IOException;

class WelcomeCallback extends ResponseCallback<WelcomeEntity> {
    final StartActivity activity;

    WelcomeCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WelcomeEntity entity) {
        // A non-200 code writes nothing and leaves the screen as it is.
        if (entity.getCode() == 200) {
            SpUtils.putString(activity, "Base", entity.getData().getBaseurl());
            SpUtils.putString(activity, "Userid", entity.getData().getUserId());
            SpUtils.putString(activity, "Head", entity.getData().getAvatar());
            // The nickname is decoded with NickNameUtils before it is stored; the other fields are
            // stored as they arrive or turned into text.
            SpUtils.putString(activity, "NickName", NickNameUtils.decode(entity.getData().getNickName()));
            // Joining "" + value turns numbers into decimal text, such as 5 into "5", and turns a
            // null object into the text "null".
            SpUtils.putString(activity, "Coin", entity.getData().getGameCoin() + "");
            SpUtils.putString(activity, "Point", entity.getData().getPoint() + "");
            SpUtils.putString(activity, "QQ", entity.getData().getQq());
            SpUtils.putString(activity, "FCoin", "" + entity.getData().getCoins());
            SpUtils.putString(activity, "FisRech", "" + entity.getData().getIsFirstRech());
            SpUtils.putString(activity, "FMoney", "" + entity.getData().getMoney());
            SpUtils.putString(activity, "FRechId", "" + entity.getData().getRechId());
            SpUtils.putString(activity, "FTitle", "" + entity.getData().getTitle());
            SpUtils.putString(activity, "ShareUrl", "" + entity.getData().getShareUrl());
            SpUtils.putString(activity, "WebSocketUrl", "ws://" + entity.getData().getWebSocket());
            SpUtils.putString(activity, "apkurl", "" + entity.getData().getDownurl());
            SpUtils.putString(activity, "vnumber", "" + entity.getData().getAversion());
            SpUtils.putString(activity, "updatetype", "" + entity.getData().getIsforce());
            SpUtils.putString(activity, "text", "" + entity.getData().getBrief());

            // The WeChat app id goes both to AppConfig and to preferences. The QQ app id and the
            // WeChat secret below are kept only in AppConfig memory.
            AppConfig.wxAppId = entity.getData().getWxAppid();
            SpUtils.putString(activity, "WXAPPID", entity.getData().getWxAppid());

            AppConfig.qqAppId=entity.getData().getQqAppid();
            AppConfig.wxAppSecret=entity.getData().getWxAppSecret();

            // An empty user id means there is no logged-in user, so the login choices are shown.
            if (entity.getData().getUserId().equals("")) {
                activity.llWx.setVisibility(View.VISIBLE);
                activity.llQq.setVisibility(View.VISIBLE);
            } else {
                // Finishing after starting HomeActivity removes StartActivity from the back stack.
                activity.startActivity(new Intent(activity, HomeActivity.class));
                activity.finish();
            }


        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed connection (no network, a timeout, a refused connection) starts the wait thread
        // and shows the buttons; any other error changes nothing.
        if (e instanceof IOException) {
            // activity.new creates the inner NetworkWaitThread bound to this activity, and start()
            // runs it on its own thread.
            activity.new NetworkWaitThread().start();
            activity.runOnUiThread(new NetworkErrorToast(this));
            activity.llQq.setVisibility(View.VISIBLE);
            activity.llWx.setVisibility(View.VISIBLE);
        }
    }
}
