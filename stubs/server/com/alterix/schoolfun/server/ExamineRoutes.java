/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** ExamineApi: staff applications ("applications") listed by status, shown, decided. */
final class ExamineRoutes {

    private ExamineRoutes() {
    }

    static void register(Router r) {
        r.add("GET", "/staff/partner/examine", ctx -> {
            ctx.account();
            int state = ctx.intParam("state", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : StubServer.objects(StubServer.array("applications"))) {
                // The filter's 1 is "待审核" (status "0"), its 2 "已通过" (status "2").
                if (state == 0 || (state == 1 ? "0" : String.valueOf(state)).equals(StubServer.str(a, "status"))) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"id", "uid", "status", "real_name", "mobile", "school", "created_at"}) {
                        item.add(key, a.get(key));
                    }
                    out.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", ctx.page(out));
            return data;
        });

        r.add("GET", "/staff/partner/examine/{id}", ctx -> {
            ctx.account();
            return find(ctx.pathParam("id"));
        });

        r.add("PUT", "/staff/partner/examine/{id}", ctx -> {
            ctx.account();
            JsonObject application = find(ctx.pathParam("id"));
            String state = ctx.param("state");
            if (!"1".equals(state) && !"2".equals(state)) {
                throw Failure.of("审核状态有误");
            }
            application.addProperty("status", state);
            return null;
        });
    }

    private static JsonObject find(String id) {
        JsonObject application = StubServer.findById(StubServer.array("applications"), id);
        if (application == null) {
            throw Failure.of("申请不存在");
        }
        return application;
    }
}
