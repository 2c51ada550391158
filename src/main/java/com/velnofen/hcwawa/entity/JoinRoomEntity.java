/*
 * Mirrors the join-room response: code and msg wrap one DataBean of room state. The counts and
 * amounts are ints that read as 0 when a field is missing, while the lists and strings stay null.
 * The room's user list carries avatars only, so names come from the single nickName field.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

/**
 * Response of joining a game room: the queue, the two coin amounts, the user's coins and points,
 * the room's users and the player now at the machine.
 */
public class JoinRoomEntity {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int, so a response without this field reads as 0, the same as an empty queue.
         */
        private int queueNum;
        /**
         * The coin amounts are boxed Integers, so unboxing a null element throws a
         * NullPointerException.
         */
        private List<Integer> coinList;
        private int gameCoin;
        /**
         * Sent next to gameCoin so a caller can compare the two. Nothing here checks that gameCoin
         * meets this minimum.
         */
        private int minGameCoin;
        private int point;
        /**
         * Sent separately from roomUserList, and nothing ties it to that list's size. It is the
         * count to show, while the list supplies the avatars.
         */
        private int roomUserNum;
        private String avatar;
        private String nickName;
        private List<RoomUserListBean> roomUserList;

        public int getQueueNum() {
            return queueNum;
        }

        public List<Integer> getCoinList() {
            return coinList;
        }

        public int getGameCoin() {
            return gameCoin;
        }

        public int getMinGameCoin() {
            return minGameCoin;
        }

        public int getPoint() {
            return point;
        }

        public int getRoomUserNum() {
            return roomUserNum;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public List<RoomUserListBean> getRoomUserList() {
            return roomUserList;
        }

        public void setQueueNum(int queueNum) {
            this.queueNum = queueNum;
        }

        public void setCoinList(List<Integer> coinList) {
            this.coinList = coinList;
        }

        public void setGameCoin(int gameCoin) {
            this.gameCoin = gameCoin;
        }

        public void setMinGameCoin(int minGameCoin) {
            this.minGameCoin = minGameCoin;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setRoomUserNum(int roomUserNum) {
            this.roomUserNum = roomUserNum;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRoomUserList(List<RoomUserListBean> roomUserList) {
            this.roomUserList = roomUserList;
        }

        /**
         * Only the avatar of each room user is carried, so the list can draw faces but not names.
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
}
