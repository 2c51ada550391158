/*
 * Carries an order_sn and a url as plain strings; both stay null until their setters run, with no
 * checks.
 */
package com.velnofen.hcwawa.entity;

public class PayResultData {
    private String order_sn;
    private String url;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getUrl() {
        return url;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
