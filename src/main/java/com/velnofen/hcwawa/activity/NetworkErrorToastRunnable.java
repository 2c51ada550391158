/*
 * Shows a long toast saying the network request failed and asking the user to check the
 * connection. StartLoginCallback posts it when a login fails with an I/O error.
 */
package com.velnofen.hcwawa.activity;

import android.widget.Toast;

class NetworkErrorToastRunnable implements Runnable {
  final StartLoginCallback callback;

  NetworkErrorToastRunnable(StartLoginCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    Toast.makeText(callback.activity, "网络请求失败，请检查网络是否连接", Toast.LENGTH_LONG).show();
  }
}
