/*
 * Web-socket client for the main game room. It turns incoming text messages into UI updates on
 * MainActivity. When the connection opens it joins the room, sends an exit-game message and asks
 * for room info. onMessage picks a branch by substring: "chat" messages by type 1 to 3,
 * "game_report" by status 0 or 1, then "erro_msg" and "out_coins". Each branch parses the message
 * with Gson and hands a Runnable to runOnUiThread, because the socket library calls onMessage on
 * its own thread.
 */
package com.velnofen.hcwawa.activity;

import android.util.Log;

import com.google.gson.Gson;
import com.velnofen.hcwawa.entity.WebSocketCZReslutEntity;
import com.velnofen.hcwawa.entity.WebSocketCoinResultEntity;
import com.velnofen.hcwawa.entity.WebSocketErronEntity;
import com.velnofen.hcwawa.entity.WebSocketJoinRoomEntity;
import com.velnofen.hcwawa.tools.SpUtils;
import com.velnofen.hcwawa.websocket.JWebSocketClient;

import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

class MainWebSocketClient extends JWebSocketClient {
  final MainActivity activity;

  MainWebSocketClient(MainActivity activity, URI serverURI) {
    super(serverURI);
    this.activity = activity;
  }

  @Override
  public void onOpen(ServerHandshake handshake) {
    super.onOpen(handshake);
    Log.e("JWebSocketClientService", "websocket连接成功");
    // This runs on every open, reconnects included, so the room is joined again each time a
    // connection comes back.
    activity.sendJoinRoom();
    activity.sendExitGame();
    activity.requestRoomInfo();
  }

  @Override
  public void onMessage(String message) {
    Log.e("JWebSocketClientService", "收到的消息：" + message);
    WebSocketJoinRoomEntity webSocketJoinRoomEntity;
    // Matching is by substring in this order, so a message that contains both "chat" and
    // "game_report" is treated as chat. Chat types other than 1, 2 and 3 are dropped.
    if (message.contains("chat")) {
      webSocketJoinRoomEntity = new Gson().fromJson(message, WebSocketJoinRoomEntity.class);
      if (webSocketJoinRoomEntity.getType() == 1) {
        activity.runOnUiThread( new SystemMessageUpdateTask(this, webSocketJoinRoomEntity));
      } else if (webSocketJoinRoomEntity.getType() == 2) {
        activity.runOnUiThread( new RoomJoinUpdateTask(this, webSocketJoinRoomEntity));
      } else if (webSocketJoinRoomEntity.getType() == 3) {
        activity.runOnUiThread( new ChatMessageAppendTask(this, webSocketJoinRoomEntity));
      }
    } else if (message.contains("game_report")) {
      WebSocketCZReslutEntity webSocketCZReslutEntity = (new Gson()).fromJson(message, WebSocketCZReslutEntity.class);
      // queueCount is updated before the status check, so it changes for every status value, not
      // only 0 and 1.
      activity.queueCount = webSocketCZReslutEntity.getQueueNum();
      // Status 0: the head of the queue decides what runs. If the head is the stored Userid,
      // StartGameTask runs. If another user is at the head, CancelReservationTask or
      // ReserveGameTask runs, depending on whether tvRenshu currently contains 排队中. An empty queue
      // gets StartGameHideCountTask. The size checks come before each get(0).
      if (webSocketCZReslutEntity.getStatus() == 0) {
        activity.runOnUiThread(new HideTopLeftTask(this));
        if (webSocketCZReslutEntity.getQueueUserList().size() != 0 && webSocketCZReslutEntity
          .getQueueUserList().get(0).getUserId().equals(SpUtils.getString(activity, "Userid", "")))
          activity.runOnUiThread(new StartGameTask(this)); 
        else if (webSocketCZReslutEntity.getQueueUserList().size() != 0 && 
          !webSocketCZReslutEntity.getQueueUserList().get(0).getUserId().equals(
            SpUtils.getString(activity, "Userid", ""))) {
          if (activity.tvRenshu.getText().toString().trim().contains("排队中")) {
            activity.runOnUiThread(new CancelReservationTask(this));
          } else {
            activity.runOnUiThread(new ReserveGameTask(this));
          } 
        }else if (webSocketCZReslutEntity.getQueueUserList().size() == 0) {
          activity.runOnUiThread(new StartGameHideCountTask(this));
        }
        // llYs is hidden only when the reported user is someone else; the return skips this for
        // the local user.
        if (webSocketCZReslutEntity.getUserId().equals(SpUtils.getString(activity, "Userid", "")))
          return; 
        activity.runOnUiThread(new HideLlYsRunnable(this));
      } else if (webSocketCZReslutEntity.getStatus() == 1) {
        // Status 1: the avatar task always runs first.
        activity.runOnUiThread(new UserAvatarRunnable(this, webSocketCZReslutEntity));
        // This runs when the queue is empty or another user is at its head. Inside it, a task is
        // posted only if the reported user is not the local user: CancelReservationRunnable or
        // RenshuUpdateTask, chosen by the same 排队中 check as status 0.
        if (webSocketCZReslutEntity.getQueueUserList().size() == 0 || !webSocketCZReslutEntity
          .getQueueUserList().get(0).getUserId().equals(SpUtils.getString(activity, "Userid", ""))) {
          if (!webSocketCZReslutEntity.getUserId().equals(SpUtils.getString(activity, "Userid", "")))
            if (activity.tvRenshu.getText().toString().trim().contains("排队中")) {
              activity.runOnUiThread(new CancelReservationRunnable(this));
            } else {
              activity.runOnUiThread(new RenshuUpdateTask(this));
            }  
        } 
        // The panel is shown only to the user named in the report and hidden for everyone else.
        if (webSocketCZReslutEntity.getUserId().equals(SpUtils.getString(activity, "Userid", ""))) {
          activity.runOnUiThread(new ShowPanelTask(this));
        } else {
          activity.runOnUiThread(new HidePanelTask(this));
        } 
      } 
    } else if (message.contains("erro_msg")) {
      WebSocketErronEntity webSocketErronEntity = (new Gson()).fromJson(message, WebSocketErronEntity.class);
      this.activity.runOnUiThread( new ShowErrorMessageTask(this, webSocketErronEntity));
    } else if (message.contains("out_coins")) {
      // Error and coin-result messages are handed to their UI tasks as whole parsed objects.
      WebSocketCoinResultEntity webSocketCoinResultEntity = (new Gson()).fromJson(message, WebSocketCoinResultEntity.class);
      activity.runOnUiThread(new CoinResultUpdateTask(this, webSocketCoinResultEntity));
    } 
  }
}
