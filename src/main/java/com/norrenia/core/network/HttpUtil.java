/*
 * Wraps one shared OkHttp client for blocking calls. executeGet builds a query string and returns
 * any answer's text. execute sends a JSON body and turns a failed status into ApiException.
 * requestBuilder adds the token header, both for these two and for callers that build their own
 * requests. Every call runs on the caller's thread and closes the response before returning.
 */
package com.norrenia.core.network;

import android.net.Uri;
import android.text.TextUtils;

import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataReuqestType;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking HTTP calls (not on the main thread). The session token, when there is one, goes in the
 * X-Token header.
 */
public class HttpUtil {
    /**
     * Shared by all requests here and by file uploads, so they reuse one connection pool.
     */
    public static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * GET with params as the query. Returns the answer's text whatever the status, so an error
     * answer reaches the caller as its JSON; a failed connection throws ApiException.
     */
    public static String executeGet(String url, HttpParameters params, String token) throws ApiException {
        if (params != null && !params.isEmpty()) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            url = builder.build().toString();
        }
        try (Response response = client.newCall(request(DataReuqestType.GET, url, null, token)).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new ApiException(e);
        }
    }

    /**
     * A request with a JSON body (none for GET). Returns the answer's text; an error status throws
     * ApiException with the server's message.
     */
    public static String execute(DataReuqestType type, String url, String json, String token) throws ApiException {
        try (Response response = client.newCall(request(type, url, json, token)).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                // With an empty answer the message is only the status, e.g. HTTP 404.
                throw new ApiException(TextUtils.isEmpty(body) ? "HTTP " + response.code() : JsonCreater.getErrorMsgFromApi(body));
            }
            return body;
        } catch (IOException e) {
            throw new ApiException(e);
        }
    }

    /** A request of the method given, with the token header when there is a token. */
    public static Request.Builder requestBuilder(String url, String token) {
        // Sets only the url and the optional header, so each caller chooses the method. A null or
        // empty token sends no header.
        Request.Builder builder = new Request.Builder().url(url);
        if (!TextUtils.isEmpty(token)) {
            builder.header("X-Token", token);
        }
        return builder;
    }

    private static Request request(DataReuqestType type, String url, String json, String token) {
        // GET gets no body. Other methods get a JSON body, which is empty when json is null,
        // because OkHttp rejects POST and PUT without one.
        RequestBody body = type == DataReuqestType.GET ? null : RequestBody.create(JSON, json == null ? "" : json);
        // The enum constant's name is sent as the method, so the constants must keep the HTTP
        // spellings.
        return requestBuilder(url, token).method(type.name(), body).build();
    }
}
