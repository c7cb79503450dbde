/*
 * Stand-in for the app's API server, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the six calls of app/data/api/ApiService with the JSON the app's model classes write and
 * read. It keeps users, their bills and their bought offers in memory, and serves the configuration
 * document of app-config.json beside this file. Business errors answer HTTP 200 with success false
 * and an error_msg, as the app's observers expect.
 *
 * Start: java -cp target/classes:<gson jar> apiserver.ApiServer [port]   (prints its base URL)
 * Tests: ApiServer server = ApiServer.start(0); server.baseUrl(); server.stop();
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiServer {
    private final HttpServer server;
    private final JsonObject config;
    /** Users by id, as the app's User JSON. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** Each user's bills by fawryPaymentNumber. */
    private final Map<String, Map<Long, JsonObject>> bills = new HashMap<>();
    /** Each user's bought offers by coupon code. */
    private final Map<String, Map<String, JsonObject>> purchases = new HashMap<>();
    private int lastUserId;

    private ApiServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(ApiServer.class.getResourceAsStream("app-config.json"), StandardCharsets.UTF_8)) {
            config = JsonParser.parseReader(in).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Starts a server on the port (0: a free one). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    /** The base URL to give the app (system property api.base.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject answer;
        try {
            if (call.equals("GET v2/get-app-config")) {
                answer = ok();
                for (Map.Entry<String, JsonElement> entry : config.entrySet()) {
                    answer.add(entry.getKey(), entry.getValue().deepCopy());
                }
            } else if (call.startsWith("POST v1/")) {
                JsonObject body;
                try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    body = JsonParser.parseReader(in).getAsJsonObject();
                }
                answer = post(call.substring("POST v1/".length()), body);
            } else {
                answer = null;
            }
        } catch (RuntimeException e) {
            send(exchange, 400, error("Malformed request: " + e.getMessage()));
            return;
        }
        if (answer == null) {
            send(exchange, 404, error("No such call: " + call));
        } else {
            send(exchange, 200, answer);
        }
    }

    private JsonObject post(String path, JsonObject body) {
        switch (path) {
            case "register-user": return register(body);
            case "login-user": return login(body);
            case "update-user": return updateUser(body);
            case "update-user-bills": return updateBills(body);
            case "purchase-offer": return purchase(body);
            default: return null;
        }
    }

    private JsonObject register(JsonObject body) {
        String email = text(body, "email");
        String password = text(body, "password");
        if (email == null || password == null) {
            return error("An email and a password are needed");
        }
        if (userByEmail(email) != null) {
            return error("This email is already registered");
        }
        String id = String.valueOf(++lastUserId);
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        for (String key : new String[]{"fullName", "email", "phone", "area", "nbOfFamilyMembers", "productInterests"}) {
            if (body.has(key)) {
                user.add(key, body.get(key).deepCopy());
            }
        }
        user.addProperty("wmsTotalPoints", body.has("wmsTotalPoints") ? body.get("wmsTotalPoints").getAsLong() : 0);
        user.addProperty("wmsUsedPoints", 0);
        user.add("videoAnswers", new JsonObject());
        user.addProperty("waterBillRate", 1);
        users.put(id, user);
        passwords.put(id, password);
        return authenticated(user);
    }

    private JsonObject login(JsonObject body) {
        JsonObject user = userByEmail(text(body, "email"));
        String password = text(body, "password");
        if (user == null || password == null || !password.equals(passwords.get(user.get("id").getAsString()))) {
            return error("Wrong email or password");
        }
        return authenticated(user);
    }

    /** Merges the fields sent into the stored user; a waterBillRate of 0 means "not sent". */
    private JsonObject updateUser(JsonObject body) {
        JsonObject user = users.get(text(body, "id"));
        if (user == null) {
            return error("Unknown user");
        }
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            boolean unsetRate = entry.getKey().equals("waterBillRate") && entry.getValue().getAsInt() == 0;
            if (!entry.getKey().equals("id") && !unsetRate) {
                user.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        return ok();
    }

    private JsonObject updateBills(JsonObject body) {
        JsonObject user = users.get(text(body, "id"));
        if (user == null) {
            return error("Unknown user");
        }
        Map<Long, JsonObject> own = bills.computeIfAbsent(user.get("id").getAsString(), id -> new LinkedHashMap<>());
        if (body.has("bills")) {
            for (JsonElement bill : body.getAsJsonArray("bills")) {
                own.put(bill.getAsJsonObject().get("fawryPaymentNumber").getAsLong(), bill.getAsJsonObject().deepCopy());
            }
        }
        user.addProperty("wmsTotalPoints", body.get("wmsTotalPoints").getAsLong());
        return ok();
    }

    /**
     * A coupon already bought only changes its consumed state; a new one costs the offer's points,
     * as the configuration prices it.
     */
    private JsonObject purchase(JsonObject body) {
        JsonObject user = users.get(text(body, "userId"));
        if (user == null) {
            return error("Unknown user");
        }
        Map<String, JsonObject> own = purchases.computeIfAbsent(user.get("id").getAsString(), id -> new HashMap<>());
        String coupon = text(body, "couponCode");
        boolean consumed = body.has("isConsumed") && body.get("isConsumed").getAsBoolean();
        JsonObject bought = own.get(coupon);
        if (bought != null) {
            bought.addProperty("isConsumed", consumed);
            return ok();
        }
        if (consumed) {
            return error("This offer was not bought");
        }
        JsonObject offer = null;
        for (JsonElement candidate : config.getAsJsonArray("offers")) {
            if (candidate.getAsJsonObject().get("id").getAsLong() == body.get("id").getAsLong()) {
                offer = candidate.getAsJsonObject();
            }
        }
        if (offer == null) {
            return error("Unknown offer");
        }
        long price = offer.get("requiredWmsPoints").getAsLong();
        long used = user.get("wmsUsedPoints").getAsLong();
        if (user.get("wmsTotalPoints").getAsLong() - used < price) {
            return error("Not enough points");
        }
        user.addProperty("wmsUsedPoints", used + price);
        own.put(coupon, body.deepCopy());
        return ok();
    }

    private JsonObject authenticated(JsonObject user) {
        JsonObject answer = ok();
        answer.add("user", user.deepCopy());
        JsonArray userBills = new JsonArray();
        for (JsonObject bill : bills.getOrDefault(user.get("id").getAsString(), new HashMap<>()).values()) {
            userBills.add(bill.deepCopy());
        }
        answer.add("userBills", userBills);
        return answer;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (email != null && email.equalsIgnoreCase(text(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("error", false);
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("error", true);
        answer.addProperty("error_msg", message);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
