/*
 * Models a login response carrying a code, a message and a data payload of user and app settings.
 * The payload's fields are a subset of WelcomeEntity.DataBean, yet the two share no base type, so
 * code that handles both must copy values field by field. All accessors only read or assign, with
 * no checks.
 */
package com.velnofen.hcwawa.entity;

public class ThirdLoginEntity {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Nineteen fields, every one of which WelcomeEntity.DataBean also declares with the same name
     * and type, so any new field here must be added there by hand if the two are to stay matched.
     */
    public static class DataBean {

        private String avatar;
        /**
         * Kept as a plain string; nothing here checks its form or adds a trailing separator before
         * it is joined to other paths.
         */
        private String baseurl;
        private int coins;
        private int gameCoin;
        /**
         * Stored as an int rather than a boolean, so any value the source sends is kept as is;
         * unset it reads 0.
         */
        private int isverify;
        /**
         * Money is a String while coins, gameCoin and point are ints, so arithmetic on it needs
         * parsing first and a non-numeric value would fail there, not here.
         */
        private String money;
        private String nickName;
        private int point;
        private String qq;
        private String qqAppKey;
        private String qqAppid;
        private int rechId;
        private String shareUrl;
        private String title;
        /**
         * userId is a String here but becomes an int nowhere in these types, so comparisons
         * against the WebSocket entities' userId are string comparisons.
         */
        private String userId;
        private String wxAppSecret;
        private String wxAppid;
        /**
         * Int flag like isverify; unset it reads 0, which cannot be told apart from a sent 0.
         */
        private int isFirstRech;
        /**
         * Read back as a plain string; any connection built from it happens outside this class.
         */
        private String webSocket;

        public String getAvatar() {
            return avatar;
        }

        public String getBaseurl() {
            return baseurl;
        }

        public int getCoins() {
            return coins;
        }

        public int getGameCoin() {
            return gameCoin;
        }

        public int getIsverify() {
            return isverify;
        }

        public String getMoney() {
            return money;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPoint() {
            return point;
        }

        public String getQq() {
            return qq;
        }

        public String getQqAppKey() {
            return qqAppKey;
        }

        public String getQqAppid() {
            return qqAppid;
        }

        public int getRechId() {
            return rechId;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getUserId() {
            return userId;
        }

        public String getWxAppSecret() {
            return wxAppSecret;
        }

        public String getWxAppid() {
            return wxAppid;
        }

        public int getIsFirstRech() {
            return isFirstRech;
        }

        public String getWebSocket() {
            return webSocket;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBaseurl(String baseurl) {
            this.baseurl = baseurl;
        }

        public void setCoins(int coins) {
            this.coins = coins;
        }

        public void setGameCoin(int gameCoin) {
            this.gameCoin = gameCoin;
        }

        public void setIsverify(int isverify) {
            this.isverify = isverify;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setQqAppKey(String qqAppKey) {
            this.qqAppKey = qqAppKey;
        }

        public void setQqAppid(String qqAppid) {
            this.qqAppid = qqAppid;
        }

        public void setRechId(int rechId) {
            this.rechId = rechId;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWxAppSecret(String wxAppSecret) {
            this.wxAppSecret = wxAppSecret;
        }

        public void setWxAppid(String wxAppid) {
            this.wxAppid = wxAppid;
        }

        public void setIsFirstRech(int isFirstRech) {
            this.isFirstRech = isFirstRech;
        }

        public void setWebSocket(String webSocket) {
            this.webSocket = webSocket;
        }
    }
}
