/*
 * Replacement for the live-room module's statistics server: ad clicks reported by the players' ad
 * views (AppManager's IAppAD), kept in memory and seeded from stubs/data/lzcms.json.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps ad clicks in a list seeded at mount; a posted click needs a link, gets id size+1, and is
 * answered with its link's count; the listing filters by ?link=.
 */
public final class LzcmsArea implements ReplacementServer.Area {
    private final List<JsonObject> clicks = new ArrayList<>();

    @Override
    public void mount(ReplacementServer server) {
        for (JsonElement e : ReplacementServer.seed("lzcms.json").getAsJsonObject().getAsJsonArray("ad_clicks")) {
            clicks.add(e.getAsJsonObject());
        }
        // A click: {"name","link","position"}; answers its id and the clicks on that link so far.
        server.post("/lzcms/ads/clicks", request -> {
            JsonObject click = request.json().getAsJsonObject();
            if (!click.has("link") || click.get("link").isJsonNull()) {
                return ReplacementServer.Response.error(400, "link is required");
            }
            click.addProperty("id", clicks.size() + 1);
            clicks.add(click);
            Map<String, Object> answer = new HashMap<>();
            answer.put("id", clicks.size());
            answer.put("clicks", linkClicks(click.get("link").getAsString()).size());
            return answer;
        });
        // The clicks on one link (?link=), or all of them.
        server.get("/lzcms/ads/clicks", request -> {
            String link = request.query.get("link");
            return link == null ? clicks : linkClicks(link);
        });
    }

    private List<JsonObject> linkClicks(String link) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : clicks) {
            if (link.equals(c.get("link").getAsString())) {
                list.add(c);
            }
        }
        return list;
    }
}
