/*
 * Builds the portal server's account requests and hands their answers back through DataRequest
 * callbacks. Each path is appended to CoreApp's portal address, and each body is built as a map
 * and sent as JSON. Login, register and third-party login all go through postAccount, whose
 * jsonToBean parses the answer with Gson and stores the Account in CoreApp before the caller's
 * callback runs. Device binding and logout go through send, which attaches the current token and
 * ignores the answer's body. isLoginCheck is the only call that uses OkHttp directly, and it
 * blocks the calling thread until the server answers.
 */
package com.norrenia.logonproject.busniness;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.model.Account;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * The portal server's account calls: login (account, third party), register, the login check, the push
 * device and logout. A login or register that succeeds keeps the answered account (token and user)
 * in CoreApp.
 */
public class AccountApi {
    /**
     * Handed to every DataRequest that send and postAccount build.
     */
    private final Context context;

    public AccountApi(Context context) {
        this.context = context;
    }

    /**
     * The address is read from CoreApp on every call, so a changed portal address applies to the
     * next request. For example, "/public/users" is appended straight after that address.
     */
    private static String url(String path) {
        return CoreApp.getInstance().getPotrtServerUrl() + path;
    }

    /**
     * Whether the kept token is still taken by the server; false without a token. Blocking; a failed
     * connection throws.
     */
    public boolean isLoginCheck() throws ApiException {
        String token = CoreApp.getInstance().getCurrentToken();
        // Without a token no request is sent and the answer is false; an empty string counts the
        // same as null.
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        // The try-with-resources block closes the response. Any 2xx status counts as logged in and
        // any other status gives false. An IOException becomes an ApiException, so a caller can
        // tell an unreachable server from a rejected token.
        try (Response response = HttpUtil.client.newCall(HttpUtil.requestBuilder(url("/public/users/current"), token).build()).execute()) {
            return response.isSuccessful();
        } catch (IOException e) {
            throw new ApiException(e);
        }
    }

    /** Username is the account name or the phone number. */
    public void login(String username, String password, DataRequest.DataCallback<Account> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("username", username);
        body.put("password", password);
        postAccount("/public/users/login", body, callback);
    }

    /** 注册 with a phone number; the new user is logged in. */
    public void register(String phone, String password, String nickname, DataRequest.DataCallback<Account> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("password", password);
        body.put("nickname", nickname);
        // Uses the same path through postAccount as login, so the answered account is stored and
        // the new user ends up logged in.
        postAccount("/public/users", body, callback);
    }

    /** 第三方登录 with the platform's token and open id; type is "weixin", "qq" or "weibo". */
    public void thirdLogin(String type, String appId, String token, String openid, DataRequest.DataCallback<Account> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("app_id", appId);
        body.put("access_token", token);
        body.put("openid", openid);
        postAccount("/public/users/third-login", body, callback);
    }

    /** Binds this device (its push id) to the logged-in user. */
    public void submitDeviceId(Context context, String deviceId, DataRequest.DataCallback<Void> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("device_id", deviceId);
        send(DataReuqestType.PUT, "/public/users/current/device", body, callback);
    }

    /** The server drops the token and the account is forgotten here. */
    public void logout(DataRequest.DataCallback<Void> callback) {
        send(DataReuqestType.POST, "/public/users/current/logout", new HashMap<>(), callback);
        // Runs right after the request is queued, not when the server answers, so the account is
        // cleared locally even if the call fails. send read the token before this line, so the
        // logout request still carries it.
        CoreApp.getInstance().setUser_2(null);
    }

    private void send(DataReuqestType type, String path, Map<String, Object> body, DataRequest.DataCallback<Void> callback) {
        DataRequest<Void> request = new DataRequest<Void>(context) {
            @Override
            public Void jsonToBean(JSONObject json) {
                // Logout and device binding need no data from the answer; callers learn only
                // whether the request succeeded or failed.
                return null;
            }
        };
        request.setCallback(callback);
        request.getData(new DataRequest.HttpParamsBuilder().setUrl(url(path)).setRequestType(type)
                .setToken(CoreApp.getInstance().getCurrentToken()).setJsonParams(new JSONObject(body)).build(), false);
    }

    private void postAccount(String path, Map<String, Object> body, DataRequest.DataCallback<Account> callback) {
        DataRequest<Account> request = new DataRequest<Account>(context) {
            @Override
            public Account jsonToBean(JSONObject json) {
                // Parsing and storing both happen inside jsonToBean, so CoreApp already holds the
                // account when the callback's onSuccess runs.
                Account account = new Gson().fromJson(json.toString(), Account.class);
                CoreApp.getInstance().setUser_2(account);
                return account;
            }
        };
        request.setCallback(callback);
        // No token is set here, unlike send: these calls are the ones that obtain the token.
        request.getData(new DataRequest.HttpParamsBuilder().setUrl(url(path)).setJsonParams(new JSONObject(body)).build(), false);
    }
}
