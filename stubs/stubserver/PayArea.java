/*
 * Replacement for the pay platforms' servers (WeChat Pay, Alipay), which cannot be had here, under
 * /pay (the settings' pay.url). When the app asks a merchant area for an order's pay parameters,
 * the area places the payment here: what it hands the pay SDK (a prepay id, a signed order
 * string) and its own handling of the platform's paid notice. The pay SDK stand-ins in the app
 * (stubs/com/tencent/mm/opensdk, stubs/com/alipay) report here a payment that a test's call made
 * paid; the platform then gives the merchant its notice, once.
 */
package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps placed payments to merchants' notice callbacks; POST /pay/payments removes the entry then
 * runs it, so reporting the same payment twice gets 404.
 */
public final class PayArea implements ReplacementServer.Area {
    /** Payment (prepay id or order string) -> the merchant's handling of its paid notice. */
    private static final Map<String, Runnable> placed = new HashMap<>();

    /** A merchant area places a payment it handed out; a later report of it gives the notice. */
    static void place(String payment, Runnable paidNotice) {
        placed.put(payment, paidNotice);
    }

    @Override
    public void mount(ReplacementServer server) {
        // A payer paid: {"payment"} as the pay SDK was given it.
        server.post("/pay/payments", r -> {
            Runnable notice = placed.remove(r.json().getAsJsonObject().get("payment").getAsString());
            if (notice == null) {
                return ReplacementServer.Response.error(404, "no such payment");
            }
            notice.run();
            return "";
        });
    }
}
