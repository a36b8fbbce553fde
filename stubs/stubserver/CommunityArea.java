/*
 * Replacement for the community server of the serviceaccounts module (its service host, and its
 * portal host for following users) and of lscms (community.url, the same server): columns (by id
 * or machine code) with their followers and activities, topics (threads, some of an activity), replies and
 * sub-replies, likes, favourites, announcements, attachments and uploads (each answered at its path
 * with the bytes uploaded), the current user with its bans and column permissions, follows and
 * blacklists (which the portal tells). The user is the one of the request's X-Token (a
 * portal login's: the user ids are the portal's). State in memory, seeded from
 * stubs/data/community.json; topics and replies of columns that need review stay hidden (pending)
 * once posted.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class CommunityArea implements ReplacementServer.Area {
    private static final String S = "/community/public";
    private static final String P = "/community/portal/public";

    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> columns = new ArrayList<>();
    private final List<JsonObject> threads = new ArrayList<>();
    private final List<JsonObject> replies = new ArrayList<>();
    private final List<JsonObject> attachments = new ArrayList<>();
    private final List<JsonObject> announcements = new ArrayList<>();
    /** The uploaded files' bytes by their paths. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private long nextId = 20000;

    /** The mounted community: the portal tells the users' follows and blacklists from it. */
    private static CommunityArea mounted;

    /** The ids a user follows ("follows") or has blacklisted ("blacklist") here. */
    static List<Long> related(long user, String relation) {
        JsonObject u = mounted == null ? null : find(mounted.users, user);
        List<Long> ids = new ArrayList<>();
        if (u != null) {
            u.getAsJsonArray(relation).forEach(id -> ids.add(id.getAsLong()));
        }
        return ids;
    }

    @Override
    public void mount(ReplacementServer server) {
        mounted = this;
        JsonObject seed = ReplacementServer.seed("community.json").getAsJsonObject();
        fill(seed, users, "users");
        fill(seed, columns, "columns");
        fill(seed, threads, "threads");
        fill(seed, replies, "replies");
        fill(seed, attachments, "attachments");
        fill(seed, announcements, "announcements");

        server.get(S + "/columns", request -> {
            JsonObject me = current(request);
            return columns.stream().sorted(Comparator.comparingLong(c -> num(c, "weight")))
                    .map(c -> column(c, me)).collect(Collectors.toList());
        });
        server.get(S + "/columns/choice", request -> {
            JsonObject me = current(request);
            return columns.stream().filter(c -> bool(c, "is_choice"))
                    .sorted(Comparator.comparingLong(c -> num(c, "weight")))
                    .map(c -> column(c, me)).collect(Collectors.toList());
        });
        // A column by its id or its machine code (the content server's community entries name it so).
        server.get(S + "/columns/{key}", request -> {
            JsonObject c = column(request.params.get("key"));
            return c == null ? notFound() : column(c, current(request));
        });
        server.get(S + "/columns/{key}/activities", request -> {
            JsonObject c = column(request.params.get("key"));
            return c == null ? notFound() : c.has("activities") ? c.get("activities") : new JsonArray();
        });
        // body true: follow, false: unfollow.
        server.post(S + "/columns/{id}/follow", request -> {
            JsonObject me = current(request);
            JsonObject c = find(columns, request.id("id"));
            if (me == null) {
                return unauthorized();
            }
            if (c == null) {
                return notFound();
            }
            setMember(c.getAsJsonArray("followers"), num(me, "id"), request.json().getAsBoolean());
            return "";
        });
        // column 0: the announcements of the community's home page.
        server.get(S + "/columns/{id}/announcements", request -> {
            long id = request.id("id");
            Map<String, Object> answer = new HashMap<>();
            answer.put("data", announcements.stream().filter(a -> num(a, "column_id") == id).collect(Collectors.toList()));
            return answer;
        });
        // column 0: the topics of all columns.
        server.get(S + "/columns/{id}/threads", request -> {
            long id = request.id("id");
            JsonObject me = current(request);
            return page(request, visibleThreads(me, t -> id == 0 || num(t, "column_id") == id),
                    order(request.query.get("orderby"), id != 0), me);
        });
        // The topics of an activity (the activities of a column), newest first.
        server.get(S + "/activities/{id}/threads", request -> {
            long id = request.id("id");
            JsonObject me = current(request);
            return page(request, visibleThreads(me, t -> num(t, "activity_id") == id), order(null, false), me);
        });
        server.post(S + "/columns/{id}/threads", request -> {
            JsonObject me = current(request);
            JsonObject c = find(columns, request.id("id"));
            if (me == null) {
                return unauthorized();
            }
            if (c == null) {
                return notFound();
            }
            if (bool(me, "disallow_publish_topic") || !bool(c, "allow_post")) {
                return ReplacementServer.Response.error(403, "您没有在此栏目发布的权限");
            }
            JsonObject body = request.json().getAsJsonObject();
            JsonArray files = attachmentsOf(body);
            if (str(body, "content").trim().isEmpty() && files.size() == 0) {
                return ReplacementServer.Response.error(400, "内容不能为空");
            }
            JsonObject t = new JsonObject();
            t.addProperty("id", ++nextId);
            t.addProperty("column_id", num(c, "id"));
            t.addProperty("author_id", num(me, "id"));
            t.addProperty("title", str(body, "title"));
            t.addProperty("content", str(body, "content"));
            t.addProperty("post_time", System.currentTimeMillis() / 1000);
            t.addProperty("view_count", 0);
            t.addProperty("flags", 0);
            t.add("attachments", files);
            t.add("tags", body.has("tags") ? body.get("tags") : new JsonArray());
            t.add("likes", new JsonArray());
            t.add("favors", new JsonArray());
            t.addProperty("pending", bool(c, "audit_needed"));
            threads.add(t);
            return String.valueOf(num(t, "id"));
        });
        server.get(S + "/threads/{id}", request -> {
            JsonObject me = current(request);
            JsonObject t = find(threads, request.id("id"));
            return t == null || bool(t, "pending") ? notFound() : thread(t, me);
        });
        server.post(S + "/threads/{id}/like", request -> attitude(request, threads, true));
        server.post(S + "/threads/{id}/cancel-attitude", request -> attitude(request, threads, false));
        server.post(S + "/threads/{id}/favor", request -> {
            JsonObject me = current(request);
            JsonObject t = find(threads, request.id("id"));
            if (me == null) {
                return unauthorized();
            }
            if (t == null) {
                return notFound();
            }
            setMember(t.getAsJsonArray("favors"), num(me, "id"), request.json().getAsBoolean());
            return "";
        });
        server.get(S + "/threads/{id}/root-replies", request -> {
            JsonObject me = current(request);
            long id = request.id("id");
            int subCount = request.queryInt("sub_comment_count", 0);
            List<JsonObject> roots = visibleReplies(r -> num(r, "thread_id") == id && num(r, "root_id") == 0);
            roots.sort(Comparator.comparingLong((JsonObject r) -> num(r, "post_time")).thenComparingLong(r -> num(r, "id")).reversed());
            Map<String, Object> answer = new HashMap<>();
            List<JsonObject> pageItems = slice(roots, request);
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject r : pageItems) {
                JsonObject json = reply(r, me);
                List<JsonObject> subs = subReplies(num(r, "id"));
                JsonArray first = new JsonArray();
                for (JsonObject s : subs.subList(0, Math.min(subCount, subs.size()))) {
                    first.add(subReply(s, me));
                }
                json.add("sub_replies", first);
                data.add(json);
            }
            answer.put("total", roots.size());
            answer.put("data", data);
            return answer;
        });
        // ref_reply_id -1 (or none): a reply to the topic; a root reply's id: a reply to it; a
        // sub-reply's id: a reply in the same root reply that quotes it. Refusals are answered
        // with a message (status 200).
        server.post(S + "/threads/{id}/replies", request -> {
            JsonObject me = current(request);
            JsonObject t = find(threads, request.id("id"));
            if (me == null) {
                return unauthorized();
            }
            if (t == null) {
                return notFound();
            }
            JsonObject body = request.json().getAsJsonObject();
            if (bool(me, "disable_publish_reply")) {
                return message(403, "您已被禁止回复");
            }
            if (str(body, "content").trim().isEmpty()) {
                return message(400, "回复内容不能为空");
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", ++nextId);
            r.addProperty("thread_id", num(t, "id"));
            long refId = num(body, "ref_reply_id");
            JsonObject ref = refId > 0 ? find(replies, refId) : null;
            if (refId > 0 && (ref == null || num(ref, "thread_id") != num(t, "id"))) {
                return message(404, "回复的评论不存在");
            }
            r.addProperty("root_id", ref == null ? 0 : num(ref, "root_id") == 0 ? num(ref, "id") : num(ref, "root_id"));
            if (ref != null && num(ref, "root_id") != 0) {
                r.addProperty("ref_id", num(ref, "id"));
            }
            r.addProperty("author_id", num(me, "id"));
            r.addProperty("content", str(body, "content"));
            r.addProperty("official", bool(body, "official"));
            r.addProperty("post_time", System.currentTimeMillis() / 1000);
            r.add("attachments", attachmentsOf(body));
            r.add("likes", new JsonArray());
            JsonObject c = find(columns, num(t, "column_id"));
            r.addProperty("pending", c != null && bool(c, "audit_needed"));
            replies.add(r);
            return String.valueOf(num(r, "id"));
        });
        server.get(S + "/root-replies/{id}/sub-replies", request -> {
            JsonObject me = current(request);
            List<JsonObject> subs = subReplies(request.id("id"));
            Map<String, Object> answer = new HashMap<>();
            answer.put("total", subs.size());
            answer.put("data", slice(subs, request).stream().map(s -> subReply(s, me)).collect(Collectors.toList()));
            return answer;
        });
        server.post(S + "/replies/{id}/like", request -> attitude(request, replies, true));
        server.post(S + "/replies/{id}/cancel-attitude", request -> attitude(request, replies, false));
        server.get(S + "/user/current/threads", request -> {
            JsonObject me = current(request);
            if (me == null) {
                return unauthorized();
            }
            List<JsonObject> own = threads.stream().filter(t -> num(t, "author_id") == num(me, "id")).collect(Collectors.toList());
            return page(request, own, order(request.query.get("order"), false), me);
        });
        server.get(S + "/user/{id}/threads", request -> {
            long id = request.id("id");
            JsonObject me = current(request);
            return page(request, visibleThreads(me, t -> num(t, "author_id") == id), order(request.query.get("order"), false), me);
        });
        server.delete(S + "/users/current/threads/{id}", request -> {
            JsonObject me = current(request);
            JsonObject t = find(threads, request.id("id"));
            if (me == null) {
                return unauthorized();
            }
            if (t == null) {
                return notFound();
            }
            if (num(t, "author_id") != num(me, "id")) {
                return ReplacementServer.Response.error(403, "只能删除自己的内容");
            }
            threads.remove(t);
            replies.removeIf(r -> num(r, "thread_id") == num(t, "id"));
            return "";
        });
        server.delete(S + "/users/current/reply/{id}", request -> {
            JsonObject me = current(request);
            JsonObject r = find(replies, request.id("id"));
            if (me == null) {
                return unauthorized();
            }
            if (r == null) {
                return notFound();
            }
            if (num(r, "author_id") != num(me, "id")) {
                return ReplacementServer.Response.error(403, "只能删除自己的评论");
            }
            replies.removeIf(x -> x == r || num(x, "root_id") == num(r, "id"));
            return "";
        });
        server.get(S + "/users/current", request -> {
            JsonObject me = current(request);
            return me == null ? unauthorized() : userInfo(me);
        });
        server.post(S + "/users/current/blacklist/{id}", request -> {
            JsonObject me = current(request);
            if (me == null) {
                return unauthorized();
            }
            setMember(me.getAsJsonArray("blacklist"), request.id("id"), true);
            return "";
        });
        server.get(S + "/attachments/{ids}", request -> {
            List<JsonObject> found = new ArrayList<>();
            for (String id : request.params.get("ids").split(",")) {
                JsonObject a = find(attachments, Long.parseLong(id.trim()));
                if (a != null) {
                    found.add(a);
                }
            }
            return found;
        });
        // Where the app uploads a file of the type: the upload route below.
        server.get(S + "/files/upload-url", request -> {
            Map<String, Object> answer = new HashMap<>();
            answer.put("url", "http://" + request.header("Host") + S + "/files/" + request.query.get("type"));
            return answer;
        });
        // The multipart part "file" -> {"name", "path"}; a topic or reply that names the path
        // gets an attachment of the upload's type.
        server.post(S + "/files/{type}", request -> {
            if (current(request) == null) {
                return unauthorized();
            }
            Matcher m = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(request.body);
            if (!m.find()) {
                return ReplacementServer.Response.error(400, "没有文件");
            }
            String type = request.params.get("type");
            String path = "/community/files/" + (++nextId) + "/" + m.group(1);
            // the part's bytes: after its headers, up to the boundary that closes it
            String raw = new String(request.raw, StandardCharsets.ISO_8859_1);
            int from = raw.indexOf("\r\n\r\n", raw.indexOf("name=\"file\"")) + 4;
            String boundary = request.header("Content-Type").replaceAll(".*boundary=", "");
            uploads.put(path, Arrays.copyOfRange(request.raw, from, raw.indexOf("\r\n--" + boundary, from)));
            JsonObject a = new JsonObject();
            a.addProperty("id", nextId);
            a.addProperty("type", "video".equals(type) ? 2 : 1);
            a.addProperty("name", m.group(1));
            a.addProperty("url", "http://" + request.header("Host") + path);
            a.addProperty("thumbnail_url", "");
            a.addProperty("path", path);
            attachments.add(a);
            Map<String, Object> answer = new HashMap<>();
            answer.put("name", m.group(1));
            answer.put("path", path);
            return answer;
        });
        server.get("/community/files/{id}/{name}", request -> uploads.containsKey(request.path)
                ? ReplacementServer.Response.file(uploads.get(request.path), request.params.get("name"))
                : ReplacementServer.Response.error(404, "文件不存在"));

        // Portal host of the module: following users.
        server.get(P + "/users/current/followed/{ids}", request -> {
            JsonObject me = current(request);
            if (me == null) {
                return unauthorized();
            }
            Map<String, Object> answer = new HashMap<>();
            for (String id : request.params.get("ids").split(",")) {
                Map<String, Object> state = new HashMap<>();
                state.put("followed", has(me.getAsJsonArray("follows"), Long.parseLong(id.trim())));
                answer.put(id.trim(), state);
            }
            return answer;
        });
        server.post(P + "/users/current/follow/{id}", request -> {
            JsonObject me = current(request);
            if (me == null) {
                return unauthorized();
            }
            if (find(users, request.id("id")) == null) {
                return notFound();
            }
            setMember(me.getAsJsonArray("follows"), request.id("id"), request.json().getAsBoolean());
            return "";
        });
    }

    /** Like (the current user's attitude 1) or take the like back, of a topic or reply. */
    private Object attitude(ReplacementServer.Request request, List<JsonObject> items, boolean like) {
        JsonObject me = current(request);
        JsonObject item = find(items, request.id("id"));
        if (me == null) {
            return unauthorized();
        }
        if (item == null) {
            return notFound();
        }
        setMember(item.getAsJsonArray("likes"), num(me, "id"), like);
        return "";
    }

    private List<JsonObject> visibleThreads(JsonObject me, Predicate<JsonObject> filter) {
        return threads.stream().filter(t -> !bool(t, "pending") && filter.test(t)
                && (me == null || !has(me.getAsJsonArray("blacklist"), num(t, "author_id"))))
                .collect(Collectors.toList());
    }

    private List<JsonObject> visibleReplies(Predicate<JsonObject> filter) {
        return replies.stream().filter(r -> !bool(r, "pending") && filter.test(r)).collect(Collectors.toList());
    }

    private List<JsonObject> subReplies(long rootId) {
        List<JsonObject> subs = visibleReplies(r -> num(r, "root_id") == rootId);
        subs.sort(Comparator.comparingLong((JsonObject r) -> num(r, "post_time")).thenComparingLong(r -> num(r, "id")).reversed());
        return subs;
    }

    /** Newest first, or most replied first; in one column's list the pinned topics come first. */
    private Comparator<JsonObject> order(String orderBy, boolean pinnedFirst) {
        Comparator<JsonObject> order = "reply_count".equals(orderBy)
                ? Comparator.comparingLong(this::replyCount) : Comparator.comparingLong(t -> num(t, "post_time"));
        // Topics posted in the same second: the later one is the newer.
        order = order.thenComparingLong(t -> num(t, "id")).reversed();
        return pinnedFirst ? Comparator.comparingLong((JsonObject t) -> num(t, "flags") == 1 ? 0 : 1).thenComparing(order) : order;
    }

    private Map<String, Object> page(ReplacementServer.Request request, List<JsonObject> items, Comparator<JsonObject> order, JsonObject me) {
        items.sort(order);
        Map<String, Object> answer = new HashMap<>();
        answer.put("total", items.size());
        answer.put("data", slice(items, request).stream().map(t -> thread(t, me)).collect(Collectors.toList()));
        return answer;
    }

    private static List<JsonObject> slice(List<JsonObject> items, ReplacementServer.Request request) {
        int size = request.queryInt("size", 20);
        int from = (request.queryInt("page", 1) - 1) * size;
        return from >= items.size() || from < 0 ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + size));
    }

    private long replyCount(JsonObject thread) {
        return visibleReplies(r -> num(r, "thread_id") == num(thread, "id")).size();
    }

    private JsonObject thread(JsonObject t, JsonObject me) {
        JsonObject json = new JsonObject();
        for (String key : new String[]{"id", "column_id", "author_id", "title", "content", "post_time", "view_count", "flags", "attachments", "tags"}) {
            json.add(key, t.get(key));
        }
        author(json, num(t, "author_id"));
        JsonObject c = find(columns, num(t, "column_id"));
        json.addProperty("column_name", c == null ? "" : str(c, "name"));
        json.addProperty("column_icon_url", c == null ? "" : str(c, "icon_url"));
        json.addProperty("template_type", c == null ? 0 : num(c, "template_type"));
        json.addProperty("assign_state", num(t, "assign_state"));
        json.addProperty("accept", bool(t, "accept"));
        json.addProperty("like_count", t.getAsJsonArray("likes").size());
        json.addProperty("attitude", me != null && has(t.getAsJsonArray("likes"), num(me, "id")) ? 1 : 0);
        json.addProperty("favorited", me != null && has(t.getAsJsonArray("favors"), num(me, "id")));
        List<JsonObject> all = visibleReplies(r -> num(r, "thread_id") == num(t, "id"));
        json.addProperty("reply_count", all.size());
        List<JsonObject> roots = all.stream().filter(r -> num(r, "root_id") == 0)
                .sorted(Comparator.comparingLong((JsonObject r) -> bool(r, "official") ? 0 : 1)
                        .thenComparing(Comparator.comparingLong((JsonObject r) -> num(r, "post_time")).thenComparingLong(r -> num(r, "id")).reversed()))
                .collect(Collectors.toList());
        JsonArray recent = new JsonArray();
        for (JsonObject r : roots.subList(0, Math.min(3, roots.size()))) {
            recent.add(reply(r, me));
        }
        json.add("recent_replies", recent);
        return json;
    }

    private JsonObject reply(JsonObject r, JsonObject me) {
        JsonObject json = new JsonObject();
        json.add("id", r.get("id"));
        json.addProperty("content", str(r, "content"));
        json.add("post_time", r.get("post_time"));
        json.add("attachments", r.has("attachments") ? r.get("attachments") : new JsonArray());
        json.addProperty("official", bool(r, "official"));
        json.addProperty("top", bool(r, "top"));
        json.addProperty("like_count", r.getAsJsonArray("likes").size());
        json.addProperty("attitude", me != null && has(r.getAsJsonArray("likes"), num(me, "id")) ? 1 : 0);
        json.addProperty("sub_reply_count", subReplies(num(r, "id")).size());
        author(json, num(r, "author_id"));
        return json;
    }

    private JsonObject subReply(JsonObject s, JsonObject me) {
        JsonObject json = reply(s, me);
        json.add("root_reply_id", s.get("root_id"));
        JsonArray refs = new JsonArray();
        JsonObject ref = s.has("ref_id") ? find(replies, num(s, "ref_id")) : null;
        if (ref != null) {
            JsonObject quoted = new JsonObject();
            quoted.add("id", ref.get("id"));
            quoted.addProperty("content", str(ref, "content"));
            quoted.add("post_time", ref.get("post_time"));
            author(quoted, num(ref, "author_id"));
            refs.add(quoted);
        }
        json.add("ref_sub_replies", refs);
        return json;
    }

    private void author(JsonObject json, long userId) {
        JsonObject u = find(users, userId);
        json.addProperty("author_id", userId);
        json.addProperty("author_name", u == null ? "" : str(u, "user_name"));
        json.addProperty("author_nickname", u == null ? "" : str(u, "nick_name"));
        json.addProperty("author_avatar_url", u == null ? "" : str(u, "icon_url"));
        json.addProperty("author_identify_tag_name", u == null ? "" : str(u, "identify_tag_name"));
    }

    private JsonObject column(JsonObject c, JsonObject me) {
        JsonObject json = new JsonObject();
        for (String key : new String[]{"id", "name", "description", "template_type", "icon_url", "choice_icon_url", "is_choice", "tags", "weight", "audit_needed"}) {
            json.add(key, c.get(key));
        }
        json.addProperty("machine_code", str(c, "machine_code"));
        json.add("extra_tags", c.has("extra_tags") ? c.get("extra_tags") : new JsonArray());
        JsonArray followers = c.getAsJsonArray("followers");
        json.addProperty("follow_count", followers.size());
        json.addProperty("follow", me != null && has(followers, num(me, "id")));
        List<JsonObject> own = visibleThreads(null, t -> num(t, "column_id") == num(c, "id"));
        json.addProperty("publish_count", own.size());
        List<JsonObject> answers = visibleReplies(r -> own.stream().anyMatch(t -> num(t, "id") == num(r, "thread_id")));
        json.addProperty("reply_count", answers.size());
        json.addProperty("official_reply_count", answers.stream().filter(r -> bool(r, "official")).count());
        return json;
    }

    /** Permissions are written as column id and action: ".post" where the column takes posts. */
    private JsonObject userInfo(JsonObject me) {
        JsonObject json = new JsonObject();
        json.add("id", me.get("id"));
        json.addProperty("icon_url", str(me, "icon_url"));
        json.addProperty("user_name", str(me, "user_name"));
        json.addProperty("nick_name", str(me, "nick_name"));
        json.addProperty("disallow_publish_topic", bool(me, "disallow_publish_topic"));
        json.addProperty("disable_publish_reply", bool(me, "disable_publish_reply"));
        JsonArray permissions = new JsonArray();
        for (JsonObject c : columns) {
            if (bool(c, "allow_post")) {
                permissions.add(num(c, "id") + ".post");
            }
            permissions.add(num(c, "id") + ".post_reply");
        }
        json.add("permissions", permissions);
        return json;
    }

    /** The attachments of the uploads a topic or reply names by path. */
    private JsonArray attachmentsOf(JsonObject body) {
        JsonArray ids = new JsonArray();
        if (body.has("attachment_infos")) {
            for (JsonElement info : body.getAsJsonArray("attachment_infos")) {
                for (JsonElement path : info.getAsJsonObject().getAsJsonArray("paths")) {
                    for (JsonObject a : attachments) {
                        if (path.getAsString().equals(str(a, "path"))) {
                            ids.add(a.get("id"));
                        }
                    }
                }
            }
        }
        return ids;
    }

    private JsonObject current(ReplacementServer.Request request) {
        String token = request.header("X-Token");
        for (JsonObject u : users) {
            if (num(u, "id") == PortalArea.userOf(token)) {
                return u;
            }
        }
        return null;
    }

    private static void fill(JsonObject seed, List<JsonObject> list, String key) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonObject item = e.getAsJsonObject();
            for (String array : new String[]{"likes", "favors", "followers", "follows", "blacklist"}) {
                if (item.has(array)) {
                    item.add(array, item.getAsJsonArray(array).deepCopy());
                }
            }
            list.add(item);
        }
    }

    private JsonObject column(String key) {
        for (JsonObject c : columns) {
            if (key.equals(String.valueOf(num(c, "id"))) || key.equals(str(c, "machine_code"))) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject find(List<JsonObject> list, long id) {
        for (JsonObject o : list) {
            if (num(o, "id") == id) {
                return o;
            }
        }
        return null;
    }

    private static boolean has(JsonArray ids, long id) {
        for (JsonElement e : ids) {
            if (e.getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    private static void setMember(JsonArray ids, long id, boolean member) {
        if (member && !has(ids, id)) {
            ids.add(id);
        } else if (!member) {
            for (int i = ids.size() - 1; i >= 0; i--) {
                if (ids.get(i).getAsLong() == id) {
                    ids.remove(i);
                }
            }
        }
    }

    private static ReplacementServer.Response message(int error, String message) {
        return new ReplacementServer.Response(200, ReplacementServer.Response.error(error, message).body);
    }

    private static ReplacementServer.Response unauthorized() {
        return ReplacementServer.Response.error(401, "请先登录");
    }

    private static ReplacementServer.Response notFound() {
        return ReplacementServer.Response.error(404, "内容不存在");
    }

    private static long num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
