package com.norrenia.core.network.datarequest;

import android.os.Looper;

import com.norrenia.core.CoreApp;
import com.norrenia.core.CoreTestServer;
import com.norrenia.core.exception.ApiException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataRequestTest {
    private CoreTestServer server;
    private final List<String> answers = new ArrayList<>();
    private final List<ApiException> failures = new ArrayList<>();

    private final DataRequest.DataCallback<String> callback = new DataRequest.DataCallback<String>() {
        @Override
        public void onSuccess(boolean flag, String data) {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            answers.add(flag + ":" + data);
        }

        @Override
        public void onFail(ApiException e) {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            failures.add(e);
        }
    };

    /** Turns the answer into the value of "title", or the list under "result" as text. */
    private DataFileCacheManager<String> manager() {
        return new DataFileCacheManager<String>(CoreApp.getInstance(), "column_7", "test.cache") {
            @Override
            public String jsonToBean(JSONObject json) {
                return json.has("title") ? json.optString("title") : String.valueOf(json.opt("result"));
            }
        };
    }

    private DataRequest.HttpParams params(String path) {
        return new DataRequest.HttpParamsBuilder().setUrl(server.url(path)).setToken("t0k").build();
    }

    @Before
    public void setUp() throws Exception {
        server = new CoreTestServer();
    }

    @After
    public void tearDown() {
        server.http.stop(0);
    }

    @Test
    public void fetchesOnTheMainThreadAndHandsBackTheKeptAnswerWhenAsked() throws Exception {
        server.body = "{\"title\":\"first\"}";
        manager().getData(params("/public/columns/7"), false).setCallback(callback);
        CoreTestServer.waitUntil(() -> answers.size() == 1);
        assertEquals("false:first", answers.get(0));
        assertEquals("t0k", server.lastToken);

        // A list answer reaches jsonToBean under "result"; the kept answer comes first, marked.
        server.body = "[1,2]";
        manager().getData(params("/public/columns/7"), false, true).setCallback(callback);
        CoreTestServer.waitUntil(() -> answers.size() == 3);
        assertEquals(List.of("false:first", "true:first", "false:[1,2]"), answers);
        assertTrue(failures.isEmpty());
    }

    @Test
    public void anErrorAnswerFailsWithTheServersMessage() throws Exception {
        server.status = 403;
        server.body = "{\"error\":403,\"message\":\"no right to post\"}";
        JSONObject comment = new JSONObject().put("content", "hi");
        manager().getData(new DataRequest.HttpParamsBuilder().setUrl(server.url("/services/comment"))
                .setJsonParams(comment).build(), false).setCallback(callback);
        CoreTestServer.waitUntil(() -> failures.size() == 1);
        assertEquals("no right to post", failures.get(0).getMessage());
        assertEquals("{\"content\":\"hi\"}", server.lastRequest);
        assertTrue(answers.isEmpty());
    }
}
