/*
 * Mirrors the recharge-record response: code and msg wrap a DataBean whose rechargeRecordList
 * holds one entry per recharge, each with a title, an amount and a time. Every field of an entry
 * is a String, so amounts are shown as sent and any sum needs parsing first.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

/**
 * Response wrapper for the user's recharge records.
 */
public class UserRechargeListEntity {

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
         * Null until set. Both a response with no records and one without this field need a null
         * check before the list is iterated.
         */
        private List<RechargeRecordListBean> rechargeRecordList;

        public List<RechargeRecordListBean> getRechargeRecordList() {
            return rechargeRecordList;
        }

        public void setRechargeRecordList(List<RechargeRecordListBean> rechargeRecordList) {
            this.rechargeRecordList = rechargeRecordList;
        }

        public static class RechargeRecordListBean {

            private String title;
            /**
             * Text, like TyrantRankListBean.money. Comparing two amounts as strings puts "100"
             * before "20".
             */
            private String money;
            private String time;

            public String getTitle() {
                return title;
            }

            public String getMoney() {
                return money;
            }

            public String getTime() {
                return time;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
