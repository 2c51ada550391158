/*
 * Models a WebSocket error message: command, room id and user id plus an error code and a message.
 * Accessors only read or assign.
 */
package com.velnofen.hcwawa.entity;

public class WebSocketErronEntity {

    private String command;
    /**
     * The error code is a String, so it is compared as text, and "01" and "1" are different codes.
     */
    private String errcode;
    private String msg;
    private String room_id;
    private String userId;

    public String getCommand() {
        return command;
    }

    public String getErrcode() {
        return errcode;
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

    public void setErrcode(String errcode) {
        this.errcode = errcode;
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
