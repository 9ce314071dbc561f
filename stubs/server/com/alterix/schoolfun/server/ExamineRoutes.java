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
            // The filter's 1 is "待审核" (status "0"), its 2 "已通过" (status "2").
            String status = state == 1 ? "0" : String.valueOf(state);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : StubServer.where("applications",
                    x -> state == 0 || status.equals(StubServer.str(x, "status")))) {
                out.add(StubServer.pick(a, "id", "uid", "status", "real_name", "mobile", "school", "created_at"));
            }
            return ctx.page("list", out);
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
