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

        private int kind;
        private String url;
        private AliAppPayBean aliAppPay;
        private WxAppPayBean wxAppPay;

        public int getKind() {
            return kind;
        }

        public String getUrl() {
            return url;
        }

        public AliAppPayBean getAliAppPay() {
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

        public void setAliAppPay(AliAppPayBean aliAppPay) {
            this.aliAppPay = aliAppPay;
        }

        public void setWxAppPay(WxAppPayBean wxAppPay) {
            this.wxAppPay = wxAppPay;
        }

        public static class AliAppPayBean {

            private String price;
            private String productName;
            private String productDetails;
            private String outTradeNo;
            private String alipaySell;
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

        /**
         * The fields of a WeChat PayReq; the package value is fixed by the caller.
         */
        public static class WxAppPayBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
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
