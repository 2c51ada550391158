/*
 * Runnable run when a room-join message arrives. It refreshes the avatar row from the room user
 * list and sets the spectator count. It then appends the message as a chat line with the decoded
 * nickname and scrolls the chat to its last row.
 */
package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.ChartMessageEntity;
import com.velnofen.hcwawa.entity.WebSocketJoinRoomEntity;
import com.velnofen.hcwawa.tools.NickNameUtils;

class RoomJoinUpdateTask implements Runnable {
    final WebSocketJoinRoomEntity entity;
    final MainWebSocketClient client;

    RoomJoinUpdateTask(MainWebSocketClient client, WebSocketJoinRoomEntity entity) {
        this.client = client;
        this.entity = entity;
    }

    @Override
    public void run() {


        //更新角色
        client.activity.updateHeadsFromWebSocket(entity.getRoomUserList());
        // The count is the size of getRoomUserList(): a list of 3 users shows '3人围观'.
        client.activity.tvWeiguan.setText(entity.getRoomUserList().size() + "人围观");
        ChartMessageEntity chatMessage = new ChartMessageEntity();
        chatMessage.setMessage(entity.getMsg());
        chatMessage.setName(NickNameUtils.decode(entity.getNickName()));
        client.activity.chatMessages.add(chatMessage);
        client.activity.mAdapter1.setNewData(client.activity.chatMessages);
        client.activity.mAdapter1.notifyDataSetChanged();

        // Scrolls to getItemCount() minus one, the line just added.
        client.activity.mRecyclerView.scrollToPosition(client.activity.mAdapter1.getItemCount() - 1);

    }
}
