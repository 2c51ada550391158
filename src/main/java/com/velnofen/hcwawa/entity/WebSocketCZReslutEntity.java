/*
 * Models one WebSocket message about a room's queue: the sender's identity, a command string, a
 * room id, a status, a queue count and the queued users. Unlike the REST-style entities it has no
 * code/msg/data wrapper, so every value sits at the top level. Accessors only read or assign.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

/**
 * The fields keep the snake_case room_id beside camelCase names; a mapper matching by name would
 * bind only that exact spelling.
 */
public class WebSocketCZReslutEntity {

    private String avatar;
    private String command;
    private String nickName;
    /**
     * queueNum and queueUserList are set separately and nothing here keeps the count equal to the
     * list size, so a reader should pick one as the source of truth.
     */
    private int queueNum;
    private String room_id;
    private int status;
    private String userId;
    /**
     * Null until set; an empty queue may arrive as null or as an empty list depending on the
     * sender.
     */
    private List<User> queueUserList;

    public String getAvatar() {
        return avatar;
    }

    public String getCommand() {
        return command;
    }

    public String getNickName() {
        return nickName;
    }

    public int getQueueNum() {
        return queueNum;
    }

    public String getRoom_id() {
        return room_id;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setQueueNum(int queueNum) {
        this.queueNum = queueNum;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<User> getQueueUserList() {
        return queueUserList;
    }

    public void setQueueUserList(List<User> queueUserList) {
        this.queueUserList = queueUserList;
    }

    /**
     * A queued user reduced to avatar, nickName and userId strings, the same three identity fields
     * the outer message carries for its sender.
     */
    public static class User {
        private String avatar;
        private String nickName;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
