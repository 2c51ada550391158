/*
 * Activity the SDK opens to deliver auth results. It creates and registers the shared
 * StartActivity.wxApi if none exists yet, passes the launching intent to it, and receives the
 * callbacks. onResp stores the response and its auth code in static fields for other code to read,
 * and finishes on success or cancel. On Android 8 and later, orientation requests are dropped when
 * the activity is translucent or floating.
 */
package com.velnofen.hcwawa.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.velnofen.hcwawa.AppConfig;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.tools.OrientationUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static BaseResp lastResp;//微信授权信息
    public static String authCode;//微信授权码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is static on StartActivity; it is created here when this activity runs
        // before StartActivity has set it.
        if (StartActivity.wxApi == null) {
            StartActivity.wxApi = WXAPIFactory.createWXAPI(this, AppConfig.wxAppId, true);
            StartActivity.wxApi.registerApp(AppConfig.wxAppId);
        }
        // handleIntent returns false when the intent carries no SDK data, and the activity then
        // closes at once.
        boolean handleIntent = StartActivity.wxApi.handleIntent(getIntent(), this);
        if(!handleIntent){
            Log.e("ggg", "onCreate: "+handleIntent );
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so getIntent keeps returning the first intent.
        StartActivity.wxApi.handleIntent(intent, this);
    }

    // 请求回调
    @Override
    public void onReq(BaseReq req) {
        Log.e("ggg", "onReq: " );
        finish();
    }

    @Override
    // 这里是用户操作微信后的回调
    public void onResp(BaseResp resp) {
        // An auth-denied result is only logged and does not finish the activity; other codes match
        // no case. Every response is still stored below.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Log.e("ggg", "onResp: 成功");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.e("ggg", "onResp: 用户取消");
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.e("ggg", "onResp: 发送请求被拒绝");
                break;
        }
        // Static fields outlive this activity, so readers always see the latest response and code.
        if (resp != null) {
            lastResp = resp;
            // 类型转换
            SendAuth.Resp auth = (SendAuth.Resp) resp;
            // 获取授权码
            authCode = auth.code;
        }
    }
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //Android 8.0及以上，透明或浮动的Activity不设置屏幕方向
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !OrientationUtils.isTranslucentOrFloating(this))
            super.setRequestedOrientation(requestedOrientation);
    }
}
