/*
 * The pay SDK stand-ins' (stubs/com/tencent/mm/opensdk, stubs/com/alipay) link to the pay
 * platforms' replacement (stubserver.PayArea at the settings' pay.url): a payment that a test's call
 * made paid is reported there, as the platform would learn of it, and the platform gives the
 * merchant server its paid notice.
 */
package payplatform;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class PayPlatform {
    private PayPlatform() {
    }

    /** Reports the payment (what the SDK was given to pay) as paid; false when the platform refuses it. Not on the main thread. */
    public static boolean paid(Context context, String payment) {
        try (InputStream in = context.getAssets().open("settings.properties")) {
            Properties settings = new Properties();
            settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            HttpURLConnection http = (HttpURLConnection) new URL(settings.getProperty("pay.url") + "/payments").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(new JSONObject().put("payment", payment).toString().getBytes(StandardCharsets.UTF_8));
            }
            return http.getResponseCode() / 100 == 2;
        } catch (Exception e) {
            return false;
        }
    }
}
