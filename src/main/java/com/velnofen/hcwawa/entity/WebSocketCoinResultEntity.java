/*
 * Models a WebSocket message reporting a user's balances in a room: command, room id, user id plus
 * game_coin and point as ints. Accessors only read or assign.
 */
package com.velnofen.hcwawa.entity;

public class WebSocketCoinResultEntity {

    private String command;
    /**
     * Snake_case like room_id, while the REST entities spell this value gameCoin, so the two
     * cannot share one field mapping.
     */
    private int game_coin;
    private int point;
    private String room_id;
    private String userId;

    public String getCommand() {
        return command;
    }

    public int getGame_coin() {
        return game_coin;
    }

    public int getPoint() {
        return point;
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

    public void setGame_coin(int game_coin) {
        this.game_coin = game_coin;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
