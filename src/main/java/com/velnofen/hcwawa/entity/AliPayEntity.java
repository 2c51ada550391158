/*
 * Holds a payment reply in three layers. The outer level has a code, a msg and a data payload.
 * DataBean carries a url, a kind and two app-pay sections. AliAppPayBean holds the order and
 * merchant strings. Nothing is computed: each getter returns what its setter last stored, so ints
 * read 0 and references read null until set. Readers walking down from data to aliAppPay must
 * check each reference for null on the way.
 */
package com.velnofen.hcwawa.entity;

public class AliPayEntity {

    private int code;
    private String msg;
    /**
     * Null until setData runs, and every nested read goes through this reference first.
     */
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

        private String url;
        /**
         * kind is a plain int whose values are not interpreted here, so any branching on it
         * belongs to callers.
         */
        private int kind;
        private AliAppPayBean aliAppPay;
        /**
         * Declared as Object, so no fields are defined for it, and a reader has to check its
         * runtime type before casting.
         */
        private Object wxAppPay;

        public String getUrl() {
            return url;
        }

        public int getKind() {
            return kind;
        }

        public AliAppPayBean getAliAppPay() {
            return aliAppPay;
        }

        public Object getWxAppPay() {
            return wxAppPay;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setAliAppPay(AliAppPayBean aliAppPay) {
            this.aliAppPay = aliAppPay;
        }

        public void setWxAppPay(Object wxAppPay) {
            this.wxAppPay = wxAppPay;
        }

        /**
         * Every field here is a String, including price, so a caller that needs a number must
         * parse it and handle a null or non-numeric value itself.
         */
        public static class AliAppPayBean {

            private String price;
            private String productName;
            private String productDetails;
            private String outTradeNo;
            private String alipaySell;
            /**
             * Stored and returned as given, like the other strings in this class.
             */
            private String alipayPrivateKey;
            private String alipayPartner;
            private String notifyUrl;

            public String getPrice() {
                return price;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductDetails() {
                return productDetails;
            }

            public String getOutTradeNo() {
                return outTradeNo;
            }

            public String getAlipaySell() {
                return alipaySell;
            }

            public String getAlipayPrivateKey() {
                return alipayPrivateKey;
            }

            public String getAlipayPartner() {
                return alipayPartner;
            }

            public String getNotifyUrl() {
                return notifyUrl;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductDetails(String productDetails) {
                this.productDetails = productDetails;
            }

            public void setOutTradeNo(String outTradeNo) {
                this.outTradeNo = outTradeNo;
            }

            public void setAlipaySell(String alipaySell) {
                this.alipaySell = alipaySell;
            }

            public void setAlipayPrivateKey(String alipayPrivateKey) {
                this.alipayPrivateKey = alipayPrivateKey;
            }

            public void setAlipayPartner(String alipayPartner) {
                this.alipayPartner = alipayPartner;
            }

            public void setNotifyUrl(String notifyUrl) {
                this.notifyUrl = notifyUrl;
            }
        }
    }
}
