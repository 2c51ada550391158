/*
 * Order confirmation screen for one purchase item. initView fills the price, amount and title from
 * the launching intent's extras and registers a receiver for pay results. Tapping one of two
 * payment rows updates payType and swaps the check icons, and the confirm control calls
 * createOrder with the stored product id and payType; OrderPayCallback handles the reply. A
 * broadcast with action com.zhibo.show later reports success or failure as a toast, and the
 * receiver is unregistered in onDestroy.
 */
package com.velnofen.hcwawa.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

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

public class OrderActivity extends BaseActivity {
    ImageView imgAli;
    ImageView imgBack;
    ImageView imgWx;
    RelativeLayout rlAli;
    RelativeLayout rlDefultTopBg;
    RelativeLayout rlWx;
    SmartRefreshLayout smart;
    TextView tvComit;
    TextView tvCoin;
    TextView tvPrice;
    TextView tvTitle;
    TextView tvTwotitle;
    public static IWXAPI wxApi;
    /**
     * initView parses this from the extras; it is zero until then.
     */
    private int productId = 0;
    private PayResultReceiver payResultReceiver;
    /**
     * Payment way sent as paway: 1 for the rl_wx choice, which is the default, and 2 for rl_ali.
     * onViewClicked keeps it in step with the two check icons.
     */
    private int payType = 1;
    Handler handler = new OrderPayResultHandler(this);

    /**
     * Shows the loading dialog, then sends a signed JSON body with the channel, user id, app type,
     * item id as rechId, and pay way as paway. For example, confirming item 5 with the default
     * choice sends rechId 5 and paway 1.
     */
    private void createOrder(int id, int type) {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        map.put("userId", SpUtils.getString(this, "Userid", ""));
        map.put("type", AppConfig.appType);
        map.put("rechId", Integer.valueOf(id));
        map.put("paway", Integer.valueOf(type));
        APP.apiClient.subscribe(APP.apiService.pay(APP.apiClient.createJsonBody(SignUtils.sign(map))), new OrderPayCallback(this));
    }

    @Override // com.velnofen.hcwawa.activity.BaseActivity
    public void initView() {
        com.gyf.barlibrary.ImmersionBar bar = com.gyf.barlibrary.ImmersionBar.with(this);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(R.color.theme);
        bar.statusBarDarkFont(false);
        bar.init();
        this.smart.setEnableRefresh(false);
        this.smart.setEnableLoadMore(false);
        this.smart.setEnableOverScrollDrag(true);
        this.rlDefultTopBg.setBackgroundColor(Color.parseColor("#87D1FF"));
        this.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        this.tvTitle.setText("订单确认");
        // The extras are required. A missing bundle makes the getInt call fail, and the id extra
        // must be a numeric string, because an absent one falls back to empty and Integer.parseInt
        // throws.
        Bundle bundle = getIntent().getExtras();
        // A type of 1 marks the amount as a coin count, so the coin suffix is added; any other
        // type shows the text as given.
        if (bundle.getInt("type") == 1) {
            this.tvCoin.setText(bundle.getString("coin") + "金币");
        } else {
            this.tvCoin.setText(bundle.getString("coin"));
        }
        this.tvPrice.setText("￥" + bundle.getString("price"));
        this.tvComit.setText("确认支付  ￥" + bundle.getString("price"));
        this.tvTwotitle.setText("" + bundle.getString("title"));
        this.productId = Integer.parseInt(bundle.getString("id", ""));
        WXAPIFactory.createWXAPI(getApplicationContext(), AppConfig.wxAppId);
        // The receiver is registered here and unregistered in onDestroy, so these two calls must
        // stay paired.
        this.payResultReceiver = new PayResultReceiver();
        IntentFilter filter = new IntentFilter("com.zhibo.show");
        registerReceiver(this.payResultReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.payResultReceiver);
    }

    @Override // com.velnofen.hcwawa.activity.BaseActivity
    public void bindViews() {
        ButterKnife.bind(this);
    }

    @Override // com.velnofen.hcwawa.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_order;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 setFullScreen(false);
		super.onCreate(savedInstanceState);
	}
 
	public void onViewClicked(View view) {
        // Only the four ids below do anything; any other view falls to default and is ignored.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                return;
            case R.id.rl_ali:
                this.payType = 2;
                this.imgWx.setImageResource(R.mipmap.adress_false);
                this.imgAli.setImageResource(R.mipmap.adress_true);
                return;
            case R.id.rl_wx:
                this.payType = 1;
                this.imgWx.setImageResource(R.mipmap.adress_true);
                this.imgAli.setImageResource(R.mipmap.adress_false);
                return;
            case R.id.tv_comit:
                // This uses whatever payType the last toggle left, or 1 if no row was tapped.
                createOrder(this.productId, this.payType);
                return;
            default:
                return;
        }
    }
    class PayResultReceiver extends BroadcastReceiver {
        PayResultReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // The type extra carries the result: 0 means success and any other value means
            // failure. A broadcast without this extra defaults to 0 and counts as success.
            int err = intent.getIntExtra("type", 0);
            if (err == 0) {
                ToastUtils.show(OrderActivity.this, "支付成功");
            } else {
                ToastUtils.show(OrderActivity.this, "支付失败");
            }
        }
    }
}
