/*
 * Activity receiving payment results from the SDK. It creates its own IWXAPI with the app id and
 * hands both the launch intent and later intents to it. On a pay response it broadcasts the result
 * and closes; requests are only logged.
 */
package com.velnofen.hcwawa.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.velnofen.hcwawa.AppConfig;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付三方
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppConfig.wxAppId);
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent keeps getIntent in step with the newest delivery.
        setIntent(intent);
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("ggg", "resp=======" + req.openId);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("ggg", "resp=======" + resp.errStr);
        Log.e("ggg", "resp=======" + resp.errCode);
        // Only pay responses broadcast and close. Any other type leaves this activity
        // open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Receivers registered for this action read the SDK error code from the int extra
            // "type"; 0 means success.
            Intent intent = new Intent("com.zhibo.show");
            intent.putExtra("type", resp.errCode);
            sendBroadcast(intent);
            finish();
        }

    }

}
