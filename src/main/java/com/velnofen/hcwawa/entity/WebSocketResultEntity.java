/*
 * Models the plainest WebSocket message, with only command, msg, room_id and userId strings; the
 * other WebSocket entities repeat command, room_id and userId but do not extend this class.
 */
package com.velnofen.hcwawa.entity;

public class WebSocketResultEntity {

    private String command;
    private String msg;
    private String room_id;
    private String userId;

    public String getCommand() {
        return command;
    }

    public String getMsg() {
        return msg;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getUserId() {
        return userId;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
