/*
 * Hides the llYs view of the host's activity; because it changes a view, it must run on the main
 * thread.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class HidePanelTask implements Runnable {
    final MainWebSocketClient host;

    HidePanelTask(MainWebSocketClient host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.llYs.setVisibility(View.GONE);
    }
}
