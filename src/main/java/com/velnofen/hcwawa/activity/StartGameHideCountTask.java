/*
 * Runnable that puts the start button in the ready state: the text becomes '开始游戏' and the queue
 * label is hidden with INVISIBLE, so its space stays in the layout.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class StartGameHideCountTask implements Runnable {
    final MainWebSocketClient client;

    StartGameHideCountTask(MainWebSocketClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.activity.tvStart.setText("开始游戏");
        client.activity.tvRenshu.setVisibility(View.INVISIBLE);
    }
}
