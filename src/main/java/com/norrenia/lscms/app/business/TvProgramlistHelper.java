/*
 * Loads a live channel's program list in one blocking call, then finds the program that is on air
 * now. getTvProgramList must be called first, off the main thread. getCurrentLiveProgram only
 * reads the list that was loaded last, comparing the current time with each program's start and
 * end. If nothing has been loaded, or the last load failed, it returns null.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;

import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.lscms.app.App;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads a live channel's programs of today (blocking) and tells which one is on now.
 */
public class TvProgramlistHelper {
    private final Context context;
    private JSONArray programs;

    public TvProgramlistHelper(Context context) {
        this.context = context;
    }

    /**
     * Loads the programs of the live channel; on failure there are none.
     */
    public void getTvProgramList(long liveId) {
        // Cleared before the request, so a failed load leaves no list and never the previous
        // channel's programs.
        programs = null;
        try {
            String body = HttpUtil.executeGet(App.getInstance().getmSession().getContentcmsServerUrl()
                    + "/public/lives/" + liveId + "/programs", new HttpParameters(), null);
            programs = JsonCreater.jsonParseString(body).optJSONArray("data");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The name of the loaded program that is on now (start and end in seconds), null when none is.
     */
    public String getCurrentLiveProgram() {
        if (programs == null) {
            return null;
        }
        // Converts milliseconds to seconds to match start_time and end_time.
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < programs.length(); i++) {
            JSONObject program = programs.optJSONObject(i);
            // Start is included and end is excluded. For start 3600 and end 7200, a now of 3600
            // matches but 7200 does not, so the next program starting at 7200 wins. If times
            // overlap, the first program in the list is chosen.
            if (program != null && program.optLong("start_time") <= now && now < program.optLong("end_time")) {
                return program.optString("name");
            }
        }
        return null;
    }
}
