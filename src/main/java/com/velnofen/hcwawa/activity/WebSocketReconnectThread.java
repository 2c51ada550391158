/*
 * Reconnects the main activity's web socket on a background thread, because reconnectBlocking
 * waits for the connection attempt to finish.
 */
package com.velnofen.hcwawa.activity;

import android.util.Log;

class WebSocketReconnectThread extends Thread {
  final MainActivity activity;

  WebSocketReconnectThread(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    try {
      Log.e("JWebSocketClientService", "开启重连");
      activity.webSocketClient.reconnectBlocking();
    } catch (InterruptedException e) {
      // An interruption is only printed; no new attempt is scheduled here.
      e.printStackTrace();
    }
  }
}
