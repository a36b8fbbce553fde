/*
 * Turns any request failure into one exception type, so callers read a single code and a
 * displayable message whatever went wrong.
 */
package com.norrenia.liveshop.core.http.exception;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.HttpException;

/**
 * A failed request: the HTTP code (or -1 without one) and the server's message.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Reads the server's {"message": ...} body of an HTTP error; other failures keep their own
     * message.
     */
    public static ApiException handleException(Throwable e) {
        // An exception that is already an ApiException passes through unchanged, so handling it
        // twice keeps the first code and message.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            String message = http.message();
            // Any failure here leaves the HTTP reason phrase as the message: no error body, a body
            // that is not a JSON object, or a message that is not a string. For example, a 401
            // with body {"message":"x"} gives code 401 and message "x". The error body can be read
            // only once.
            try {
                JsonObject body = JsonParser.parseString(http.response().errorBody().string()).getAsJsonObject();
                if (body.has("message")) {
                    message = body.get("message").getAsString();
                }
            } catch (Exception ignored) {
            }
            return new ApiException(e, http.code(), message);
        }
        // Failures without an HTTP response, such as having no network, get code -1 and the
        // throwable's own message, which may be null.
        return new ApiException(e, -1, e.getMessage());
    }
}
