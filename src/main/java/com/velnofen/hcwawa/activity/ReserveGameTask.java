/*
 * Runnable that sets the start button to '预约游戏' and shows the queue label with the activity's
 * queueCount, so the user sees how many are waiting before booking.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class ReserveGameTask implements Runnable {
    final MainWebSocketClient client;

    ReserveGameTask(MainWebSocketClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.activity.tvStart.setText("预约游戏");
        client.activity.tvRenshu.setVisibility(View.VISIBLE);
        client.activity.tvRenshu.setText("当前排队人数：" + client.activity.queueCount);
    }
}
