// Stand-in back-end (see StandInServer): the JSON API of the app's network/ApiService.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Answers each path with {code, msg, data} in the shape its response entity reads. Code 200 is
 * success; 4015 on a claim means the task or achievement is not done yet.
 */
class Api {
    static class Reply {
        int code;
        String msg;
        Object data;
    }

    private final Store store;
    /** host:port of the room socket, no scheme. */
    private final String webSocket;
    private final PrivateKey alipayKey;
    private final String wxKey = UUID.randomUUID().toString().replace("-", "");

    Api(Store store, String webSocket, PrivateKey alipayKey) {
        this.store = store;
        this.webSocket = webSocket;
        this.alipayKey = alipayKey;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static Reply reply(int code, String msg, Object data) {
        Reply r = new Reply();
        r.code = code;
        r.msg = msg;
        r.data = data;
        return r;
    }

    static Reply ok(String msg, Object data) {
        return reply(200, msg, data);
    }

    static Reply fail(int code, String msg) {
        return reply(code, msg, null);
    }

    /** The paths of ApiService. */
    static final List<String> PATHS = Arrays.asList("api/activate", "api/login", "api/index", "api/user/info", "api/shop",
            "api/shop/detail", "api/user/shop/trade", "api/user/shop", "api/user/game", "api/user/point", "api/user/news",
            "api/user/task", "api/user/prize", "api/user/score", "api/user/score/prize", "api/rank", "api/recharge",
            "api/user/recharge", "api/pay", "api/user/address", "api/user/address/add", "api/user/address/edit",
            "api/user/address/del", "api/user/clock", "api/user/join/game", "api/user/feedback", "api/user/share",
            "api/user/invite");

    /** Null for a path this API does not have. */
    Reply handle(String path, JsonObject b) {
        if (!PATHS.contains(path)) {
            return null;
        }
        synchronized (store) {
            switch (path) {
                case "api/activate":
                    return activate(b);
                case "api/login":
                    return login(b);
                case "api/index":
                    return index();
            }
            Store.User u = store.user(str(b, "userId"));
            if (u == null) {
                return fail(4003, "用户不存在");
            }
            switch (path) {
                case "api/user/info":
                    return ok("ok", map("avatar", store.abs(u.avatar), "gameCoin", u.gameCoin, "grade", store.grade(u).grade,
                            "gradeInfo", store.grade(u).info, "nickName", u.nickName, "point", u.point,
                            "shopNum", u.prizes.size(), "userId", u.userId, "bannerList", store.banners.me));
                case "api/shop":
                    List<Object> items = new ArrayList<>();
                    for (Store.Item i : store.shop) {
                        items.add(map("cover", i.cover, "point", i.point, "shopId", i.shopId, "title", i.title));
                    }
                    return ok("ok", map("point", u.point, "bannerList", store.banners.shop, "shopList", items));
                case "api/shop/detail":
                    Store.Item item = store.item(num(b, "shopId"));
                    if (item == null) {
                        return fail(4004, "商品不存在");
                    }
                    return ok("ok", map("cover", item.cover, "title", item.title, "shopId", item.shopId, "point", item.point,
                            "userPoint", u.point, "imgList", item.imgList));
                case "api/user/shop/trade":
                    return trade(u, b);
                case "api/user/shop":
                    return prizes(u);
                case "api/user/game":
                    return ok("ok", map("userGameList", ledger(u.coinLog, "gameCoin", "totalCoin")));
                case "api/user/point":
                    return ok("ok", map("pointList", ledger(u.pointLog, "point", "totalPoint")));
                case "api/user/news":
                    List<Store.News> news = new ArrayList<>(u.news);
                    Collections.reverse(news);
                    news.addAll(store.news);
                    return ok("ok", map("newsList", news));
                case "api/user/task":
                    return tasks(u);
                case "api/user/prize":
                    return claimTask(u, num(b, "taskId"));
                case "api/user/score":
                    return scores(u);
                case "api/user/score/prize":
                    return claimScore(u, num(b, "scoreId"));
                case "api/rank":
                    return rank(u, num(b, "type") == 2);
                case "api/recharge":
                    return ok("ok", map("banner", store.banners.recharge, "grade", store.grade(u).grade,
                            "needRecharge", store.needRecharge(u), "gradeInfo", store.grade(u).info, "gameCoin", u.gameCoin,
                            "recharge", u.recharge, "rechargeList", store.recharge));
                case "api/user/recharge":
                    List<Object> orders = new ArrayList<>();
                    for (Store.Order o : u.orders) {
                        orders.add(0, map("title", o.title + (o.paid ? "" : "（未支付）"), "money", o.money, "time", o.time));
                    }
                    return ok("ok", map("rechargeRecordList", orders));
                case "api/pay":
                    return pay(u, b);
                case "api/user/address":
                    List<Store.Address> list = new ArrayList<>(u.addresses);
                    list.sort(Comparator.comparingInt(a -> -a.isDefault));
                    return ok("ok", map("addressList", list));
                case "api/user/address/add":
                case "api/user/address/edit":
                    return saveAddress(u, b, path.endsWith("add"));
                case "api/user/address/del":
                    Store.Address gone = store.find(u.addresses, a -> a.addressId.equals(str(b, "addressId")));
                    if (gone == null) {
                        return fail(4005, "地址不存在");
                    }
                    u.addresses.remove(gone);
                    if (gone.isDefault == 1 && !u.addresses.isEmpty()) {
                        u.addresses.get(0).isDefault = 1;
                    }
                    return ok("删除成功", map());
                case "api/user/clock":
                    return clock(u, num(b, "type") == 1);
                case "api/user/join/game":
                    return joinGame(u, store.room(str(b, "room_id")));
                case "api/user/feedback":
                    if (str(b, "content").isEmpty()) {
                        return fail(4001, "请填写反馈内容");
                    }
                    Map<String, String> f = new LinkedHashMap<>();
                    for (String k : new String[] {"content", "contacts", "remark"}) {
                        f.put(k, str(b, k));
                    }
                    f.put("time", Store.now());
                    u.feedback.add(f);
                    return ok("提交成功", map());
                case "api/user/share":
                    Store.mark(u.shareDays);
                    return ok("分享成功", map());
                case "api/user/invite":
                    // The app's invite-share report ({channelid, userId}); invite codes come with api/login.
                    return ok("邀请成功", map());
            }
            throw new IllegalStateException(path);
        }
    }

    private Map<String, Object> account(Store.User u) {
        Store.App a = store.app;
        Store.Package first = store.pack(a.firstRechId);
        boolean paid = u.recharge > 0 || store.find(u.orders, o -> o.paid) != null;
        return map("avatar", store.abs(u.avatar), "baseurl", store.imgBase, "coins", first.coins, "gameCoin", u.gameCoin,
                "isverify", a.isverify, "money", first.money, "nickName", u.nickName, "point", u.point, "qq", a.qq,
                "qqAppKey", a.qqAppKey, "qqAppid", a.qqAppid, "rechId", first.rechId, "shareUrl", store.site + a.shareUrl,
                "title", first.title, "userId", u.userId, "wxAppSecret", a.wxAppSecret, "wxAppid", a.wxAppid,
                "isFirstRech", paid ? 1 : 0, "webSocket", webSocket, "aversion", a.aversion, "iversion", a.iversion,
                "isforce", a.isforce, "isswitch", a.isswitch, "downurl", store.site + a.downurl, "brief", a.brief);
    }

    private Reply activate(JsonObject b) {
        Store.User u = store.user(str(b, "userId"));
        String imei = str(b, "imei");
        if (u == null && !str(b, "userId").isEmpty()) {
            // A stored id this back-end doesn't know: no account (userId ""), so the app offers WeChat and QQ login.
            Store.User none = new Store.User();
            none.userId = none.nickName = none.avatar = "";
            return ok("ok", account(none));
        }
        if (u == null && !imei.isEmpty()) {
            u = store.find(store.users, x -> imei.equals(x.imei));
        }
        if (u == null) {
            u = store.newUser(imei, "", "", "");
        }
        Store.mark(u.loginDays);
        return ok("ok", account(u));
    }

    private Reply login(JsonObject b) {
        String openid = str(b, "openid");
        if (openid.isEmpty()) {
            return fail(4001, "缺少openid");
        }
        Store.User u = store.find(store.users, x -> openid.equals(x.openid));
        if (u == null) {
            u = store.newUser(str(b, "imei"), openid, str(b, "nickName"), str(b, "avatar"));
            invite(u, str(b, "inviteCode"));
        }
        Store.mark(u.loginDays);
        return ok("登录成功", account(u));
    }

    /** A new user's invite code names the inviter, another known user, who gains an invite. */
    private void invite(Store.User u, String code) {
        Store.User inviter = store.user(code);
        if (inviter != null && inviter != u) {
            inviter.invites++;
        }
    }

    private Reply index() {
        List<Object> rooms = new ArrayList<>();
        for (Store.Room r : store.rooms) {
            rooms.add(map("cover", r.image, "status", r.player == null ? 0 : 1, "title", r.name, "room_id", r.room_id,
                    "intro", r.intro, "playUrl", playUrl(r), "gameId", r.gameId));
        }
        return ok("ok", map("bannerList", store.banners.home, "gameList", rooms, "scrollBarList", store.marquee));
    }

    private String playUrl(Store.Room r) {
        return r.playUrl.contains("://") ? r.playUrl : "rtmp://" + store.host + "/" + r.playUrl;
    }

    private Reply joinGame(Store.User u, Store.Room r) {
        if (r == null) {
            return fail(4004, "房间不存在");
        }
        Store.User player = store.user(r.player);
        // The one asking is on the room's screen, though its socket's join_room may come after this.
        List<String> ids = new ArrayList<>(r.users);
        if (!ids.contains(u.userId)) {
            ids.add(u.userId);
        }
        List<Object> users = new ArrayList<>();
        for (String id : ids) {
            Store.User x = store.user(id);
            users.add(map("avatar", store.abs(x.avatar), "nickName", x.nickName, "userId", x.userId));
        }
        return ok("ok", map("queueNum", r.queue.size(), "coinList", r.coinList, "gameCoin", u.gameCoin,
                "minGameCoin", r.price, "point", u.point, "roomUserNum", ids.size(),
                "avatar", player == null ? "" : store.abs(player.avatar), "nickName", player == null ? "" : player.nickName,
                "roomUserList", users));
    }

    private Reply trade(Store.User u, JsonObject b) {
        Store.Item item = store.item(num(b, "shopId"));
        if (item == null) {
            return fail(4004, "商品不存在");
        }
        Store.Address address = store.find(u.addresses, a -> a.addressId.equals(str(b, "addressId")));
        if (address == null) {
            return fail(4005, "请先选择地址");
        }
        if (u.point < item.point) {
            return fail(4006, "积分不足");
        }
        store.points(u, -item.point, "兑换" + item.title);
        Store.Prize p = new Store.Prize();
        p.shopId = item.shopId;
        p.addressId = address.addressId;
        p.time = Store.now();
        u.prizes.add(p);
        Store.News n = new Store.News();
        n.title = "兑换成功";
        n.content = item.title + " 将寄往 " + address.region + address.address;
        n.time = p.time;
        u.news.add(n);
        return ok("兑换成功", map("point", u.point));
    }

    private Reply prizes(Store.User u) {
        List<Object> shipped = new ArrayList<>();
        List<Object> unshipped = new ArrayList<>();
        for (Store.Prize p : u.prizes) {
            Store.Item i = store.item(p.shopId);
            (p.shipped ? shipped : unshipped).add(0, map("cover", i.cover, "title", i.title, "time", p.time));
        }
        return ok("ok", map("shopNum", u.prizes.size(), "shippedList", shipped, "unshippedList", unshipped));
    }

    private static List<Object> ledger(List<Store.Entry> log, String amountKey, String totalKey) {
        List<Object> rows = new ArrayList<>();
        for (Store.Entry e : log) {
            rows.add(0, map(amountKey, e.amount, "time", e.time, "desc", e.desc, totalKey, e.total));
        }
        return rows;
    }

    private Reply saveAddress(Store.User u, JsonObject b, boolean add) {
        Store.Address a = add ? new Store.Address() : store.find(u.addresses, x -> x.addressId.equals(str(b, "addressId")));
        if (a == null) {
            return fail(4005, "地址不存在");
        }
        if (str(b, "name").isEmpty() || str(b, "telphone").isEmpty() || str(b, "address").isEmpty()) {
            return fail(4001, "请填写完整的收货信息");
        }
        a.name = str(b, "name");
        a.telphone = str(b, "telphone");
        a.region = str(b, "region");
        a.address = str(b, "address");
        boolean isDefault = num(b, "isDefault") == 1 || u.addresses.isEmpty();
        if (isDefault) {
            for (Store.Address x : u.addresses) {
                x.isDefault = 0;
            }
        }
        a.isDefault = isDefault ? 1 : 0;
        if (add) {
            a.addressId = store.nextId();
            u.addresses.add(a);
        }
        return ok(add ? "添加成功" : "修改成功", map("addressId", a.addressId));
    }

    private Reply clock(Store.User u, boolean sign) {
        List<Integer> coins = store.clockCoins;
        if (sign) {
            if (u.clockDays.contains(Store.today())) {
                return fail(4017, "今日已签到");
            }
            int reward = coins.get(streak(u.clockDays) % coins.size());
            Store.mark(u.clockDays);
            store.coins(u, reward, "每日签到");
        }
        boolean today = u.clockDays.contains(Store.today());
        int streak = streak(u.clockDays);
        // Days signed in the current round of the reward list.
        int done = streak % coins.size();
        if (today && done == 0 && streak > 0) {
            done = coins.size();
        }
        int earned = 0;
        List<Object> dayList = new ArrayList<>();
        for (int i = 0; i < coins.size(); i++) {
            dayList.add(map("day", i + 1, "gameCoin", coins.get(i), "isClock", i < done ? 1 : 0));
            earned += i < done ? coins.get(i) : 0;
        }
        return ok(sign ? "签到成功" : "ok", map("days", streak, "gameCoin", u.gameCoin, "isClock", today ? 1 : 0,
                "clockCoin", coins.get(today ? done - 1 : done), "conGameCoin", earned, "dayList", dayList));
    }

    /** Consecutive signed days up to today, or up to yesterday when today is not signed yet. */
    private static int streak(List<String> days) {
        LocalDate d = LocalDate.now();
        if (!days.contains(d.toString())) {
            d = d.minusDays(1);
        }
        int n = 0;
        while (days.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** 0 not done, 1 done and claimable, 2 claimed today. */
    private int taskStatus(Store.User u, Store.Task t) {
        String today = Store.today();
        if (u.taskClaims.contains(today + "#" + t.taskId)) {
            return 2;
        }
        boolean done;
        switch (t.need) {
            case "recharge":
                done = store.find(u.orders, o -> o.paid && o.time.startsWith(today)) != null;
                break;
            case "share":
                done = u.shareDays.contains(today);
                break;
            case "game":
                done = u.playDays.contains(today);
                break;
            default:
                done = u.clockDays.contains(today);
        }
        return done ? 1 : 0;
    }

    private Reply tasks(Store.User u) {
        List<Object> list = new ArrayList<>();
        for (Store.Task t : store.tasks) {
            list.add(map("taskId", t.taskId, "title", t.title, "intro", t.intro, "icon", t.icon, "status", taskStatus(u, t),
                    "gain", "+" + t.coins + "币"));
        }
        return ok("ok", map("taskList", list));
    }

    private Reply claimTask(Store.User u, int taskId) {
        Store.Task t = store.find(store.tasks, x -> x.taskId == taskId);
        if (t == null) {
            return fail(4004, "任务不存在");
        }
        int status = taskStatus(u, t);
        if (status != 1) {
            return status == 0 ? fail(4015, "任务未完成") : fail(4016, "今日已领取");
        }
        u.taskClaims.add(Store.today() + "#" + taskId);
        store.coins(u, t.coins, "任务奖励：" + t.title);
        return ok("领取成功", map("gameCoin", u.gameCoin));
    }

    private int progress(Store.User u, String section) {
        switch (section) {
            case "login":
                return u.loginDays.size();
            case "invite":
                return u.invites;
            case "recharge":
                return u.recharge;
            default:
                return u.point;
        }
    }

    private Reply scores(Store.User u) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, Store.Section> e : store.achievements.entrySet()) {
            int have = progress(u, e.getKey());
            Integer differ = null;
            List<Object> list = new ArrayList<>();
            for (Store.Score s : e.getValue().scoreList) {
                int status = u.scoreClaims.contains(s.scoreId) ? 2 : have >= s.need ? 1 : 0;
                if (status == 0 && differ == null) {
                    differ = s.need - have;
                }
                list.add(map("desc", s.desc, "title", s.title, "status", status, "scoreId", s.scoreId));
            }
            String key = "score" + Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1);
            data.put(key, map("differ", String.valueOf(differ == null ? 0 : differ), "title", e.getValue().title,
                    "desc", e.getValue().desc, "scoreList", list));
        }
        return ok("ok", data);
    }

