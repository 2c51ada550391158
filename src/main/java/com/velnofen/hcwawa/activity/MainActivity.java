/*
 * Runs a live game room: it plays the room's RTMP stream in videoView, talks to the game server
 * over a WebSocket and refreshes room data through signed HTTP requests. Each send method builds a
 * SendMsgEntity with a command, the room id and the user id, turns it into JSON with gson and
 * passes it to sendMessage, which drops it when no client exists. initView reads the room id and
 * stream URL from the Intent, then starts the player, the socket, the heartbeat and the first room
 * request. onDestroy sends the exit messages before it closes the socket. Helper classes in the
 * package reach the package-visible views and fields directly.
 */
package com.velnofen.hcwawa.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.AppConfig;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.ChatAdapter;
import com.velnofen.hcwawa.adapter.HeadAdapter;
import com.velnofen.hcwawa.entity.ChartMessageEntity;
import com.velnofen.hcwawa.entity.JoinRoomEntity;
import com.velnofen.hcwawa.entity.SendMsgEntity;
import com.velnofen.hcwawa.entity.WebSocketJoinRoomEntity;
import com.velnofen.hcwawa.fragment.dialogfragment.BottomShowDialogFragment;
import com.velnofen.hcwawa.fragment.dialogfragment.MoneyNotShowDialogFragment;
import com.velnofen.hcwawa.fragment.dialogfragment.WfDialogFragment;
import com.velnofen.hcwawa.tools.BarPercentView;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.KeyboardWatcher;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.velnofen.hcwawa.tools.ToastUtils;
import com.velnofen.hcwawa.websocket.JWebSocketClient;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ITXLivePlayListener itself so MainPlayListener can forward events to onPlayEvent; the
 * player is registered with MainPlayListener, not with the activity.
 */
public class MainActivity extends BaseActivity implements ITXLivePlayListener {

    /**
     * Points at the running activity from initView until onDestroy, when it is set back to null.
     */
    public static MainActivity instance;
    RecyclerView mRecyclerView1;
    ImageView imgHead;
    TextView tvName;
    TextView tvState;
    TextView tvWeiguan;
    TextView tvRenshu;
    TextView tvBottomLeft;
    LinearLayout llBottom;
    RelativeLayout rlTop;
    RecyclerView mRecyclerView;
    TextView tvBottomCenter;
    TextView tvBottomRight;
    TXCloudVideoView videoView;
    ImageView imgLoading;
    RelativeLayout llLoading;
    BarPercentView barPercentProgress;
    TextView tvTime;
    TextView tvCoinOne;
    TextView tvCoinTwo;
    LinearLayout llYs;
    LinearLayout llBz;
    LinearLayout llXt;
    TextView tvStart;
    RelativeLayout rlStart;
    RelativeLayout rlCoin;
    RelativeLayout llTime;
    RelativeLayout rlJifen;
    TextView tvXtmessage;
    LinearLayout llTopLeft;
    LinearLayout llMessage;
    EditText etMessage;
    /**
     * Queue length shown in tvRenshu: booking shows it plus one, and cancelling shows it as it is.
     */
    int queueCount;
    TXLivePlayer player;
    /**
     * Round timer built in initView for 60 s with 1 s ticks; each cancel followed by start gives a
     * fresh, full 60 s.
     */
    RoundCountDownTimer countDownTimer;
    /**
     * Backing list given to ChatAdapter in initView.
     */
    List<ChartMessageEntity> chatMessages = new ArrayList<>();
    private String userId = "";
    private String roomId = "";
    private String playUrl = "";
    int gameCount = 0;
    Gson gson = new Gson();
    JWebSocketClient webSocketClient;
    int coinOneAmount;
    int coinTwoAmount;
    int unitPrice;
    HeadAdapter mAdapter;
    /**
     * Backing list of HeadAdapter; the update methods clear and refill this same list and keep at
     * most three avatars.
     */
    List<String> avatarUrls = new ArrayList<>();
    ChatAdapter mAdapter1;
    AnimationDrawable loadingAnimation;
    /**
     * Set to 1 in releaseConnection just before the socket is closed there.
     */
    private int exitFlag = 0;
    /**
     * Created together with the activity, so it posts to the main thread's looper; it carries the
     * heartbeat.
     */
    Handler handler = new Handler();
    /**
     * Posted 10 s after initView. It is removed in reconnectWebSocket and in onDestroy.
     */
    private Runnable heartbeatTask = new HeartbeatRunnable(this);
    /**
     * Shows the loading overlay and starts an RTMP live play of playUrl, so playUrl must be read
     * from the Intent first, as initView does. MainPlayListener hides the overlay again two
     * seconds after playback begins.
     */
    private void startPlayer() {

        llLoading.setVisibility(View.VISIBLE);
        imgLoading.setImageResource(R.drawable.animalist);
        // The cast holds only while R.drawable.animalist is an animation list; the drawable is
        // kept in a field so HideLoadingTask can stop it.
        loadingAnimation = (AnimationDrawable) imgLoading.getDrawable();
        loadingAnimation.start();
        player = new TXLivePlayer(this);
        player.setPlayerView(videoView);
        String url = playUrl;
        player.startPlay(url, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);

        TXLivePlayConfig mPlayConfig = new TXLivePlayConfig();
        mPlayConfig.setAutoAdjustCacheTime(true);
        // An equal minimum and maximum pin the automatically adjusted cache at 1 second.
        mPlayConfig.setMinAutoAdjustCacheTime(1.0f);
        mPlayConfig.setMaxAutoAdjustCacheTime(1.0f);
        player.setConfig(mPlayConfig);
        player.setPlayListener(new MainPlayListener(this));

    }
    /**
     * Sends insert_coins with the amount, the timestamp and the signature prepared in
     * onViewClicked, all passed as strings.
     */
    private void sendCoinBet(String number, String time, String sign) {
        SendMsgEntity msgEntity = new SendMsgEntity();
        msgEntity.setCommand("insert_coins");
        msgEntity.setRoom_id(roomId);
        msgEntity.setUserId(userId);
        msgEntity.setNumber(number);
        msgEntity.setTimestamp(time);
        msgEntity.setSign(sign);
        String json = gson.toJson(msgEntity);
        sendMessage(json);
    }

