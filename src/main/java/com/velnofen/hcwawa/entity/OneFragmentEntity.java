/*
 * Pairs an img string with a state string; both start null and are only stored and returned.
 */
package com.velnofen.hcwawa.entity;

public class OneFragmentEntity {
    private String img;
    private String state;

    public String getImg() {
        return img;
    }

    public String getState() {
        return state;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setState(String state) {
        this.state = state;
    }
}