    private Reply claimScore(Store.User u, int scoreId) {
        for (Map.Entry<String, Store.Section> e : store.achievements.entrySet()) {
            Store.Score s = store.find(e.getValue().scoreList, x -> x.scoreId == scoreId);
            if (s == null) {
                continue;
            }
            if (u.scoreClaims.contains(scoreId)) {
                return fail(4016, "已领取");
            }
            if (progress(u, e.getKey()) < s.need) {
                return fail(4015, "成就未达成");
            }
            u.scoreClaims.add(scoreId);
            store.coins(u, s.coins, "成就奖励：" + s.title);
            return ok("领取成功，获得" + s.coins + "游戏币", map("gameCoin", u.gameCoin));
        }
        return fail(4004, "成就不存在");
    }

    /** Current week from the users' state; the previous week from the seeded rows. */
    private Reply rank(Store.User u, boolean previous) {
        List<Store.RankRow> tyrant;
        List<Store.RankRow> point;
        if (previous) {
            tyrant = store.previousRank.get("tyrant");
            point = store.previousRank.get("point");
        } else {
            tyrant = new ArrayList<>();
            point = new ArrayList<>();
            for (Store.User x : store.users) {
                tyrant.add(row(x, x.recharge));
                point.add(row(x, x.point));
            }
            tyrant.sort(Comparator.comparingInt(r -> -r.value));
            point.sort(Comparator.comparingInt(r -> -r.value));
        }
        Store.RankRow mine = store.find(tyrant, r -> r.userId.equals(u.userId));
        List<Object> tyrantList = new ArrayList<>();
        for (Store.RankRow r : tyrant) {
            tyrantList.add(map("avatar", store.abs(r.avatar), "nickName", r.nickName, "money", String.valueOf(r.value)));
        }
        List<Object> pointList = new ArrayList<>();
        for (Store.RankRow r : point) {
            pointList.add(map("avatar", store.abs(r.avatar), "nickName", r.nickName, "point", r.value));
        }
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(previous ? 1 : 0);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        return ok("ok", map("scope", monday.format(f) + "-" + monday.plusDays(6).format(f),
                "tyrant", mine == null ? 0 : mine.value, "rankGrade", mine == null ? 0 : tyrant.indexOf(mine) + 1,
                "tyrantRankList", tyrantList, "pointRankList", pointList));
    }

