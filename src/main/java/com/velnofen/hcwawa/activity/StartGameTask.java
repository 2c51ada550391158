/*
 * Runnable that sets the start button to '开始游戏' and makes the queue count label INVISIBLE, keeping
 * its place in the layout.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class StartGameTask implements Runnable {
    final MainWebSocketClient client;

    StartGameTask(MainWebSocketClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.activity.tvStart.setText("开始游戏");
        client.activity.tvRenshu.setVisibility(View.INVISIBLE);
    }
}
