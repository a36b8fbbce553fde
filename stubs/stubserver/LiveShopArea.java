/*
 * Replacement for the live-shop servers (live, general/account and e-shop), mounted under
 * /liveshop/live, /liveshop/general and /liveshop/eshop. State is seeded from
 * stubs/data/liveshop.json and kept in memory: entering a room counts a visitor, a like raises the
 * count, chat messages and gifts are stored and listed, a gift costs the sender's coins, orders
 * are made and cancelled. Users are known by the X-DFSX-Token header: a portal login's; a portal
 * user the seed has no record of starts with 0 coins. A gift's animation (/liveshop/anim/) is a
 * placeholder: one solid square in the gift's colour.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LiveShopArea implements ReplacementServer.Area {
    private static final String LIVE = "/liveshop/live/";
    private static final String GENERAL = "/liveshop/general/";
    private static final String ESHOP = "/liveshop/eshop/";
    /** A one-second Lottie animation of one solid square of the colour. */
    private static final String ANIMATION = "{\"v\":\"5.7.0\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":200,\"h\":200,"
            + "\"layers\":[{\"ty\":1,\"ind\":1,\"ip\":0,\"op\":30,\"st\":0,\"sc\":\"%s\",\"sw\":200,\"sh\":200,\"ks\":{}}]}";

    private final JsonObject data = ReplacementServer.seed("liveshop.json").getAsJsonObject();
    private final long loadedAt = System.currentTimeMillis();
    private long nextMessageId = 1;
    private long nextOrder = 2;

    public LiveShopArea() {
        for (JsonElement m : data.getAsJsonArray("messages")) {
            m.getAsJsonObject().addProperty("id", nextMessageId++);
        }
    }

    /** The mounted live shop: the mobile web pages show its users' charge orders and gifts. */
    private static LiveShopArea mounted;

    /** The user's charge orders as the mobile web lists them (MobileWebArea.charge). */
    static List<JsonObject> chargeOrders(long user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : mounted.list("orders")) {
            JsonObject item = mounted.byId("pay_items", o.get("pay_item_id").getAsLong());
            if (o.get("user_id").getAsLong() == user) {
                out.add(MobileWebArea.charge(o.get("order_sn").getAsString(), item.get("money").getAsLong() / 100.0,
                        item.get("coins").getAsLong() + item.get("add_coins").getAsLong(), o.get("state").getAsString()));
            }
        }
        return out;
    }

    /** The gifts the user sent: {"name","count","coins" (spent)}. */
    static List<JsonObject> gifts(long user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : mounted.list("messages")) {
            if ("gift".equals(m.get("type").getAsString()) && m.get("user_id").getAsLong() == user) {
                JsonObject gift = mounted.byId("gifts", m.get("gift_id").getAsLong());
                JsonObject o = new JsonObject();
                o.add("name", gift.get("name"));
                o.add("count", m.get("gift_count"));
                o.addProperty("coins", gift.get("coins").getAsLong() * m.get("gift_count").getAsLong());
                out.add(o);
            }
        }
        return out;
    }

    @Override
    public void mount(ReplacementServer s) {
        mounted = this;
        s.get(LIVE + "public/shows/not-ending", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject show : list("shows")) {
                int state = show.get("state").getAsInt();
                if (state == 1 || state == 2) {
                    JsonObject o = card(show);
                    o.addProperty("state", state);
                    o.addProperty("start_time", time(show, "start_in_minutes"));
                    o.addProperty("price", show.get("price").getAsDouble());
                    o.addProperty("password", !show.get("password").getAsString().isEmpty());
                    out.add(o);
                }
            }
            return out;
        });
        s.get(LIVE + "public/shows/{id}", r -> {
            JsonObject show = show(r);
            if (show == null) {
                return ReplacementServer.Response.error(404, "节目不存在");
            }
            JsonObject o = card(show);
            for (String key : new String[]{"state", "owner_nickname", "owner_avatar_url", "like_count", "screen_mode", "notice", "wx_group_url"}) {
                o.add(key, show.get(key));
            }
            o.addProperty("start_time", time(show, "start_in_minutes"));
            o.addProperty("end_time", show.get("end_in_minutes").getAsInt() == 0 ? 0 : time(show, "end_in_minutes"));
            o.addProperty("password", !show.get("password").getAsString().isEmpty());
            return o;
        });
        s.post(LIVE + "public/shows/{id}/enter-room", r -> {
            JsonObject show = show(r);
            if (show == null) {
                return ReplacementServer.Response.error(404, "节目不存在");
            }
            String password = show.get("password").getAsString();
            JsonObject body = r.json() == null ? new JsonObject() : r.json().getAsJsonObject();
            if (!password.isEmpty() && (!body.has("password") || !password.equals(body.get("password").getAsString()))) {
                return ReplacementServer.Response.error(403, "密码错误");
            }
            show.addProperty("current_visitor_count", show.get("current_visitor_count").getAsLong() + 1);
            JsonObject o = new JsonObject();
            o.add("room_id", show.get("room_id"));
            o.add("play_url", show.get("play_url"));
            return o;
        });
        s.post(LIVE + "public/shows/{id}/like", r -> {
            JsonObject show = show(r);
            int count = show.get("like_count").getAsInt() + 1;
            show.addProperty("like_count", count);
            return count;
        });
        s.get(LIVE + "public/shows/{id}/playback", r -> {
            JsonObject show = show(r);
            JsonArray out = new JsonArray();
            if (show.has("playback_url")) {
                JsonObject o = new JsonObject();
                o.add("url", show.get("playback_url"));
                o.addProperty("duration", time(show, "end_in_minutes") - time(show, "start_in_minutes"));
                out.add(o);
            }
            return out;
        });
        s.get(LIVE + "public/shows/{id}/room/commodities", r -> {
            JsonObject show = room(r);
            return show == null ? roomError() : show.get("commodities");
        });
        s.get(LIVE + "public/shows/{id}/room/chat/messages", r -> {
            JsonObject show = room(r);
            if (show == null) {
                return roomError();
            }
            long since = r.queryInt("since_id", 0);
            int size = r.queryInt("size", 20);
            JsonObject me = user(r);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : list("messages")) {
                if (m.get("show_id").getAsLong() == show.get("id").getAsLong() && m.get("id").getAsLong() > since) {
                    found.add(m);
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject m : found.subList(Math.max(0, found.size() - size), found.size())) {
                JsonObject o = m.deepCopy();
                JsonObject sender = byId("users", m.get("user_id").getAsLong());
                o.add("user_nickname", sender.get("nickname"));
                o.add("user_avatar_url", sender.get("avatar_url"));
                o.addProperty("mine", me != null && me == sender);
                out.add(o);
            }
            return out;
        });
        s.post(LIVE + "public/shows/{id}/room/chat/messages", r -> {
            JsonObject show = room(r);
            JsonObject me = user(r);
            if (show == null) {
                return roomError();
            }
            if (me == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            JsonElement content = r.json() == null ? null : r.json().getAsJsonObject().get("content");
            if (content == null || content.getAsString().trim().isEmpty()) {
                return ReplacementServer.Response.error(400, "聊天内容不能为空");
            }
            JsonObject m = message(show, me, "chat");
            m.addProperty("content", content.getAsString());
            return m.get("id").getAsLong();
        });
        s.get(LIVE + "public/gifts", r -> data.get("gifts"));
        s.get("/liveshop/anim/{name}", r -> {
            for (JsonObject gift : list("gifts")) {
                if (gift.get("animation_url").getAsString().endsWith("/anim/" + r.params.get("name"))) {
                    return String.format(ANIMATION, gift.get("colour").getAsString());
                }
            }
            return ReplacementServer.Response.error(404, "没有这个动画");
        });
        s.post(LIVE + "public/shows/{id}/room/gift/send-gift", r -> {
            JsonObject show = room(r);
            JsonObject me = user(r);
            if (show == null) {
                return roomError();
            }
            if (me == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            JsonObject body = r.json().getAsJsonObject();
            JsonObject gift = byId("gifts", body.get("gift_id").getAsLong());
            int count = body.get("gift_count").getAsInt();
            if (gift == null || count <= 0) {
                return ReplacementServer.Response.error(400, "礼物不存在");
            }
            long cost = gift.get("coins").getAsLong() * count;
            long coins = me.get("coins").getAsLong();
            if (coins < cost) {
                return ReplacementServer.Response.error(400, "金币不足，请充值");
            }
            me.addProperty("coins", coins - cost);
            JsonObject m = message(show, me, "gift");
            m.add("gift_id", gift.get("id"));
            m.addProperty("gift_count", count);
            Map<String, Long> out = new HashMap<>();
            out.put("coins", coins - cost);
            return out;
        });
        s.get(LIVE + "public/shows/{id}/room/lotteries", r -> {
            JsonObject show = room(r);
            if (show == null) {
                return roomError();
            }
            JsonArray out = new JsonArray();
            for (JsonObject l : list("lotteries")) {
                if (l.get("show_id").getAsLong() == show.get("id").getAsLong()) {
                    out.add(l);
                }
            }
            return out;
        });
        s.post(LIVE + "public/shows/{id}/room/lotteries/{lottery_id}/participate", r -> {
            JsonObject show = room(r);
            JsonObject me = user(r);
            if (show == null) {
                return roomError();
            }
            if (me == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            JsonObject lottery = byId("lotteries", r.id("lottery_id"));
            JsonArray unmet = new JsonArray();
            for (JsonElement c : lottery.getAsJsonArray("conditions")) {
                if (!met(c.getAsString(), show, me)) {
                    unmet.add(c);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("participated", unmet.size() == 0);
            o.add("unmet_conditions", unmet);
            if (unmet.size() == 0) {
                JsonArray people = lottery.has("participants") ? lottery.getAsJsonArray("participants") : new JsonArray();
                people.add(me.get("id"));
                lottery.add("participants", people);
            }
            return o;
        });
        s.get(LIVE + "public/shows/{id}/room/invitation", r -> {
            JsonObject show = room(r);
            if (show == null) {
                return roomError();
            }
            List<JsonObject> ranking = ranking(show);
            int page = r.queryInt("page", 1), size = r.queryInt("size", 20);
            JsonObject o = new JsonObject();
            o.addProperty("total", ranking.size());
            o.addProperty("page", page);
            o.addProperty("size", size);
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < ranking.size() && i < page * size; i++) {
                items.add(ranking.get(i));
            }
            o.add("data", items);
            return o;
        });
        s.get(LIVE + "public/shows/{id}/room/invitation/stat", r -> {
            JsonObject show = room(r);
            if (show == null) {
                return roomError();
            }
            if (!show.get("invitation").getAsBoolean()) {
                return ReplacementServer.Response.error(404, "本场没有助力榜");
            }
            JsonObject me = user(r);
            int myRank = 0;
            List<JsonObject> ranking = ranking(show);
            for (JsonObject i : ranking) {
                if (me != null && i.get("user_id").getAsLong() == me.get("id").getAsLong()) {
                    myRank = i.get("rank").getAsInt();
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", ranking.size());
            o.addProperty("my_rank", myRank);
            return o;
        });
        s.get(LIVE + "public/categories", r -> data.get("categories"));
        s.get(LIVE + "public/playbacks", r -> {
            int page = r.queryInt("page", 1), size = r.queryInt("size", 10);
            String category = r.query.get("category_id");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject show : list("shows")) {
                if (show.get("state").getAsInt() == 3
                        && (category == null || category.equals(show.get("category_id").getAsString()))) {
                    found.add(card(show));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", found.size());
            o.addProperty("page", page);
            o.addProperty("size", size);
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) {
                items.add(found.get(i));
            }
            o.add("data", items);
            return o;
        });

        s.get(GENERAL + "user/account", r -> {
            JsonObject me = user(r);
            if (me == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            JsonObject o = new JsonObject();
            o.add("coins", me.get("coins"));
            return o;
        });
        s.get(GENERAL + "public/pay-items", r -> data.get("pay_items"));
        s.get(GENERAL + "public/pay-types", r -> data.get("pay_types"));
        s.get(GENERAL + "user/orders/not-paid", r -> {
            JsonObject me = user(r);
            if (me == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            JsonObject o = new JsonObject();
            o.addProperty("has_not_pay_order", false);
            for (JsonObject order : list("orders")) {
                if (order.get("user_id").equals(me.get("id")) && "not_paid".equals(order.get("state").getAsString())) {
                    o.addProperty("has_not_pay_order", true);
                    o.add("order_sn", order.get("order_sn"));
                    o.add("pay_type", order.get("pay_type"));
                    o.add("money", byId("pay_items", order.get("pay_item_id").getAsLong()).get("money"));
                }
            }
            return o;
        });
        s.post(GENERAL + "user/orders", r -> {
            JsonObject me = user(r);
            if (me == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            JsonObject body = r.json().getAsJsonObject();
            if (byId("pay_items", body.get("pay_item_id").getAsLong()) == null) {
                return ReplacementServer.Response.error(400, "充值项不存在");
            }
            JsonObject order = new JsonObject();
            String sn = String.format("LS2024%06d", nextOrder++);
            order.addProperty("order_sn", sn);
            order.add("user_id", me.get("id"));
            order.add("pay_item_id", body.get("pay_item_id"));
            order.add("pay_type", body.get("pay_type"));
            order.addProperty("state", "not_paid");
            data.getAsJsonArray("orders").add(order);
            return ReplacementServer.GSON.toJson(sn);
        });
        s.get(GENERAL + "user/orders/{order_sn}/pay-info", r -> {
            JsonObject order = order(r.params.get("order_sn"), user(r));
            if (order == null || !"not_paid".equals(order.get("state").getAsString())) {
                return ReplacementServer.Response.error(404, "订单不存在或已处理");
            }
            String sn = order.get("order_sn").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("appid", "liveshop-app");
            o.addProperty("partnerid", "liveshop-partner");
            o.addProperty("prepayid", "prepay-" + sn);
            o.addProperty("package", "Sign=WXPay");
            o.addProperty("noncestr", Integer.toHexString(sn.hashCode()));
            o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            o.addProperty("sign", Integer.toHexString(("prepay-" + sn + r.query.get("pay_type")).hashCode()));
            PayArea.place("prepay-" + sn, () -> paid(order));
            return o;
        });
        s.post(GENERAL + "user/orders/cancel", r -> {
            JsonObject order = order(r.json().getAsJsonObject().get("order_sn").getAsString(), user(r));
            if (order == null) {
                return ReplacementServer.Response.error(404, "订单不存在");
            }
            order.addProperty("state", "cancelled");
            return ReplacementServer.GSON.toJson(order.get("order_sn").getAsString());
        });

        s.get(ESHOP + "public/commodities/multi/{ids}", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.params.get("ids").split(",")) {
                JsonObject c = byId("commodities", Long.parseLong(id.trim()));
                if (c != null) {
                    out.add(c);
                }
            }
            return out;
        });
        s.get(ESHOP + "public/commodities/{id}", r -> {
            JsonObject c = byId("commodities", r.id("id"));
            return c == null ? ReplacementServer.Response.error(404, "商品不存在") : c;
        });
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject byId(String name, long id) {
        for (JsonObject o : list(name)) {
            if (o.get("id").getAsLong() == id) {
                return o;
            }
        }
        return null;
    }

    private JsonObject show(ReplacementServer.Request r) {
        return byId("shows", r.id("id"));
    }

    /** The show, if the X-DFSX-RoomId header names its room. */
    private JsonObject room(ReplacementServer.Request r) {
        JsonObject show = show(r);
        return show != null && show.get("room_id").getAsString().equals(r.header("X-DFSX-RoomId")) ? show : null;
    }

    private static ReplacementServer.Response roomError() {
        return ReplacementServer.Response.error(400, "直播间不存在");
    }

    /** The token's portal user in the live shop; one new here is added with 0 coins. */
    private JsonObject user(ReplacementServer.Request r) {
        long id = PortalArea.userOf(r.header("X-DFSX-Token"));
        JsonObject u = byId("users", id);
        JsonObject portal = PortalArea.userById(id);
        if (u == null && portal != null) {
            u = new JsonObject();
            u.addProperty("id", id);
            u.add("nickname", portal.get("nickname"));
            u.add("avatar_url", portal.get("avatar_url"));
            u.addProperty("coins", 0);
            data.getAsJsonArray("users").add(u);
        }
        return u;
    }

    /** The pay platform's notice that an unpaid order is paid: its user's coins grow by the item's coins and bonus. */
    private void paid(JsonObject order) {
        if ("not_paid".equals(order.get("state").getAsString())) {
            JsonObject item = byId("pay_items", order.get("pay_item_id").getAsLong());
            JsonObject user = byId("users", order.get("user_id").getAsLong());
            user.addProperty("coins", user.get("coins").getAsLong() + item.get("coins").getAsLong() + item.get("add_coins").getAsLong());
            order.addProperty("state", "paid");
        }
    }

    private JsonObject order(String sn, JsonObject me) {
        for (JsonObject o : list("orders")) {
            if (me != null && o.get("order_sn").getAsString().equals(sn) && o.get("user_id").equals(me.get("id"))) {
                return o;
            }
        }
        return null;
    }

    private long time(JsonObject show, String key) {
        return loadedAt + show.get(key).getAsLong() * 60_000L;
    }

    private static JsonObject card(JsonObject show) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "title", "cover_url", "current_visitor_count"}) {
            o.add(key, show.get(key));
        }
        return o;
    }

    private JsonObject message(JsonObject show, JsonObject me, String type) {
        JsonObject m = new JsonObject();
        m.addProperty("id", nextMessageId++);
        m.add("show_id", show.get("id"));
        m.add("user_id", me.get("id"));
        m.addProperty("type", type);
        data.getAsJsonArray("messages").add(m);
        return m;
    }

    /** The room's invitation ranking, most invitations first, ranks from 1. */
    private List<JsonObject> ranking(JsonObject show) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : list("invitations")) {
            if (i.get("show_id").getAsLong() == show.get("id").getAsLong()) {
                JsonObject user = byId("users", i.get("user_id").getAsLong());
                JsonObject o = new JsonObject();
                o.add("user_id", i.get("user_id"));
                o.add("nickname", user.get("nickname"));
                o.add("avatar_url", user.get("avatar_url"));
                o.add("invite_count", i.get("invite_count"));
                out.add(o);
            }
        }
        out.sort((a, b) -> b.get("invite_count").getAsInt() - a.get("invite_count").getAsInt());
        for (int i = 0; i < out.size(); i++) {
            out.get(i).addProperty("rank", i + 1);
        }
        return out;
    }

    /** Whether the user meets a lottery condition: has chatted, has invited. */
    private boolean met(String condition, JsonObject show, JsonObject me) {
        switch (condition) {
            case "chat":
                for (JsonObject m : list("messages")) {
                    if (m.get("show_id").equals(show.get("id")) && m.get("user_id").equals(me.get("id"))
                            && "chat".equals(m.get("type").getAsString())) {
                        return true;
                    }
                }
                return false;
            case "invitation":
                for (JsonObject i : ranking(show)) {
                    if (i.get("user_id").equals(me.get("id"))) {
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }
}
