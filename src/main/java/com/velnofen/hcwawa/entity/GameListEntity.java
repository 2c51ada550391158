/*
 * Holds a reply whose data carries a list of UserGameListBean records, each with a coin amount, a
 * time, a desc and a running total. The classes only store and return values, and data and
 * userGameList stay null until their setters run.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

public class GameListEntity {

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
        private List<UserGameListBean> userGameList;

        public List<UserGameListBean> getUserGameList() {
            return userGameList;
        }

        public void setUserGameList(List<UserGameListBean> userGameList) {
            this.userGameList = userGameList;
        }

        public static class UserGameListBean {

            /**
             * gameCoin is a String while totalCoin is an int, so adding or comparing the two needs
             * a parse first.
             */
            private String gameCoin;
            /**
             * time is kept as raw text, with no parsing or format applied here.
             */
            private String time;
            private String desc;
            private int totalCoin;

            public String getGameCoin() {
                return gameCoin;
            }

            public String getTime() {
                return time;
            }

            public String getDesc() {
                return desc;
            }

            public int getTotalCoin() {
                return totalCoin;
            }

            public void setGameCoin(String gameCoin) {
                this.gameCoin = gameCoin;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setTotalCoin(int totalCoin) {
                this.totalCoin = totalCoin;
            }
        }
    }
}
