/*
 * Test-only stand-in for the app's REST backend, which can't be had. It is not part of the app
 * (stubs/server is a test source root) and serves the endpoints the app's Retrofit interfaces declare.
 */
package com.alterix.schoolfun.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST backend: the JDK's HttpServer on 127.0.0.1:18931 (the app's
 * base_url), state in memory as one JSON tree seeded from stubs/server/seed.json (see
 * /work/notes/SEED.md for its contents). Every reply is HTTP 200 with the envelope
 * {code, msg, data}: 200 on success, 401 for a missing or unknown token, 403 for an account
 * lacking the role, 400 (or another code) with a msg for other business errors.
 *
 * <p>Test side: {@link #start()} (once per JVM; harmless to repeat), {@link #reset()} (reseed,
 * forget tokens, captchas and SMS codes), {@link #tokenFor(String)}, {@link #captchaText(String)},
 * {@link #smsCode(String)}.
 *
 * <p><b>Adding an area.</b> Write a class in this package with
 * <pre>
 * final class StaffRoutes {
 *     static void register(Router r) {
 *         r.add("GET", "/staff/partner/staff/{id}", ctx -&gt; {
 *             JsonObject me = ctx.account();                   // 401 unless a valid Bearer token
 *             JsonObject staff = StubServer.findById(StubServer.array("staff"), ctx.pathParam("id"));
 *             if (staff == null) {
 *                 throw Failure.of("员工不存在");              // {code: 400, msg: ...}
 *             }
 *             return staff;                                    // becomes "data"
 *         });
 *     }
 * }
 * </pre>
 * and add one line {@code StaffRoutes.register(r);} to {@link #registerAreas}. Handlers run one at
 * a time under a lock (their reply is written under it too), so they may change the state freely.
 * {@link Ctx} gives query, form, path and multipart values ({@code ctx.param}, {@code ctx.require},
 * {@code ctx.intParam}, {@code ctx.flagParam}, {@code ctx.part}), the account ({@code ctx.account()},
 * {@code ctx.account("delivery")} for a 403 without the role) and paging
 * ({@code ctx.page("list", items)}). Seed data for an area goes into seed.json as a new top-level
 * array, read with {@link #array(String)} or filtered with {@link #where}.
 */
public final class StubServer {

    public static final int PORT = 18931;

    /** Where the HttpServer is kept so that a second Robolectric sandbox (own class loader) takes it over. */
    private static final String SERVER_KEY = "com.alterix.schoolfun.server.StubServer.http";
    /** The StubServer class (of one sandbox) that serves now; a start() from another takes over. */
    private static final String OWNER_KEY = "com.alterix.schoolfun.server.StubServer.owner";
    private static final Object LOCK = new Object();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Random RANDOM = new SecureRandom();

    private static boolean started;
    private static JsonObject seed;
    private static JsonObject state;
    private static final Map<String, Integer> tokens = new HashMap<>();
    private static final Map<String, String> captchas = new HashMap<>();
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static Router router;
    private static final List<String> requests = new ArrayList<>();
    /** The HTTP status of every reply, 200 until a test asks for a failing gateway's. */
    private static volatile int httpStatus = 200;

    private StubServer() {
    }

    private static void registerAreas(Router r) {
        LoginRoutes.register(r);
        UserRoutes.register(r);
        DeliveryRoutes.register(r);
        PromoterRoutes.register(r);
        TaskRoutes.register(r);
        WalletRoutes.register(r);
        ExamineRoutes.register(r);
        OrderRoutes.register(r);
        InvitationRoutes.register(r);
        StaffRoutes.register(r);
    }

    /** Starts serving with freshly seeded state, or takes the server over for this sandbox's state. */
    public static void start() {
        synchronized (LOCK) {
            if (started && System.getProperties().get(OWNER_KEY) == StubServer.class) {
                return;
            }
            if (!started) {
                System.setProperty("java.awt.headless", "true");
                Router r = new Router();
                registerAreas(r);
                router = r;
                seed();
            }
            Object existing = System.getProperties().get(SERVER_KEY);
            HttpServer server;
            if (existing instanceof HttpServer) {
                server = (HttpServer) existing;
                server.removeContext("/");
            } else {
                server = bind();
                System.getProperties().put(SERVER_KEY, server);
            }
            server.createContext("/", StubServer::exchange);
            System.getProperties().put(OWNER_KEY, StubServer.class);
            started = true;
        }
    }

    /** Reseeds the state from seed.json, forgets tokens, captchas and SMS codes, and answers with 200 again. */
    public static void reset() {
        synchronized (LOCK) {
            seed();
            requests.clear();
            httpStatus = 200;
        }
    }

    /** Answers every request with this HTTP status until the next reset, as a failing gateway would. */
    public static void answerWithHttpStatus(int status) {
        httpStatus = status;
    }

    /** The requests served since the last reset, as "METHOD /path?query", oldest first. */
    public static List<String> requests() {
        synchronized (LOCK) {
            return new ArrayList<>(requests);
        }
    }

    /** A valid token for the account with this phone, as a login would give. */
    public static String tokenFor(String phone) {
        synchronized (LOCK) {
            JsonObject account = accountByPhone(phone);
            if (account == null) {
                throw new IllegalArgumentException("no account " + phone);
            }
            return newToken(account);
        }
    }

    /** The text of the captcha image handed out under this key, or null once spent or unknown. */
    public static String captchaText(String key) {
        synchronized (LOCK) {
            return captchas.get(key);
        }
    }

    /** The last SMS code sent to this phone and not yet used, or null. */
    public static String smsCode(String phone) {
        synchronized (LOCK) {
            return smsCodes.get(phone);
        }
    }

    // ---- helpers for route classes ----

    /** The top-level array of the state with this name (created empty when absent). */
    public static JsonArray array(String name) {
        JsonElement e = state.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            state.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** Puts the object first in the named top-level array (newest-first lists). */
    public static void prepend(String name, JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        a.addAll(array(name));
        state.add(name, a);
    }

    /** The element whose "id" (string or number) equals id, or null. */
    public static JsonObject findById(JsonArray array, String id) {
        if (id == null) {
            return null;
        }
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && !o.get("id").isJsonNull() && o.get("id").getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    /** Elements of the named top-level array that pass the test, in order, as a mutable list. */
    public static List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(name)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** A new object with these fields of src (JSON null where src lacks one). */
    public static JsonObject pick(JsonObject src, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            out.add(key, src.get(key));
        }
        return out;
    }

    /** The field as a String ("" when absent or null). */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Whether the record's "staff_id" is this account's id. */
    public static boolean ownedBy(JsonObject record, JsonObject account) {
        return ownedBy(record, "staff_id", account);
    }

    /** Whether the record's field key ("staff_id", "promoter_id", "partner_id") is this account's id. */
    public static boolean ownedBy(JsonObject record, String key, JsonObject account) {
        return str(record, key).equals(str(account, "id"));
    }

    public static JsonObject accountByPhone(String phone) {
        List<JsonObject> found = where("accounts", a -> str(a, "phone").equals(phone));
        return found.isEmpty() ? null : found.get(0);
    }

    static JsonObject accountForToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : findById(array("accounts"), String.valueOf(id));
    }

    static String newToken(JsonObject account) {
        String token = randomHex(32);
        tokens.put(token, account.get("id").getAsInt());
        return token;
    }

    /** "yyyy-MM-dd HH:mm:ss" of now. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public static String randomHex(int length) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) {
            sb.append(Integer.toHexString(RANDOM.nextInt(16)));
        }
        return sb.toString();
    }

    /** A new captcha {key, img}: img is a Base64 PNG of a random 4-character text. */
    static JsonObject newCaptcha() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            text.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        String key = randomHex(16);
        captchas.put(key, text.toString());
        System.out.println("[StubServer] captcha " + key + " = " + text);
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        data.addProperty("img", pngBase64(captchaImage(text.toString())));
        return data;
    }

    /** Spends the key; true when text matches its captcha (case ignored). */
    static boolean useCaptcha(String key, String text) {
        String expected = key == null ? null : captchas.remove(key);
        return expected != null && expected.equalsIgnoreCase(text == null ? "" : text.trim());
    }

    /** "Sends" a random 6-digit code to the phone: printed on stdout, kept for {@link #smsCode}. */
    static void sendSms(String phone) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[StubServer] SMS to " + phone + ": " + code);
    }

    /** Spends the phone's code when it matches; false otherwise (the code stays). */
    static boolean useSms(String phone, String code) {
        String expected = smsCodes.get(phone);
        if (expected != null && expected.equals(code)) {
            smsCodes.remove(phone);
            return true;
        }
        return false;
    }

    public static String pngBase64(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BufferedImage captchaImage(String text) {
        BufferedImage image = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setColor(new Color(0xF2F2F2));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.setColor(new Color(0xB0C4DE));
            for (int i = 0; i < 6; i++) {
                g.drawLine(RANDOM.nextInt(120), RANDOM.nextInt(48), RANDOM.nextInt(120), RANDOM.nextInt(48));
            }
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor(new Color(0x1F3A5F));
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
            g.drawString(text, 14, 35);
        } catch (RuntimeException | Error e) {
            // no usable font on this machine: the image stays without text
            System.out.println("[StubServer] captcha text not drawn: " + e);
        } finally {
            g.dispose();
        }
        return image;
    }

    // ---- serving ----

    private static HttpServer bind() {
        HttpServer[] holder = new HttpServer[1];
        IOException[] failure = new IOException[1];
        // HttpServer's dispatcher thread inherits the daemon flag of the thread that starts it,
        // so a daemon starter keeps the server from holding the JVM open.
        Thread starter = new Thread(() -> {
            try {
                HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
                s.start();
                holder[0] = s;
            } catch (IOException e) {
                failure[0] = e;
            }
        }, "StubServer-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (holder[0] == null) {
            throw new IllegalStateException("StubServer cannot listen on 127.0.0.1:" + PORT, failure[0]);
        }
        return holder[0];
    }

    private static void exchange(HttpExchange ex) throws IOException {
        String reply;
        try {
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            synchronized (LOCK) {
                requests.add(method + " " + ex.getRequestURI());
                Router.Match match = router.find(method, path);
                if (match == null) {
                    System.out.println("[StubServer] no route for " + method + " " + path);
                    throw new Failure(404, "接口不存在");
                }
                Ctx ctx = new Ctx(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body, match.pathParams);
                // handlers return live state objects: write them out before another request changes them
                reply = envelope(200, "success", match.handler.handle(ctx));
            }
        } catch (Failure f) {
            reply = envelope(f.code, f.getMessage(), null);
        } catch (Exception | Error e) {
            System.out.println("[StubServer] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " failed:");
            e.printStackTrace(System.out);
            reply = envelope(500, "服务器错误", null);
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(httpStatus, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The reply body {code, msg, data}. */
    private static String envelope(int code, String msg, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", data);
        return GSON.toJson(envelope);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void seed() {
        if (seed == null) {
            try {
                byte[] bytes = Files.readAllBytes(seedFile().toPath());
                seed = new JsonParser().parse(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("cannot read seed.json", e);
            }
        }
        state = seed.deepCopy();
        tokens.clear();
        captchas.clear();
        smsCodes.clear();
    }

    /** stubs/server/seed.json from the working directory (the project root under Maven) or a parent. */
    private static File seedFile() {
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null) {
            File f = new File(dir, "stubs/server/seed.json");
            if (f.isFile()) {
                return f;
            }
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("stubs/server/seed.json not found from " + System.getProperty("user.dir"));
    }
}
