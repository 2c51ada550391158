/*
 * Mirrors the exchanged-prize response: code and msg wrap a DataBean with a prize count and two
 * lists. ShippedListBean and UnshippedListBean have the same three fields but are separate types,
 * so an adapter written for one cannot take the other's list. UnshippedAdapter binds the unshipped
 * list and prefixes each cover with a stored base string before loading it.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

/**
 * Response wrapper for the user's exchanged prizes: the prize count and the shipped and unshipped
 * lists.
 */
public class ShopListEntity {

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
         * Sent on its own rather than computed from the lists, so nothing ties it to the sizes of
         * shippedList and unshippedList.
         */
        private int shopNum;
        private List<ShippedListBean> shippedList;
        private List<UnshippedListBean> unshippedList;

        public int getShopNum() {
            return shopNum;
        }

        public List<ShippedListBean> getShippedList() {
            return shippedList;
        }

        public List<UnshippedListBean> getUnshippedList() {
            return unshippedList;
        }

        public void setShopNum(int shopNum) {
            this.shopNum = shopNum;
        }

        public void setShippedList(List<ShippedListBean> shippedList) {
            this.shippedList = shippedList;
        }

        public void setUnshippedList(List<UnshippedListBean> unshippedList) {
            this.unshippedList = unshippedList;
        }

        /**
         * Same shape as UnshippedListBean. time is text and is shown as sent.
         */
        public static class ShippedListBean {

            private String cover;
            private String title;
            private String time;

            public String getCover() {
                return cover;
            }

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        public static class UnshippedListBean {

            /**
             * UnshippedAdapter prepends the stored "Base" value to this cover, so cover alone may
             * not be a full image address.
             */
            private String cover;
            private String title;
            private String time;

            public String getCover() {
                return cover;
            }

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
