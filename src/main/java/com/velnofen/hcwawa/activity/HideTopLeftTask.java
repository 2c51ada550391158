/*
 * Runnable that hides the activity's top-left panel with INVISIBLE, which keeps its layout space
 * so nearby views do not shift.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class HideTopLeftTask implements Runnable {
    final MainWebSocketClient client;

    HideTopLeftTask(MainWebSocketClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.activity.llTopLeft.setVisibility(View.INVISIBLE);
    }
}
