// Stand-in back-end (see StandInServer): the room WebSocket, speaking the protocol the app's
// MainActivity and MainWebSocketClient use.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Commands in: join_room, chat, order_game, cancel_game, start_game, insert_coins, control_wiper,
 * exit_game, exit_room, each with room_id and userId. Messages out: chat (type 1 a system line: the
 * points a player won, type 2 room users, type 3 a line said), game_report (status 1 someone plays,
 * 0 nobody), out_coins, erro_msg.
 */
class RoomSocket extends WebSocketServer {
    /** The client routes a message by the first of these its text contains, in this order. */
    private static final String[] COMMANDS = {"chat", "game_report", "erro_msg", "out_coins"};

    private final Store store;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /** Connection to {userId, room_id}, from its join_room until exit_room or close. */
    private final Map<WebSocket, String[]> seats = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;

    static {
        // The library's decoder asserts that a read leaves no bytes unless the connection is closing,
        // which a client's last frames sent with its close can break; with assertions on (as tests
        // run) that AssertionError ends a decoder thread, and every connection queued to it hangs.
        WebSocketServer.class.getClassLoader().setPackageAssertionStatus("org.java_websocket", false);
    }

    RoomSocket(InetSocketAddress address, Store store) {
        super(address);
        this.store = store;
        setReuseAddr(true);
    }

