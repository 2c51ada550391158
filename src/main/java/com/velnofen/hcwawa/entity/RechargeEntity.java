/*
 * Holds a reply whose data bundles a banner, grade text, coin and recharge ints, and a list of
 * RechargeListBean offers. DataBean and RechargeListBean also declare extra fields that have
 * getters but no setters. Through the accessors shown these fields can only be read, and they keep
 * their defaults (0, 0.0 or null) unless something writes them directly. Each offer carries its
 * own isSelect flag, and nothing here limits selection to one offer, so callers must clear the
 * others themselves.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

public class RechargeEntity {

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
         * Null until setBanner runs. It is separate from the appBanner string declared further
         * down.
         */
        private BannerBean banner;
        private String grade;
        /**
         * needRecharge, gameCoin and recharge are ints, while grade and gradeInfo are Strings
         * returned as given.
         */
        private int needRecharge;
        private String gradeInfo;
        private int gameCoin;
        private int recharge;

        /**
         * Null until setRechargeList runs. The setter stores the caller's list object itself, so
         * later edits to that list appear here.
         */
        private List<RechargeListBean> rechargeList;

        public BannerBean getBanner() {
            return banner;
        }

        public String getGrade() {
            return grade;
        }

        public int getNeedRecharge() {
            return needRecharge;
        }

        public String getGradeInfo() {
            return gradeInfo;
        }

        public int getGameCoin() {
            return gameCoin;
        }

        public int getRecharge() {
            return recharge;
        }

        public List<RechargeListBean> getRechargeList() {
            return rechargeList;
        }

        public void setBanner(BannerBean banner) {
            this.banner = banner;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setNeedRecharge(int needRecharge) {
            this.needRecharge = needRecharge;
        }

        public void setGradeInfo(String gradeInfo) {
            this.gradeInfo = gradeInfo;
        }

        public void setGameCoin(int gameCoin) {
            this.gameCoin = gameCoin;
        }

        public void setRecharge(int recharge) {
            this.recharge = recharge;
        }

        public void setRechargeList(List<RechargeListBean> rechargeList) {
            this.rechargeList = rechargeList;
        }

        public static class BannerBean {

            private String img;
            private String link;
            private int bannerId;

            public String getImg() {
                return img;
            }

            public String getLink() {
                return link;
            }

            public int getBannerId() {
                return bannerId;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setBannerId(int bannerId) {
                this.bannerId = bannerId;
            }
        }

        public static class RechargeListBean {
            private int coins;
            private String desc;
            private int ishot;
            /**
             * money is a String while coins is an int, so any price arithmetic needs money parsed
             * first.
             */
            private String money;
            private int rechId;
            private int type;
            private String title;
            /**
             * Starts false for every new offer. Each offer has its own flag, so selecting one does
             * not clear the others.
             */
            private boolean isSelect = false;

            public int getCoins() {
                return coins;
            }

            public String getDesc() {
                return desc;
            }

            public int getIshot() {
                return ishot;
            }

            public String getMoney() {
                return money;
            }

            public int getRechId() {
                return rechId;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public boolean getIsSelect() {
                return isSelect;
            }

            public void setCoins(int coins) {
                this.coins = coins;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setIshot(int ishot) {
                this.ishot = ishot;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setRechId(int rechId) {
                this.rechId = rechId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            // Read only by ChongZhiActivity's inline loader; the api/recharge reply carries none of these.
            private double rechargeNum;
            /**
             * description is a separate field from desc above; neither one fills the other.
             */
            private String description;
            /**
             * rechargePrice is a double and rechargeId a String, unlike money (a String) and
             * rechId (an int) above. Code moving between the two groups must convert types.
             */
            private double rechargePrice;
            private String rechargeId;

            public double getRechargeNum() {
                return rechargeNum;
            }

            public String getDescription() {
                return description;
            }

            public double getRechargePrice() {
                return rechargePrice;
            }

            public String getRechargeId() {
                return rechargeId;
            }
        }

        // Read only by ChongZhiActivity's inline loader; the api/recharge reply carries none of these.
        private String coinAdd;
        /**
         * Like the rest of this group, appBanner has no setter, so it stays null unless the field
         * is written directly.
         */
        private String appBanner;
        private String rmbMoney;
        private String nextIdealName;
        /**
         * vipLevel is the only int in this group. percentage and rmbMoney stay Strings and need
         * parsing before any arithmetic.
         */
        private int vipLevel;
        private String appBannerLink;
        private String percentage;

        public String getCoinAdd() {
            return coinAdd;
        }

        public String getAppBanner() {
            return appBanner;
        }

        public String getRmbMoney() {
            return rmbMoney;
        }

        public String getNextIdealName() {
            return nextIdealName;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public String getAppBannerLink() {
            return appBannerLink;
        }

        public String getPercentage() {
            return percentage;
        }
    }
}
