/*
 * Makes the llYs view of the host's activity visible; because it changes a view, it must run on
 * the main thread.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class ShowPanelTask implements Runnable {
    final MainWebSocketClient host;

    ShowPanelTask(MainWebSocketClient host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.llYs.setVisibility(View.VISIBLE);
    }
}
