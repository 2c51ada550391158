/*
 * Holds a reply with a code, a msg and a DataBean that has a day count, coin totals, an isClock
 * flag and a per-day list. Each DayListBean repeats the coin and isClock fields for a single day.
 * Fields only keep what their setters put in: ints start at 0 and dayList starts null.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

public class ClockEntity {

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

        private int days;
        private int gameCoin;
        /**
         * isClock is an int rather than a boolean, and this class gives its values no meaning, so
         * comparisons belong to callers.
         */
        private int isClock;
        private int clockCoin;
        private int conGameCoin;
        /**
         * Null until setDayList is called. The setter keeps the given list reference, so later
         * changes to that list show through getDayList.
         */
        private List<DayListBean> dayList;

        public int getDays() {
            return days;
        }

        public int getGameCoin() {
            return gameCoin;
        }

        public int getIsClock() {
            return isClock;
        }

        public int getClockCoin() {
            return clockCoin;
        }

        public int getConGameCoin() {
            return conGameCoin;
        }

        public List<DayListBean> getDayList() {
            return dayList;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setGameCoin(int gameCoin) {
            this.gameCoin = gameCoin;
        }

        public void setIsClock(int isClock) {
            this.isClock = isClock;
        }

        public void setClockCoin(int clockCoin) {
            this.clockCoin = clockCoin;
        }

        public void setConGameCoin(int conGameCoin) {
            this.conGameCoin = conGameCoin;
        }

        public void setDayList(List<DayListBean> dayList) {
            this.dayList = dayList;
        }

        /**
         * One entry per day, with its own day number, coin count and isClock flag.
         */
        public static class DayListBean {

            private int day;
            private int gameCoin;
            private int isClock;

            public int getDay() {
                return day;
            }

            public int getGameCoin() {
                return gameCoin;
            }

            public int getIsClock() {
                return isClock;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public void setGameCoin(int gameCoin) {
                this.gameCoin = gameCoin;
            }

            public void setIsClock(int isClock) {
                this.isClock = isClock;
            }
        }
    }
}
