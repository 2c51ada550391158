/*
 * Screen that loads a URL from the launching intent's extras into a WebView, with a title also
 * taken from the extras. initView styles the status bar and limits the refresh layout to
 * over-scroll. It registers a receiver for 'com.zhibo.show' broadcasts that toasts payment success
 * or failure, and sets up WebView storage, JavaScript, geolocation and the two clients. requestPay
 * sends a signed recharge request whose reply goes to PayResultCallback. onDestroy unregisters the
 * receiver and tears down the WebView.
 */
package com.velnofen.hcwawa.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.AppConfig;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.velnofen.hcwawa.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseActivity {


    ImageView imgBack;
    TextView tvTitle;
    WebView mWebView;
    SmartRefreshLayout smart;

    /**
     * 支付回调
     */
    class PaymentResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The 'type' extra defaults to 0, so a broadcast without it is reported as success;
            // any non-zero value is reported as failure.
            int type = intent.getIntExtra("type", 0);
            if (type == 0) {
                ToastUtils.show(WebViewActivity.this, "支付成功");

            } else {
                ToastUtils.show(WebViewActivity.this, "支付失败");
            }
        }
    }

    /**
     * Built with this activity; WebViewPayResultHandler does the message handling.
     */
    Handler handler = new WebViewPayResultHandler(WebViewActivity.this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    public static IWXAPI wxApi;
    WebSettings webSettings;

    /**
     * Kept so onDestroy can unregister the same instance that initView registered.
     */
    private PaymentResultReceiver paymentReceiver;

    /**
     * 充值支付
     */

    void requestPay(int rechId, int paway) {
        // Parameters are the channel from ChannelUtils for StartActivity.channelId, the stored
        // user id (empty if none), the app type, and the recharge id and payment-way code as
        // passed in.
        Map<String, Object> m = new HashMap<>();
        m.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        m.put("userId", SpUtils.getString(this, "Userid", ""));
        m.put("type", AppConfig.appType);
        m.put("rechId", rechId);
        m.put("paway", paway);
        // The map is signed by SignUtils.sign before being wrapped as a JSON body;
        // PayResultCallback, bound to this activity, handles the reply.
        APP.apiClient.subscribe(APP.apiService.pay(APP.apiClient.createJsonBody(SignUtils.sign(m))), new PayResultCallback(WebViewActivity.this));
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras with 'title' and 'url'; with no extras, bundle is
        // null and this line throws NullPointerException.
        tvTitle.setText(bundle.getString("title"));
        LoadingDialog.show(this, "加载中...");

        // The API object returned here is not stored; wxApi is not set in this class.
        WXAPIFactory.createWXAPI(WebViewActivity.this.getApplicationContext(), AppConfig.wxAppId);


        paymentReceiver = new PaymentResultReceiver();
        // 动态注册广播
        IntentFilter filter = new IntentFilter("com.zhibo.show");
        // Registered for the activity's lifetime; onDestroy pairs it with unregisterReceiver.
        WebViewActivity.this.registerReceiver(paymentReceiver, filter);

        webSettings = mWebView.getSettings();
        //启用数据库
        webSettings.setDatabaseEnabled(true);

        //设置定位的数据库路径
        webSettings.setGeolocationEnabled(true);
        // Geolocation data goes in a 'baidudata' folder under the app cache directory.
        String dir = this.getCacheDir().getPath() + "/baidudata";
        webSettings.setGeolocationDatabasePath(dir);
        webSettings.setSupportZoom(false);

        webSettings.setJavaScriptEnabled(true);

        //自适应屏幕大小显示
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setAppCacheEnabled(true);

        webSettings.setDomStorageEnabled(true);
        final String url = bundle.getString("url");

        // The clients are attached right after loadUrl is issued; WebViewUrlClient and
        // WebViewChromeClient receive this page's callbacks.
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewUrlClient(this));
        mWebView.setWebChromeClient(new WebViewChromeClient(this));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);

    }


    public void onViewClicked() {
        finish();
    }


    @Override
    protected void onDestroy() {
        // The null check and reset make unregister run at most once; unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        if (paymentReceiver != null) {
            unregisterReceiver(paymentReceiver);
            paymentReceiver = null;
        }
        if (mWebView != null) {
            // Loading empty content and clearing history stops the current page before the WebView
            // is detached from its parent and destroyed.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            // Nulled so the null check above skips teardown if this code runs again.
            mWebView = null;
        }
        super.onDestroy();
    }
}
