/*
 * Runs the launch and login screen. initView creates the WeChat API objects, hides the status bar
 * and posts StartLoadRunnable after one second. The stored user id is sent to activate through
 * loginByUserId in three cases: after the permission step, after returning from app settings, or
 * once NetworkWaitThread sees a network. QQ login goes through QqLoginListener and a
 * QqUserInfoThread. WeChat login goes through SendAuth, then onResume, then an access-token
 * request and a user-info request. loginWithWx sends the nickname, avatar and open id to login.
 * Other screens read the static channelId for their own requests.
 */
package com.velnofen.hcwawa.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.AppConfig;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.HttpClient;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.SpUtils;
import com.velnofen.hcwawa.tools.StringCodec;
import com.velnofen.hcwawa.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class StartActivity extends BaseActivity {
    /**
     * Starts as "8888" from the static block, and loginWithWx may replace it with a clipboard
     * prefix. Each request here passes it through ChannelUtils.getChannel.
     */
    public static String channelId;
    public static IWXAPI wxApi;
    public static IWXAPI wxApiLogin;
    LinearLayout llQq;
    LinearLayout llWx;
    private AlertDialog permissionDialog;
    Tencent tencent;

    /**
     * Loop flag for NetworkWaitThread: true from the constructor, set false once a network is
     * found.
     */
    boolean checkingNetwork;
    private StartActivity.QqLoginListener qqListener;
    private int wxAppInstalled;
    /**
     * Filled by QqLoginListener.onComplete before the QQ user info request.
     */
    public String openId;

    static {
        channelId = "8888";
    }
    public StartActivity() {
        this.wxAppInstalled = 1;
        this.openId = "";
        this.checkingNetwork = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the QQ login result to qqListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, this.qqListener);
        if (requestCode == 10100 || requestCode == 11101) {
            Tencent.handleResultData(data, this.qqListener);
            super.onActivityResult(requestCode, resultCode, data);
        }
        // 123 is the request code openAppSettings uses, so coming back from the settings page
        // retries login with the stored user id whatever resultCode is.
        if (requestCode == 123) {
            loginByUserId(SpUtils.getString(this, "Userid", ""));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("ggg", "进入onResume");
        // onResume runs each time the screen returns to the front, so a response left in
        // WXEntryActivity.lastResp is picked up here. Only getType() == 1 starts the token
        // request.
        if (WXEntryActivity.lastResp != null) {
            Log.e("ggg", "销毁");
            if (WXEntryActivity.lastResp.getType() == 1) {
                requestWxAccessToken();
            }
        }
    }

    private void requestWxAccessToken() {
        LoadingDialog.show(this, "请稍后...");
        // The query joins AppConfig.wxAppId, AppConfig.wxAppSecret and WXEntryActivity.authCode,
        // and StartWeixinTokenCallback handles the reply.
        new HttpClient().get(new StringBuilder().append("https://api.weixin.qq.com/sns/oauth2/access_token?appid=").append(AppConfig.wxAppId).append("&secret=").append(AppConfig.wxAppSecret).append("&code=").append(WXEntryActivity.authCode).append("&grant_type=authorization_code").toString(), new StartWeixinTokenCallback(this));
    }

    void getWxUserInfo(String token, String openId) {
        new HttpClient().get(new StringBuilder().append("https://api.weixin.qq.com/sns/userinfo?access_token=").append(token).append("&openid=").append(openId).toString(), new StartWeixinUserInfoCallback(this));
    }

    /**
     * inviteCode stays "" unless the clipboard supplies one, and the nickname is passed through
     * StringCodec.encode before sending.
     */
    final void loginWithWx(String nickName, String headImg, String openId) {
        String inviteCode = "";
        Map<String, Object> param = new HashMap<>();
        param.put("imei", AppConfig.getImei(this));
        param.put("openid", openId);
        param.put("nickName", StringCodec.encode(nickName));
        try {
            // Clipboard text "<channel>|<invite code>" sets the channel id (1000-1050) and the invite code
            ClipData data = ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            if (data != null) {
                ClipData.Item item = data.getItemAt(0);
                // Goes on only when the first clip item has text containing '|'.
                if (!(item == null || item.getText() == null || !item.getText().toString().contains("|"))) {
                    // Example: for "1003|AB12" the first four characters parse to 1003, which lies
                    // in 1000..1050, so channelId becomes "1003". For "0999|AB12", channelId is
                    // kept.
                    for (int i = 1000; i < 1051; i++) {
                        // If the first four characters are not digits, or the text is shorter than
                        // four characters, the call throws and the empty catch swallows it,
                        // leaving channelId and inviteCode as they were.
                        if (i == Integer.parseInt(item.getText().toString().substring(0, 4))) {
                            channelId = item.getText().toString().substring(0, 4);
                        }
                    }
                    // Takes everything after index 4, assuming the separator sits there:
                    // "1003|AB12" gives "AB12", even when the prefix was out of range.
                    inviteCode = item.getText().toString().substring(5, item.getText().toString().length());
                }
            }
        } catch (Exception e) {

        }
        param.put("channelid", ChannelUtils.getChannel(this, channelId));
        System.out.println("=======111" + channelId);
        param.put("inviteCode", inviteCode);
        System.out.println("=======111" + inviteCode);
        param.put("avatar", headImg);
        APP.apiClient.subscribe(APP.apiService.login(APP.apiClient.createJsonBody(param)), new StartLoginCallback(StartActivity.this));
    }

    /**
     * Sends the given user id ("" when none is stored) with the imei and AppConfig.userType to
     * activate, and WelcomeCallback handles the reply.
     */
    void loginByUserId(String userid) {
        Map<String, Object> param = new HashMap<>();
        param.put("channelid", ChannelUtils.getChannel(this, channelId));
        param.put("imei", AppConfig.getImei(this));
        param.put("type", AppConfig.userType);
        param.put("userId", userid);
        System.out.println("===========" + ChannelUtils.getChannel(this, channelId));
        APP.apiClient.subscribe(APP.apiService.activate(APP.apiClient.createJsonBody(param)), new WelcomeCallback(StartActivity.this));
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // APP.wxApi is created without an app id and is used here only for the installed check.
        APP.wxApi = WXAPIFactory.createWXAPI(this, null);
        boolean installed = APP.wxApi.isWXAppInstalled();
        wxAppInstalled = installed ? 1 : 0;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
        immersionBar.init();
        this.qqListener = new QqLoginListener();
        // wxApi uses the share app id and wxApiLogin the login app id. The login button below
        // sends through wxApi after registering it with AppConfig.wxAppId.
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), AppConfig.wxShareAppId);
        wxApiLogin = WXAPIFactory.createWXAPI(getApplicationContext(), AppConfig.wxAppId);
        new Handler().postDelayed(new StartLoadRunnable(this), 1000);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_qq:
                // A new Tencent instance is made on each tap. Results reach qqListener directly or
                // through onActivityResult.
                this.tencent = Tencent.createInstance(AppConfig.qqAppId, getApplicationContext());
                this.tencent.login(this, "all", this.qqListener);
                return;
            case R.id.ll_wx:
                if (wxApi.isWXAppInstalled()) {
                    wxApi.registerApp(AppConfig.wxAppId);
                    SendAuth.Req req = new SendAuth.Req();
                    // snsapi_userinfo requests profile access, which the later user-info request
                    // uses.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_xb_live_state";
                    wxApi.sendReq(req);
                    return;
                }
                Toast.makeText(this, "您手机尚未安装微信，请安装后再登录", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }

    final void requestPermissions() {
        // On API 23 and above, the three permissions are requested at runtime with request code
        // 101, and StartPermissionListener and StartPermissionCallback handle the rationale and
        // the result. Older versions grant them at install, so login runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Request request = AndPermission.with(getApplicationContext());
            request.requestCode(101);
            request.permission(new String[]{"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
            request.rationale(new StartPermissionListener(this));
            request.callback(new StartPermissionCallback(this));
            request.start();
            return;
        }
        loginByUserId(SpUtils.getString(this, "Userid", ""));
    }

    final void openAppSettings() {
        Intent intent = new Intent();
        // Opens this app's system details page, and the result comes back with code 123 to
        // onActivityResult.
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, 123);
    }

    final void showPermissionDialog() {
        // Not cancelable, so the user must choose: retry goes to StartDialogRetryClick and cancel
        // to StartDialogFinishClick.
        this.permissionDialog = new AlertDialog.Builder(this).setTitle("权限不可用").setMessage("请在-应用设置-权限-中，允许APP获取权限").setPositiveButton("立即开启", new StartDialogRetryClick(this)).setNegativeButton("取消", new StartDialogFinishClick(this)).setCancelable(false).show();
    }

    /**
     * Polls every two seconds until a network is available. It then shows a toast on the UI
     * thread, calls loginByUserId from this background thread and clears checkingNetwork to end
     * the loop. An interrupt is only printed, and polling continues.
     */
    class NetworkWaitThread extends Thread {
        final StartActivity activity = StartActivity.this;

        @Override
        public void run() {
            super.run();
            while (checkingNetwork) {
                try {
                    Thread.sleep(2000);
                    if (isNetworkAvailable(StartActivity.this)) {
                        runOnUiThread(new NetworkConnectedToast(this));
                        loginByUserId(SpUtils.getString(StartActivity.this, "Userid", ""));
                        checkingNetwork = false;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns false for a null context or when there is no active network.
     */
    public boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }

    class QqLoginListener implements IUiListener {
        QqLoginListener() {
        }

        @Override
        public void onCancel() {
            Log.e("ggg", "onCancel");
        }

        @Override
        public void onComplete(Object response) {
            try {
                LoadingDialog.show(StartActivity.this, "请稍后...");
                JSONObject json = (JSONObject) response;
                // A missing "openid" or "access_token" key throws JSONException, which is caught
                // below and ends this attempt after the loading dialog has been shown.
                openId = json.getString("openid");
                String infoUrl = "https://graph.qq.com/user/get_user_info?access_token=" + json.getString("access_token") + "&oauth_consumer_key=" + AppConfig.qqAppId + "&openid=" + openId;
                getQqUserInfo(infoUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError e) {
            Log.e("ggg", "onError  code===" + e.errorCode + "msg====" + e.errorMessage + "detail:=====" + e.errorDetail);
        }
    }

    /**
     * The QQ user info is fetched on a separate QqUserInfoThread, off the main thread.
     */
    public void getQqUserInfo(String infoUrl) {
        new QqUserInfoThread(this, infoUrl).start();
    }
}
