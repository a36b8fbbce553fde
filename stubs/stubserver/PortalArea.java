/*
 * Replacement for the portal server (CoreApp's portal.url) as the in-house modules use it: accounts
 * and their tokens (login, register, third-party login, login check, push device, logout), the users'
 * follows, fans and blacklists (as the community and contest servers keep them), reports,
 * statistics events, the app update check, the shop address, reporters' report-backs and coupon
 * checks. State in memory, seeded from stubs/data/portal.json.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Holds portal accounts in memory: mount stores this instance in the static mounted field, then
 * fills users, third accounts, reports, report-backs and coupons from the seed, so the static
 * helpers other areas call depend on mount having run. Login, registration (new id is the largest
 * plus one, 101 with no users) and third-party login each mint a random UUID token mapped to the
 * user id. Later requests name their user by the X-Token header, and logout drops that mapping.
 * Follows, fans and blacklists are not stored here but merged on each call from CommunityArea and
 * ProcameraArea, so every publicUser with counts rescans all users twice.
 */
public final class PortalArea implements ReplacementServer.Area {
    private static final String P = "/portal/public";

    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> thirdAccounts = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> reportbacks = new ArrayList<>();
    private final List<JsonObject> coupons = new ArrayList<>();
    private final List<JsonObject> events = new ArrayList<>();
    /** token -> portal user id; the other areas know a portal login's user through userOf. */
    private static final Map<String, Long> tokens = new HashMap<>();
    private JsonObject seed;

    /** The mounted portal: other areas learn from it who a token belongs to. */
    private static PortalArea mounted;

    /** The public fields (id, nickname, avatar_url, ...) of the user of a token, null without one. */
    static JsonObject userOfToken(String token) {
        Long id = mounted == null || token == null ? null : mounted.tokens.get(token);
        return id == null ? null : publicUser(mounted.user(id));
    }

