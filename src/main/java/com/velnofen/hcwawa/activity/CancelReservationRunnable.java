/*
 * Switches the start button label to the cancel-reservation text and shows the queue count from
 * the activity. It touches views, so it must run on the UI thread.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class CancelReservationRunnable implements Runnable{
    final MainWebSocketClient owner;

    CancelReservationRunnable(MainWebSocketClient owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.tvStart.setText("取消预约");
        owner.activity.tvRenshu.setVisibility(View.VISIBLE);
        owner.activity.tvRenshu.setText("排队中："+owner.activity.queueCount);
    }
}
