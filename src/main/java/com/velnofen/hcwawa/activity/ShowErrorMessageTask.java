/*
 * Runnable that shows the text of a WebSocket error entity as a toast on the client's activity;
 * string concatenation turns a null message into the text 'null'.
 */
package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.WebSocketErronEntity;
import com.velnofen.hcwawa.tools.ToastUtils;

class ShowErrorMessageTask implements Runnable {
    final WebSocketErronEntity entity;
    final MainWebSocketClient client;

    ShowErrorMessageTask(MainWebSocketClient client, WebSocketErronEntity entity) {
        this.client = client;
        this.entity = entity;
    }

    @Override
    public void run() {
        ToastUtils.show(client.activity, entity.getMsg() + "");
    }
}
