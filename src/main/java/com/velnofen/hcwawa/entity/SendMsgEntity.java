/*
 * Carries one outgoing room command: command names the action, room_id and userId address it, msg
 * and number hold its payload, and timestamp and sign travel with it. Every field is a String,
 * including number and timestamp, so callers convert these before setting them.
 */
package com.velnofen.hcwawa.entity;

/**
 * A message sent on the room WebSocket; fields left null are left out of the JSON.
 */
public class SendMsgEntity {

    private String command;
    /**
     * room_id keeps its underscore while userId is camelCase. A serializer that uses field names
     * sends these keys exactly as written, so renaming either field changes the message.
     */
    private String room_id;
    private String userId;
    private String msg;
    private String number;
    private String timestamp;
    private String sign;

    public String getCommand() {
        return command;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getUserId() {
        return userId;
    }

    public String getMsg() {
        return msg;
    }

    public String getNumber() {
        return number;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
