/*
 * Recharge page that shows recharge options, the user's VIP level and progress, a banner and a
 * coin total, and sends a chosen option to OrderActivity. initView configures the views and starts
 * a signed recharge request whose response goes to RechargeDataCallback. loadRechargeInfo handles
 * the same request inline and fills in the list, the progress and the banner link. Tapping a row
 * or an unlinked banner builds an order bundle. The stored FisRech value decides whether it is a
 * VIP bundle taken from stored preferences or a normal bundle taken from the tapped option.
 */
package com.velnofen.hcwawa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.network.ResponseCallback;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.RechargeAdapter;
import com.velnofen.hcwawa.entity.RechargeEntity;
import com.velnofen.hcwawa.tools.BarPercentView2;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class ChongZhiActivity extends BaseActivity {


    ImageView imgBack;
    LinearLayout llLeftTop;
    RelativeLayout rlTopMain;
    TextView tvTitle;
    TextView tvToprightComit;
    TextView tvVip;
    BarPercentView2 barview;
    TextView tvJindu;
    SmartRefreshLayout smart;
    RecyclerView mRecyclerView;
    ImageView imgBanner;
    ImageView imgVip;
    TextView tvCoin;

    List<RechargeEntity.DataBean.RechargeListBean> rechargeList = new ArrayList<>();
    RechargeAdapter rechargeAdapter;

    /**
     * Link opened by a banner tap. It stays null until a response sets it. A null or empty value
     * sends a banner tap to the VIP branch instead of a web page.
     */
    String bannerUrl;

    @Override
    public void initView() {
        // 沉浸式状态栏设置
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
        // 设置RecyclerView优化选项
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // 设置根布局获取焦点
        rlTopMain.setFocusable(true);
        rlTopMain.setFocusableInTouchMode(true);
        rlTopMain.requestFocus();
        // 设置标题栏
        tvTitle.setText("充值");
        tvToprightComit.setVisibility(View.VISIBLE);
        tvToprightComit.setText("明细");
        // 设置VIP进度条和加载充值信息
        barview.setPercentage(60);
        getRechargeData();

    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    /**
     * 设置RecyclerView的点击事件监听器
     * 
     * 处理用户点击充值项时的跳转逻辑：
     * - FisRech为"0"时：按VIP充值跳转到订单页
     * - 否则：按所选充值项跳转到订单页（普通充值）
     */
    private void setAdapterListener(RechargeAdapter adapter) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RechargeEntity.DataBean.RechargeListBean bean = (RechargeEntity.DataBean.RechargeListBean) adapter.getItem(position);
                // When FisRech is "0", every row leads to the VIP order. The bundle comes from the
                // stored FMoney, FCoin, FRechId and FTitle, and the tapped row's bean is ignored.
                // Missing keys become empty strings.
                if (SpUtils.getString(ChongZhiActivity.this, "FisRech", "").equals("0")) {
                    // VIP充值流程
                    Intent intent = new Intent(ChongZhiActivity.this, OrderActivity.class);
                    Bundle mbundle = new Bundle();
                    mbundle.putString("price",SpUtils.getString(ChongZhiActivity.this, "FMoney", ""));
                    mbundle.putInt("type",1);  // VIP充值类型
                    mbundle.putString("coin",SpUtils.getString(ChongZhiActivity.this, "FCoin", ""));
                    mbundle.putString("id",SpUtils.getString(ChongZhiActivity.this, "FRechId", ""));
                    mbundle.putString("title",SpUtils.getString(ChongZhiActivity.this, "FTitle", ""));
                    intent.putExtras(mbundle);
                    startActivity(intent);
                } else {
                    // 普通充值流程
                    Intent intent = new Intent(ChongZhiActivity.this, OrderActivity.class);
                    Bundle bundle = new Bundle();
                    // Numbers are truncated to int before concatenation. For example, rechargeNum
                    // 100.0 with a null description gives coin "100", and a price of 6.9 gives
                    // "6".
                    bundle.putString("coin", (int) bean.getRechargeNum() + (bean.getDescription() == null ? "" : bean.getDescription()));  // 充值币数描述
                    bundle.putString("price", (int) bean.getRechargePrice() + "");  // 充值价格
                    bundle.putInt("type", 0);  // 普通充值类型
                    bundle.putString("id", bean.getRechargeId());  // 充值ID
                    bundle.putString("title", "充值");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
    }


    /**
     * Signs the channel id and the stored user id, and hands the response to RechargeDataCallback
     * along with this activity.
     */
    private void getRechargeData() {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        map.put("userId", SpUtils.getString(this, "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.recharge(APP.apiClient.createJsonBody(SignUtils.sign(map))), new RechargeDataCallback(this));
    }

    /**
     * 加载充值信息
     * 
     * 从服务器获取充值项列表、VIP信息、Banner等数据
     */
    private void loadRechargeInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        map.put("userId", SpUtils.getString(this, "Userid", ""));
        Observable<RechargeEntity> call = APP.apiService.recharge(APP.apiClient.createJsonBody(SignUtils.sign(map)));
        APP.apiClient.subscribe(call, new ResponseCallback<RechargeEntity>() {

            @Override
            public void onSuccess(RechargeEntity entity) {
                // Only code 200 is handled. Other codes and errors leave the page as it was, with
                // no message.
                if(entity.getCode() == 200){
                    // 解析返回数据
                    RechargeEntity.DataBean dataBean = entity.getData();
                    // 计算VIP币数总额（当前币数 + 本次充值赠送币数）
                    int maxCoin = Integer.parseInt(SpUtils.getString(ChongZhiActivity.this, "FCoin", "0")) + Integer.parseInt(dataBean.getCoinAdd());
                    tvCoin.setText(maxCoin+"");
                    // 加载Banner图片
                    ImageLoader.load(ChongZhiActivity.this, dataBean.getAppBanner(),imgBanner);
                    // 根据是否有充值金额显示不同的进度信息
                    if (dataBean.getRmbMoney() == null) {
                        bannerUrl = "";
                        tvJindu.setText("0/" + dataBean.getNextIdealName());
                        // The alternate badge background is applied only when money is null and
                        // the level is nonzero.
                        if(dataBean.getVipLevel()!=0){
                            tvVip.setBackgroundResource(R.drawable.shape_bg_vif);
                        }
                    } else {
                        tvJindu.setText(dataBean.getRmbMoney() + "/" + dataBean.getNextIdealName());
                        bannerUrl = dataBean.getAppBannerLink();
                    }
                    // 设置VIP等级显示
                    tvVip.setText("VIP"+dataBean.getVipLevel());
                    // 设置VIP进度条百分比
                    barview.setPercentage(Float.parseFloat(dataBean.getPercentage())*100);
                    // 设置充值项列表
                    rechargeList = dataBean.getRechargeList();
                    LinearLayoutManager manager = new LinearLayoutManager(ChongZhiActivity.this);
                    mRecyclerView.setLayoutManager(manager);
                    // 创建充值项适配器
                    rechargeAdapter = new RechargeAdapter(R.layout.item_recharge_layout, rechargeList);
                    setAdapterListener(rechargeAdapter);
                    mRecyclerView.setAdapter(rechargeAdapter);
                }
            }

            @Override
            public void onError(Throwable error) {

            }
        });
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_chong_zhi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, where BaseActivity reads it to skip the fullscreen
        // flag.
        setFullScreen(false);
        super.onCreate(savedInstanceState);

    }

    /**
     * 页面点击事件处理方法
     * 
     * 处理返回按钮、Banner点击、明细按钮等操作
     * 
     * @param view 被点击的视图
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:  // 返回按钮
                finish();
                break;
            case R.id.img_banner:  // Banner点击处理
                // TextUtils.isEmpty treats null and empty alike, so the banner opens a web page
                // only when a non-empty link was stored.
                if(!TextUtils.isEmpty(bannerUrl)){
                    // 有Banner跳转链接：打开网页
                    Intent intent = new Intent(this, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "充值");
                    bundle.putString("url", bannerUrl);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else{
                    // 无Banner跳转链接：执行默认充值操作
                    if(SpUtils.getString(this,"FisRech","").equals("0")){
                        Intent intent = new Intent(this, OrderActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("price",SpUtils.getString(this,"FMoney",""));
                        bundle.putInt("type",1);
                        bundle.putString("coin",SpUtils.getString(this, "FCoin", ""));
                        bundle.putString("id",SpUtils.getString(this, "FRechId", ""));
                        bundle.putString("title",SpUtils.getString(this, "FTitle", ""));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.tv_topright_comit:  // 明细按钮
                // Opens the recharge record page with no extras.
                Intent intent = new Intent(this, ChongZhiRecordActivity.class);
                startActivity(intent);
                break;
        }
    }

}
