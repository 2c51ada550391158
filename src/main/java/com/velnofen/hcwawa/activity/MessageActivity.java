/*
 * Shows the message list for the current user. initView styles the status bar, header and refresh
 * layout, then calls loadMessages, which posts a signed request whose reply goes to
 * MessageListCallback. onViewClicked finishes the activity.
 */
package com.velnofen.hcwawa.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.MessageAdapter;
import com.velnofen.hcwawa.entity.MessageEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActivity extends BaseActivity {
    MessageAdapter adapter;
    ImageView imgBack;
    RecyclerView mRecyclerView;
    RelativeLayout rlDefultTopBg;
    SmartRefreshLayout smart;
    TextView tvNodata;
    TextView tvTitle;
    /**
     * It is created empty when the activity is constructed, so it is never null before a reply
     * arrives.
     */
    List<MessageEntity.DataBean.NewsListBean> messageList = new ArrayList<>();

    /**
     * The loading dialog is shown before the request so the callback can dismiss it. The body
     * carries the channel id and the stored user id (empty-string default), and SignUtils.sign
     * processes the map before it becomes a JSON body.
     */
    private void loadMessages() {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        map.put("userId", SpUtils.getString(this, "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.getNews(APP.apiClient.createJsonBody(SignUtils.sign(map))), new MessageListCallback(this));
    }

    @Override // com.velnofen.hcwawa.activity.BaseActivity
    public void initView() {
        com.gyf.barlibrary.ImmersionBar bar = com.gyf.barlibrary.ImmersionBar.with(this);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(R.color.theme);
        bar.statusBarDarkFont(false);
        bar.init();
        // Pull-to-refresh and load-more are both disabled, leaving only the overscroll drag
        // effect, so the list is loaded once per screen.
        this.smart.setEnableRefresh(false);
        this.smart.setEnableLoadMore(false);
        this.smart.setEnableOverScrollDrag(true);
        this.rlDefultTopBg.setBackgroundColor(Color.parseColor("#87D1FF"));
        this.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        this.tvTitle.setText("消息中心");
        // The request goes out last, after the views it may fill have been configured.
        loadMessages();
    }

    @Override // com.velnofen.hcwawa.activity.BaseActivity
    public void bindViews() {
        ButterKnife.bind(this);
    }

    @Override // com.velnofen.hcwawa.activity.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_message;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 // This is set before super.onCreate so the flag is already in place when the base class's
		 // creation runs.
		 setFullScreen(false);
		super.onCreate(savedInstanceState);
	}
 
	public void onViewClicked( ) {
        finish();
    }
}
