/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * TaskApi and CompleteTaskApi. The hall is "tasks"; an accepted task moves to "user_tasks" with
 * "staff_id" and status "0", then "1" (completed) or "2" (cancelled, "reason" kept).
 */
final class TaskRoutes {

    private TaskRoutes() {
    }

    static void register(Router r) {
        r.add("GET", "/run-task/staff/task", ctx -> {
            ctx.account();
            return list(ctx, byType(StubServer.objects(StubServer.array("tasks")), ctx.intParam("type", 0)));
        });

        r.add("POST", "/run-task/staff/user-task/{id}", ctx -> {
            JsonObject me = ctx.account();
            JsonObject task = StubServer.findById(StubServer.array("tasks"), ctx.pathParam("id"));
            if (task == null) {
                throw Failure.of("任务已被接走");
            }
            StubServer.array("tasks").remove(task);
            task.add("staff_id", me.get("id"));
            task.addProperty("status", "0");
            task.addProperty("accepted_at", StubServer.now());
            StubServer.prepend("user_tasks", task);
            return null;
        });

        r.add("GET", "/run-task/staff/user-task", ctx -> {
            JsonObject me = ctx.account();
            return list(ctx, byType(own(me, null), ctx.intParam("type", 0)));
        });

        r.add("GET", "/run-task/staff/user-task/complete", ctx -> list(ctx, own(ctx.account(), "1")));

        r.add("PUT", "/run-task/staff/user-task/{id}", ctx -> {
            JsonObject task = pending(ctx.account(), ctx.pathParam("id"));
            task.addProperty("status", "1");
            task.addProperty("finished_at", StubServer.now());
            return null;
        });

        r.add("DELETE", "/run-task/staff/user-task/{id}", ctx -> {
            JsonObject task = pending(ctx.account(), ctx.pathParam("id"));
            task.addProperty("status", "2");
            task.addProperty("reason", ctx.param("reason") == null ? "" : ctx.param("reason"));
            return null;
        });

        r.add("GET", "/run-task/staff/user-task/phoneXNo/{id}", ctx -> {
            JsonObject me = ctx.account();
            JsonObject task = StubServer.findById(StubServer.array("user_tasks"), ctx.pathParam("id"));
            if (task == null || !StubServer.ownedBy(task, me)) {
                throw Failure.of("任务不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("phone", privacyPhone(task.get("id").getAsString()));
            return data;
        });
    }

    /** "170" and the task id padded to 8 digits: a relay number standing in for the customer's. */
    static String privacyPhone(String id) {
        long n;
        try {
            n = Long.parseLong(id);
        } catch (NumberFormatException e) {
            n = id.hashCode() & 0x7fffffff;
        }
        return String.format(Locale.ROOT, "170%08d", n % 100000000L);
    }

    private static JsonObject pending(JsonObject me, String id) {
        JsonObject task = StubServer.findById(StubServer.array("user_tasks"), id);
        if (task == null || !StubServer.ownedBy(task, me)) {
            throw Failure.of("任务不存在");
        }
        if (!"0".equals(StubServer.str(task, "status"))) {
            throw Failure.of("任务已结束");
        }
        return task;
    }

    private static List<JsonObject> own(JsonObject me, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : StubServer.objects(StubServer.array("user_tasks"))) {
            if (StubServer.ownedBy(t, me) && (status == null || status.equals(StubServer.str(t, "status")))) {
                out.add(t);
            }
        }
        return out;
    }

    private static List<JsonObject> byType(List<JsonObject> tasks, int type) {
        if (type == 0) {
            return tasks;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tasks) {
            if (String.valueOf(type).equals(StubServer.str(t, "type"))) {
                out.add(t);
            }
        }
        return out;
    }

    private static JsonObject list(Ctx ctx, List<JsonObject> tasks) {
        JsonObject data = new JsonObject();
        data.add("list", ctx.page(tasks));
        return data;
    }
}
