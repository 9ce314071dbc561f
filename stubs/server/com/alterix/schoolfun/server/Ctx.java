/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request as a handler sees it: query, form (url-encoded or the text parts of a multipart
 * body), path parameters, multipart parts, and the account behind the Bearer token.
 */
public final class Ctx {

    /** One part of a multipart/form-data body; filename is null for a plain text field. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private final Headers headers;
    private final Map<String, String> query;
    private final Map<String, String> form = new LinkedHashMap<>();
    private final Map<String, String> pathParams;
    private final List<Part> parts = new ArrayList<>();

    Ctx(String rawQuery, Headers headers, byte[] body, Map<String, String> pathParams) {
        this.headers = headers;
        this.query = parseUrlEncoded(rawQuery);
        this.pathParams = pathParams;
        String type = header("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("multipart/form-data")) {
            parseMultipart(type, body);
        } else if (body.length > 0) {
            form.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
        }
    }

    /** A request header, by case-insensitive name, or null. */
    public String header(String name) {
        return headers.getFirst(name);
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** Path parameter, else form field, else query parameter; null when absent. */
    public String param(String name) {
        String v = pathParams.get(name);
        if (v == null) {
            v = form.get(name);
        }
        if (v == null) {
            v = query.get(name);
        }
        return v;
    }

    /** {@link #param} that must be present and non-empty (else code 400). */
    public String require(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) {
            throw Failure.of("缺少参数 " + name);
        }
        return v;
    }

    public int intParam(String name, int fallback) {
        String v = param(name);
        if (v == null || v.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw Failure.of("参数有误 " + name);
        }
    }

    /** {@link #intParam} that must be 0 or 1 (else code 400 "状态有误"). */
    public int flagParam(String name) {
        int value = intParam(name, -1);
        if (value != 0 && value != 1) {
            throw Failure.of("状态有误");
        }
        return value;
    }

    /** The first multipart part with that name, or null. */
    public Part part(String name) {
        for (Part p : parts) {
            if (p.name.equals(name)) {
                return p;
            }
        }
        return null;
    }

    /** The account behind "Authorization: Bearer <token>"; code 401 when missing or unknown. */
    public JsonObject account() {
        String auth = header("Authorization");
        String token = auth == null ? "" : auth.trim();
        if (token.regionMatches(true, 0, "Bearer", 0, 6)) {
            token = token.substring(6).trim();
        }
        JsonObject account = StubServer.accountForToken(token);
        if (account == null) {
            throw new Failure(401, "登录已失效，请重新登录");
        }
        return account;
    }

    /** {@link #account()} that must have the role ("delivery", "promoter", "partner") != 0; else code 403. */
    public JsonObject account(String role) {
        JsonObject account = account();
        JsonElement flag = account.get(role);
        if (flag == null || flag.isJsonNull() || flag.getAsInt() == 0) {
            throw new Failure(403, "暂无权限");
        }
        return account;
    }

    /** {key: the page of items asked for by "page" (from 1) and "limit" (default 10); past the end, empty}. */
    public JsonObject page(String key, List<JsonObject> items) {
        int page = Math.max(1, intParam("page", 1));
        int limit = intParam("limit", 10);
        if (limit <= 0) {
            limit = 10;
        }
        JsonArray out = new JsonArray();
        long from = (long) (page - 1) * limit;
        for (long i = from; i < items.size() && i < from + limit; i++) {
            out.add(items.get((int) i));
        }
        JsonObject data = new JsonObject();
        data.add(key, out);
        return data;
    }

    private static Map<String, String> parseUrlEncoded(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!out.containsKey(k)) {
                out.put(k, v);
            }
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring("boundary=".length());
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                return;
            }
            start = skipLineEnd(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                return;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            } else if (end >= 1 && body[end - 1] == '\n') {
                end -= 1;
            }
            readPart(body, start, Math.max(start, end));
            pos = next;
        }
    }

    private void readPart(byte[] body, int start, int end) {
        String name = null;
        String filename = null;
        String type = null;
        int at = start;
        while (at < end) {
            int lineEnd = at;
            while (lineEnd < end && body[lineEnd] != '\n') {
                lineEnd++;
            }
            String line = new String(body, at, lineEnd - at, StandardCharsets.UTF_8).trim();
            at = Math.min(end, lineEnd + 1);
            if (line.isEmpty()) {
                break;
            }
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                filename = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring("content-type:".length()).trim();
            }
        }
        if (name == null) {
            return;
        }
        byte[] data = new byte[end - at];
        System.arraycopy(body, at, data, 0, data.length);
        Part part = new Part(name, filename, type, data);
        parts.add(part);
        if (filename == null && !form.containsKey(name)) {
            form.put(name, part.text());
        }
    }

    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int skipLineEnd(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') {
            i++;
        }
        if (i < b.length && b[i] == '\n') {
            i++;
        }
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
