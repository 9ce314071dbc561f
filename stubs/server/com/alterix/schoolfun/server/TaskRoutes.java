/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonObject;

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
            int type = ctx.intParam("type", 0);
            return ctx.page("list", StubServer.where("tasks", t -> ofType(t, type)));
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
            int type = ctx.intParam("type", 0);
            return ctx.page("list", StubServer.where("user_tasks", t -> StubServer.ownedBy(t, me) && ofType(t, type)));
        });

        r.add("GET", "/run-task/staff/user-task/complete", ctx -> {
            JsonObject me = ctx.account();
            return ctx.page("list", StubServer.where("user_tasks",
                    t -> StubServer.ownedBy(t, me) && "1".equals(StubServer.str(t, "status"))));
        });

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
            JsonObject task = owned(ctx.account(), ctx.pathParam("id"));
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

    /** The account's own accepted task with this id. */
    private static JsonObject owned(JsonObject me, String id) {
        JsonObject task = StubServer.findById(StubServer.array("user_tasks"), id);
        if (task == null || !StubServer.ownedBy(task, me)) {
            throw Failure.of("任务不存在");
        }
        return task;
    }

    /** {@link #owned} that is still open (status "0"). */
    private static JsonObject pending(JsonObject me, String id) {
        JsonObject task = owned(me, id);
        if (!"0".equals(StubServer.str(task, "status"))) {
            throw Failure.of("任务已结束");
        }
        return task;
    }

    /** Type 0 takes every task. */
    private static boolean ofType(JsonObject task, int type) {
        return type == 0 || String.valueOf(type).equals(StubServer.str(task, "type"));
    }
}
