/*
 * Mirrors the message-list response: code and msg wrap a DataBean whose newsList holds the
 * messages, each with a title, content and time. All three are kept as strings, so the time is
 * shown as sent and no date parsing or sorting happens here.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

/**
 * Response wrapper for the user's messages; data and its list stay null until set.
 */
public class MessageEntity {

    /**
     * code reads as 0 and msg as null when the response leaves them out, so a code of 0 alone does
     * not show that the field was sent.
     */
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

        private List<NewsListBean> newsList;

        public List<NewsListBean> getNewsList() {
            return newsList;
        }

        public void setNewsList(List<NewsListBean> newsList) {
            this.newsList = newsList;
        }

        /**
         * One message. time is plain text, so ordering messages by it compares characters, not
         * dates.
         */
        public static class NewsListBean {

            private String title;
            private String content;
            private String time;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