    /**
     * Copies the first three avatars and rebinds HeadAdapter; for example, five users give three
     * URLs and no users give an empty list.
     */
    void updateHeadsFromWebSocket(List<WebSocketJoinRoomEntity.RoomUserListBean> userList) {
        avatarUrls.clear();
        for (int i = 0; i < userList.size(); i++) {
            if (i < 3) {
                avatarUrls.add(userList.get(i).getAvatar());
            }
        }
        mAdapter.setNewData(avatarUrls);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same as updateHeadsFromWebSocket, but for the user list of an HTTP join-room reply.
     */
    void updateHeadsFromJoinRoom(List<JoinRoomEntity.DataBean.RoomUserListBean> userList) {
        avatarUrls.clear();
        for (int i = 0; i < userList.size(); i++) {
            if (i < 3) {
                avatarUrls.add(userList.get(i).getAvatar());
            }
        }
        mAdapter.setNewData(avatarUrls);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the same signed room request as requestRoomStatus but handles it with
     * MainRoomInfoCallback. It is called at startup and when a round ends.
     */
    final void requestRoomInfo() {
        // The user id comes from preferences again here, not from the userId field, and the map
        // passes through SignUtils.sign before createJsonBody wraps it for joinGame.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("channelid", ChannelUtils.getChannel(MainActivity.this, StartActivity.channelId));
        map.put("room_id", roomId);
        map.put("userId", SpUtils.getString(MainActivity.this, "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.joinGame(APP.apiClient.createJsonBody(SignUtils.sign(map))), new MainRoomInfoCallback(this));
    }

    private void connectSocket() {
        // webSocketClient must already exist at this point; initWebSocket makes sure of that by
        // creating it first.
        new MainSocketConnectThread(this).start();
    }

    /**
     * Sends the trimmed text of etMessage, whether it is empty or not, and then clears the field.
     */
    private void sendChatMessage() {
        SendMsgEntity msgEntity = new SendMsgEntity();
        msgEntity.setCommand("chat");
        msgEntity.setRoom_id(roomId);
        msgEntity.setUserId(userId);
        msgEntity.setMsg(etMessage.getText().toString().trim());
        String json = gson.toJson(msgEntity);
        sendMessage(json);
        etMessage.setText("");
    }

    /**
     * Runs from onStart, so the room is requested again each time the screen becomes visible; the
     * reply goes to MainRoomStatusCallback.
     */
    private void requestRoomStatus() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("channelid", ChannelUtils.getChannel(MainActivity.this, StartActivity.channelId));
        map.put("room_id", roomId);
        map.put("userId", SpUtils.getString(MainActivity.this, "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.joinGame(APP.apiClient.createJsonBody(SignUtils.sign(map))), new MainRoomStatusCallback(this));
    }

    private void sendControlWiper() {
        SendMsgEntity msgEntity = new SendMsgEntity();
        msgEntity.setCommand("control_wiper");
        msgEntity.setRoom_id(roomId);
        msgEntity.setUserId(userId);
        String json = gson.toJson(msgEntity);
        sendMessage(json);
    }

    private void sendCancelGame() {
        SendMsgEntity msgEntity = new SendMsgEntity();
        msgEntity.setCommand("cancel_game");
        msgEntity.setRoom_id(roomId);
        msgEntity.setUserId(userId);
        String json = gson.toJson(msgEntity);
        sendMessage(json);
    }

    /**
     * Final and package-visible, like sendExitGame and sendExitRoom, so other code in the package
     * can call it.
     */
    final void sendJoinRoom() {
        SendMsgEntity msgEntity = new SendMsgEntity();
        msgEntity.setCommand("join_room");
        msgEntity.setRoom_id(roomId);
        msgEntity.setUserId(userId);
        String json = gson.toJson(msgEntity);
        sendMessage(json);
    }

    final void sendExitGame() {
        SendMsgEntity msgEntity = new SendMsgEntity();
        msgEntity.setCommand("exit_game");
        msgEntity.setRoom_id(roomId);
        msgEntity.setUserId(userId);
        String json = gson.toJson(msgEntity);
        sendMessage(json);
    }

    final void sendExitRoom() {
        SendMsgEntity msgEntity = new SendMsgEntity();
        msgEntity.setCommand("exit_room");
        msgEntity.setRoom_id(roomId);
        msgEntity.setUserId(userId);
        String json = gson.toJson(msgEntity);
        sendMessage(json);
    }

    private void sendOrderGame() {
        SendMsgEntity msgEntity = new SendMsgEntity();
        msgEntity.setCommand("order_game");
        msgEntity.setRoom_id(roomId);
        msgEntity.setUserId(userId);
        String json = gson.toJson(msgEntity);
        sendMessage(json);
    }

    private void sendStartGame() {
        SendMsgEntity msgEntity = new SendMsgEntity();
        msgEntity.setCommand("start_game");
        msgEntity.setRoom_id(roomId);
        msgEntity.setUserId(userId);
        String json = gson.toJson(msgEntity);
        sendMessage(json);
    }

    /**
     * Sends exit_game and exit_room while the client still exists, then closes it. An exception is
     * printed, and the finally block still nulls the client, after which sendMessage does nothing.
     */
    private void releaseConnection() {
        try {
            if (webSocketClient != null) {
                sendExitGame();
                sendExitRoom();
                exitFlag = 1;
                webSocketClient.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            webSocketClient = null;

        }

    }

    final void initWebSocket() {
        // The socket address comes from the "WebSocketUrl" preference; URI.create throws
        // IllegalArgumentException on a malformed value.
        String storedUrl = SpUtils.getString(MainActivity.this, "WebSocketUrl", "");
        URI uri = URI.create(storedUrl);
        webSocketClient = new MainWebSocketClient(this, uri);
        connectSocket();
    }

    /**
     * Removes the pending heartbeat and starts a WebSocketReconnectThread.
     */
    final void reconnectWebSocket() {
        handler.removeCallbacks(this.heartbeatTask);
        new WebSocketReconnectThread(this).start();
    }

    /**
     * Does nothing while webSocketClient is null; a failed send is logged and swallowed, so
     * callers never learn that the message was lost.
     */
    public void sendMessage(String message) {
        if (webSocketClient != null) {
            Log.e("JWebSocketClientService", "发送的消息：" + message);
            try {
                webSocketClient.send(message);
            } catch (Exception e) {
                Log.e("JWebSocketClientService", "发送失败");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The steps run in order: the room id and stream URL come from the Intent extras before
     * startPlayer, the socket opens before the heartbeat is scheduled, and countDownTimer is
     * created before requestRoomInfo.
     */
    @Override
    public void initView() {
        instance = this;
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.translucent0);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();
        // A top padding of the status bar's height keeps rlTop clear of the translucent status bar
        // set up just above.
        rlTop.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // getExtras returns null when there are no extras, so the two reads below require the
        // Intent to carry them.
        Bundle bundle = getIntent().getExtras();
        userId = SpUtils.getString(this, "Userid", "");
        roomId = bundle.getString("id", "");
        playUrl = bundle.getString("url", "");
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView1.setLayoutManager(linearLayoutManager1);
        mAdapter = new HeadAdapter(R.layout.item_round_head_layout, avatarUrls);
        mRecyclerView1.setAdapter(mAdapter);
        startPlayer();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter1 = new ChatAdapter(R.layout.item_chart_layout, chatMessages);
        mRecyclerView.setAdapter(mAdapter1);
        initWebSocket();
        // The heartbeat task first runs 10 000 ms from now.
        handler.postDelayed(heartbeatTask, 10000);

        KeyboardWatcher.setListener(this, new KeyboardStateListener(this));
        countDownTimer = new RoundCountDownTimer(60 * 1000, 1000);
        requestRoomInfo();
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    /**
     * The window flags are set before super.onCreate: the screen stays on during the stream, and
     * the keyboard pans the window instead of resizing it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        super.onCreate(savedInstanceState);
    }

    /**
     * The three messages go out first because releaseConnection, which runs last, nulls
     * webSocketClient and so silences sendMessage; the heartbeat and the timer are stopped so
     * neither runs afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sendExitGame();
        sendExitRoom();
        sendCancelGame();
        handler.removeCallbacks(heartbeatTask);
        countDownTimer.cancel();
        instance = null;
        // stopPlay(true) also clears the last video frame.
        player.stopPlay(true);
        videoView.onDestroy();
        releaseConnection();

    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses and resumes together with the activity.
        player.pause();
    }

    /**
     * Called by MainPlayListener for every player event.
     */
    @Override
    public void onPlayEvent(int event, Bundle param) {

        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {



        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            ToastUtils.show(this, "重连失败，请检查网络连接并退出房间重试");

        }
        // Any negative event code also shows the SDK's EVT_MSG text, on top of the branch above.
        if (event < 0) {
            ToastUtils.show(this, param.getString(TXLiveConstants.EVT_MSG));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start, including a return from ChongZhiActivity, requests the room status again.
        requestRoomStatus();

    }


    /**
     * Handles clicks from the bound views by id. The bet and start buttons read the balance shown
     * in tvBottomCenter, which must hold a plain integer, or parseInt throws.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                sendExitGame();
                finish();
                break;
            case R.id.ll_wf:
                WfDialogFragment wfDialogFragment = new WfDialogFragment(this);
                wfDialogFragment.show(getSupportFragmentManager(), "dialog");
                break;
            case R.id.ll_ys:
                sendControlWiper();
                // restart the round countdown
                countDownTimer.cancel();
                countDownTimer.start();
                break;
            case R.id.ll_bz:
                BottomShowDialogFragment bottomShowDialogFragment = new BottomShowDialogFragment(this);
                bottomShowDialogFragment.show(getSupportFragmentManager(), "dialog");
                countDownTimer.cancel();
                countDownTimer.start();
                break;
            case R.id.rl_coin_one:
                // The signature text lists number, room_id, timestamp and userId in that order and
                // is signed by AppConfig.sign; the same timestamp string is sent with the bet.
                String timeOne = System.currentTimeMillis() + "";
                String signOne = "number=" + coinOneAmount + "&room_id=" + roomId + "&timestamp=" + timeOne + "&userId=" + userId;
                Log.e("===", signOne);
                // For example, with a balance of 50, an amount of 2 and a price of 10, 50 - 2*10 =
                // 30 >= 0, so the bet is sent and the round timer restarts at 60 s.
                if (Integer.parseInt(tvBottomCenter.getText().toString().trim()) - coinOneAmount * unitPrice >= 0) {
                    sendCoinBet("" + coinOneAmount, timeOne, AppConfig.sign(signOne));
                    countDownTimer.cancel();
                    countDownTimer.start();
                } else {
                    MoneyNotShowDialogFragment moneyNotShowDialogFragment = new MoneyNotShowDialogFragment(this);
                    moneyNotShowDialogFragment.show(getSupportFragmentManager(), "dialog");
                }

                break;
            case R.id.rl_coin_two:
                String timeTwo = System.currentTimeMillis() + "";
                // Same as the first coin button, but with coinTwoAmount.
                String signTwo = "number=" + coinTwoAmount + "&room_id=" + roomId + "&timestamp=" + timeTwo + "&userId=" + userId;
                if (Integer.parseInt(tvBottomCenter.getText().toString().trim()) - coinTwoAmount * unitPrice >= 0) {
                    sendCoinBet("" + coinTwoAmount, timeTwo, AppConfig.sign(signTwo));
                    countDownTimer.cancel();
                    countDownTimer.start();

                } else {
                    MoneyNotShowDialogFragment moneyNotShowDialogFragment = new MoneyNotShowDialogFragment(this);
                    moneyNotShowDialogFragment.show(getSupportFragmentManager(), "dialog");
                }

                break;
            case R.id.rl_start:
                // The balance check comes before the label is read, so cancelling or starting also
                // needs the price of coinOneAmount coins; below that, only the low-balance dialog
                // appears.
                if (Integer.parseInt(tvBottomCenter.getText().toString().trim()) < coinOneAmount * unitPrice) {
                    MoneyNotShowDialogFragment moneyNotShowDialogFragment = new MoneyNotShowDialogFragment(this);
                    moneyNotShowDialogFragment.show(getSupportFragmentManager(), "dialog");
                } else {
                    // The button's current label text is its state: each of the three texts
                    // selects booking, cancelling or starting.
                    if (tvStart.getText().toString().trim().equals("预约游戏")) {

                        tvStart.setText("取消预约");
                        // The player's place is one past the queue; for example, a queueCount of 4
                        // shows 5.
                        tvRenshu.setText("排队中：" + (queueCount + 1));
                        tvRenshu.setVisibility(View.VISIBLE);
                        // Sent after queueCount is read: the reply's queue number reaches it from
                        // the socket's thread.
                        sendOrderGame();

                    } else if (tvStart.getText().toString().trim().equals("取消预约")) {
                        tvStart.setText("预约游戏");
                        tvRenshu.setText("当前排队人数：" + queueCount);
                        tvRenshu.setVisibility(View.VISIBLE);
                        // After the labels: the socket's thread reads tvRenshu when the reply comes.
                        sendCancelGame();

                    } else if (tvStart.getText().toString().trim().equals("开始游戏")) {
                        // Starting swaps the start button for the coin buttons and the timer, and
                        // begins the 60 s round.
                        sendStartGame();
                        tvRenshu.setVisibility(View.INVISIBLE);
                        rlStart.setVisibility(View.INVISIBLE);
                        rlCoin.setVisibility(View.VISIBLE);
                        llTime.setVisibility(View.VISIBLE);
                        countDownTimer.start();

                    }
                }
                break;
            case R.id.rl_jifen:
                startActivity(new Intent(MainActivity.this, ChongZhiActivity.class));
                break;
            case R.id.rl_message:
                ((InputMethodManager) MainActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.tv_send:
                ((InputMethodManager) MainActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);


                // Unlike the bet buttons, sending a chat message does not restart the round timer.
                sendChatMessage();

                break;
        }
    }

    /**
     * A 60 s round clock: each tick updates the bar and the label, and finishing ends the round by
     * sending exit_game, reloading the room info and restoring the start button.
     */
    class RoundCountDownTimer extends CountDownTimer {
        public RoundCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            sendExitGame();
            requestRoomInfo();
            llTime.setVisibility(View.INVISIBLE);
            rlCoin.setVisibility(View.INVISIBLE);
            rlStart.setVisibility(View.VISIBLE);
            // The game_report of one's own exit leaves the wiper to this.
            llYs.setVisibility(View.GONE);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives the whole seconds left, so the bar gets values from 60
            // downward; for example, 45 700 ms gives 45.
            barPercentProgress.setPercentage(millisUntilFinished / 1000);
            // The same seconds followed by an S, for example "45S".
            tvTime.setText(millisUntilFinished / 1000 + "S");
        }
    }
}
