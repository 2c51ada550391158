package com.velnofen.hcwawa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.tools.ChannelUtil;
import com.velnofen.hcwawa.tools.JsonUtil;
import com.velnofen.hcwawa.tools.SpUtil;
import com.velnofen.hcwawa.tools.ToastUtil;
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
        immersionBar.h();
        immersionBar.a(R.color.white);
        immersionBar.a(true);
        immersionBar.f();
        this.smart.c(false);
        this.smart.e(false);
        this.smart.d(true);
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
                if (this.tvClick.getText().toString().trim().equals("签到")) {
                    requestSign(1);
                    return;
                } else {
                    ToastUtil.show(this, "今日已签到");
                    return;
                }
            default:
                return;
        }
    }

    final void requestSign(int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("channelid", ChannelUtil.getChannel(this, StartActivity.channelId));
        param.put("type", type);
        param.put("userId", SpUtil.get(this, "Userid", ""));

        APP.apiClient.request(APP.apiService.sign(APP.apiClient.createBody(JsonUtil.toJson(param))), new SignClockCallback(SignActivity.this, type));
    }
}
