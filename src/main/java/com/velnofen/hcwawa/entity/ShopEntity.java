/*
 * Models a response made of a numeric code, a message and a data payload, where the payload holds
 * a point count, a banner list and a shop-item list. Every class is a plain bean with the implicit
 * no-argument constructor and getter/setter pairs that only read or assign a field, with no checks
 * or copying. Data flows one way: something fills the fields through setters or by field name, and
 * readers pull them back out through getters.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

/**
 * Top-level wrapper; code and msg sit beside data, so a reader should check them before relying on
 * data, which stays null when never set.
 */
public class ShopEntity {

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
     * Until set, point is 0 and both lists are null, so a caller iterating bannerList or shopList
     * must guard against null as well as against an empty list.
     */
    public static class DataBean {

        private int point;
        private List<BannerListBean> bannerList;
        private List<ShopListBean> shopList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public int getPoint() {
            return point;
        }

        public List<ShopListBean> getShopList() {
            return shopList;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setShopList(List<ShopListBean> shopList) {
            this.shopList = shopList;
        }

        /**
         * One banner entry with an int id and image and link strings; it is a separate type from
         * UserInfoEntity.DataBean.BannerListBean even though the fields match, so instances cannot
         * be passed between the two.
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

        /**
         * One shop item: cover and title strings plus int point and shopId, which default to 0
         * when absent, so a 0 id cannot be told apart from a missing one.
         */
        public static class ShopListBean {

            private String cover;
            private int point;
            private int shopId;
            private String title;

            public String getCover() {
                return cover;
            }

            public int getPoint() {
                return point;
            }

            public int getShopId() {
                return shopId;
            }

            public String getTitle() {
                return title;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
