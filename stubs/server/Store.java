// Stand-in back-end (see StandInServer): its in-memory state, seeded from seed.json beside this file.
package server;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Everything the stand-in knows. Gson fills the seeded fields; the rest grows as calls come in.
 * Callers hold the lock on the store while they read or change it.
 */
class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static class App {
        String aversion, iversion, downurl, brief, shareUrl, qq;
        String wxAppid, wxAppSecret, wxPartnerId, qqAppid, qqAppKey, alipayPartner, alipaySeller;
        int isforce, isswitch, isverify, firstRechId, newUserCoins;
    }

    static class Banner {
        int bannerId;
        /** Only the home banners have one; Gson leaves it out when null. */
        Integer type;
        String img, link;
    }

    static class Banners {
        List<Banner> home, shop, me;
        Banner recharge;
    }

    static class Line {
        String img, content;
    }

    static class Room {
        String room_id, name, intro, image, playUrl, gameId;
        int price, pointPerCoin;
        List<Integer> coinList;
        // Live state kept by the room socket.
        transient List<String> users = new ArrayList<>();
        transient List<String> queue = new ArrayList<>();
        transient String player;
    }

    static class Item {
        int shopId, point;
        String title, cover;
        List<String> imgList;
    }

    static class Task {
        int taskId, coins;
        String title, intro, icon, need;
    }

    static class Score {
        int scoreId, need, coins;
        String title, desc;
    }

    static class Section {
        String title, desc;
        List<Score> scoreList;
    }

    static class Package {
        int rechId, coins, ishot, type;
        String title, money, desc;
    }

    static class Grade {
        String grade, info;
        int min;
    }

    static class News {
        String title, content, time;
    }

    static class Address {
        String addressId, name, telphone, region, address;
        int isDefault;
    }

    static class Prize {
        int shopId;
        String addressId, time;
        boolean shipped;
    }

    /** One line of a coin or point ledger: the change, when, why, and the balance after it. */
    static class Entry {
        String amount, time, desc;
        int total;
    }

    static class Order {
        String orderId, title, money, time;
        int rechId, paway;
        boolean paid;
    }

    static class RankRow {
        String userId, nickName, avatar;
        int value;
    }

    static class User {
        String userId, nickName, avatar, imei, openid;
        int gameCoin, point, recharge, invites;
        List<Address> addresses = new ArrayList<>();
        List<Prize> prizes = new ArrayList<>();
        List<String> loginDays = new ArrayList<>();
        List<String> clockDays = new ArrayList<>();
        List<String> shareDays = new ArrayList<>();
        List<String> playDays = new ArrayList<>();
        /** "date#taskId" for each daily task claimed. */
        List<String> taskClaims = new ArrayList<>();
        List<Integer> scoreClaims = new ArrayList<>();
        List<Entry> coinLog = new ArrayList<>();
        List<Entry> pointLog = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<News> news = new ArrayList<>();
        List<Map<String, String>> feedback = new ArrayList<>();
    }

    App app;
    Banners banners;
    List<Line> marquee;
    List<Room> rooms;
    List<Item> shop;
    List<Task> tasks;
    /** Keyed login, invite, recharge, point. */
    LinkedHashMap<String, Section> achievements;
    List<Integer> clockCoins;
    List<Package> recharge;
    /** Ascending by min, the paid recharge total a grade needs. */
    List<Grade> grades;
    List<News> news;
    Map<String, List<RankRow>> previousRank;
    List<User> users;

    /** The stand-in's host, its http://host:port/, and where its images are served. */
    transient String host, site, imgBase;
    transient int seq = 1000;

    static Store load() throws IOException {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = new FileInputStream("stubs/server/seed.json");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Store.class);
        }
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** An image name becomes a URL on the stand-in; a full URL (a WeChat avatar) stays. */
    String abs(String image) {
        return image.startsWith("http") ? image : imgBase + image;
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    <T> T find(List<T> list, Predicate<T> test) {
        for (T t : list) {
            if (test.test(t)) {
                return t;
            }
        }
        return null;
    }

    User user(String userId) {
        return find(users, u -> u.userId.equals(userId));
    }

    Room room(String roomId) {
        return find(rooms, r -> r.room_id.equals(roomId));
    }

    Item item(int shopId) {
        return find(shop, i -> i.shopId == shopId);
    }

    Package pack(int rechId) {
        return find(recharge, p -> p.rechId == rechId);
    }

    User newUser(String imei, String openid, String nickName, String avatar) {
        int id = 10000;
        for (User u : users) {
            id = Math.max(id, Integer.parseInt(u.userId));
        }
        User u = new User();
        u.userId = String.valueOf(id + 1);
        u.imei = imei;
        u.openid = openid;
        u.nickName = nickName.isEmpty() ? "游客" + u.userId : nickName;
        u.avatar = avatar.isEmpty() ? "avatar" + (id % 3 + 1) + ".png" : avatar;
        users.add(u);
        coins(u, app.newUserCoins, "新用户赠送");
        return u;
    }

    void coins(User u, int delta, String desc) {
        u.gameCoin += delta;
        u.coinLog.add(entry(delta, desc, u.gameCoin));
    }

    void points(User u, int delta, String desc) {
        u.point += delta;
        u.pointLog.add(entry(delta, desc, u.point));
    }

    private static Entry entry(int delta, String desc, int total) {
        Entry e = new Entry();
        e.amount = (delta > 0 ? "+" : "") + delta;
        e.time = now();
        e.desc = desc;
        e.total = total;
        return e;
    }

    static void mark(List<String> days) {
        if (!days.contains(today())) {
            days.add(today());
        }
    }

    Grade grade(User u) {
        Grade g = grades.get(0);
        for (Grade x : grades) {
            if (u.recharge >= x.min) {
                g = x;
            }
        }
        return g;
    }

    /** Paid recharge still needed for the next grade; 0 at the top one. */
    int needRecharge(User u) {
        for (Grade x : grades) {
            if (x.min > u.recharge) {
                return x.min - u.recharge;
            }
        }
        return 0;
    }
}
