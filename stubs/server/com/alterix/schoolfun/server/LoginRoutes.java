/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonObject;

/** ApiLogin: captcha, login, SMS code, forgotten password. */
final class LoginRoutes {

    private LoginRoutes() {
    }

    static void register(Router r) {
        r.add("GET", "/staff/captcha", ctx -> StubServer.newCaptcha());

        r.add("POST", "/staff/login", ctx -> {
            String phone = ctx.param("phone");
            String password = ctx.param("password");
            if (!StubServer.useCaptcha(ctx.param("key"), ctx.param("code"))) {
                throw Failure.of("图形验证码错误");
            }
            JsonObject account = StubServer.accountByPhone(phone);
            if (account == null || !StubServer.str(account, "password").equals(password)) {
                throw Failure.of("账号或密码错误");
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", StubServer.newToken(account));
            return data;
        });

        r.add("POST", "/staff/sms", ctx -> {
            String phone = ctx.require("phone");
            if (StubServer.accountByPhone(phone) == null) {
                throw Failure.of("该手机号未注册");
            }
            StubServer.sendSms(phone);
            return null;
        });

        r.add("POST", "/staff/forget", ctx -> {
            String phone = ctx.require("phone");
            String password = ctx.param("password");
            JsonObject account = StubServer.accountByPhone(phone);
            if (account == null) {
                throw Failure.of("该手机号未注册");
            }
            UserRoutes.checkNewPassword(password);
            if (!StubServer.useSms(phone, ctx.param("code"))) {
                throw Failure.of("短信验证码错误");
            }
            account.addProperty("password", password);
            return null;
        });
    }
}
