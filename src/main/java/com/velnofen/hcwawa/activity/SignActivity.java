/*
 * Runs the daily check-in screen. initView sets up the status bar and refresh layout and sends
 * requestSign(0) without any tap. Tapping rl_sign sends requestSign(1) only when tvClick reads
 * "签到"; any other label shows a toast saying the user has already checked in today. Both requests
 * go to getClock with the channel id and the stored user id, and SignClockCallback receives the
 * same type value.
 */
package com.velnofen.hcwawa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.velnofen.hcwawa.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class SignActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    TextView tvCountday;
    SmartRefreshLayout smart;
    ImageView imgSignBottom;
    TextView tvClick;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        this.smart.setEnableRefresh(false);
        this.smart.setEnableLoadMore(false);
        this.smart.setEnableOverScrollDrag(true);
        this.tvTitle.setText("签到");
        requestSign(0);
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                return;
            case R.id.rl_sign:
                // The button label serves as the state. Its trimmed text must equal "签到" exactly,
                // so any other label, including an empty one, leads to the toast.
                if (this.tvClick.getText().toString().trim().equals("签到")) {
                    requestSign(1);
                    return;
                } else {
                    ToastUtils.show(this, "今日已签到");
                    return;
                }
            default:
                return;
        }
    }

    /**
     * The type is passed unchanged to both the request body and SignClockCallback.
     */
    final void requestSign(int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        param.put("type", type);
        // "" when no user id is stored.
        param.put("userId", SpUtils.getString(this, "Userid", ""));

        APP.apiClient.subscribe(APP.apiService.getClock(APP.apiClient.createJsonBody(param)), new SignClockCallback(SignActivity.this, type));
    }
}
