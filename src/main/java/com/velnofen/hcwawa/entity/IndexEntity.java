/*
 * Holds a reply whose data groups three lists: banners, games and scroll-bar items. Each list has
 * its own static element class with its own fields, so the lists cannot share element types.
 * Getters return the stored references unchanged and setters replace them. All three lists are
 * null until set.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

public class IndexEntity {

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

    /**
     * Each list is set on its own, so any one of them may be null while the others are filled.
     * Check each before iterating.
     */
    public static class DataBean {
        private List<BannerListBean> bannerList;
        private List<GameListBean> gameList;
        private List<ScrollBarListBean> scrollBarList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<GameListBean> getGameList() {
            return gameList;
        }

        public List<ScrollBarListBean> getScrollBarList() {
            return scrollBarList;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setGameList(List<GameListBean> gameList) {
            this.gameList = gameList;
        }

        public void setScrollBarList(List<ScrollBarListBean> scrollBarList) {
            this.scrollBarList = scrollBarList;
        }

        /**
         * img and link are Strings, and type and bannerId are ints whose values are not
         * interpreted here.
         */
        public static class BannerListBean {

            private String img;
            private String link;
            private int type;
            private int bannerId;

            public String getImg() {
                return img;
            }

            public String getLink() {
                return link;
            }

            public int getType() {
                return type;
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

            public void setType(int type) {
                this.type = type;
            }

            public void setBannerId(int bannerId) {
                this.bannerId = bannerId;
            }
        }

        /**
         * status is an int, while room_id and gameId are Strings, so these identifiers are
         * compared as text, not as numbers.
         */
        public static class GameListBean {

            private String cover;
            private int status;
            private String title;
            /**
             * The field name keeps its underscore, and the accessors getRoom_id and setRoom_id
             * mirror it exactly. Renaming the field or one accessor without the others splits the
             * property.
             */
            private String room_id;
            private String intro;
            private String playUrl;
            private String gameId;

            public String getCover() {
                return cover;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getRoom_id() {
                return room_id;
            }

            public String getIntro() {
                return intro;
            }

            public String getPlayUrl() {
                return playUrl;
            }

            public String getGameId() {
                return gameId;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setPlayUrl(String playUrl) {
                this.playUrl = playUrl;
            }
        }

        /**
         * Each scroll-bar item is just an image string and a content string, both null until set.
         */
        public static class ScrollBarListBean {

            private String img;
            private String content;

            public String getImg() {
                return img;
            }

            public String getContent() {
                return content;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
