package com.velnofen.hcwawa.activity;

class MainSocketCloseThread extends Thread {
  final MainActivity activity;

  MainSocketCloseThread(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    try {
      activity.webSocketClient.connectBlocking();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }
}
