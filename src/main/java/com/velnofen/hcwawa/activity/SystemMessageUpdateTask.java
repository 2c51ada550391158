/*
 * Runnable that makes the system-message bar visible and puts the entity's message in it; string
 * concatenation shows a null message as 'null' instead of throwing.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import com.velnofen.hcwawa.entity.WebSocketJoinRoomEntity;

class SystemMessageUpdateTask implements Runnable {
    final WebSocketJoinRoomEntity entity;
    final MainWebSocketClient client;

    SystemMessageUpdateTask(MainWebSocketClient client, WebSocketJoinRoomEntity entity) {
        this.client = client;
        this.entity = entity;
    }

    @Override
    public void run() {
        // 系统消息
        client.activity.llXt.setVisibility(View.VISIBLE);
        client.activity.tvXtmessage.setText(entity.getMsg() + "");
    }
}
