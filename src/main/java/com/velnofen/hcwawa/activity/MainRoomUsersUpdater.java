package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.JoinRoomEntity;

/**
 * Posted with runOnUiThread so the room user list reaches updateHeadsFromJoinRoom on the UI thread.
 */
class MainRoomUsersUpdater implements Runnable {
    final MainRoomStatusCallback callback;
    final JoinRoomEntity entity;

    MainRoomUsersUpdater(MainRoomStatusCallback callback, JoinRoomEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void run() {
        callback.activity.updateHeadsFromJoinRoom(entity.getData().getRoomUserList());
    }
}
