package com.app.kankanmeram.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's backend, which can't be had here: one HTTP server on 127.0.0.1 that
 * answers the POSTs of UserService, SocialwallService and ReferService (JSON or multipart, the
 * method code in "method", checked with checksum = MD5hex(requestKey + token)) with the envelope
 * {status, message, token, data}, and serves the stored images (media/NAME) and web pages
 * (page/NAME). All state is in memory; the token of a login or sign-up opens a session.
 */
public class BackendStandIn {

    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);

    final Random random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    final Map<String, Service> services = new HashMap<>();
    final SocialwallService socialwall = new SocialwallService(this);
    /**
     * The release the splash data announces: isAppUpdate "1" when a newer app is out, and
     * isAppForceUpdate "1" when it must be installed.
     */
    public volatile String isAppUpdate = "0";
    public volatile String isAppForceUpdate = "0";
    private HttpServer server;
    private int nextId = 1;

    /**
     * One service of the backend: the answer to a method code, or null when it has no such method.
     */
    interface Service {
        JsonObject handle(String method, Request request);
    }

    /**
     * A refused request: status "0" with a message, or "2" when a session is needed.
     */
    static class Refused extends RuntimeException {
        final String status;

        Refused(String status, String message) {
            super(message);
            this.status = status;
        }
    }

    static class Request {
        final Map<String, String> fields = new HashMap<>();
        final List<String> fileNames = new ArrayList<>();
        final List<byte[]> fileBytes = new ArrayList<>();
        User user;

        String get(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }

        /**
         * The signed-in caller; a request without a session is answered with status "2".
         */
        User me() {
            if (user == null) {
                throw new Refused("2", "Your session has ended, please log in again");
            }
            return user;
        }
    }

    static class User {
        String id, firstName, lastName, mobile, email = "", dob, gender, image = "", referralCode;
        String referredBy = "", couponCode = "", deliveryType = "";
        final Set<String> blocked = new LinkedHashSet<>();

        String name() {
            return (firstName + " " + lastName).trim();
        }

        JsonObject info() {
            return obj("userId", id, "firstName", firstName, "lastName", lastName, "mobileNo", mobile,
                    "emailId", email, "userDob", dob, "gender", gender, "userProfileImage", image,
                    "referralCode", referralCode);
        }
    }

    public static BackendStandIn start() {
        try {
            BackendStandIn backend = new BackendStandIn();
            backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            backend.seed();
            backend.server.createContext("/", backend::exchange);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Opens a session for a known user, as a login would, and returns its token.
     */
    public synchronized String sessionFor(String mobile) {
        String token = newToken();
        sessions.put(token, userByMobile(mobile).id);
        return token;
    }

    /**
     * The user_info JSON the login of this user returns.
     */
    public synchronized String userInfoFor(String mobile) {
        return userByMobile(mobile).info().toString();
    }

    /**
     * Signs up n new users with this referral code, and gives the last one's id.
     */
    public synchronized String addReferredUsers(String referralCode, int n) {
        User user = null;
        for (int i = 0; i < n; i++) {
            user = addUser("Friend", String.valueOf(nextId), String.format(Locale.ROOT, "7%09d", nextId), userByCode(referralCode));
        }
        return user.id;
    }

    private void seed() {
        User ram = addUser("Ram", "Kumar", "9876543210", null);
        ram.referralCode = "RAM123";
        ram.dob = "1990-1-1";
        ram.email = "ram@example.com";
        User sita = addUser("Sita", "Devi", "9123456780", null);
        sita.gender = "Female";
        sita.dob = "1992-4-14";
        ram.image = saveMedia("ram.png", png(0xE8A33D, 96, 96));
        sita.image = saveMedia("sita.png", png(0xC2185B, 96, 96));
        services.put("UserService", new UserService(this));
        services.put("SocialwallService", socialwall);
        services.put("ReferService", new ReferService(this));
        socialwall.seed(ram, sita);
    }

    User addUser(String firstName, String lastName, String mobile, User referrer) {
        User user = new User();
        user.id = String.valueOf(nextId++);
        user.firstName = firstName;
        user.lastName = lastName;
        user.mobile = mobile;
        user.gender = "Male";
        user.dob = "";
        String letters = firstName.toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "");
        user.referralCode = (letters.isEmpty() ? "USER" : letters.substring(0, Math.min(4, letters.length()))) + (1000 + nextId);
        user.referredBy = referrer == null ? "" : referrer.id;
        users.put(user.id, user);
        return user;
    }

    User userByMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    User userByCode(String code) {
        return users.values().stream().filter(u -> u.referralCode.equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    int referredCount(User user) {
        return (int) users.values().stream().filter(u -> u.referredBy.equals(user.id)).count();
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.getEncoder().encodeToString(bytes);
    }

    String now() {
        return LocalDateTime.now().format(DATE);
    }

    /**
     * Stores an image under a new name and returns the URL it is served at.
     */
    String saveMedia(String name, byte[] bytes) {
        String stored = nextId++ + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        media.put(stored, bytes);
        return baseUrl() + "media/" + stored;
    }

    static byte[] png(int rgb, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * A JSON object of name and value pairs.
     */
    static JsonObject obj(String... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.addProperty(pairs[i], pairs[i + 1]);
        }
        return object;
    }

    static JsonObject ok(String message, JsonObject data) {
        JsonObject reply = obj("status", "1", "message", message);
        reply.add("data", data);
        return reply;
    }

    static void check(boolean condition, String message) {
        if (!condition) {
            throw new Refused("0", message);
        }
    }

    /**
     * One page (numbered from 1) of a list under listName, with isMore "1" while more remain. An
     * empty list is refused with emptyMessage when one is given.
     */
    static JsonObject page(List<JsonObject> items, String page, String listName, String emptyMessage) {
        check(emptyMessage == null || !items.isEmpty(), emptyMessage);
        int from = Math.min(items.size(), (Math.max(1, Integer.parseInt(page.isEmpty() ? "1" : page)) - 1) * PAGE_SIZE);
        int to = Math.min(items.size(), from + PAGE_SIZE);
        JsonArray list = new JsonArray();
        items.subList(from, to).forEach(list::add);
        JsonObject data = obj("isMore", to < items.size() ? "1" : "0");
        data.add(listName, list);
        return ok("", data);
    }

    static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String type = "application/json; charset=utf-8";
        byte[] out;
        int code = 200;
        synchronized (this) {
            if (exchange.getRequestMethod().equals("POST") && services.containsKey(path)) {
                out = answer(path, exchange).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("media/") && media.containsKey(path.substring(6))) {
                out = media.get(path.substring(6));
                type = path.endsWith(".png") ? "image/png" : path.endsWith(".gif") ? "image/gif" : "image/jpeg";
            } else if (path.startsWith("page/")) {
                String title = path.substring(5);
                out = ("<html><body><h1>" + title + "</h1><p>Kan Kan Me Ram: the " + title
                        + " page.</p></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                code = 404;
                out = "not found".getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private JsonObject answer(String service, HttpExchange exchange) throws IOException {
        Request request = new Request();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/")) {
            readMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9), request);
        } else {
            for (Map.Entry<String, JsonElement> field : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                request.fields.put(field.getKey(), field.getValue().isJsonNull() ? "" : field.getValue().getAsString());
            }
        }
        String token = request.get("token");
        try {
            check(md5(request.get("requestKey") + token).equals(request.get("checksum")), "Checksum mismatch");
            request.user = users.get(sessions.get(token));
            JsonObject reply = services.get(service).handle(request.get("method"), request);
            check(reply != null, "Unknown method " + request.get("method") + " in " + service);
            return reply;
        } catch (Refused e) {
            return obj("status", e.status, "message", e.getMessage());
        } catch (Exception e) {
            return obj("status", "0", "message", "Server error: " + e);
        }
    }

    /**
     * Splits a multipart/form-data body into its fields and its files.
     */
    private static void readMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.length() - 2);
            String fileName = headerValue(headers, "filename");
            if (fileName == null) {
                request.fields.put(headerValue(headers, "name"), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                request.fileNames.add(fileName);
                request.fileBytes.add(content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
    }

    private static String headerValue(String headers, String key) {
        Matcher matcher = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }
}
