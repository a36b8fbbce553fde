/*
 * Replacement for the photo/video contest server (activity camera, activitycamera.url) and the credit
 * shop's balance server (shop.url): activities, contents (with the works users upload), comments,
 * likes, favourites, follows, blacklist, shop money, goods and each user's exchanges, kept in memory
 * and seeded from stubs/data/procamera.json. The
 * users are the portal's (PortalArea): the caller is the portal user whose token comes in the X-Token
 * header, and authors are named by their portal ids.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the contest's activities, contents, comments and relation sets in memory, filled from the
 * seed at mount, which also stores this instance in the static mounted field that PortalArea reads
 * follows and blacklists through. Likes, favourites, follows and blacklist entries are
 * "user:target" strings, so adding one twice changes nothing and counts move only when the set
 * really changes. Callers are portal users resolved from X-Token by PortalArea.userOf, and author
 * names come from PortalArea.userById. Content lists, detail neighbours and comment pages are
 * recomputed per request by scanning, sorting and slicing; the credit shop's money and exchanges
 * live here too.
 */
public final class ProcameraArea implements ReplacementServer.Area {
    private final Map<Long, JsonObject> activities = new LinkedHashMap<>();
    private final Map<Long, JsonObject> contents = new LinkedHashMap<>();
    private final List<JsonObject> comments = new ArrayList<>();
    /** "user:content" or "user:user" pairs. */
    private final Set<String> likes = new HashSet<>();
    private final Set<String> favorites = new HashSet<>();
    private final Set<String> follows = new HashSet<>();
    private final Set<String> blacklist = new HashSet<>();
    private final Map<Long, Double> money = new HashMap<>();
    private final List<JsonObject> goods = new ArrayList<>();
    /** Each user's exchanges, newest first. */
    private final Map<Long, List<JsonObject>> exchanges = new HashMap<>();

    /** The mounted contest server: the portal tells the users' follows and blacklists from it. */
    private static ProcameraArea mounted;

    /** The ids a user follows ("follows") or has blacklisted ("blacklist") here. */
    static List<Long> related(long user, String relation) {
        List<Long> ids = new ArrayList<>();
        if (mounted != null) {
            for (String pair : "follows".equals(relation) ? mounted.follows : mounted.blacklist) {
                if (pair.startsWith(user + ":")) {
                    ids.add(Long.parseLong(pair.substring(pair.indexOf(':') + 1)));
                }
            }
        }
        return ids;
    }

    @Override
    public void mount(ReplacementServer server) {
        mounted = this;
        JsonObject seed = ReplacementServer.seed("procamera.json").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("activities")) {
            activities.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("contents")) {
            contents.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            comments.add(e.getAsJsonObject());
        }
        pairs(seed, "likes", likes);
        pairs(seed, "favorites", favorites);
        pairs(seed, "follows", follows);
        pairs(seed, "blacklist", blacklist);
        JsonObject shop = seed.getAsJsonObject("shop");
        for (Map.Entry<String, JsonElement> e : shop.getAsJsonObject("money").entrySet()) {
            money.put(Long.parseLong(e.getKey()), e.getValue().getAsDouble());
        }
        for (JsonElement e : shop.getAsJsonArray("goods")) {
            goods.add(e.getAsJsonObject());
        }

