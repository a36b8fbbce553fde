/*
 * Replacement for the app's mobile web site (the settings' mobile.web.url, /mobile), which cannot
 * be had here: plain HTML pages. The notices (/notices/{key}) are seeded from stubs/data/mobile.json;
 * the pages of the user of ?token= (/user/...) are computed from what the other areas keep for that
 * portal user: the charge orders and trades of the wallet and the live shop, the tasks, the user's
 * fields and coupons, and the feedback the user posts here (kept in memory).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves HTML pages under /mobile: seeded notices by key, and per-user pages that userPage
 * registers so each first resolves ?token= through PortalArea.userOfToken, answers 401 without a
 * user, then prints the escaped nickname before the page's body. The bodies read state other areas
 * keep: charges merges the CmsArea and LiveShopArea orders, trade records list only paid charges
 * and then live-shop gifts, and the level is 1 plus fan_count/100, so 250 fans shows Lv.3.
 * Feedback lives in this instance's list; a blank post re-renders the form with status 400. The
 * form carries the token in its action URL so the post finds the same user.
 */
public final class MobileWebArea implements ReplacementServer.Area {
    private static final String P = "/mobile";
    private static final Map<String, String> STATES = Map.of("not_paid", "待支付", "paid", "已支付", "cancelled", "已取消");

    private final List<JsonObject> feedbacks = new ArrayList<>();

    /** A charge order as the records pages list it: money in yuan, coins with the bonus. */
    static JsonObject charge(String sn, double money, long coins, String state) {
        JsonObject o = new JsonObject();
        o.addProperty("order_sn", sn);
        o.addProperty("money", money);
        o.addProperty("coins", coins);
        o.addProperty("state", state);
        return o;
    }

    private interface UserPage {
        String body(JsonObject user, ReplacementServer.Request r);
    }

