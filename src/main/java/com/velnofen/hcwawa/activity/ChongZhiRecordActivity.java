/*
 * Shows the recharge record screen: a white status bar with dark icons, a titled header and a list
 * that neither refreshes nor loads more. initView styles the status bar, restricts the
 * SmartRefreshLayout to over-scroll only, sets the title and requests the records at once. The
 * reply is handled by ChongZhiRecordCallback, not in this class. onViewClicked is reached from the
 * back button's listener and closes the screen.
 */
package com.velnofen.hcwawa.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.RechargeRecordAdapter;
import com.velnofen.hcwawa.entity.UserRechargeListEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChongZhiRecordActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    TextView tvNodata;
    RechargeRecordAdapter adapter;

    @Override
    public void bindViews() {
        // ButterKnife.bind fills imgBack, tvTitle, mRecyclerView, smart and tvNodata through
        // ChongZhiRecordActivity_ViewBinding, and initView relies on smart and tvTitle being set.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chong_zhi_record;
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // Pull-to-refresh and load-more are both off while over-scroll drag stays on, so the list
        // can bounce but never triggers a reload.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
        tvTitle.setText("充值记录");
        loadRecords();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * This is the target of ChongZhiRecordBackListener, and closing the activity is its only
     * action.
     */
    public void onViewClicked() {
        finish();
    }

    List<UserRechargeListEntity.DataBean.RechargeRecordListBean> recordList = new ArrayList<>();
    /**
     * Parameters are signed, then encrypted, before the request is sent, and
     * ChongZhiRecordCallback handles the reply. A missing stored Userid is sent as an empty
     * string.
     */
    private void loadRecords() {
        //发送获取列表请求
        Map<String, Object> sign = new HashMap<>();
        // The channel id comes from ChannelUtils with StartActivity.channelId as its input, and it
        // is signed together with userId.
        sign.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        sign.put("userId", SpUtils.getString(this, "Userid",""));
        // SignUtils.sign turns the map into the signed payload, createJsonBody wraps it,
        // getRecharge builds the call, and subscribe runs it with a callback that holds this
        // activity.
        APP.apiClient.subscribe(APP.apiService.getRecharge(APP.apiClient.createJsonBody(SignUtils.sign(sign))), new ChongZhiRecordCallback(this));
    }


}
