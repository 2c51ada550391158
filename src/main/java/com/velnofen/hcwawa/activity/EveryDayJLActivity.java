/*
 * Shows the daily rewards screen, a list of today's tasks that the user taps to claim. initView
 * styles the header and starts loadTasks. TaskTodayCallback uses the reply to fill taskList, build
 * the adapter and call bindItemClick. A tapped row goes through EveryDayJLItemClickListener to
 * claimTask, and ClaimTaskCallback then either reloads through loadTasks or moves to another
 * screen. taskList and adapter are shared state written by the callback, so rows can be claimed
 * only after a successful load.
 */
package com.velnofen.hcwawa.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.TaskTodayAdapter;
import com.velnofen.hcwawa.entity.TaskTodayEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EveryDayJLActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    RelativeLayout rlDefultTopBg;
    LinearLayout llShare;
    SmartRefreshLayout smart;
    RecyclerView mRecyclerView;
    TaskTodayAdapter adapter;

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_every_day_jl;
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.theme);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // Refresh and load-more are off, so the list is reloaded only through loadTasks.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
        rlDefultTopBg.setBackgroundColor(Color.parseColor("#87D1FF"));
        tvTitle.setTextColor(Color.parseColor("#ffffff"));
        tvTitle.setText("每日奖励");
        loadTasks();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * Reached from the back listener with the clicked view. The view id decides the action, and
     * any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_share:
                //打开分享页面并关闭当前页面
                startActivity(new Intent(EveryDayJLActivity.this, ShareActivity.class));
                finish();
                break;
        }
    }

    /**
     * Replaced as a whole by TaskTodayCallback on each successful load, and row positions index
     * into it when a task is claimed.
     */
    List<TaskTodayEntity.DataBean.TaskListBean> taskList = new ArrayList<>();

    /**
     * Shows a loading dialog that TaskTodayCallback dismisses on both success and error. It is
     * package-visible so that ClaimTaskCallback can reload after a claim.
     */
    final void loadTasks() {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> sign = new HashMap<>();
        sign.put("channelid", ChannelUtils.getChannel(EveryDayJLActivity.this, StartActivity.channelId));
        sign.put("userId", SpUtils.getString(this, "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.getTodayTask((APP.apiClient.createJsonBody(SignUtils.sign(sign)))), new TaskTodayCallback(this));
    }

    /**
     * TaskTodayCallback calls this after building each new adapter, because a fresh adapter starts
     * without a row listener.
     */
    void bindItemClick(TaskTodayAdapter adapter) {
        adapter.setOnItemClickListener(new EveryDayJLItemClickListener(this));
    }

    /**
     * Unlike loadTasks, this shows no loading dialog. taskId is signed with the channel and user,
     * and it is also handed to the callback to pick a screen on a 4015 reply.
     */
    final void claimTask(int taskId) {
        Map<String, Object> sign = new HashMap<>();
        sign.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        sign.put("taskId", taskId);
        sign.put("userId", SpUtils.getString(this, "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.claimPrize((APP.apiClient.createJsonBody(SignUtils.sign(sign)))), new ClaimTaskCallback(this, taskId));
    }
}
