/*
 * Shows a long toast asking the user to check the network; WelcomeCallback.onError posts it with
 * runOnUiThread.
 */
package com.velnofen.hcwawa.activity;

import android.widget.Toast;

class NetworkErrorToast implements Runnable {
    final WelcomeCallback callback;

    NetworkErrorToast(WelcomeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Toast.makeText(callback.activity, "网络请求失败，请检查网络是否连接", Toast.LENGTH_LONG).show();
    }
}
