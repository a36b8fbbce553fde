/*
 * Replacement for the lscms content CMS (columns, contents, shows, videos, TV programs, ads, push
 * messages, the signed-in user's favourites, sign-ins, tasks, menu labels and wallet, and what the
 * user publishes: tips, contributions, announced lives), kept in memory and seeded from
 * stubs/data/cms.json. Paths are under /lscms (the settings'
 * contentcms.url), the embedded third-party CMS's under /lscms/embed-cms; a content's (or an
 * order's) time is its seed's minutes_ago before the server started. The signed-in user is the
 * portal login of the request's X-Token.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CmsArea implements ReplacementServer.Area {
    private static final String P = "/lscms/public";

    private JsonArray columns;
    private final List<JsonObject> contents = new ArrayList<>();
    private final Map<Long, JsonObject> videos = new HashMap<>();
    private final Map<Long, JsonObject> shows = new HashMap<>();
    private JsonObject programs;
    private final List<JsonObject> ads = new ArrayList<>();
    private final List<JsonObject> adClicks = new ArrayList<>();
    private final List<JsonObject> pushMessages = new ArrayList<>();
    private JsonObject likers;
    private final Map<String, Set<Long>> favorites = new HashMap<>();
    private final Map<String, String> signIns = new HashMap<>();
    private final List<JsonObject> tasks = new ArrayList<>();
    private JsonObject labels;
    private final List<JsonObject> disclosures = new ArrayList<>();
    private JsonObject wallet;
    private final List<JsonObject> orders = new ArrayList<>();

    /** The mounted content CMS: the mobile web pages show its users' charge orders and tasks. */
    private static CmsArea mounted;

    /** The user's charge orders as the mobile web lists them (MobileWebArea.charge). */
    static List<JsonObject> chargeOrders(long user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : mounted.orders) {
            JsonObject item = mounted.chargeItem(o.get("item_id").getAsLong());
            if (o.get("user_id").getAsLong() == user) {
                list.add(MobileWebArea.charge(o.get("order_sn").getAsString(), item.get("money").getAsDouble(),
                        item.get("coins").getAsLong() + item.get("add_coins").getAsLong(), o.get("state").getAsString()));
            }
        }
        return list;
    }

    /** How many tasks of the type the user has reported. */
    static long tasksDone(long user, String type) {
        return mounted.tasks.stream().filter(t -> !t.get("token").isJsonNull() && ("user-" + user).equals(t.get("token").getAsString())
                && type.equals(t.get("type").getAsString())).count();
    }

    static boolean signedInToday(long user) {
        return LocalDate.now().toString().equals(mounted.signIns.get("user-" + user));
    }

    @Override
    public void mount(ReplacementServer server) {
        mounted = this;
        JsonObject seed = ReplacementServer.seed("cms.json").getAsJsonObject();
        columns = seed.getAsJsonArray("columns");
        long now = System.currentTimeMillis() / 1000;
        dated(seed.getAsJsonArray("contents"), now, contents);
        for (JsonElement e : seed.getAsJsonArray("shows")) {
            // a show not started yet starts its seed's starts_in_minutes after the server started
            JsonObject s = e.getAsJsonObject();
            if (s.has("starts_in_minutes")) {
                s.addProperty("plan_start_time", now + s.remove("starts_in_minutes").getAsLong() * 60);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("videos")) {
            videos.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("shows")) {
            shows.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
        programs = seed.getAsJsonObject("programs");
        seed.getAsJsonArray("ads").forEach(e -> ads.add(e.getAsJsonObject()));
        seed.getAsJsonArray("push_messages").forEach(e -> pushMessages.add(e.getAsJsonObject()));
        likers = seed.getAsJsonObject("likers");
        seed.getAsJsonObject("favorites").entrySet().forEach(e -> e.getValue().getAsJsonArray()
                .forEach(id -> favorites.computeIfAbsent("user-" + e.getKey(), t -> new LinkedHashSet<>()).add(id.getAsLong())));
        labels = seed.getAsJsonObject("labels");
        wallet = seed.getAsJsonObject("wallet");
        for (JsonElement e : wallet.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("creation_time", now - o.remove("minutes_ago").getAsLong() * 60);
            orders.add(o);
        }

        // The column tree.
        server.get(P + "/columns", r -> data(columns));
        // The embedded third-party CMS (settings embed.cms.url): its columns and a page of a column's contents.
        JsonObject embed = seed.getAsJsonObject("embed");
        List<JsonObject> embedContents = dated(embed.getAsJsonArray("contents"), now, new ArrayList<>());
        server.get("/lscms/embed-cms/public/columns", r -> data(embed.get("columns")));
        server.get("/lscms/embed-cms/public/columns/{id}/contents", r -> {
            List<JsonObject> list = new ArrayList<>();
            embedContents.forEach(c -> {
                if (c.get("column_id").getAsLong() == r.id("id")) {
                    list.add(c);
                }
            });
            return page(list, r);
        });
        // A page of a column's contents, newest first: {"total","data"}.
        server.get(P + "/columns/{id}/contents", r -> page(filter(c -> c.get("column_id").getAsLong() == r.id("id")), r));
        // The signed-in user's contribution {"title","text"} to a column that takes them
        // (its field "contribute"), kept as the user's content of that column, the text its summary.
        server.post(P + "/columns/{id}/contributions", r -> {
            JsonObject column = column(columns, "id", r.params.get("id"));
            JsonObject body = r.json().getAsJsonObject();
            if (user(r) == null) {
                return unauthorized();
            } else if (column == null || !column.has("fields") || !column.getAsJsonObject("fields").has("contribute")
                    || !column.getAsJsonObject("fields").get("contribute").getAsBoolean()) {
                return ReplacementServer.Response.error(400, "该栏目不接受投稿");
            } else if (text(body, "title").isEmpty() || text(body, "text").isEmpty()) {
                return ReplacementServer.Response.error(400, "标题和正文不能为空");
            }
            JsonObject c = addContent(user(r), column, text(body, "title"), "default");
            c.addProperty("summary", text(body, "text"));
            return c;
        });
        // Contents whose title has ?keyword=, or (?user=) the user's own.
        server.get(P + "/contents", r -> {
            String keyword = r.query.get("keyword");
            String user = r.query.get("user");
            return page(filter(c -> keyword != null ? c.get("title").getAsString().contains(keyword)
                    : user != null && c.has("author_id") && c.get("author_id").getAsString().equals(user)), r);
        });
        // A content's detail; each detail asked for is a view. A quick entry carries its link.
        server.get(P + "/contents/{id}", r -> {
            JsonObject c = content(r.id("id"));
            if (c == null) {
                return ReplacementServer.Response.error(404, "no such content");
            }
            c.addProperty("view_count", c.get("view_count").getAsLong() + 1);
            JsonObject detail = c.deepCopy();
            if ("quick-entry".equals(c.get("type").getAsString()) && c.has("fields")) {
                detail.add("quickentry", c.get("fields"));
            }
            if (c.has("video_id")) {
                JsonArray list = new JsonArray();
                list.add(videos.get(c.get("video_id").getAsLong()));
                detail.add("videos", list);
            }
            return detail;
        });
        // Up to 5 other contents of the same column.
        server.get(P + "/contents/{id}/relations", r -> {
            JsonObject c = content(r.id("id"));
            List<JsonObject> list = c == null ? new ArrayList<>() : filter(o -> o != c
                    && o.get("column_id").getAsLong() == c.get("column_id").getAsLong());
            return data(list.subList(0, Math.min(5, list.size())));
        });
        server.get(P + "/contents/{id}/likers", r -> data(likers.has(r.params.get("id"))
                ? likers.get(r.params.get("id")) : new JsonArray()));
        // The signed-in user's favourites (by token).
        server.get(P + "/contents/{id}/favorite", r -> result(userFavorites(r).contains(r.id("id"))));
        server.post(P + "/contents/{id}/favorite", r -> result(userFavorites(r).add(r.id("id"))));
        server.delete(P + "/contents/{id}/favorite", r -> result(userFavorites(r).remove(r.id("id"))));
        // The contents of a special (专题): the ids in its fields' "contents", first ?size=.
        server.get(P + "/specials/{id}/contents", r -> {
            JsonObject c = content(r.id("id"));
            List<JsonObject> list = new ArrayList<>();
            if (c != null && c.has("fields") && c.getAsJsonObject("fields").has("contents")) {
                for (JsonElement id : c.getAsJsonObject("fields").getAsJsonArray("contents")) {
                    if (list.size() < r.queryInt("size", 20) && content(id.getAsLong()) != null) {
                        list.add(content(id.getAsLong()));
                    }
                }
            }
            return data(list);
        });
        // A show (a live room) with what its state gives: its live stream's address while live (2),
        // its recording's once ended (3); and its player ads (places live_header, live_pause,
        // live_corner, for ?ref= the show's id).
        server.get(P + "/shows/{id}", r -> {
            if (!shows.containsKey(r.id("id"))) {
                return found(null, "show");
            }
            JsonObject show = shows.get(r.id("id")).deepCopy();
            String room = "http://" + r.header("Host") + "/lzcms/rooms/" + show.get("room_id").getAsLong();
            if (show.get("state").getAsInt() == 2) {
                show.addProperty("stream_url", room + "/stream.m3u8");
            } else if (show.get("state").getAsInt() == 3) {
                show.addProperty("playback_url", room + "/record.mp4");
            }
            for (String ad : new String[]{"header", "pause", "corner"}) {
                ads.stream().filter(a -> a.get("place").getAsString().equals("live_" + ad) && a.has("ref")
                        && a.get("ref").getAsString().equals(r.params.get("id"))).findFirst().ifPresent(a -> show.add(ad + "_ad", a));
            }
            return show;
        });
        // The signed-in user announces a live {"title","plan_start_time"} (seconds): a show
        // not started yet (state 1) in a room of its own, listed in the live column (machine code
        // "live") as the user's content.
        server.post(P + "/shows", r -> {
            JsonObject body = r.json().getAsJsonObject();
            if (user(r) == null) {
                return unauthorized();
            } else if (text(body, "title").isEmpty() || !body.has("plan_start_time")) {
                return ReplacementServer.Response.error(400, "请填写直播标题和开始时间");
            }
            long id = shows.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
            JsonObject show = new JsonObject();
            show.addProperty("id", id);
            show.addProperty("room_id", id);
            show.addProperty("type", 1);
            show.addProperty("state", 1);
            show.addProperty("title", text(body, "title"));
            show.add("user_id", user(r).get("id"));
            show.addProperty("current_visitor_count", 0);
            show.add("plan_start_time", body.get("plan_start_time"));
            show.addProperty("creation_time", System.currentTimeMillis() / 1000);
            show.addProperty("price", 0);
            shows.put(id, show);
            addContent(user(r), column(columns, "machine_code", "live"), text(body, "title"), "show").addProperty("live_id", id);
            return show;
        });
        server.get(P + "/videos/{id}", r -> found(videos.get(r.id("id")), "video"));
        // Today's programs of a live channel, start and end in seconds.
        server.get(P + "/lives/{id}/programs", r -> {
            List<JsonObject> list = new ArrayList<>();
            if (programs.has(r.params.get("id"))) {
                for (JsonElement e : programs.getAsJsonArray(r.params.get("id"))) {
                    JsonObject p = new JsonObject();
                    p.addProperty("name", e.getAsJsonObject().get("name").getAsString());
                    p.addProperty("start_time", todayAt(e.getAsJsonObject().get("start").getAsString()));
                    p.addProperty("end_time", todayAt(e.getAsJsonObject().get("end").getAsString()));
                    list.add(p);
                }
            }
            return data(list);
        });
        // The ad of a place (popup, content, video_header, ...), for ?ref= when the ad names one.
        server.get(P + "/ads", r -> {
            for (JsonObject ad : ads) {
                if (ad.get("place").getAsString().equals(r.query.get("place"))
                        && (!ad.has("ref") || ad.get("ref").getAsString().equals(r.query.get("ref")))) {
                    return ad;
                }
            }
            return ReplacementServer.Response.error(404, "no ad");
        });
        // The list ads of a column at rows ?start= to ?end= (exclusive): {"data":[{"position","ad"}]}.
        server.get(P + "/columns/{id}/ads", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject ad : ads) {
                int position = ad.has("position") ? ad.get("position").getAsInt() : -1;
                if (ad.get("place").getAsString().equals("list") && ad.get("column_id").getAsLong() == r.id("id")
                        && position >= r.queryInt("start", 0) && position < r.queryInt("end", Integer.MAX_VALUE)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("position", position);
                    row.add("ad", ad);
                    list.add(row);
                }
            }
            return data(list);
        });
        // A click on an ad: {"item_id","type"}; answers the ad's clicks so far.
        server.post(P + "/ads/{id}/clicks", r -> {
            JsonObject click = r.json().getAsJsonObject();
            click.addProperty("ad_id", r.id("id"));
            adClicks.add(click);
            return count(adClicks.stream().filter(c -> c.get("ad_id").getAsLong() == r.id("id")).count());
        });
        server.get(P + "/ads/{id}/clicks", r -> adClicks.stream().filter(c -> c.get("ad_id").getAsLong() == r.id("id")).toArray());
        // How many push messages this device (?device_id=) has not read, and the newest one's title;
        // a message to one user counts only with that user's token.
        server.get(P + "/push-messages/unread", r -> {
            String device = r.query.get("device_id");
            JsonObject answer = new JsonObject();
            int count = 0;
            for (JsonObject m : pushMessages) {
                if (!m.getAsJsonArray("read_by").toString().contains("\"" + device + "\"")
                        && (!m.has("user_id") || m.get("user_id").getAsLong() == PortalArea.userOf(r.header("X-Token")))) {
                    if (count++ == 0) {
                        answer.addProperty("title", m.get("title").getAsString());
                    }
                }
            }
            answer.addProperty("count", count);
            return answer;
        });
        // The push messages of this device (?device_id=) and its user, in the order above, each
        // with whether the device has read it (page ?page=).
        server.get(P + "/push-messages", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : pushMessages) {
                if (!m.has("user_id") || m.get("user_id").getAsLong() == PortalArea.userOf(r.header("X-Token"))) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"id", "title", "content"}) {
                        item.add(key, m.get(key));
                    }
                    item.addProperty("read", m.getAsJsonArray("read_by").toString().contains("\"" + r.query.get("device_id") + "\""));
                    list.add(item);
                }
            }
            return page(list, r);
        });
        // The device (?device_id=) has read a push message.
        server.post(P + "/push-messages/{id}/read", r -> {
            for (JsonObject m : pushMessages) {
                if (m.get("id").getAsLong() == r.id("id")) {
                    m.getAsJsonArray("read_by").add(r.query.get("device_id"));
                }
            }
            return result(true);
        });
        // The signed-in user: favourites count, today's sign-in, tasks done.
        server.get(P + "/users/current/favorites/count", r -> count(userFavorites(r).size()));
        // The user's favourite contents, the newest favourite first (page ?page=); all taken out.
        server.get(P + "/users/current/favorites", r -> {
            List<JsonObject> list = new ArrayList<>();
            userFavorites(r).forEach(id -> {
                if (content(id) != null) {
                    list.add(0, content(id));
                }
            });
            return page(list, r);
        });
        server.delete(P + "/users/current/favorites", r -> {
            if (token(r) == null) {
                return unauthorized();
            }
            userFavorites(r).clear();
            return result(true);
        });
        server.get(P + "/users/current/sign-in", r -> result(LocalDate.now().toString().equals(signIns.get(who(r)))));
        server.post(P + "/users/current/sign-in", r -> {
            if (token(r) == null) {
                return ReplacementServer.Response.error(401, "not signed in");
            }
            signIns.put(who(r), LocalDate.now().toString());
            return result(true);
        });
        // The menu entries the server adds for the signed-in user: {"data":[label, ...]}.
        server.get(P + "/users/current/labels", r -> {
            long me = PortalArea.userOf(token(r));
            return me == 0 ? unauthorized() : data(labels.has(me + "") ? labels.get(me + "") : new JsonArray());
        });
        // The signed-in user's news tips {"content","contact"}, newest first.
        server.post(P + "/users/current/disclosures", r -> {
            JsonObject body = r.json().getAsJsonObject();
            if (user(r) == null) {
                return unauthorized();
            } else if (text(body, "content").isEmpty()) {
                return ReplacementServer.Response.error(400, "爆料内容不能为空");
            }
            JsonObject tip = new JsonObject();
            tip.addProperty("id", disclosures.size() + 1);
            tip.add("user_id", user(r).get("id"));
            tip.addProperty("content", text(body, "content"));
            tip.addProperty("contact", text(body, "contact"));
            tip.addProperty("creation_time", System.currentTimeMillis() / 1000);
            disclosures.add(0, tip);
            return tip;
        });
        server.get(P + "/users/current/disclosures", r -> user(r) == null ? unauthorized() : data(disclosures.stream()
                .filter(t -> t.get("user_id").equals(user(r).get("id"))).toArray()));
        // The signed-in user's announced lives (not started yet), newest first.
        server.get(P + "/users/current/shows", r -> user(r) == null ? unauthorized() : data(shows.values().stream()
                .filter(s -> s.has("user_id") && s.get("user_id").equals(user(r).get("id")) && s.get("state").getAsInt() == 1)
                .sorted(Comparator.comparingLong((JsonObject s) -> s.get("id").getAsLong()).reversed()).toArray()));
        // The signed-in user's coins, the charge items and pay types, charge orders.
        server.get(P + "/wallet/account", r -> {
            long me = PortalArea.userOf(token(r));
            JsonObject coins = wallet.getAsJsonObject("coins");
            return me == 0 ? unauthorized() : count("coins", coins.has(me + "") ? coins.get(me + "").getAsLong() : 0);
        });
        server.get(P + "/wallet/charge-items", r -> data(wallet.get("charge_items")));
        server.get(P + "/wallet/pay-types", r -> data(wallet.get("pay_types")));
        // The user's newest order left unpaid, with what it buys.
        server.get(P + "/wallet/unpaid-order", r -> {
            long me = PortalArea.userOf(token(r));
            if (me == 0) {
                return unauthorized();
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("has_not_pay_order", false);
            for (JsonObject o : orders) {
                if (o.get("user_id").getAsLong() == me && "not_paid".equals(o.get("state").getAsString())
                        && (!answer.has("order_sn") || o.get("creation_time").getAsLong() > answer.get("creation_time").getAsLong())) {
                    JsonObject item = chargeItem(o.get("item_id").getAsLong());
                    answer.addProperty("has_not_pay_order", true);
                    answer.add("order_sn", o.get("order_sn"));
                    answer.add("creation_time", o.get("creation_time"));
                    for (String key : new String[]{"money", "coins", "add_coins"}) {
                        answer.add(key, item.get(key));
                    }
                }
            }
            return answer;
        });
        // A new order {"item_id"} -> {"order_sn"}.
        server.post(P + "/wallet/charge-orders", r -> {
            long me = PortalArea.userOf(token(r));
            if (me == 0) {
                return unauthorized();
            }
            long itemId = r.json().getAsJsonObject().get("item_id").getAsLong();
            if (chargeItem(itemId) == null) {
                return ReplacementServer.Response.error(400, "充值项不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("order_sn", String.format("CZ%s%04d", LocalDate.now().toString().replace("-", ""), orders.size() + 1));
            o.addProperty("user_id", me);
            o.addProperty("item_id", itemId);
            o.addProperty("state", "not_paid");
            o.addProperty("creation_time", System.currentTimeMillis() / 1000);
            orders.add(o);
            return o;
        });
        // What the pay SDK of ?pay_type= (1001 WeChat, 1002 Alipay) needs to pay the user's unpaid order.
        server.get(P + "/wallet/charge-orders/{sn}/pay-info", r -> {
            JsonObject o = order(r);
            if (o == null || !"not_paid".equals(o.get("state").getAsString())) {
                return ReplacementServer.Response.error(400, "订单不可支付");
            }
            String sn = o.get("order_sn").getAsString();
            double money = chargeItem(o.get("item_id").getAsLong()).get("money").getAsDouble();
            JsonObject config = new JsonObject();
            if ("1001".equals(r.query.get("pay_type"))) {
                config.addProperty("appid", "lscms-wechat");
                config.addProperty("partnerid", "lscms-partner");
                config.addProperty("prepayid", "wx" + sn);
                config.addProperty("package", "Sign=WXPay");
                config.addProperty("noncestr", Integer.toHexString(sn.hashCode()));
                config.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                config.addProperty("sign", Integer.toHexString(("wx" + sn + money).hashCode()));
                PayArea.place("wx" + sn, () -> paid(o));
                return payConfig(config.toString());
            } else if ("1002".equals(r.query.get("pay_type"))) {
                String order = "app_id=lscms-alipay&out_trade_no=" + sn + "&total_amount=" + money + "&subject=金币充值";
                String signed = order + "&sign=" + Integer.toHexString(order.hashCode());
                PayArea.place(signed, () -> paid(o));
                return payConfig(signed);
            }
            return ReplacementServer.Response.error(400, "不支持的支付方式");
        });
        // Cancels the user's unpaid order, {"reason"}.
        server.post(P + "/wallet/charge-orders/{sn}/cancel", r -> {
            JsonObject o = order(r);
            if (o == null || !"not_paid".equals(o.get("state").getAsString())) {
                return ReplacementServer.Response.error(400, "订单不可取消");
            }
            o.addProperty("state", "cancelled");
            o.add("reason", r.json().getAsJsonObject().get("reason"));
            return result(true);
        });
        server.post(P + "/users/current/tasks", r -> {
            JsonObject task = r.json().getAsJsonObject();
            task.addProperty("token", who(r));
            tasks.add(task);
            return count(tasks.stream().filter(t -> String.valueOf(who(r)).equals(String.valueOf(
                    t.get("token").isJsonNull() ? null : t.get("token").getAsString()))).count());
        });
        mountInteractions(server, now);
    }

    /** Seeds with minutes_ago get their publish (and creation) time, newest first. */
    private static List<JsonObject> dated(JsonArray seeds, long now, List<JsonObject> into) {
        for (JsonElement e : seeds) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("publish_time", now - c.remove("minutes_ago").getAsLong() * 60);
            c.addProperty("creation_time", c.get("publish_time").getAsLong());
            into.add(c);
        }
        into.sort(Comparator.comparingLong((JsonObject c) -> c.get("publish_time").getAsLong()).reversed());
        return into;
    }

    private interface Match {
        boolean is(JsonObject content);
    }

    private List<JsonObject> filter(Match match) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : contents) {
            if (match.is(c)) {
                list.add(c);
            }
        }
        return list;
    }

    private JsonObject content(long id) {
        for (JsonObject c : contents) {
            if (c.get("id").getAsLong() == id) {
                return c;
            }
        }
        return null;
    }

    /** A new content of the user in the column, the newest. */
    private JsonObject addContent(JsonObject user, JsonObject column, String title, String type) {
        JsonObject c = new JsonObject();
        c.addProperty("id", contents.stream().mapToLong(o -> o.get("id").getAsLong()).max().orElse(0) + 1);
        c.add("author_id", user.get("id"));
        c.addProperty("title", title);
        c.addProperty("type", type);
        c.add("column_id", column.get("id"));
        c.add("column_name", column.get("name"));
        c.add("source", user.get("nickname"));
        c.addProperty("publish_time", System.currentTimeMillis() / 1000);
        c.add("creation_time", c.get("publish_time"));
        c.addProperty("view_count", 0);
        c.addProperty("comment_count", 0);
        c.addProperty("list_item_mode", 0);
        c.addProperty("show_view_count", true);
        c.addProperty("summary", title);
        c.add("thumbnail_urls", new JsonArray());
        contents.add(0, c);
        return c;
    }

    /** The column of the tree (with its sub-columns) whose key has the value. */
    private static JsonObject column(JsonArray tree, String key, String value) {
        for (JsonElement e : tree) {
            JsonObject c = e.getAsJsonObject();
            JsonObject found = c.has(key) && c.get(key).getAsString().equals(value) ? c
                    : c.has("dlist") ? column(c.getAsJsonArray("dlist"), key, value) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A field of a request's body as trimmed text, empty when it is not there. */
    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString().trim() : "";
    }

    /** Page ?page= (from 1) of ?size= (20): {"total","data"}. */
    private static Map<String, Object> page(List<JsonObject> list, ReplacementServer.Request r) {
        int size = r.queryInt("size", 20);
        int from = Math.min(list.size(), (r.queryInt("page", 1) - 1) * size);
        Map<String, Object> answer = data(list.subList(from, Math.min(list.size(), from + size)));
        answer.put("total", list.size());
        return answer;
    }

    private static Map<String, Object> data(Object list) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("data", list);
        return answer;
    }

    private static Map<String, Object> result(boolean value) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("result", value);
        return answer;
    }

    private static Map<String, Object> count(long value) {
        return count("count", value);
    }

    private static Map<String, Object> count(String key, long value) {
        Map<String, Object> answer = new HashMap<>();
        answer.put(key, value);
        return answer;
    }

    private static Map<String, Object> payConfig(String config) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("pay_config", config);
        return answer;
    }

    private static ReplacementServer.Response unauthorized() {
        return ReplacementServer.Response.error(401, "请先登录");
    }

    private JsonObject chargeItem(long id) {
        for (JsonElement e : wallet.getAsJsonArray("charge_items")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The pay platform's notice that an unpaid order is paid: its user's coins grow by the item's coins and bonus. */
    private void paid(JsonObject o) {
        if ("not_paid".equals(o.get("state").getAsString())) {
            JsonObject item = chargeItem(o.get("item_id").getAsLong());
            JsonObject coins = wallet.getAsJsonObject("coins");
            String user = o.get("user_id").getAsString();
            coins.addProperty(user, (coins.has(user) ? coins.get(user).getAsLong() : 0)
                    + item.get("coins").getAsLong() + item.get("add_coins").getAsLong());
            o.addProperty("state", "paid");
        }
    }

    /** The order {sn} of the request's user, null when it is none of theirs. */
    private JsonObject order(ReplacementServer.Request r) {
        for (JsonObject o : orders) {
            if (o.get("order_sn").getAsString().equals(r.params.get("sn"))
                    && o.get("user_id").getAsLong() == PortalArea.userOf(token(r))) {
                return o;
            }
        }
        return null;
    }

    private static Object found(JsonObject value, String what) {
        return value != null ? value : ReplacementServer.Response.error(404, "no such " + what);
    }

    private static String token(ReplacementServer.Request r) {
        return r.header("X-Token");
    }

    /** Whose the per-user state (favourites, sign-ins, tasks) is: a portal login's user, else the token. */
    private static String who(ReplacementServer.Request r) {
        long id = PortalArea.userOf(token(r));
        return id > 0 ? "user-" + id : token(r);
    }

    private Set<Long> userFavorites(ReplacementServer.Request r) {
        return favorites.computeIfAbsent(String.valueOf(who(r)), t -> new LinkedHashSet<>());
    }

    private static long todayAt(String hhmm) {
        LocalDate day = LocalDate.now();
        LocalTime time = "24:00".equals(hhmm) ? LocalTime.MIDNIGHT : LocalTime.parse(hhmm);
        if ("24:00".equals(hhmm)) {
            day = day.plusDays(1);
        }
        return day.atTime(time).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    // Comments, likes, favourite flags, lotteries and batched components: the
    // content detail screens' and the routers' part, seeded from stubs/data/cms-interactions.json.

    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<Long, JsonObject> lotteries = new HashMap<>();

    private void mountInteractions(ReplacementServer server, long now) {
        JsonObject seed = ReplacementServer.seed("cms-interactions.json").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("contents")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("publish_time", now - c.remove("minutes_ago").getAsLong() * 60);
            c.addProperty("creation_time", c.get("publish_time").getAsLong());
            contents.add(c);
        }
        contents.sort(Comparator.comparingLong((JsonObject c) -> c.get("publish_time").getAsLong()).reversed());
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("creation_time", now - c.remove("minutes_ago").getAsLong() * 60);
            comments.add(c);
        }
        comments.sort(Comparator.comparingLong((JsonObject c) -> c.get("creation_time").getAsLong()).reversed());
        for (JsonObject c : contents) {
            long id = c.get("id").getAsLong();
            c.addProperty("comment_count", comments.stream().filter(m -> m.get("content_id").getAsLong() == id).count());
        }
        seed.getAsJsonArray("lotteries").forEach(e -> lotteries.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject()));

        // The root comments of a content, newest first, a page of them (?page=, ?size=), each with
        // its first ?sub_comment_count= replies: {"total","data"}.
        server.get(P + "/contents/{id}/root-comments", r -> {
            List<JsonObject> roots = new ArrayList<>();
            for (JsonObject c : comments) {
                if (c.get("content_id").getAsLong() == r.id("id") && c.get("ref_id").getAsLong() == 0) {
                    roots.add(commentView(c, r.queryInt("sub_comment_count", 0), user(r)));
                }
            }
            return page(roots, r);
        });
        // A comment on a content, or a reply to the comment ref_id: {"text","ref_id"}.
        server.post(P + "/contents/{id}/comments", r -> {
            JsonObject body = r.json().getAsJsonObject();
            return addComment(user(r), r.id("id"), body.has("ref_id") ? body.get("ref_id").getAsLong() : 0,
                    body.has("text") ? body.get("text").getAsString() : "");
        });
        // The services server's comment: {"content_id","text"}.
        server.post("/lscms/services/comment", r -> {
            JsonObject body = r.json().getAsJsonObject();
            return addComment(user(r), body.get("content_id").getAsLong(), 0,
                    body.has("text") ? body.get("text").getAsString() : "");
        });
        // The signed-in user likes a comment (once) or takes the like back: {"like_count"}.
        server.post(P + "/comments/{id}/like", r -> likeComment(r, true));
        server.delete(P + "/comments/{id}/like", r -> likeComment(r, false));
        // Likes of a content, once per user; the likers are the content's likers: [count].
        server.post("/lscms/services/like_and_dislike/like.json", r -> {
            JsonObject user = user(r);
            if (user == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            JsonArray list = contentLikers(entityId(r));
            boolean liked = false;
            for (JsonElement liker : list) {
                liked |= liker.getAsJsonObject().get("user_id").getAsLong() == user.get("id").getAsLong();
            }
            if (!liked) {
                JsonObject liker = new JsonObject();
                liker.add("user_id", user.get("id"));
                liker.add("avatar_url", user.get("avatar_url"));
                list.add(liker);
            }
            return one(list.size());
        });
        server.post("/lscms/services/like_and_dislike/get.json", r -> one(contentLikers(entityId(r)).size()));
        // Favourite flags (the same favourites as /contents/{id}/favorite): [flagged], [done].
        server.post("/lscms/services/flag/is_flagged", r -> one(userFavorites(r).contains(entityId(r))));
        server.post("/lscms/services/flag/flag.json", r -> {
            if (user(r) == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            if ("unflag".equals(r.json().getAsJsonObject().get("action").getAsString())) {
                userFavorites(r).remove(entityId(r));
            } else {
                userFavorites(r).add(entityId(r));
            }
            return one(true);
        });
        server.get(P + "/lotteries/{id}", r -> found(lotteries.get(r.id("id")), "lottery"));
        // Batched lookup: for each kind asked ({"videos":[ids], ...}), the items found; kinds this
        // server does not keep (pictures, audios, users, files, ...) answer an empty list.
        server.post(P + "/components", r -> {
            JsonObject answer = new JsonObject();
            for (Map.Entry<String, JsonElement> kind : r.json().getAsJsonObject().entrySet()) {
                JsonArray found = new JsonArray();
                for (JsonElement id : kind.getValue().getAsJsonArray()) {
                    JsonObject item = component(kind.getKey(), id.getAsLong());
                    if (item != null) {
                        found.add(item);
                    }
                }
                answer.add(kind.getKey(), found);
            }
            return answer;
        });
        // The newest contents of several columns, ?pairs=column:count,...: {"data":[{"column_id","contents"}]}.
        server.get(P + "/columns/multi/pairs/contents", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String pair : r.query.getOrDefault("pairs", "").split(",")) {
                String[] p = pair.split(":");
                if (p.length == 2) {
                    long column = Long.parseLong(p[0].trim());
                    List<JsonObject> items = filter(c -> c.get("column_id").getAsLong() == column);
                    Map<String, Object> row = new HashMap<>();
                    row.put("column_id", column);
                    row.put("contents", items.subList(0, Math.min(items.size(), Integer.parseInt(p[1].trim()))));
                    list.add(row);
                }
            }
            return data(list);
        });
    }

    private static JsonObject user(ReplacementServer.Request r) {
        return PortalArea.userOfToken(token(r));
    }

    private static long entityId(ReplacementServer.Request r) {
        return r.json().getAsJsonObject().get("entity_id").getAsLong();
    }

    /** A services answer: a list of one value. */
    private static Object[] one(Object value) {
        return new Object[]{value};
    }

    private JsonArray contentLikers(long id) {
        if (!likers.has(String.valueOf(id))) {
            likers.add(String.valueOf(id), new JsonArray());
        }
        return likers.getAsJsonArray(String.valueOf(id));
    }

    private JsonObject comment(long id) {
        for (JsonObject c : comments) {
            if (c.get("id").getAsLong() == id) {
                return c;
            }
        }
        return null;
    }

    /** A comment as the app reads it, for the user asking (is_liked), with its first replies. */
    private JsonObject commentView(JsonObject c, int replies, JsonObject user) {
        JsonObject view = c.deepCopy();
        JsonArray likes = (JsonArray) view.remove("like_user_ids");
        view.addProperty("like_count", likes.size());
        view.addProperty("is_liked", user != null && likes.contains(user.get("id")));
        List<JsonObject> subs = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            if (comments.get(i).get("ref_id").getAsLong() == c.get("id").getAsLong()) {
                subs.add(comments.get(i));
            }
        }
        view.addProperty("sub_comment_count", subs.size());
        JsonArray shown = new JsonArray();
        for (JsonObject sub : subs.subList(0, Math.min(replies, subs.size()))) {
            shown.add(commentView(sub, 0, user));
        }
        view.add("sub_comments", shown);
        return view;
    }

    /**
     * Stores a comment of the user on a content and counts it there. A reply (refId names a
     * comment) goes under the root comment (its ref_id), naming the user it answers when that is a
     * reply itself.
     */
    private Object addComment(JsonObject user, long contentId, long refId, String text) {
        JsonObject content = content(contentId);
        JsonObject ref = refId == 0 ? null : comment(refId);
        if (user == null) {
            return ReplacementServer.Response.error(401, "请先登录");
        } else if (content == null || refId != 0 && ref == null) {
            return ReplacementServer.Response.error(404, "no such content or comment");
        } else if (text.trim().isEmpty()) {
            return ReplacementServer.Response.error(400, "评论内容不能为空");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", comments.stream().mapToLong(m -> m.get("id").getAsLong()).max().orElse(0) + 1);
        c.addProperty("content_id", contentId);
        c.addProperty("ref_id", ref == null ? 0 : ref.get("ref_id").getAsLong() == 0 ? refId : ref.get("ref_id").getAsLong());
        if (ref != null && ref.get("ref_id").getAsLong() != 0) {
            c.addProperty("reply_to_nickname", ref.get("author_nickname").getAsString());
        }
        c.add("author_id", user.get("id"));
        c.add("author_nickname", user.get("nickname"));
        c.add("author_avatar_url", user.get("avatar_url"));
        c.addProperty("text", text);
        c.addProperty("creation_time", System.currentTimeMillis() / 1000);
        c.add("like_user_ids", new JsonArray());
        comments.add(0, c);
        content.addProperty("comment_count", content.get("comment_count").getAsLong() + 1);
        return commentView(c, 0, user);
    }

    private Object likeComment(ReplacementServer.Request r, boolean like) {
        JsonObject user = user(r);
        JsonObject c = comment(r.id("id"));
        if (user == null) {
            return ReplacementServer.Response.error(401, "请先登录");
        } else if (c == null) {
            return ReplacementServer.Response.error(404, "no such comment");
        }
        JsonArray likes = c.getAsJsonArray("like_user_ids");
        likes.remove(user.get("id"));
        if (like) {
            likes.add(user.get("id"));
        }
        return count(likes.size());
    }

    private JsonObject component(String kind, long id) {
        switch (kind) {
            case "videos":
                return videos.get(id);
            case "shows":
                return shows.get(id);
            case "contents":
            case "lives":
            case "specials":
                JsonObject c = content(id);
                return c == null || kind.equals("lives") && !c.get("type").getAsString().equals("live")
                        || kind.equals("specials") && !c.get("type").getAsString().equals("special") ? null : c;
            default:
                return null;
        }
    }
}
