/*
 * Test-only stand-in for the app's REST backend (see StubServer). Not part of the app.
 */
package com.alterix.schoolfun.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * StaffApi: a partner's staff ("staff", newest first, owned through "partner_id"). delivery /
 * promoter are the roles the partner grants (0/1); taking a role away also ends that working state.
 * Only accounts with the partner role may use these (403 otherwise).
 */
final class StaffRoutes {

    private static final String[] PHOTOS = {"student_id_card_photo", "id_card_front_photo",
            "id_card_back_photo", "live_photo"};

    private StaffRoutes() {
    }

    static void register(Router r) {
        r.add("GET", "/staff/partner/staff", ctx -> {
            JsonObject me = ctx.account("partner");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject s : StubServer.where("staff", x -> StubServer.ownedBy(x, "partner_id", me))) {
                mine.add(StubServer.pick(s, "id", "name", "mobile", "school", "avatar_url", "delivery", "promoter"));
            }
            return ctx.page("list", mine);
        });

        r.add("GET", "/staff/partner/staff/{id}", ctx -> {
            JsonObject s = find(ctx.account("partner"), ctx.pathParam("id"));
            return StubServer.pick(s, "id", "name", "mobile", "school", "class", "avatar_url", "delivery",
                    "promoter", "delivery_state", "promoter_state", "delivery_num", "promoter_num");
        });

        r.add("POST", "/staff/partner/staff", ctx -> {
            JsonObject me = ctx.account("partner");
            String name = ctx.require("name").trim();
            String phone = ctx.require("phone").trim();
            String school = ctx.require("school").trim();
            String major = ctx.require("class").trim();
            String idCard = ctx.require("id_card").trim();
            if (!phone.matches("1[3-9]\\d{9}")) {
                throw Failure.of("手机号格式有误");
            }
            if (!StubServer.where("staff", s -> StubServer.str(s, "mobile").equals(phone)).isEmpty()) {
                throw Failure.of("该手机号已是员工");
            }
            JsonObject photos = new JsonObject();
            for (String key : PHOTOS) {
                Ctx.Part part = ctx.part(key);
                if (part == null || part.filename == null || part.data.length == 0) {
                    throw Failure.of("请上传完整的证件照片");
                }
                JsonObject photo = new JsonObject();
                photo.addProperty("filename", part.filename);
                photo.addProperty("content_type", part.contentType);
                photo.addProperty("size", part.data.length);
                photos.add(key, photo);
            }
            int id = 0;
            for (JsonElement s : StubServer.array("staff")) {
                id = Math.max(id, s.getAsJsonObject().get("id").getAsInt());
            }
            JsonObject staff = new JsonObject();
            staff.addProperty("id", String.valueOf(id + 1));
            staff.add("partner_id", me.get("id"));
            staff.addProperty("name", name);
            staff.addProperty("mobile", phone);
            staff.addProperty("school", school);
            staff.addProperty("class", major);
            staff.addProperty("id_card", idCard);
            staff.addProperty("avatar_url", "");
            staff.addProperty("delivery", 0);
            staff.addProperty("promoter", 0);
            staff.addProperty("delivery_state", 0);
            staff.addProperty("promoter_state", 0);
            staff.addProperty("delivery_num", 0);
            staff.addProperty("promoter_num", 0);
            staff.add("photos", photos);
            staff.addProperty("created_at", StubServer.now());
            StubServer.prepend("staff", staff);
            return null;
        });

        r.add("PUT", "/staff/partner/staff/{id}", ctx -> {
            JsonObject s = find(ctx.account("partner"), ctx.pathParam("id"));
            int delivery = ctx.flagParam("delivery");
            int promoter = ctx.flagParam("promoter");
            s.addProperty("delivery", delivery);
            s.addProperty("promoter", promoter);
            if (delivery == 0) {
                s.addProperty("delivery_state", 0);
            }
            if (promoter == 0) {
                s.addProperty("promoter_state", 0);
            }
            return null;
        });
    }

    /** The partner's own staff member with this id (another partner's counts as absent). */
    private static JsonObject find(JsonObject partner, String id) {
        JsonObject s = StubServer.findById(StubServer.array("staff"), id);
        if (s == null || !StubServer.ownedBy(s, "partner_id", partner)) {
            throw Failure.of("员工不存在");
        }
        return s;
    }
}