    void begin() throws IOException, InterruptedException {
        start();
        started.await();
        if (failure != null) {
            throw new IOException("room socket did not start", failure);
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null && started.getCount() > 0) {
            failure = ex;
            started.countDown();
        } else {
            ex.printStackTrace();
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (store) {
            String[] seat = seats.remove(conn);
            if (seat != null) {
                leave(store.user(seat[0]), store.room(seat[1]));
            }
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject m = JsonParser.parseString(text).getAsJsonObject();
        String command = Api.str(m, "command");
        synchronized (store) {
            Store.Room room = store.room(Api.str(m, "room_id"));
            Store.User user = store.user(Api.str(m, "userId"));
            if (room == null || user == null) {
                send(conn, error(Api.str(m, "room_id"), Api.str(m, "userId"), "4004", "房间或用户不存在"));
                return;
            }
            boolean playing = user.userId.equals(room.player);
            switch (command) {
                case "join_room":
                    seats.put(conn, new String[] {user.userId, room.room_id});
                    if (!room.users.contains(user.userId)) {
                        room.users.add(user.userId);
                    }
                    toRoom(room, chat(room, user, 2, "进入了房间"));
                    break;
                case "chat":
                    toRoom(room, chat(room, user, 3, Api.str(m, "msg")));
                    break;
                case "order_game":
                    if (!playing && !room.queue.contains(user.userId)) {
                        room.queue.add(user.userId);
                        report(room, user);
                    }
                    break;
                case "cancel_game":
                    if (room.queue.remove(user.userId)) {
                        report(room, user);
                    }
                    break;
                case "start_game":
                    if (room.player == null && (room.queue.isEmpty() || room.queue.get(0).equals(user.userId))) {
                        room.queue.remove(user.userId);
                        room.player = user.userId;
                        report(room, user);
                    } else if (!playing) {
                        send(conn, error(room.room_id, user.userId, "4002", room.player == null ? "还没轮到你" : "有人正在游戏，请先预约"));
                    }
                    break;
                case "insert_coins":
                    insertCoins(conn, room, user, Api.str(m, "number"));
                    break;
                case "control_wiper":
                    if (!playing) {
                        send(conn, error(room.room_id, user.userId, "4003", "请先开始游戏"));
                    }
                    break;
                case "exit_game":
                    if (playing) {
                        room.player = null;
                        report(room, user);
                    }
                    break;
                case "exit_room":
                    seats.remove(conn);
                    leave(user, room);
                    break;
                default:
                    send(conn, error(room.room_id, user.userId, "4000", "未知命令"));
            }
        }
    }

    private void insertCoins(WebSocket conn, Store.Room room, Store.User user, String number) {
        int n;
        try {
            n = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (!user.userId.equals(room.player)) {
            send(conn, error(room.room_id, user.userId, "4003", "请先开始游戏"));
        } else if (!room.coinList.contains(n)) {
            send(conn, error(room.room_id, user.userId, "4001", "投币数量不对"));
        } else if (user.gameCoin < n * room.price) {
            send(conn, error(room.room_id, user.userId, "4006", "游戏币不足"));
        } else {
            store.coins(user, -n * room.price, room.name + " 投币");
            store.points(user, n * room.pointPerCoin, room.name + " 得分");
            Store.mark(user.playDays);
            String out = json(Api.map("command", "out_coins", "room_id", room.room_id, "userId", user.userId,
                    "game_coin", user.gameCoin, "point", user.point));
            for (Map.Entry<WebSocket, String[]> e : seats.entrySet()) {
                if (e.getValue()[0].equals(user.userId) && e.getValue()[1].equals(room.room_id) && e.getKey().isOpen()) {
                    e.getKey().send(out);
                }
            }
            toRoom(room, chat(room, user, 1, user.nickName + " 在" + room.name + "得到 " + n * room.pointPerCoin + " 积分"));
        }
    }

    /** Drops the user from the room once none of their connections is seated there. */
    private void leave(Store.User user, Store.Room room) {
        for (String[] seat : seats.values()) {
            if (seat[0].equals(user.userId) && seat[1].equals(room.room_id)) {
                return;
            }
        }
        if (!room.users.remove(user.userId)) {
            return;
        }
        boolean queued = room.queue.remove(user.userId);
        if (user.userId.equals(room.player)) {
            room.player = null;
            report(room, user);
        } else if (queued) {
            report(room, user);
        }
        toRoom(room, chat(room, user, 2, "离开了房间"));
    }

    private Map<String, Object> chat(Store.Room room, Store.User user, int type, String msg) {
        return Api.map("command", "chat", "type", type, "room_id", room.room_id, "userId", user.userId,
                "nickName", user.nickName, "avatar", store.abs(user.avatar), "msg", msg, "roomUserList", users(room.users));
    }

    /** Status 1 names the player; status 0 names who last changed the room (the player who left). */
    private void report(Store.Room room, Store.User actor) {
        Store.User who = room.player == null ? actor : store.user(room.player);
        toRoom(room, Api.map("command", "game_report", "room_id", room.room_id, "status", room.player == null ? 0 : 1,
                "userId", who.userId, "nickName", who.nickName, "avatar", store.abs(who.avatar),
                "queueNum", room.queue.size(), "queueUserList", users(room.queue)));
    }

    private Map<String, Object> error(String roomId, String userId, String errcode, String msg) {
        return Api.map("command", "erro_msg", "room_id", roomId, "userId", userId, "errcode", errcode, "msg", msg);
    }

    private List<Object> users(List<String> ids) {
        List<Object> list = new ArrayList<>();
        for (String id : ids) {
            Store.User u = store.user(id);
            list.add(Api.map("avatar", store.abs(u.avatar), "nickName", u.nickName, "userId", u.userId));
        }
        return list;
    }

    private void toRoom(Store.Room room, Map<String, Object> message) {
        String text = json(message);
        for (Map.Entry<WebSocket, String[]> e : seats.entrySet()) {
            if (e.getValue()[1].equals(room.room_id) && e.getKey().isOpen()) {
                e.getKey().send(text);
            }
        }
    }

    private void send(WebSocket conn, Map<String, Object> message) {
        conn.send(json(message));
    }

    /**
     * Another command's name inside a value (a nickname, a chat line) would misroute the message,
     * so its first letter goes out as a JSON escape, which parses back to the same text.
     */
    private String json(Map<String, Object> message) {
        String text = gson.toJson(message);
        for (String c : COMMANDS) {
            if (!c.equals(message.get("command"))) {
                text = text.replace(c, String.format("\\u%04x", (int) c.charAt(0)) + c.substring(1));
            }
        }
        return text;
    }
}
