/*
 * Runnable that turns a room message into one chat line, with the nickname decoded by
 * NickNameUtils, appends it to the activity's shared chatMessages list, and refreshes the adapter;
 * it touches views, so it runs on the UI thread.
 */
package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.ChartMessageEntity;
import com.velnofen.hcwawa.entity.WebSocketJoinRoomEntity;
import com.velnofen.hcwawa.tools.NickNameUtils;

class ChatMessageAppendTask implements Runnable {
    final WebSocketJoinRoomEntity entity;
    final MainWebSocketClient client;

    ChatMessageAppendTask(MainWebSocketClient client, WebSocketJoinRoomEntity entity) {
        this.client = client;
        this.entity = entity;
    }

    @Override
    public void run() {


        ChartMessageEntity c = new ChartMessageEntity();
        c.setMessage(entity.getMsg());
        c.setName(NickNameUtils.decode(entity.getNickName()));
        client.activity.chatMessages.add(c);
        client.activity.mAdapter1.setNewData(client.activity.chatMessages);
        client.activity.mAdapter1.notifyDataSetChanged();

        // getItemCount() minus one is the newest row: after appending to a list of 4, the count is
        // 5, so it scrolls to index 4.
        client.activity.mRecyclerView.scrollToPosition(client.activity.mAdapter1.getItemCount() - 1);

    }
}
