/*
 * Turns server answer text into a JSONObject, lifting server errors into ApiException so callers
 * catch one exception type for them.
 */
package com.norrenia.core.common.Util;

import com.norrenia.core.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 接口数据解析
 */
public class JsonCreater {

    /**
     * Parses a server answer. An answer that is no object (a list, a value) comes back as
     * {"result": answer}. An error answer ({"error":..., "message":...}) throws ApiException with the
     * server's message; text that is no JSON throws JSONException.
     */
    public static JSONObject jsonParseString(String json) throws ApiException, JSONException {
        Object value = new JSONTokener(json).nextValue();
        if (!(value instanceof JSONObject)) {
            // E.g. "[1,2]" becomes {"result":[1,2]} and "42" becomes {"result":42}.
            return new JSONObject().put("result", value);
        }
        JSONObject object = (JSONObject) value;
        // Only the presence of the key counts; its value is not looked at.
        if (object.has("error")) {
            throw new ApiException(getErrorMsgFromApi(json));
        }
        return object;
    }

    /** The "message" of an error answer; any other text is returned as it is. */
    public static String getErrorMsgFromApi(String error) {
        try {
            // The text is parsed again; an object without "message" returns the whole text, and
            // text that is no object lands in the catch.
            return new JSONObject(error).optString("message", error);
        } catch (Exception e) {
            return error;
        }
    }
}
