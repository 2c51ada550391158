package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.JoinRoomEntity;

/**
 * Posted with runOnUiThread so the room user list reaches updateHeadsFromJoinRoom on the UI thread.
 */
class MainRoomUsersUpdater implements Runnable {
    final MainRoomStatusCallback outer;
    final JoinRoomEntity entity;

    MainRoomUsersUpdater(MainRoomStatusCallback outer, JoinRoomEntity entity) {
        this.outer = outer;
        this.entity = entity;
    }

    @Override
    public void run() {
        outer.activity.updateHeadsFromJoinRoom(entity.getData().getRoomUserList());
    }
}
