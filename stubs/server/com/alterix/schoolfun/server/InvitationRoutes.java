/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * InvitationApi: users who signed up with the promoter's code ("invitations", "promoter_id" the
 * account id), newest first as seeded, with their total.
 */
final class InvitationRoutes {

    private InvitationRoutes() {
    }

    static void register(Router r) {
        r.add("GET", "/staff/promoter/invitation", ctx -> {
            JsonObject me = ctx.account("promoter");
            List<JsonObject> mine = StubServer.where("invitations", o -> StubServer.ownedBy(o, "promoter_id", me));
            JsonObject data = new JsonObject();
            data.addProperty("total", String.valueOf(mine.size()));
            data.add("list", ctx.page("list", mine).get("list"));
            return data;
        });
    }
}
