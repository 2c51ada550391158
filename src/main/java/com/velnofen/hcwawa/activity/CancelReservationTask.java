/*
 * UI-thread task that puts the screen in the reserved state: the start button reads '取消预约' and the
 * queue label is shown with the activity's current queueCount.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class CancelReservationTask implements Runnable {
    final MainWebSocketClient client;

    CancelReservationTask(MainWebSocketClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.activity.tvStart.setText("取消预约");
        client.activity.tvRenshu.setVisibility(View.VISIBLE);
        client.activity.tvRenshu.setText("排队中：" + client.activity.queueCount);
    }
}
