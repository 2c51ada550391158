/*
 * Opens the activity's WebSocket client off the caller's thread, since connectBlocking waits until
 * the connection attempt ends.
 */
package com.velnofen.hcwawa.activity;

class MainSocketConnectThread extends Thread {
  final MainActivity activity;

  MainSocketConnectThread(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    try {
      activity.webSocketClient.connectBlocking();
    } catch (InterruptedException e) {
      // An interrupt is only printed, and the thread then ends.
      e.printStackTrace();
    }
  }
}
