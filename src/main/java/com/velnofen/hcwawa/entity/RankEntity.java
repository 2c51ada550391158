/*
 * Mirrors the rank response: code and msg wrap a DataBean with two ranking lists and the user's
 * own figures. TyrantRankListBean and PointRankListBean share avatar and nickName but differ in
 * the ranked value: money is a String and point is an int. Neither list item carries its own
 * place, so a list's order is its ranking. TyrantRankAdapter relies on this when it numbers rows
 * by position.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

/**
 * Rank response: the period (scope), the user's own value and place, and the tyrant (recharge)
 * and point lists.
 */
public class RankEntity {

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
         * A string tag for the period; this class does not interpret it.
         */
        private String scope;
        /**
         * Both are ints that read as 0 when absent, so a value of 0 can mean the field was missing
         * or that the server sent 0.
         */
        private int tyrant;
        private int rankGrade;
        private List<TyrantRankListBean> tyrantRankList;
        private List<PointRankListBean> pointRankList;

        public String getScope() {
            return scope;
        }

        public int getTyrant() {
            return tyrant;
        }

        public int getRankGrade() {
            return rankGrade;
        }

        public List<TyrantRankListBean> getTyrantRankList() {
            return tyrantRankList;
        }

        public List<PointRankListBean> getPointRankList() {
            return pointRankList;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public void setTyrant(int tyrant) {
            this.tyrant = tyrant;
        }

        public void setRankGrade(int rankGrade) {
            this.rankGrade = rankGrade;
        }

        public void setTyrantRankList(List<TyrantRankListBean> tyrantRankList) {
            this.tyrantRankList = tyrantRankList;
        }

        public void setPointRankList(List<PointRankListBean> pointRankList) {
            this.pointRankList = pointRankList;
        }

        /**
         * money stays a String, so TyrantRankAdapter sets it as text directly. Sorting by it would
         * compare text, which puts "9" after "10".
         */
        public static class TyrantRankListBean {

            private String avatar;
            /**
             * TyrantRankAdapter passes this through NickNameUtils.decode before showing it, so the
             * raw value is not shown as is.
             */
            private String nickName;
            private String money;

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getMoney() {
                return money;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }

        /**
         * point is an int, unlike money above, so it must be turned into text before it is set on
         * a view. BaseViewHolder.setText with an int argument treats it as a string resource id.
         */
        public static class PointRankListBean {

            private String avatar;
            private String nickName;
            private int point;

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public int getPoint() {
                return point;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPoint(int point) {
                this.point = point;
            }
        }
    }
}