        String p = "/procamera/public";
        // Slides (the activities marked slide) and entries (marked entry), in activity order.
        server.get(p + "/activities/slides", r -> data(activityCards("slide", "slide_picture_url")));
        server.get(p + "/activities/entries", r -> data(activityCards("entry", "entry_picture_url")));
        server.get(p + "/activities/{id}", r -> {
            JsonObject a = activities.get(r.id("id"));
            if (a == null) {
                return ReplacementServer.Response.error(404, "活动不存在");
            }
            JsonObject info = new JsonObject();
            for (String key : new String[]{"id", "name", "description", "show_mode", "disable_user_upload", "slide_picture_url"}) {
                info.add(key, a.get(key));
            }
            return info;
        });
        // One page of an activity's contents (-1: all activities); type 0 ranks by likes, any other
        // type is newest first. Authors the caller has blacklisted are left out.
        server.get(p + "/activities/{id}/contents", r -> {
            List<JsonObject> list = activityContents(r.id("id"), r.queryInt("type", 1), r);
            int page = r.queryInt("page", 1);
            int size = r.queryInt("size", 10);
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
                data.add(card(list.get(i), r));
            }
            JsonObject answer = data(data);
            answer.addProperty("total", list.size());
            return answer;
        });
        // One content with the caller's like/favourite and its neighbours (newest first) in its activity.
        server.get(p + "/contents/{id}", r -> {
            JsonObject c = contents.get(r.id("id"));
            if (c == null) {
                return ReplacementServer.Response.error(404, "内容不存在");
            }
            c.addProperty("view_count", c.get("view_count").getAsLong() + 1);
            return info(c, r);
        });
        server.get(p + "/contents/multi/{ids}", r -> {
            JsonArray list = new JsonArray();
            for (String id : r.params.get("ids").split(",")) {
                JsonObject c = contents.get(Long.parseLong(id.trim()));
                if (c != null) {
                    list.add(card(c, r));
                }
            }
            return list;
        });
        // The caller's uploaded video {"title", "activity_id" (0: none), "file_name",
        // "file_path"} becomes a new work, in the activity when one is given and it takes uploads.
        server.post(p + "/contents", r -> {
            Long me = user(r);
            if (me == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            JsonObject body = r.json().getAsJsonObject();
            long activityId = body.has("activity_id") ? body.get("activity_id").getAsLong() : 0;
            JsonObject activity = activities.get(activityId);
            String title = body.has("title") ? body.get("title").getAsString().trim() : "";
            if (activityId != 0 && (activity == null || activity.get("disable_user_upload").getAsBoolean())) {
                return ReplacementServer.Response.error(400, "该活动不接受上传");
            } else if (title.isEmpty() || !body.has("file_path") || body.get("file_path").getAsString().isEmpty()) {
                return ReplacementServer.Response.error(400, "请填写标题并上传视频");
            }
            JsonObject c = new JsonObject();
            long id = contents.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
            c.addProperty("id", id);
            c.addProperty("activity_id", activityId);
            c.addProperty("author_id", me);
            c.addProperty("title", title);
            c.addProperty("creation_time", System.currentTimeMillis() / 1000);
            for (String count : new String[]{"comment_count", "view_count", "like_count", "favorite_count", "share_count", "comment_audit_mode"}) {
                c.addProperty(count, 0);
            }
            c.addProperty("state", 1);
            c.addProperty("status", 1);
            c.addProperty("geo_address", "");
            c.addProperty("flag_icon_url", "");
            c.add("file_name", body.get("file_name"));
            c.add("file_path", body.get("file_path"));
            contents.put(id, c);
            return info(c, r);
        });
        server.post(p + "/contents/{id}/like", r -> mark(r, likes, "like_count", true));
        server.delete(p + "/contents/{id}/like", r -> mark(r, likes, "like_count", false));
        server.post(p + "/contents/{id}/favorite", r -> mark(r, favorites, "favorite_count", true));
        server.delete(p + "/contents/{id}/favorite", r -> mark(r, favorites, "favorite_count", false));
        server.post(p + "/contents/{id}/share", r -> {
            JsonObject c = contents.get(r.id("id"));
            if (c == null) {
                return ReplacementServer.Response.error(404, "内容不存在");
            }
            c.addProperty("share_count", c.get("share_count").getAsLong() + 1);
            return c.get("share_count").getAsLong();
        });
        // Root comments of a content, oldest first, each with its replies; comments awaiting audit
        // are shown to their author only.
        server.get(p + "/contents/{id}/comments", r -> {
            Long me = user(r);
            List<JsonObject> roots = new ArrayList<>();
            for (JsonObject c : comments) {
                if (c.get("content_id").getAsLong() == r.id("id") && c.get("parent_id").getAsLong() <= 0 && visible(c, me)) {
                    roots.add(c);
                }
            }
            int page = r.queryInt("page", 1);
            int size = r.queryInt("size", 20);
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(roots.size(), page * size); i++) {
                JsonObject root = comment(roots.get(i));
                JsonArray replies = new JsonArray();
                for (JsonObject c : comments) {
                    if (c.get("parent_id").getAsLong() == root.get("id").getAsLong() && visible(c, me)) {
                        replies.add(comment(c));
                    }
                }
                root.add("replies", replies);
                root.addProperty("reply_count", replies.size());
                data.add(root);
            }
            JsonObject answer = data(data);
            answer.addProperty("total", roots.size());
            return answer;
        });
        // A new comment {"parent_id", "text"}; answers its id. Under audit mode it waits unshown.
        server.post(p + "/contents/{id}/comments", r -> {
            Long me = user(r);
            JsonObject c = contents.get(r.id("id"));
            if (me == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            if (c == null) {
                return ReplacementServer.Response.error(404, "内容不存在");
            }
            JsonObject body = r.json().getAsJsonObject();
            String text = body.has("text") ? body.get("text").getAsString().trim() : "";
            if (text.isEmpty()) {
                return ReplacementServer.Response.error(400, "评论内容不能为空");
            }
            boolean audit = c.get("comment_audit_mode").getAsInt() == 1;
            JsonObject comment = new JsonObject();
            long id = 500 + comments.size() + 1;
            comment.addProperty("id", id);
            comment.addProperty("content_id", r.id("id"));
            comment.addProperty("parent_id", body.has("parent_id") ? body.get("parent_id").getAsLong() : 0);
            comment.addProperty("author_id", me);
            comment.addProperty("text", text);
            comment.addProperty("creation_time", System.currentTimeMillis() / 1000);
            comment.addProperty("pending", audit);
            comments.add(comment);
            if (!audit) {
                c.addProperty("comment_count", c.get("comment_count").getAsLong() + 1);
            }
            return id;
        });
        // 1 when the caller follows the user, else 0.
        server.get(p + "/users/current/follows/{id}", r -> {
            Long me = user(r);
            return me != null && follows.contains(me + ":" + r.id("id")) ? 1 : 0;
        });
        server.post(p + "/users/current/follows/{id}", r -> relate(r, follows, true));
        server.delete(p + "/users/current/follows/{id}", r -> relate(r, follows, false));
        server.post(p + "/users/current/blacklist/{id}", r -> relate(r, blacklist, true));

        // Credit shop: the caller's money, paying from it, and the goods.
        server.get("/shop/public/users/current/money", r -> {
            Long me = user(r);
            if (me == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("money", money.getOrDefault(me, 0d));
            return answer;
        });
        // A payment {"amount", "goods_id"}: the amount, the goods' price, is spent from the caller's money
        // and the exchange of the goods kept for the caller; answers the money left.
        server.post("/shop/public/users/current/money/pay", r -> {
            Long me = user(r);
            if (me == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            JsonObject body = r.json().getAsJsonObject();
            double amount = body.get("amount").getAsDouble();
            long id = body.get("goods_id").getAsLong();
            JsonObject item = goods.stream().filter(g -> g.get("id").getAsLong() == id).findFirst().orElse(null);
            if (item == null) {
                return ReplacementServer.Response.error(404, "商品不存在");
            }
            if (amount != item.get("price").getAsDouble()) {
                return ReplacementServer.Response.error(400, "价格不符");
            }
            double has = money.getOrDefault(me, 0d);
            if (amount <= 0 || amount > has) {
                return ReplacementServer.Response.error(400, "积分不足");
            }
            money.put(me, has - amount);
            JsonObject exchange = new JsonObject();
            exchange.addProperty("id", exchanges.values().stream().mapToInt(List::size).sum() + 1);
            exchange.add("goods_id", item.get("id"));
            exchange.add("name", item.get("name"));
            exchange.addProperty("price", amount);
            exchange.addProperty("exchange_time", System.currentTimeMillis() / 1000);
            exchanges.computeIfAbsent(me, k -> new ArrayList<>()).add(0, exchange);
            Map<String, Object> answer = new HashMap<>();
            answer.put("money", has - amount);
            return answer;
        });
        server.get("/shop/public/goods", r -> {
            JsonArray list = new JsonArray();
            goods.forEach(list::add);
            return data(list);
        });
        // One page of the caller's exchanges, newest first.
        server.get("/shop/public/users/current/exchanges", r -> {
            Long me = user(r);
            if (me == null) {
                return ReplacementServer.Response.error(401, "请先登录");
            }
            List<JsonObject> list = exchanges.getOrDefault(me, new ArrayList<>());
            int page = r.queryInt("page", 1);
            int size = r.queryInt("size", 20);
            JsonArray data = new JsonArray();
            for (int i = Math.max(0, (page - 1) * size); i < Math.min(list.size(), page * size); i++) {
                data.add(list.get(i));
            }
            JsonObject answer = data(data);
            answer.addProperty("total", list.size());
            return answer;
        });
    }

    private static void pairs(JsonObject seed, String key, Set<String> into) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            into.add(e.getAsJsonArray().get(0).getAsLong() + ":" + e.getAsJsonArray().get(1).getAsLong());
        }
    }

    private static JsonObject data(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("data", list);
        return o;
    }

    /** The portal user of the X-Token header, or null. */
    private static Long user(ReplacementServer.Request r) {
        long id = PortalArea.userOf(r.header("X-Token"));
        return id > 0 ? id : null;
    }

    /** The author's nickname and avatar, from the portal (empty when the portal has no such user). */
    private static void author(JsonObject into, long id) {
        JsonObject author = PortalArea.userById(id);
        into.addProperty("author_nickname", author == null ? "" : author.get("nickname").getAsString());
        into.addProperty("author_avatar_url", author == null ? "" : author.get("avatar_url").getAsString());
    }

    private JsonArray activityCards(String flag, String picture) {
        JsonArray list = new JsonArray();
        for (JsonObject a : activities.values()) {
            if (a.get(flag).getAsBoolean()) {
                JsonObject card = new JsonObject();
                card.add(picture, a.get(picture));
                card.add("activity_name", a.get("name"));
                card.add("activity_id", a.get("id"));
                list.add(card);
            }
        }
        return list;
    }

    private List<JsonObject> activityContents(long activityId, int type, ReplacementServer.Request r) {
        Long me = user(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : contents.values()) {
            if ((activityId == -1 || c.get("activity_id").getAsLong() == activityId)
                    && (me == null || !blacklist.contains(me + ":" + c.get("author_id").getAsLong()))) {
                list.add(c);
            }
        }
        list.sort(type == 0 ? Comparator.comparingLong((JsonObject c) -> -c.get("like_count").getAsLong())
                : Comparator.comparingLong((JsonObject c) -> -c.get("creation_time").getAsLong()));
        return list;
    }

    private String media(ReplacementServer.Request r, String name) {
        return ReplacementServer.handOut("http://" + r.header("Host") + "/procamera/media/" + name);
    }

    /** A content as listed. */
    private JsonObject card(JsonObject c, ReplacementServer.Request r) {
        JsonObject card = new JsonObject();
        for (String key : new String[]{"id", "title", "state", "status", "view_count", "like_count", "creation_time", "flag_icon_url"}) {
            card.add(key, c.get(key));
        }
        JsonObject activity = activities.get(c.get("activity_id").getAsLong());
        card.addProperty("activity_name", activity == null ? "" : activity.get("name").getAsString());
        card.addProperty("cover_url", media(r, "c" + c.get("id").getAsLong() + ".png"));
        author(card, c.get("author_id").getAsLong());
        return card;
    }

    /** A content in full, for the caller. */
    private JsonObject info(JsonObject c, ReplacementServer.Request r) {
        JsonObject info = card(c, r);
        for (String key : new String[]{"author_id", "geo_address", "comment_audit_mode", "favorite_count", "comment_count", "share_count"}) {
            info.add(key, c.get(key));
        }
        Long me = user(r);
        long id = c.get("id").getAsLong();
        info.addProperty("has_like", me != null && likes.contains(me + ":" + id));
        info.addProperty("has_favorite", me != null && favorites.contains(me + ":" + id));
        JsonObject versions = new JsonObject();
        // an uploaded work plays its uploaded file
        versions.addProperty("url", c.has("file_path") ? "http://" + r.header("Host") + c.get("file_path").getAsString()
                : media(r, "v" + id + ".mp4"));
        info.add("versions", versions);
        List<JsonObject> siblings = activityContents(c.get("activity_id").getAsLong(), 1, r);
        int at = siblings.indexOf(c);
        info.addProperty("pre_content_id", at > 0 ? siblings.get(at - 1).get("id").getAsLong() : 0);
        info.addProperty("next_content_id", at >= 0 && at < siblings.size() - 1 ? siblings.get(at + 1).get("id").getAsLong() : 0);
        return info;
    }

    private JsonObject comment(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "content_id", "parent_id", "author_id", "text", "creation_time"}) {
            o.add(key, c.get(key));
        }
        author(o, c.get("author_id").getAsLong());
        return o;
    }

    private static boolean visible(JsonObject comment, Long me) {
        return !comment.has("pending") || !comment.get("pending").getAsBoolean()
                || (me != null && comment.get("author_id").getAsLong() == me);
    }

    /** Likes or favourites (on) or takes it back; answers the content's new count. */
    private Object mark(ReplacementServer.Request r, Set<String> set, String count, boolean on) {
        Long me = user(r);
        JsonObject c = contents.get(r.id("id"));
        if (me == null) {
            return ReplacementServer.Response.error(401, "请先登录");
        }
        if (c == null) {
            return ReplacementServer.Response.error(404, "内容不存在");
        }
        String key = me + ":" + r.id("id");
        if (on ? set.add(key) : set.remove(key)) {
            c.addProperty(count, Math.max(0, c.get(count).getAsLong() + (on ? 1 : -1)));
        }
        return c.get(count).getAsLong();
    }

    /** Follows or blacklists a user (on), or takes it back; answers 1 when the relation now holds. */
    private Object relate(ReplacementServer.Request r, Set<String> set, boolean on) {
        Long me = user(r);
        if (me == null) {
            return ReplacementServer.Response.error(401, "请先登录");
        }
        if (PortalArea.userById(r.id("id")) == null) {
            return ReplacementServer.Response.error(404, "用户不存在");
        }
        String key = me + ":" + r.id("id");
        if (on) {
            set.add(key);
        } else {
            set.remove(key);
        }
        return set.contains(key) ? 1 : 0;
    }
}
