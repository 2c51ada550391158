/*
 * Models a user-profile response made of a code, a message and a data payload with profile fields
 * and a banner list. Like the other entity classes it is a passive bean: setters assign and
 * getters return the same references, so a list taken from getBannerList and changed alters the
 * stored list too.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

public class UserInfoEntity {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Holds profile values; grade and gradeInfo are strings, while gameCoin, point and shopNum are
     * ints that read 0 until set.
     */
    public static class DataBean {

        private String avatar;
        private int gameCoin;
        /**
         * Kept as a String, so ordering grades needs parsing or a lookup; string comparison would
         * put "10" before "9".
         */
        private String grade;
        private String gradeInfo;
        private String nickName;
        private int point;
        private int shopNum;
        private String userId;
        /**
         * Null until set; a caller showing banners must handle null and empty lists alike.
         */
        private List<BannerListBean> bannerList;

        public String getAvatar() {
            return avatar;
        }

        public int getGameCoin() {
            return gameCoin;
        }

        public String getGrade() {
            return grade;
        }

        public String getGradeInfo() {
            return gradeInfo;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPoint() {
            return point;
        }

        public int getShopNum() {
            return shopNum;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGameCoin(int gameCoin) {
            this.gameCoin = gameCoin;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setGradeInfo(String gradeInfo) {
            this.gradeInfo = gradeInfo;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setShopNum(int shopNum) {
            this.shopNum = shopNum;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        /**
         * Same three fields as ShopEntity.DataBean.BannerListBean but a distinct nested type, so a
         * shared banner view must accept each separately or map one to the other.
         */
        public static class BannerListBean {

            private int bannerId;
            private String img;
            private String link;

            public int getBannerId() {
                return bannerId;
            }

            public String getImg() {
                return img;
            }

            public String getLink() {
                return link;
            }

            public void setBannerId(int bannerId) {
                this.bannerId = bannerId;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }
    }
}
