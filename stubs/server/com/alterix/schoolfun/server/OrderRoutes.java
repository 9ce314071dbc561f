/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonObject;

/**
 * OrderApi: the account's delivered orders ("delivery_completed", filled by DeliveryRoutes on
 * state 3, newest first), and the detail of one of its orders, open or delivered.
 */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(Router r) {
        r.add("GET", "/staff/delivery/complete", ctx -> {
            JsonObject me = ctx.account("delivery");
            return ctx.page("data", StubServer.where("delivery_completed", o -> StubServer.ownedBy(o, me)));
        });

        r.add("GET", "/staff/delivery/detail/{id}", ctx -> {
            JsonObject me = ctx.account("delivery");
            String id = ctx.pathParam("id");
            JsonObject order = StubServer.findById(StubServer.array("delivery_completed"), id);
            if (order == null) {
                order = StubServer.findById(StubServer.array("deliveries"), id);
            }
            if (order == null || !StubServer.ownedBy(order, me)) {
                throw Failure.of("订单不存在");
            }
            return order;
        });
    }
}
