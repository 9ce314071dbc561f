/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonObject;

/** UserApi: profile, on-duty states, push registration, login password. */
final class UserRoutes {

    private UserRoutes() {
    }

    static void register(Router r) {
        r.add("GET", "/staff/user", ctx -> {
            return StubServer.pick(ctx.account(), "id", "name", "school", "avatar_url", "partner", "delivery",
                    "promoter", "promoter_state", "delivery_state", "mobile");
        });

        r.add("PUT", "/staff/user/state", ctx -> {
            JsonObject a = ctx.account();
            int promoter = ctx.flagParam("promoter_state");
            int delivery = ctx.flagParam("delivery_state");
            a.addProperty("promoter_state", promoter);
            a.addProperty("delivery_state", delivery);
            return null;
        });

        r.add("POST", "/staff/user/push", ctx -> {
            JsonObject a = ctx.account();
            JsonObject push = new JsonObject();
            push.addProperty("channel", ctx.param("channel"));
            push.addProperty("registration_id", ctx.param("registration_id"));
            a.add("push", push);
            return null;
        });

        r.add("PUT", "/staff/user/password", ctx -> {
            JsonObject a = ctx.account();
            if (!StubServer.str(a, "password").equals(ctx.param("old_password"))) {
                throw Failure.of("原密码错误");
            }
            String password = ctx.param("password");
            checkNewPassword(password);
            a.addProperty("password", password);
            return null;
        });
    }

    /** A new login password has at least 6 characters. */
    static void checkNewPassword(String password) {
        if (password == null || password.length() < 6) {
            throw Failure.of("密码不能少于6位");
        }
    }
}
