/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * OrderApi: the account's delivered orders ("delivery_completed", filled by DeliveryRoutes on
 * state 3), newest first, and the detail of one of its orders, open or delivered.
 */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(Router r) {
        r.add("GET", "/staff/delivery/complete", ctx -> {
            JsonObject me = ctx.account("delivery");
            List<JsonObject> done = new ArrayList<>();
            for (JsonObject o : StubServer.objects(StubServer.array("delivery_completed"))) {
                if (StubServer.ownedBy(o, me)) {
                    done.add(o);
                }
            }
            Collections.reverse(done);
            done.sort((a, b) -> StubServer.str(b, "completed_at").compareTo(StubServer.str(a, "completed_at")));
            JsonObject data = new JsonObject();
            data.add("data", ctx.page(done));
            return data;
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
