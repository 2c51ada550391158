/*
 * Shows one points-mall item and lets the user exchange points for it. initView sets up the status
 * bar and refresh layout, reads the item id from the launch intent and requests the item details,
 * whose reply goes to ShopDetailCallback. The exchange button calls tradeShop only once the shared
 * AppConfig.selectedAddressId is non-empty. onStart copies AppConfig.selectedAddress into the
 * address line each time the screen becomes visible, so a value placed there while another screen
 * was in front appears on return. Both requests send the channel id and the user id stored in
 * preferences.
 */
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
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.SpUtils;
import com.velnofen.hcwawa.tools.ToastUtils;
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
    /**
     * Empty until initView copies the "shopId" extra; it is sent with both the detail and the
     * exchange request.
     */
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
        // An empty string means no address has been chosen; the label then keeps whatever text it
        // already had.
        if (!AppConfig.selectedAddress.equals("")) {
            this.tvAdress.setText(AppConfig.selectedAddress);
        }
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // Refresh and load-more are both off; only the over-scroll bounce remains.
        this.smart.setEnableRefresh(false);
        this.smart.setEnableLoadMore(false);
        this.smart.setEnableOverScrollDrag(true);
        this.tvTitle.setText("积分商城");
        this.imgTopRightRecod.setVisibility(View.VISIBLE);
        this.imgTopRightRecod.setImageResource(R.mipmap.share_icon);
        // getExtras() returns null when no extras were passed, so callers must start this screen
        // with a "shopId" extra.
        this.shopId = getIntent().getExtras().getString("shopId");
        requestDetail();
    }

    private void requestDetail() {
        // Nothing in this method closes the dialog.
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> param = new HashMap<>();
        param.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        param.put("shopId", this.shopId);
        // Falls back to "" when no user id is stored.
        param.put("userId", SpUtils.getString(this, "Userid", ""));

        APP.apiClient.subscribe(APP.apiService.getShopDetail(APP.apiClient.createJsonBody(param)), new ShopDetailCallback(ShopDetailActivity.this));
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
                // The address screen is started with "dh" set to "1".
                bundle.putString("dh", "1");
                intent.putExtras(bundle);
                startActivity(intent);
                return;
            case R.id.tv_comit:
                // Checks the stored id, not the display text set in onStart; with no id, a toast
                // asks the user to pick an address first.
                if (!AppConfig.selectedAddressId.equals("")) {
                    requestExchange(this.shopId, AppConfig.selectedAddressId);
                    return;
                } else {
                    ToastUtils.show(this, "请先选择地址");
                    return;
                }
            default:
                return;
        }
    }

    private void requestExchange(String shopId, String addressId) {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> param = new HashMap<>();
        param.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        param.put("userId", SpUtils.getString(this, "Userid", ""));
        param.put("shopId", shopId);
        param.put("addressId", addressId);

        APP.apiClient.subscribe(APP.apiService.tradeShop(APP.apiClient.createJsonBody(param)), new ShopTradeCallback(ShopDetailActivity.this));
    }
}
