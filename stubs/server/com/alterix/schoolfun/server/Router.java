/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes "METHOD /path/{param}" to handlers. Literal segments win over {param} segments, so
 * GET /run-task/staff/user-task/complete is not taken for an id. A trailing slash is ignored.
 */
public final class Router {

    /** Returns the reply's data (or null) or throws a {@link Failure}. */
    public interface Handler {
        JsonElement handle(Ctx ctx) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final int params;

        Route(String method, String[] segments, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.handler = handler;
            int n = 0;
            for (String s : segments) {
                if (isParam(s)) {
                    n++;
                }
            }
            this.params = n;
        }
    }

    /** A matched route: its handler and the path parameters taken from the request path. */
    static final class Match {
        final Handler handler;
        final Map<String, String> pathParams;

        Match(Handler handler, Map<String, String> pathParams) {
            this.handler = handler;
            this.pathParams = pathParams;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /**
     * Registers a handler, e.g. {@code add("PUT", "/staff/delivery/{id}", ctx -> ...)}; the path
     * parameter is then {@code ctx.pathParam("id")}. Registering the same method and pattern twice
     * fails at start-up.
     */
    public Router add(String method, String pattern, Handler handler) {
        String[] segments = split(pattern);
        method = method.toUpperCase();
        for (Route r : routes) {
            if (r.method.equals(method) && Arrays.equals(shape(r.segments), shape(segments))) {
                throw new IllegalStateException("route registered twice: " + method + " " + pattern);
            }
        }
        routes.add(new Route(method, segments, handler));
        return this;
    }

    Match find(String method, String path) {
        String[] actual = split(path);
        Route best = null;
        for (Route r : routes) {
            if (r.method.equals(method) && matches(r.segments, actual) && (best == null || r.params < best.params)) {
                best = r;
            }
        }
        if (best == null) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < best.segments.length; i++) {
            if (isParam(best.segments[i])) {
                params.put(best.segments[i].substring(1, best.segments[i].length() - 1), actual[i]);
            }
        }
        return new Match(best.handler, params);
    }

    private static boolean matches(String[] pattern, String[] actual) {
        if (pattern.length != actual.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (isParam(pattern[i]) ? actual[i].isEmpty() : !pattern[i].equals(actual[i])) {
                return false;
            }
        }
        return true;
    }

    private static boolean isParam(String segment) {
        return segment.startsWith("{") && segment.endsWith("}");
    }

    private static String[] shape(String[] segments) {
        String[] out = new String[segments.length];
        for (int i = 0; i < segments.length; i++) {
            out[i] = isParam(segments[i]) ? "{}" : segments[i];
        }
        return out;
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/", -1);
    }
}