    @Override
    public void mount(ReplacementServer server) {
        JsonObject notices = ReplacementServer.seed("mobile.json").getAsJsonObject().getAsJsonObject("notices");
        server.get(P + "/notices/{key}", r -> {
            JsonObject notice = notices.getAsJsonObject(r.params.get("key"));
            return notice == null ? page(404, "页面不存在", "<p>没有这篇公告</p>")
                    : page(200, notice.get("title").getAsString(), "<p>" + escape(notice.get("text").getAsString()) + "</p>");
        });
        userPage(server, "/user/charge-records", "充值记录", (user, r) -> {
            StringBuilder rows = new StringBuilder();
            for (JsonObject o : charges(user)) {
                rows.append(String.format("<tr><td>%s</td><td>￥%.2f</td><td>%d金币</td><td>%s</td></tr>", o.get("order_sn").getAsString(),
                        o.get("money").getAsDouble(), o.get("coins").getAsLong(), STATES.get(o.get("state").getAsString())));
            }
            return rows.length() == 0 ? "<p>暂无充值记录</p>" : "<table>" + rows + "</table>";
        });
        // Coins in (paid charges) and out (gifts in the live shop).
        userPage(server, "/user/trade-records", "交易记录", (user, r) -> {
            StringBuilder rows = new StringBuilder();
            for (JsonObject o : charges(user)) {
                if ("paid".equals(o.get("state").getAsString())) {
                    rows.append(String.format("<li>充值 %s +%d金币</li>", o.get("order_sn").getAsString(), o.get("coins").getAsLong()));
                }
            }
            for (JsonObject g : LiveShopArea.gifts(user.get("id").getAsLong())) {
                rows.append(String.format("<li>礼物 %s x%d -%d金币</li>", escape(g.get("name").getAsString()),
                        g.get("count").getAsLong(), g.get("coins").getAsLong()));
            }
            return rows.length() == 0 ? "<p>暂无交易记录</p>" : "<ul>" + rows + "</ul>";
        });
        userPage(server, "/user/cards", "我的卡券", (user, r) -> {
            StringBuilder rows = new StringBuilder();
            for (JsonObject c : PortalArea.couponsOf(user.get("id").getAsLong())) {
                rows.append("<li>").append(escape(c.get("title").getAsString())).append(" ").append(c.get("code").getAsString())
                        .append(c.get("used").getAsBoolean() ? " 已使用" : " 未使用").append("</li>");
            }
            return rows.length() == 0 ? "<p>暂无卡券</p>" : "<ul>" + rows + "</ul>";
        });
        // One level per hundred fans, from Lv.1.
        userPage(server, "/user/level", "个人等级", (user, r) -> String.format("<p>等级：Lv.%d</p><p>粉丝：%d　关注：%d</p>",
                1 + user.get("fan_count").getAsLong() / 100, user.get("fan_count").getAsLong(), user.get("follow_count").getAsLong()));
        userPage(server, "/user/invitation", "邀请码", (user, r) ->
                String.format("<p>我的邀请码：NR%06d</p><p>邀请好友注册时填写</p>", user.get("id").getAsLong()));
        userPage(server, "/user/tasks", "任务中心", (user, r) -> {
            long id = user.get("id").getAsLong();
            return "<ul><li>每日签到：" + (CmsArea.signedInToday(id) ? "已完成" : "未完成") + "</li><li>打开应用：已完成"
                    + CmsArea.tasksDone(id, "open_app") + "次</li></ul>";
        });
        userPage(server, "/user/feedback", "意见反馈", (user, r) -> feedbackForm(user, r));
        // The form's post: {text}; an empty one is refused.
        server.post(P + "/user/feedback", r -> {
            JsonObject user = PortalArea.userOfToken(r.query.get("token"));
            String text = r.form().getOrDefault("text", "").trim();
            if (user == null) {
                return page(401, "请先登录", "<p>请先登录</p>");
            } else if (text.isEmpty()) {
                return page(400, "意见反馈", "<p>请填写反馈内容</p>" + feedbackForm(user, r));
            }
            JsonObject feedback = new JsonObject();
            feedback.add("user_id", user.get("id"));
            feedback.addProperty("text", text);
            feedback.addProperty("time", System.currentTimeMillis());
            feedbacks.add(feedback);
            return page(200, "意见反馈", "<p>感谢您的反馈</p>" + feedbackForm(user, r));
        });
    }

    /** A page of the user of ?token=: the user's nickname, then the page's body; without a good token, 401. */
    private static void userPage(ReplacementServer server, String path, String title, UserPage body) {
        server.get(P + path, r -> {
            JsonObject user = PortalArea.userOfToken(r.query.get("token"));
            return user == null ? page(401, "请先登录", "<p>请先登录</p>")
                    : page(200, title, "<p>" + escape(user.get("nickname").getAsString()) + "</p>" + body.body(user, r));
        });
    }

    /** The user's charge orders at the wallet and at the live shop. */
    private static List<JsonObject> charges(JsonObject user) {
        List<JsonObject> list = new ArrayList<>(CmsArea.chargeOrders(user.get("id").getAsLong()));
        list.addAll(LiveShopArea.chargeOrders(user.get("id").getAsLong()));
        return list;
    }

    /** The feedback form, then what the user sent before. */
    private String feedbackForm(JsonObject user, ReplacementServer.Request r) {
        StringBuilder sent = new StringBuilder();
        for (JsonObject f : feedbacks) {
            if (f.get("user_id").equals(user.get("id"))) {
                sent.append("<li>").append(escape(f.get("text").getAsString())).append("</li>");
            }
        }
        return "<form method=\"post\" action=\"" + P + "/user/feedback?token=" + escape(r.query.get("token")) + "\">"
                + "<textarea name=\"text\"></textarea><button type=\"submit\">提交</button></form>"
                + (sent.length() == 0 ? "" : "<h2>我的反馈</h2><ul>" + sent + "</ul>");
    }

    private static ReplacementServer.Response page(int status, String title, String body) {
        return ReplacementServer.Response.html(status, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