    private static Store.RankRow row(Store.User u, int value) {
        Store.RankRow r = new Store.RankRow();
        r.userId = u.userId;
        r.nickName = u.nickName;
        r.avatar = u.avatar;
        r.value = value;
        return r;
    }

    /** Records an unpaid order; nothing here ever marks it paid. */
    private Reply pay(Store.User u, JsonObject b) {
        Store.Package p = store.pack(num(b, "rechId"));
        if (p == null) {
            return fail(4004, "充值套餐不存在");
        }
        Store.Order o = new Store.Order();
        o.time = Store.now();
        o.orderId = "HC" + o.time.replaceAll("\\D", "") + store.nextId();
        o.rechId = p.rechId;
        o.title = p.title;
        o.money = p.money;
        o.paway = num(b, "paway");
        u.orders.add(o);
        Store.App a = store.app;
        if (o.paway == 1) {
            // The prepay id here is built from the order id rather than returned by WeChat Pay's
            // unified-order call. The signing key is made anew on each start. So these fields
            // cannot begin a real WeChat payment, whereas WeChat's own prepay id and merchant key
            // would.
            Map<String, Object> wx = map("appid", a.wxAppid, "partnerid", a.wxPartnerId, "prepayid", "wx" + o.orderId,
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", (int) (System.currentTimeMillis() / 1000));
            wx.put("sign", wxSign(wx));
            return ok("ok", map("kind", 1, "wxAppPay", wx));
        }
        if (o.paway == 2) {
            return ok("ok", map("kind", 2, "aliAppPay", map("price", p.money, "productName", p.title,
                    "productDetails", p.desc.isEmpty() ? p.title : p.desc, "outTradeNo", o.orderId, "alipaySell", a.alipaySeller,
                    "alipayPrivateKey", Base64.getEncoder().encodeToString(alipayKey.getEncoded()),
                    "alipayPartner", a.alipayPartner, "notifyUrl", store.site + "api/pay/notify")));
        }
        return ok("ok", map("kind", 3, "url", store.site + "pay/" + o.orderId));
    }

    /** WeChat's app-pay sign: MD5 of the sorted fields, package included, and the merchant key. */
    private String wxSign(Map<String, Object> wx) {
        String text = "appid=" + wx.get("appid") + "&noncestr=" + wx.get("noncestr") + "&package=Sign=WXPay&partnerid="
                + wx.get("partnerid") + "&prepayid=" + wx.get("prepayid") + "&timestamp=" + wx.get("timestamp") + "&key=" + wxKey;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", x & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
