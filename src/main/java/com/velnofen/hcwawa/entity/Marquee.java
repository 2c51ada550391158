package com.velnofen.hcwawa.entity;

/**
 * One item of the home marquee: an image URL and a line of text.
 */
public class Marquee {

    private String imgUrl;
    private String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
