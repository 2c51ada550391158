package com.velnofen.hcwawa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.AppConfig;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.fragment.dialogfragment.BottomShareDialogFragment;
import com.velnofen.hcwawa.tools.ChannelUtil;
import com.velnofen.hcwawa.tools.JsonUtil;
import com.velnofen.hcwawa.tools.LoadingUtil;
import com.velnofen.hcwawa.tools.SpUtil;
import com.velnofen.hcwawa.tools.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class ShopDetailActivity extends BaseActivity {
    TextView tvTitle;
    ImageView imgTopRightRecod;
    ImageView imgIcon;
    TextView tvName;
    TextView tvPrice;
    TextView tvJf;
    LinearLayout llSelectAdree;
    SmartRefreshLayout smart;
    TextView tvAdress;
    private String shopId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!AppConfig.selectedAddress.equals("")) {
            this.tvAdress.setText(AppConfig.selectedAddress);
        }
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
        this.tvTitle.setText("积分商城");
        this.imgTopRightRecod.setVisibility(View.VISIBLE);
        this.imgTopRightRecod.setImageResource(R.mipmap.share_icon);
        this.shopId = getIntent().getExtras().getString("shopId");
        requestDetail();
    }

    private void requestDetail() {
        LoadingUtil.show(this, "加载中...");
        Map<String, Object> param = new HashMap<>();
        param.put("channelid", ChannelUtil.getChannel(this, StartActivity.channelId));
        param.put("shopId", this.shopId);
        param.put("userId", SpUtil.get(this, "Userid", ""));

        APP.apiClient.request(APP.apiService.getShopDetail(APP.apiClient.createBody(JsonUtil.toJson(param))), new ShopDetailCallback(ShopDetailActivity.this));
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                return;
            case R.id.img_top_right_recod:
                new BottomShareDialogFragment(this,  1,1).show(getFragmentManager(), "dialog");
                return;
            case R.id.ll_select_adree:
                intent = new Intent(this, AdressManagerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("dh", "1");
                intent.putExtras(bundle);
                startActivity(intent);
                return;
            case R.id.tv_comit:
                if (!AppConfig.selectedAddressId.equals("")) {
                    requestExchange(this.shopId, AppConfig.selectedAddressId);
                    return;
                } else {
                    ToastUtil.show(this, "请先选择地址");
                    return;
                }
            default:
                return;
        }
    }

    private void requestExchange(String shopId, String addressId) {
        LoadingUtil.show(this, "加载中...");
        Map<String, Object> param = new HashMap<>();
        param.put("channelid", ChannelUtil.getChannel(this, StartActivity.channelId));
        param.put("userId", SpUtil.get(this, "Userid", ""));
        param.put("shopId", shopId);
        param.put("addressId", addressId);

        APP.apiClient.request(APP.apiService.exchangeShop(APP.apiClient.createBody(JsonUtil.toJson(param))), new DefaultMessageCallback(ShopDetailActivity.this));
    }
}
