/*
 * Models a startup response made of a code, a message and a data payload of user, app and version
 * settings. Its payload holds every field of ThirdLoginEntity.DataBean plus six more, but the two
 * are unrelated types, so shared handling copies fields one at a time. All accessors only read or
 * assign, with no checks.
 */
package com.velnofen.hcwawa.entity;

public class WelcomeEntity {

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
     * Twenty-five fields; the six not in ThirdLoginEntity.DataBean are aversion, iversion,
     * isforce, isswitch, downurl and brief.
     */
    public static class DataBean {

        private String avatar;
        /**
         * Version values are Strings, so comparing them as text puts "1.10" before "1.9"; numeric
         * order needs splitting into parts first.
         */
        private String aversion;
        private String baseurl;
        private int coins;
        private int gameCoin;
        /**
         * isforce and isswitch are ints, not booleans; unset they read 0, the same as a sent 0.
         */
        private int isforce;
        private int isswitch;
        private int isverify;
        private String iversion;
        /**
         * String like in ThirdLoginEntity, so arithmetic needs parsing.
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
        private String userId;
        private String wxAppSecret;
        private String wxAppid;
        /**
         * downurl is only stored and returned; nothing here checks its form.
         */
        private String downurl;
        /**
         * Int flag; unset it reads 0.
         */
        private int isFirstRech;
        private String webSocket;
        /**
         * brief is the last field added to the payload and, like the others, is null until set, so
         * display code should allow for that.
         */
        private String brief;

        public String getAvatar() {
            return avatar;
        }

        public String getAversion() {
            return aversion;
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

        public int getIsforce() {
            return isforce;
        }

        public int getIsswitch() {
            return isswitch;
        }

        public int getIsverify() {
            return isverify;
        }

        public String getIversion() {
            return iversion;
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

        public String getDownurl() {
            return downurl;
        }

        public int getIsFirstRech() {
            return isFirstRech;
        }

        public String getWebSocket() {
            return webSocket;
        }

        public String getBrief() {
            return brief;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAversion(String aversion) {
            this.aversion = aversion;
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

        public void setIsforce(int isforce) {
            this.isforce = isforce;
        }

        public void setIsswitch(int isswitch) {
            this.isswitch = isswitch;
        }

        public void setIsverify(int isverify) {
            this.isverify = isverify;
        }

        public void setIversion(String iversion) {
            this.iversion = iversion;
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

        public void setDownurl(String downurl) {
            this.downurl = downurl;
        }

        public void setIsFirstRech(int isFirstRech) {
            this.isFirstRech = isFirstRech;
        }

        public void setWebSocket(String webSocket) {
            this.webSocket = webSocket;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }
    }
}
