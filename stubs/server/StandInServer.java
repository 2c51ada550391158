// Stand-in for the app's back-end (the game's own server, which can't be had here): the JSON API of
// network/ApiService over HTTP and the room WebSocket, on this machine's loopback address, with
// in-memory state seeded from seed.json beside this file. Payments are recorded and never paid.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * Run as a program with the HTTP and WebSocket ports as arguments (0 or none: any free port); it
 * prints the base URL, which the app takes as its API base URL (the hcwawa.api setting read by
 * AppConfig). Tests use start, baseUrl, wsPort and stop.
 */
public class StandInServer {
    private final Store store;
    private final HttpServer http;
    private final RoomSocket socket;
    private final Api api;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StandInServer(int httpPort, int wsPort) throws IOException, InterruptedException, NoSuchAlgorithmException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        store = Store.load();
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        socket = new RoomSocket(new InetSocketAddress(loopback, wsPort), store);
        String host = loopback.getHostAddress().contains(":") ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        store.host = host;
        store.site = "http://" + host + ":" + http.getAddress().getPort() + "/";
        store.imgBase = store.site + "img/";
        try {
            socket.begin();
        } catch (IOException e) {
            http.stop(0);
            throw e;
        }
        // The Alipay fields carry the private half; the app signs its order string with it.
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        api = new Api(store, host + ":" + socket.getPort(), rsa.generateKeyPair().getPrivate());
        http.createContext("/", this::serve);
        http.start();
    }

    public static StandInServer start(int httpPort, int wsPort) throws Exception {
        return new StandInServer(httpPort, wsPort);
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.baseUrl());
        System.err.println("stand-in back-end: API " + server.baseUrl() + ", room socket ws://" + server.store.host + ":" + server.wsPort());
    }

    /** The API base URL, ending in "/". */
    public String baseUrl() {
        return store.site;
    }

    public int wsPort() {
        return socket.getPort();
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        socket.stop(1000);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        try {
            if (method.equals("POST") && path.startsWith("/api/")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement json = body.trim().isEmpty() ? new com.google.gson.JsonObject() : JsonParser.parseString(body);
                Api.Reply reply = json.isJsonObject() ? api.handle(path.substring(1), json.getAsJsonObject()) : Api.fail(400, "请求格式错误");
                if (reply == null) {
                    reply = Api.fail(404, "没有这个接口");
                }
                send(exchange, reply.code == 404 || reply.code == 400 ? reply.code : 200, "application/json; charset=utf-8",
                        gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.matches("/img/[\\w-]+\\.png")) {
                send(exchange, 200, "image/png", png(path.substring(5)));
            } else if (method.equals("GET") && path.startsWith("/pay/")) {
                payPage(exchange, path.substring(5));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JsonParseException e) {
            send(exchange, 400, "application/json; charset=utf-8", gson.toJson(Api.fail(400, "请求格式错误")).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8", gson.toJson(Api.fail(500, "服务器错误")).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The page a pay answer of kind 3 links to: the order, which stays unpaid. */
    private void payPage(HttpExchange exchange, String orderId) throws IOException {
        Store.Order order = null;
        synchronized (store) {
            for (Store.User u : store.users) {
                order = order != null ? order : store.find(u.orders, o -> o.orderId.equals(orderId));
            }
        }
        if (order == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>订单 " + order.orderId + "</title></head><body><h3>" + order.title
                + "</h3><p>￥" + order.money + "</p><p>" + (order.paid ? "已支付" : "未支付") + "</p></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A small one-colour square, its colour taken from the name. */
    private static byte[] png(String name) throws IOException {
        int size = 96;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[size * size];
        Arrays.fill(pixels, java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.95f));
        image.setRGB(0, 0, size, size, pixels, 0, size);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
