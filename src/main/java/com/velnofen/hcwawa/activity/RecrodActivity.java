/*
 * Shows one of two record lists, chosen by the launching intent's "title" extra: the points list
 * for 积分明细, the game-record list otherwise. Each load opens a loading dialog and sends a signed
 * request. GameListCallback or PointListCallback then fills the list fields and adapters, which
 * are package-visible for that reason. The views are set by RecrodActivity_ViewBinding, so
 * bindViews must run before initView.
 */
package com.velnofen.hcwawa.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.GameRecordAdapter;
import com.velnofen.hcwawa.adapter.PointListAdapter;
import com.velnofen.hcwawa.entity.GameListEntity;
import com.velnofen.hcwawa.entity.MessageEntity;
import com.velnofen.hcwawa.entity.PointListEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecrodActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    RelativeLayout rlDefultTopBg;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    TextView tvNodata;

    private List<MessageEntity> messages = new ArrayList<>();
    List<PointListEntity.DataBean.PointListBean> pointList = new ArrayList<>();
    List<GameListEntity.DataBean.UserGameListBean> gameList = new ArrayList<>();

    PointListAdapter pointAdapter;
    GameRecordAdapter gameAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recrod;
    }

    @Override
    public void initView() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(R.color.theme);
        statusBar.statusBarDarkFont(false);
        statusBar.init();

        // Pull-to-refresh and load-more are off and only the overscroll bounce stays, so the list
        // is loaded once per screen.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);

        rlDefultTopBg.setBackgroundColor(Color.parseColor("#87D1FF"));
        tvTitle.setTextColor(Color.parseColor("#ffffff"));
        // The intent must carry extras with a "title" string, since the header text and the choice
        // of request both depend on it.
        Bundle bundle = getIntent().getExtras();
        tvTitle.setText(bundle.getString("title"));

        // The title is trimmed before comparing, so " 积分明细 " also picks the points list; any other
        // title, even an empty one, loads game records.
        if (tvTitle.getText().toString().trim().equals("积分明细")) {
            loadPointList();
        } else {
            loadGameList();
        }

    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * Sends the channel and stored user id, which falls back to an empty string, signed and
     * wrapped as JSON; GameListCallback dismisses the dialog shown here.
     */
    private void loadGameList() {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(RecrodActivity.this, StartActivity.channelId));
        map.put("userId", SpUtils.getString(this, "Userid", ""));

        APP.apiClient.subscribe(
                APP.apiService.getGameList(APP.apiClient.createJsonBody(SignUtils.sign(map))),
                new GameListCallback(this)
        );
    }

    private void loadPointList() {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(RecrodActivity.this, StartActivity.channelId));
        map.put("userId", SpUtils.getString(this, "Userid", ""));

        APP.apiClient.subscribe(
                APP.apiService.getPointList(APP.apiClient.createJsonBody(SignUtils.sign(map))),
                new PointListCallback(this)
        );
    }
}
