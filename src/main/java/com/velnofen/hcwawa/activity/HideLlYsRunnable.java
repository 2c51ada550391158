/*
 * Hides the activity's llYs view with GONE, which also frees its layout space. The web-socket
 * client posts it to the UI thread.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class HideLlYsRunnable implements Runnable {
  final MainWebSocketClient client;

  HideLlYsRunnable(MainWebSocketClient client) {
    this.client = client;
  }

  @Override
  public void run() {
    client.activity.llYs.setVisibility(View.GONE);
  }
}
