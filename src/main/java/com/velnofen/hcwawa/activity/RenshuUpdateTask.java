/*
 * Sets the start label to its booking text and shows the queue line; queueCount is read when the
 * task runs, so it shows the value at that moment.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

// 更新排队人数
class RenshuUpdateTask implements Runnable {
    final MainWebSocketClient host;

    RenshuUpdateTask(MainWebSocketClient host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.tvStart.setText("预约游戏");
        host.activity.tvRenshu.setVisibility(View.VISIBLE);
        host.activity.tvRenshu.setText("当前排队人数：" + host.activity.queueCount);
    }
}
