/*
 * Keeps the openid, nickname and avatar URL from the user-info reply as plain strings. Each field
 * stays null until its setter runs, and no method validates or decodes any value.
 */
package com.velnofen.hcwawa.entity;

/**
 * WeChat's user-info reply.
 */
public class Weixin_userinfo {

    private String openid;
    private String nickname;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
