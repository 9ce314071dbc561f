/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * WalletApi. Each account holds "wallet" {wallet, wallet_withdrawal, wallet_history} (String
 * amounts), "pay_password" ("" = not set) and "accounts" {wx_account, ali_account} ("" = not bound);
 * records are "wallet_records", newest first, owned through "staff_id".
 */
final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(Router r) {
        r.add("GET", "/staff/user/wallet", ctx -> ctx.account().get("wallet"));

        r.add("GET", "/staff/user/wallet/list", ctx -> {
            JsonObject me = ctx.account();
            return ctx.page("data", StubServer.where("wallet_records", rec -> StubServer.ownedBy(rec, me)));
        });

        r.add("GET", "/staff/user/wallet/account", ctx -> ctx.account().get("accounts"));

        r.add("POST", "/staff/user/wallet/sms", ctx -> {
            JsonObject me = ctx.account();
            if (!StubServer.useSms(StubServer.str(me, "phone"), ctx.param("sms"))) {
                throw Failure.of("短信验证码错误");
            }
            return null;
        });

        r.add("GET", "/staff/user/wallet/pay", ctx -> {
            JsonObject data = new JsonObject();
            data.addProperty("is_set", StubServer.str(ctx.account(), "pay_password").isEmpty() ? 0 : 1);
            return data;
        });

        r.add("POST", "/staff/user/wallet/pay", ctx -> {
            JsonObject me = ctx.account();
            String password = ctx.param("password");
            if (password == null || !password.matches("\\d{6}")) {
                throw Failure.of("支付密码须为6位数字");
            }
            me.addProperty("pay_password", password);
            return null;
        });

        r.add("POST", "/staff/user/wallet/pay/check", ctx -> {
            String set = StubServer.str(ctx.account(), "pay_password");
            if (set.isEmpty()) {
                throw Failure.of("请先设置支付密码");
            }
            if (!set.equals(ctx.param("password"))) {
                throw Failure.of("支付密码错误");
            }
            return null;
        });

        r.add("POST", "/staff/user/wallet", ctx -> {
            JsonObject me = ctx.account();
            JsonObject wallet = me.getAsJsonObject("wallet");
            BigDecimal money;
            try {
                money = new BigDecimal(ctx.require("money").trim()).setScale(2, RoundingMode.DOWN);
            } catch (NumberFormatException e) {
                throw Failure.of("请输入正确的金额");
            }
            BigDecimal balance = new BigDecimal(StubServer.str(wallet, "wallet"));
            if (money.signum() <= 0) {
                throw Failure.of("请输入正确的金额");
            }
            if (money.compareTo(balance) > 0) {
                throw Failure.of("余额不足");
            }
            String type = ctx.param("type");
            JsonObject accounts = me.getAsJsonObject("accounts");
            if ("1".equals(type)) {
                if (StubServer.str(accounts, "wx_account").isEmpty()) {
                    throw Failure.of("请先绑定微信");
                }
            } else if ("2".equals(type)) {
                if (StubServer.str(accounts, "ali_account").isEmpty()) {
                    throw Failure.of("请先绑定支付宝");
                }
            } else {
                throw Failure.of("请选择提现方式");
            }
            wallet.addProperty("wallet", balance.subtract(money).toPlainString());
            wallet.addProperty("wallet_withdrawal",
                    new BigDecimal(StubServer.str(wallet, "wallet_withdrawal")).add(money).toPlainString());
            JsonObject rec = new JsonObject();
            rec.addProperty("id", "w" + StubServer.randomHex(8));
            rec.add("staff_id", me.get("id"));
            rec.addProperty("money", "-" + money.toPlainString());
            rec.addProperty("type", "0");
            rec.addProperty("state", "0");
            rec.addProperty("created_at", StubServer.now());
            rec.addProperty("pay_type", type);
            StubServer.prepend("wallet_records", rec);
            return null;
        });

        r.add("GET", "/staff/user/wallet/alipay", ctx -> {
            ctx.account();
            JsonObject data = new JsonObject();
            data.addProperty("auth_info", "apiname=com.alipay.account.auth&app_id=2021000000000000"
                    + "&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get"
                    + "&pid=2088000000000000&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2"
                    + "&target_id=" + StubServer.randomHex(16) + "&sign=stub");
            return data;
        });

        r.add("POST", "/staff/user/wallet/alipay", ctx -> bind(ctx, "ali_account", "支付宝用户"));

        r.add("POST", "/staff/user/wallet/wx", ctx -> bind(ctx, "wx_account", "微信用户"));
    }

    /** Binds the account named after the auth code sent. */
    private static JsonElement bind(Ctx ctx, String key, String prefix) {
        JsonObject me = ctx.account();
        String code = ctx.param("code");
        if (code == null || code.isEmpty()) {
            throw Failure.of("授权失败");
        }
        me.getAsJsonObject("accounts").addProperty(key, prefix + code);
        return null;
    }
}
