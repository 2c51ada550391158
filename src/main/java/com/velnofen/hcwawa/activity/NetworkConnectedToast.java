/*
 * Shows a short toast reporting a successful network connection, using the StartActivity reached
 * through the NetworkWaitThread it was given.
 */
package com.velnofen.hcwawa.activity;

import android.widget.Toast;

class NetworkConnectedToast implements Runnable {
    final StartActivity.NetworkWaitThread thread;

    NetworkConnectedToast(StartActivity.NetworkWaitThread networkWaitThread) {
        this.thread = networkWaitThread;
    }

    @Override
    public void run() {
        Toast.makeText(thread.activity, "网络连接成功", Toast.LENGTH_SHORT).show();
    }
}
