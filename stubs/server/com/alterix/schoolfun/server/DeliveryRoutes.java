/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * ApiDistribution. Orders live in "deliveries" with "list_type" 1 (grab pool, no "staff_id"),
 * 2 (waiting for pickup) or 3 (delivering), the last two owned through "staff_id"; a completed
 * order moves to the front of "delivery_completed" (newest first) with "completed_at".
 */
final class DeliveryRoutes {

    private DeliveryRoutes() {
    }

    static void register(Router r) {
        r.add("GET", "/staff/delivery", ctx -> {
            JsonObject me = ctx.account("delivery");
            return ctx.page("data", list(me, ctx.intParam("type", 1)));
        });

        r.add("GET", "/staff/delivery/num", ctx -> {
            JsonObject me = ctx.account("delivery");
            JsonObject data = new JsonObject();
            data.addProperty("pickUp", String.valueOf(list(me, 2).size()));
            data.addProperty("distribution", String.valueOf(list(me, 3).size()));
            return data;
        });

        r.add("POST", "/staff/delivery/{id}", ctx -> {
            JsonObject me = ctx.account("delivery");
            JsonObject order = StubServer.findById(StubServer.array("deliveries"), ctx.pathParam("id"));
            if (order == null || listType(order) != 1) {
                throw Failure.of("手慢了，订单已被抢走");
            }
            order.addProperty("list_type", 2);
            order.add("staff_id", me.get("id"));
            order.addProperty("order_type", "1");
            return null;
        });

        r.add("PUT", "/staff/delivery/{id}", ctx -> {
            JsonObject me = ctx.account("delivery");
            int state = ctx.intParam("state", 0);
            JsonArray deliveries = StubServer.array("deliveries");
            JsonObject order = StubServer.findById(deliveries, ctx.pathParam("id"));
            if (order == null || !StubServer.ownedBy(order, me)) {
                throw Failure.of("订单不存在");
            }
            if (state == 2 && listType(order) == 2) {
                order.addProperty("list_type", 3);
            } else if (state == 3 && listType(order) == 3) {
                deliveries.remove(order);
                order.addProperty("list_type", 4);
                order.addProperty("completed_at", StubServer.now());
                StubServer.prepend("delivery_completed", order);
            } else {
                throw Failure.of("订单状态有误");
            }
            return null;
        });
    }

    /** The account's orders of a list type (1 = the shared pool). */
    static List<JsonObject> list(JsonObject me, int type) {
        return StubServer.where("deliveries", o -> listType(o) == type && (type == 1 || StubServer.ownedBy(o, me)));
    }

    private static int listType(JsonObject order) {
        return order.get("list_type").getAsInt();
    }
}
