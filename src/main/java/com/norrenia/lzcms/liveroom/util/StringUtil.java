/*
 * Stateless helpers; both count formatters go through oneDecimal, which truncates rather than
 * rounds.
 */
package com.norrenia.lzcms.liveroom.util;

import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Server answers, counts and times as shown.
 */
public class StringUtil {

    /**
     * Throws ApiException with the server's message when the answer is an error object
     * ({"error":..., "message":...}); other answers (objects, arrays) pass.
     */
    public static void checkHttpResponseError(String response) throws ApiException {
        // Null, or text that doesn't start with a brace, counts as no error and is never parsed.
        if (response == null || !response.trim().startsWith("{")) {
            return;
        }
        try {
            // Only the presence of the key counts, whatever its value; the message is taken from
            // the raw answer.
            if (new JSONObject(response).has("error")) {
                throw new ApiException(JsonCreater.getErrorMsgFromApi(response));
            }
        } catch (JSONException e) {
            // not an object: nothing to check
        }
    }

    /**
     * With kUnit below 1000 as is, else in thousands ("1.2k"); without it below 10000 as
     * is, else in 万 ("1.2万") and from 100000000 in 亿 ("1.2亿"). One decimal, cut, never ".0".
     */
    public static String formatNum(String num, boolean kUnit) {
        // Non-numeric text throws NumberFormatException; negative numbers fall into the as-is
        // branch.
        long n = Long.parseLong(num.trim());
        if (kUnit) {
            return n < 1000 ? String.valueOf(n) : oneDecimal(n, 1000) + "k";
        }
        if (n < 10000) {
            return String.valueOf(n);
        }
        // 99999999 gives 99999 tenths of a 万, shown as "9999.9万"; 150000000 gives 15 tenths of a
        // 亿, shown as "1.5亿".
        return n < 100000000L ? oneDecimal(n, 10000) + "万" : oneDecimal(n, 100000000L) + "亿";
    }

    /** e.g. 999 → "999", 1234 → "1.2k", 20000 → "20k" */
    public static String getNumKString(long num) {
        return formatNum(String.valueOf(num), true);
    }

    /** e.g. 9999 → "9999", 12345 → "1.2万" */
    public static String getNum10KString(long num) {
        return formatNum(String.valueOf(num), false);
    }

    /** The start time of a live (seconds) as shown on the room list, e.g. "03-21 19:30". */
    public static String getLiveTimeText(long timeSeconds) {
        // Seconds become milliseconds, and the text is formatted in the device's default time
        // zone.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(timeSeconds * 1000L));
    }

    private static String oneDecimal(long n, long unit) {
        // Integer division truncates: 1999 over 1000 is 19 tenths, so "1.9", not "2"; 20000 over
        // 1000 is 200 tenths, so "20", with no ".0".
        long tenths = n * 10 / unit;
        return tenths % 10 == 0 ? String.valueOf(tenths / 10) : tenths / 10 + "." + tenths % 10;
    }
}