    /** The coupons of a merchant (a portal user), for the mobile web's 我的卡券. */
    static List<JsonObject> couponsOf(long merchant) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : mounted.coupons) {
            if (c.get("merchant_id").getAsLong() == merchant) {
                mine.add(c);
            }
        }
        return mine;
    }

    /** The public fields of the portal user of the id, null when there is none. */
    static JsonObject userById(long id) {
        JsonObject u = mounted == null ? null : mounted.user(id);
        return u == null ? null : publicUser(u);
    }

    @Override
    public void mount(ReplacementServer server) {
        mounted = this;
        seed = ReplacementServer.seed("portal.json").getAsJsonObject();
        fill(users, "users");
        fill(thirdAccounts, "third_accounts");
        fill(reports, "reports");
        fill(reportbacks, "reportbacks");
        fill(coupons, "coupons");

        // {"username" (account or phone), "password"} -> the account {token, user}.
        server.post(P + "/users/login", request -> {
            JsonObject body = request.json().getAsJsonObject();
            String name = str(body, "username");
            for (JsonObject u : users) {
                if (name.equals(str(u, "username")) || name.equals(str(u, "phone"))) {
                    return str(body, "password").equals(str(u, "password")) ? account(u)
                            : ReplacementServer.Response.error(401, "密码错误");
                }
            }
            return ReplacementServer.Response.error(401, "账号不存在");
        });
        // {"phone", "password", "nickname"} -> the new user's account.
        server.post(P + "/users", request -> {
            JsonObject body = request.json().getAsJsonObject();
            String phone = str(body, "phone");
            if (phone.isEmpty() || str(body, "password").isEmpty()) {
                return ReplacementServer.Response.error(400, "手机号和密码不能为空");
            }
            for (JsonObject u : users) {
                if (phone.equals(str(u, "phone")) || phone.equals(str(u, "username"))) {
                    return ReplacementServer.Response.error(409, "该手机号已注册");
                }
            }
            JsonObject u = new JsonObject();
            u.addProperty("id", users.stream().mapToLong(x -> x.get("id").getAsLong()).max().orElse(100) + 1);
            u.addProperty("username", phone);
            u.addProperty("phone", phone);
            u.addProperty("password", str(body, "password"));
            u.addProperty("nickname", str(body, "nickname"));
            u.addProperty("avatar_url", "");
            users.add(u);
            return account(u);
        });
        // {"type", "app_id", "access_token", "openid"}: the user bound to that platform account.
        server.post(P + "/users/third-login", request -> {
            JsonObject body = request.json().getAsJsonObject();
            if (str(body, "access_token").isEmpty()) {
                return ReplacementServer.Response.error(401, "授权无效");
            }
            for (JsonObject t : thirdAccounts) {
                if (str(t, "type").equals(str(body, "type")) && str(t, "openid").equals(str(body, "openid"))) {
                    return account(user(t.get("user_id").getAsLong()));
                }
            }
            return ReplacementServer.Response.error(404, "该第三方账号未绑定");
        });
        server.get(P + "/users/current", request -> {
            JsonObject u = current(request);
            return u == null ? unauthorized() : publicUser(u);
        });
        server.put(P + "/users/current/device", request -> {
            JsonObject u = current(request);
            if (u == null) {
                return unauthorized();
            }
            u.addProperty("device_id", str(request.json().getAsJsonObject(), "device_id"));
            return "";
        });
        server.post(P + "/users/current/logout", request -> {
            if (current(request) == null) {
                return unauthorized();
            }
            tokens.remove(request.header("X-Token"));
            return "";
        });
        // {"type", "target_id", "title", "reason"} from a logged-in user -> {"id"}.
        server.post(P + "/reports", request -> {
            JsonObject u = current(request);
            if (u == null) {
                return unauthorized();
            }
            JsonObject report = request.json().getAsJsonObject();
            if (str(report, "reason").isEmpty()) {
                return ReplacementServer.Response.error(400, "请选择举报原因");
            }
            report.addProperty("id", reports.size() + 1);
            report.add("user_id", u.get("id"));
            reports.add(report);
            return idAnswer(reports.size());
        });
        server.get(P + "/reports", request -> reports);
        // A statistics event {"module", "action", ...} -> {"id"}.
        server.post(P + "/statistics", request -> {
            JsonObject event = request.json().getAsJsonObject();
            if (str(event, "action").isEmpty()) {
                return ReplacementServer.Response.error(400, "action is required");
            }
            events.add(event);
            return idAnswer(events.size());
        });
        server.get(P + "/statistics", request -> events);
        // The newest version of the app for ?platform= (android when not given).
        server.get(P + "/apps", request -> {
            String platform = request.query.getOrDefault("platform", "android");
            for (JsonElement e : seed.getAsJsonArray("apps")) {
                if (platform.equals(str(e.getAsJsonObject(), "platform"))) {
                    return e;
                }
            }
            return ReplacementServer.Response.error(404, "no app for " + platform);
        });
        server.get(P + "/youzan/shop", request -> seed.get("shop"));
        // The user's report-backs, newest first; a new one is {"title", "content"}.
        server.get(P + "/users/current/reportbacks", request -> {
            JsonObject u = current(request);
            if (u == null) {
                return unauthorized();
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject r : reportbacks) {
                if (r.get("user_id").getAsLong() == u.get("id").getAsLong()) {
                    mine.add(0, r);
                }
            }
            return mine;
        });
        server.post(P + "/users/current/reportbacks", request -> {
            JsonObject u = current(request);
            if (u == null) {
                return unauthorized();
            }
            JsonObject r = request.json().getAsJsonObject();
            if (str(r, "title").isEmpty()) {
                return ReplacementServer.Response.error(400, "标题不能为空");
            }
            r.addProperty("id", reportbacks.size() + 1);
            r.add("user_id", u.get("id"));
            r.addProperty("status", "审核中");
            r.addProperty("time", System.currentTimeMillis());
            reportbacks.add(r);
            return r;
        });
        // A merchant uses one of its own coupons, once.
        server.post(P + "/coupons/{code}/use", request -> {
            JsonObject u = current(request);
            if (u == null) {
                return unauthorized();
            }
            for (JsonObject c : coupons) {
                if (c.get("code").getAsString().equalsIgnoreCase(request.params.get("code"))) {
                    if (c.get("merchant_id").getAsLong() != u.get("id").getAsLong()) {
                        return ReplacementServer.Response.error(403, "不是本店的券");
                    }
                    if (c.get("used").getAsBoolean()) {
                        return ReplacementServer.Response.error(409, "该券已使用");
                    }
                    c.addProperty("used", true);
                    return c;
                }
            }
            return ReplacementServer.Response.error(404, "券码不存在");
        });
        // Page ?page= (from 1) of ?size= (20) of the user's relation (我关注的, 我的粉丝, 黑名单), {"total", "data"}.
        for (String relation : new String[]{"follows", "fans", "blacklist"}) {
            server.get(P + "/users/current/" + relation, request -> {
                JsonObject u = current(request);
                if (u == null) {
                    return unauthorized();
                }
                List<JsonObject> list = relationUsers(u.get("id").getAsLong(), relation);
                int size = request.queryInt("size", 20);
                int from = Math.min(list.size(), (request.queryInt("page", 1) - 1) * size);
                Map<String, Object> answer = new HashMap<>();
                answer.put("total", list.size());
                answer.put("data", list.subList(from, Math.min(list.size(), from + size)));
                return answer;
            });
        }
        server.get(P + "/users/current/blacklist/count", request -> {
            JsonObject u = current(request);
            return u == null ? unauthorized() : Map.of("count", relationUsers(u.get("id").getAsLong(), "blacklist").size());
        });
    }

    /** The ids a user follows ("follows") or has blacklisted ("blacklist") in the community or the contests. */
    private static Set<Long> related(long user, String relation) {
        Set<Long> ids = new TreeSet<>(CommunityArea.related(user, relation));
        ids.addAll(ProcameraArea.related(user, relation));
        return ids;
    }

    /** The public fields of the users the user follows, of those following the user ("fans"), or of those blacklisted. */
    private static List<JsonObject> relationUsers(long user, String relation) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : mounted.users) {
            long other = u.get("id").getAsLong();
            if ("fans".equals(relation) ? related(other, "follows").contains(user) : related(user, relation).contains(other)) {
                list.add(publicUser(u, false));
            }
        }
        return list;
    }

    /** The portal user id a token was given to, 0 when none (the seeds share the portal's user ids). */
    public static long userOf(String token) {
        return tokens.getOrDefault(token, 0L);
    }

    private void fill(List<JsonObject> list, String key) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
    }

    private Map<String, Object> account(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsLong());
        Map<String, Object> answer = new HashMap<>();
        answer.put("token", token);
        answer.put("user", publicUser(user));
        return answer;
    }

    private static JsonObject publicUser(JsonObject u) {
        return publicUser(u, true);
    }

    /** With counts: how many users the user follows and how many follow the user. */
    private static JsonObject publicUser(JsonObject u, boolean counts) {
        JsonObject p = new JsonObject();
        for (String key : new String[]{"id", "nickname", "avatar_url"}) {
            p.add(key, u.get(key));
        }
        if (counts) {
            p.addProperty("follow_count", relationUsers(u.get("id").getAsLong(), "follows").size());
            p.addProperty("fan_count", relationUsers(u.get("id").getAsLong(), "fans").size());
        }
        return p;
    }

    private JsonObject user(long id) {
        for (JsonObject u : users) {
            if (u.get("id").getAsLong() == id) {
                return u;
            }
        }
        return null;
    }

    /** The user of the request's token, null without a good one. */
    private JsonObject current(ReplacementServer.Request request) {
        Long id = tokens.get(request.header("X-Token"));
        return id == null ? null : user(id);
    }

    private static ReplacementServer.Response unauthorized() {
        return ReplacementServer.Response.error(401, "请先登录");
    }

    private static Map<String, Object> idAnswer(long id) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("id", id);
        return answer;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
