/*
 * Holds a reply whose data describes one item: cover, title, shopId, point, userPoint and an
 * imgList of image strings. Values are only stored and returned. Ints start at 0, and the strings
 * and the list start null.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

public class ShopDetailEntity {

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

        private String cover;
        private String title;
        private int shopId;
        /**
         * point and userPoint are both ints, and neither is checked against the other here, so any
         * comparison between them belongs to callers.
         */
        private int point;
        private int userPoint;
        /**
         * Null until setImgList runs. The setter keeps the given list itself, which may be empty
         * or null, so callers should check before indexing.
         */
        private List<String> imgList;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public int getShopId() {
            return shopId;
        }

        public int getPoint() {
            return point;
        }

        public int getUserPoint() {
            return userPoint;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setUserPoint(int userPoint) {
            this.userPoint = userPoint;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }
    }
}
