// Stand-in for the app's server, used by tests and demo runs; answers are computed from the JSON files in a data directory.
package com.talvonex.hry.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class StubServer {

    private static final String JSON_TYPE = "application/json; charset=utf-8";
    private static final String APK_TYPE = "application/vnd.android.package-archive";
    private static final String PNG_TYPE = "image/png";

    private final Path dataDir;
    private HttpServer server;
    private String baseUrl;

    public StubServer(Path dataDir) {
        this.dataDir = dataDir.toAbsolutePath().normalize();
    }

    public String start() throws IOException {
        return start(0);
    }

    private String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(args.length > 0 ? args[0] : "stubs/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        StubServer stub = new StubServer(dir);
        System.out.println(stub.start(port));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.startsWith("/apk/") && method.equals("GET")) {
                sendFile(exchange, dataDir, path.substring("/apk/".length()), APK_TYPE);
                return;
            }
            if (path.startsWith("/img/") && method.equals("GET")) {
                sendFile(exchange, dataDir.resolve("img"), path.substring("/img/".length()), PNG_TYPE);
                return;
            }
            if (!path.startsWith("/appapi/")) {
                sendNotFound(exchange);
                return;
            }
            Map<String, String> form = readForm(exchange);
            switch (path) {
                case "/appapi/banner":
                case "/appapi/home_grid":
                case "/appapi/goods_type":
                case "/appapi/home_pic":
                case "/appapi/home_tuwen":
                case "/appapi/pop_goods":
                    // Each of these answers its data file, named after the endpoint, as it stands.
                    sendData(exchange, readData(path.substring("/appapi/".length()) + ".json"));
                    break;
                case "/appapi/home_classify":
                    sendClassify(exchange, form);
                    break;
                case "/appapi/goods":
                    sendGoods(exchange, form);
                    break;
                case "/appapi/version":
                    sendVersion(exchange, form);
                    break;
                case "/appapi/share_goods":
                    sendShare(exchange, form);
                    break;
                default:
                    sendNotFound(exchange);
                    break;
            }
        } catch (Exception e) {
            if (exchange.getResponseCode() == -1) {
                sendJson(exchange, 500, failure("server error: " + e));
            }
        } finally {
            exchange.close();
        }
    }

    private void sendClassify(HttpExchange exchange, Map<String, String> form) throws IOException {
        JSONArray found = filter(readData("classify.json"), "SkipUIIdentifier", form.get("SkipUIIdentifier"));
        if (found.isEmpty()) {
            JSONObject answer = failure("no categories");
            answer.put("data", new JSONArray());
            sendJson(exchange, 200, answer);
        } else {
            sendData(exchange, found);
        }
    }

    private void sendGoods(HttpExchange exchange, Map<String, String> form) throws IOException {
        JSONArray goods = filter(readData("goods.json"), "cid", form.get("cid"));
        goods = filter(goods, "SkipUIIdentifier", form.get("SkipUIIdentifier"));
        int page = Math.max(1, parseInt(form.get("p"), 1));
        int num = Math.max(1, parseInt(form.get("num"), 10));
        JSONArray result = new JSONArray();
        long from = (long) (page - 1) * num;
        for (long i = from; i < from + num && i < goods.size(); i++) {
            result.add(goods.get((int) i));
        }
        sendData(exchange, result);
    }

    private void sendVersion(HttpExchange exchange, Map<String, String> form) throws IOException {
        JSONObject latest = (JSONObject) readData("version.json");
        JSONObject data = new JSONObject(true);
        long posted = parseLong(form.get("version"), Long.MAX_VALUE);
        long newest = parseLong(latest.getString("version"), Long.MIN_VALUE);
        if (posted < newest) {
            data.put("is_new", "1");
            data.put("version", latest.get("version"));
            data.put("apk", latest.get("apk"));
            data.put("is_update", latest.get("is_update"));
            data.put("con", latest.get("con"));
        } else {
            data.put("is_new", "0");
        }
        sendData(exchange, data);
    }

    private void sendShare(HttpExchange exchange, Map<String, String> form) throws IOException {
        JSONArray found = filter(readData("goods.json"), "fnuo_id", form.get("fnuo_id"));
        if (found.isEmpty()) {
            sendJson(exchange, 200, failure("goods not found"));
            return;
        }
        JSONObject goods = found.getJSONObject(0);
        String couponUrl = form.get("yhq_url");
        if (couponUrl == null || couponUrl.isEmpty()) {
            couponUrl = goods.getString("yhq_url");
        }
        String text = goods.getString("goods_title") + "\n" + "价格：¥" + goods.getString("goods_price");
        if (couponUrl != null && !couponUrl.isEmpty()) {
            text = text + "\n" + "领券：" + couponUrl;
        }
        JSONObject data = new JSONObject(true);
        data.put("str", text);
        data.put("img", goods.getString("goods_img"));
        sendData(exchange, data);
    }

    private void sendFile(HttpExchange exchange, Path dir, String name, String type) throws IOException {
        Path file = dir.resolve(name).normalize();
        if (name.isEmpty() || !dir.equals(file.getParent()) || !Files.isRegularFile(file)) {
            sendNotFound(exchange);
            return;
        }
        send(exchange, 200, type, Files.readAllBytes(file));
    }

    private Object readData(String fileName) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve(fileName)), StandardCharsets.UTF_8);
        return replaceBase(JSON.parse(text, Feature.OrderedField));
    }

    private Object replaceBase(Object value) {
        if (value instanceof String) {
            return ((String) value).replace("{base}", baseUrl);
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Map.Entry<String, Object> entry : object.entrySet()) {
                entry.setValue(replaceBase(entry.getValue()));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.size(); i++) {
                array.set(i, replaceBase(array.get(i)));
            }
        }
        return value;
    }

    private static JSONArray filter(Object items, String field, String wanted) {
        JSONArray result = new JSONArray();
        for (Object item : (JSONArray) items) {
            if (item instanceof JSONObject && wanted != null && wanted.equals(((JSONObject) item).getString(field))) {
                result.add(item);
            }
        }
        return result;
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(decode(key), decode(value));
        }
        return form;
    }

    private static String decode(String text) throws UnsupportedEncodingException {
        return URLDecoder.decode(text, "UTF-8");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static int parseInt(String text, int fallback) {
        long value = parseLong(text, fallback);
        return value > Integer.MAX_VALUE || value < Integer.MIN_VALUE ? fallback : (int) value;
    }

    private static long parseLong(String text, long fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JSONObject failure(String msg) {
        JSONObject answer = new JSONObject(true);
        answer.put("success", "0");
        answer.put("msg", msg);
        return answer;
    }

    private void sendData(HttpExchange exchange, Object data) throws IOException {
        JSONObject answer = new JSONObject(true);
        answer.put("success", "1");
        answer.put("msg", "");
        answer.put("data", data);
        sendJson(exchange, 200, answer);
    }

    private void sendNotFound(HttpExchange exchange) throws IOException {
        sendJson(exchange, 404, failure("not found"));
    }

    private static void sendJson(HttpExchange exchange, int status, JSONObject answer) throws IOException {
        String text = JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect);
        send(exchange, status, JSON_TYPE, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
