/*
 * Plain mutable holder with one getter and one setter per field. No method validates or copies
 * anything, so getRoomUserList hands back the same list object that was last passed to
 * setRoomUserList.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

/**
 * A "chat" message from the room WebSocket. type 1 is a system message, 2 a user joining (with the
 * room's users), 3 a chat line.
 */
public class WebSocketJoinRoomEntity {

    /**
     * An unset type reads as 0, which is none of the kinds listed above.
     */
    private int type;
    private String msg;
    private String nickName;
    /**
     * Stays null until setRoomUserList is called.
     */
    private List<RoomUserListBean> roomUserList;

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickName() {
        return nickName;
    }

    public List<RoomUserListBean> getRoomUserList() {
        return roomUserList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRoomUserList(List<RoomUserListBean> roomUserList) {
        this.roomUserList = roomUserList;
    }

    /**
     * Each user entry carries only an avatar string.
     */
    public static class RoomUserListBean {

        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
