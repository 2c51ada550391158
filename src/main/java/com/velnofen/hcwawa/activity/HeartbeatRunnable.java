/*
 * Checks the main activity's web socket on each run and then reschedules itself on the activity
 * handler every 10 seconds.
 */
package com.velnofen.hcwawa.activity;

import android.util.Log;

class HeartbeatRunnable implements Runnable {
  final MainActivity activity;

  HeartbeatRunnable(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    Log.e("JWebSocketClientService", "心跳包检测websocket连接状态");
    if (activity.webSocketClient != null) {
      // A closed client first sends exit-room and exit-game messages and then reconnects. A null
      // client is built again from scratch.
      if (activity.webSocketClient.isClosed()) {
        activity.sendExitRoom();
        activity.sendExitGame();
        activity.reconnectWebSocket();
      } 
    } else {
      activity.webSocketClient = null;
      activity.initWebSocket();
    } 
    // The check reposts itself on every run, so it keeps repeating until it is removed from the
    // handler.
    activity.handler.postDelayed(this, 10000L);
  }
}
