/*
 * Mirrors the pay response: code and msg wrap a DataBean that names the payment route in kind and
 * carries the data for each route. Fields for a route that was not sent stay null. The Alipay part
 * reuses AliPayEntity's nested bean type instead of declaring its own, so a change to that class
 * changes what this response accepts.
 */
package com.velnofen.hcwawa.entity;

/**
 * Response of api/pay. kind 1 is WeChat (wxAppPay), 2 is Alipay (aliAppPay), and any other kind
 * opens url.
 */
public class WXPayEntity {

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
         * An int that reads as 0 when missing. Because 0 matches neither 1 nor 2, a response
         * without kind falls into the url case.
         */
        private int kind;
        private String url;
        /**
         * Typed with AliPayEntity's nested bean, so the same Alipay data parses into the same
         * class in both responses.
         */
        private AliPayEntity.DataBean.AliAppPayBean aliAppPay;
        private WxAppPayBean wxAppPay;

        public int getKind() {
            return kind;
        }

        public String getUrl() {
            return url;
        }

        public AliPayEntity.DataBean.AliAppPayBean getAliAppPay() {
            return aliAppPay;
        }

        public WxAppPayBean getWxAppPay() {
            return wxAppPay;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setAliAppPay(AliPayEntity.DataBean.AliAppPayBean aliAppPay) {
            this.aliAppPay = aliAppPay;
        }

        public void setWxAppPay(WxAppPayBean wxAppPay) {
            this.wxAppPay = wxAppPay;
        }

        /**
         * The values a WeChat pay request is built from. This class holds them as received and
         * changes none of them.
         */
        public static class WxAppPayBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            /**
             * An int, unlike the String fields around it, so it needs String.valueOf wherever text
             * is expected. A missing value reads as 0.
             */
            private int timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public int getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public void setTimestamp(int timestamp) {
                this.timestamp = timestamp;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
