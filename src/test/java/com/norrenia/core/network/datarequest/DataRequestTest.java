/*
 * Sends real requests through a DataFileCacheManager to a CoreTestServer. Each answer is recorded
 * as "flag:data" in the order the callback receives it, which checks the cache's ordering. The
 * JSON's title is turned into the data by manager().
 */
package com.norrenia.core.network.datarequest;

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

@RunWith(RobolectricTestRunner.class)
public class DataRequestTest {
    private CoreTestServer server;
    /**
     * The callback writes to this list, and the test thread reads it through waitUntil.
     */
    private final List<String> answers = new ArrayList<>();

    private final DataRequest.DataCallback<String> callback = new DataRequest.DataCallback<String>() {
        @Override
        public void onSuccess(boolean flag, String data) {
            answers.add(flag + ":" + data);
        }

        @Override
        public void onFail(ApiException e) {
            answers.add("failed: " + e.getMessage());
        }
    };

    /** Turns the answer into the value of "title". */
    private DataFileCacheManager<String> manager() {
        // A fresh manager for each request, which shares only what it keeps on disk under these
        // names.
        return new DataFileCacheManager<String>(CoreApp.getInstance(), "column_7", "test.cache") {
            @Override
            public String jsonToBean(JSONObject json) {
                return json.optString("title");
            }
        };
    }

    @Before
    public void setUp() throws Exception {
        server = new CoreTestServer();
    }

    @After
    public void tearDown() {
        server.http.stop(0);
    }

    /** A first page is kept; a request that reads the cache gets the kept answer first, marked, then the server's. */
    @Test
    public void theKeptAnswerComesFirstThenTheServers() throws Exception {
        // The same params are used for both requests, so the second one finds the first one's kept
        // answer.
        DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder().setUrl(server.url("/public/columns/7")).build();
        server.body = "{\"title\":\"first\"}";
        manager().getData(params, false).setCallback(callback);
        // Waiting for the first answer makes sure it is kept before the second request asks for
        // it.
        CoreTestServer.waitUntil(() -> answers.size() == 1);

        server.body = "{\"title\":\"second\"}";
        manager().getData(params, false, true).setCallback(callback);
        CoreTestServer.waitUntil(() -> answers.size() == 3);
        // Only the answer read from the cache has the flag true, and it still says "first" even
        // though the server now answers "second".
        assertEquals(List.of("false:first", "true:first", "false:second"), answers);
    }
}
