package com.norrenia.lscms.app.act;

import android.os.Bundle;
import android.widget.TextView;

import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A picture set; its title and comment count (the extras "title" and "comnuber") show at
 * once, its pictures when the content has come. Its favourite is a flag of the services server and
 * a comment on it goes there too (a reply to a comment goes to the content server).
 */
public class ActNewsImageDetails extends CmsImageTextActivity2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.content_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.content_info)).setText(getString(R.string.lscms_screens_content_comments,
                getIntent().getLongExtra("comnuber", 0)));
        helper.postIsAddedFavorite(flagJson(null), new Callback<Boolean>() {
            @Override
            public void onSuccess(boolean flag, Boolean flagged) {
                showFavorite(flagged);
            }
        });
    }

    /** The content's own favourite answer leaves the services server's flag as it is. */
    @Override
    protected void showContent(ContentCmsInfoEntry entry) {
        boolean flagged = isFav;
        super.showContent(entry);
        showFavorite(flagged);
    }

    @Override
    protected void toggleFavorite() {
        if (helper.getMloginCheck().checkLogin()) {
            helper.postAddFavorite(flagJson(isFav ? "unflag" : "flag"), new Callback<Boolean>() {
                @Override
                public void onSuccess(boolean flag, Boolean done) {
                    showFavorite(!isFav);
                }
            });
        }
    }

    @Override
    protected boolean postComment(long contentId, long refId, String text, DataRequest.DataCallback<Boolean> callback) {
        if (refId != 0) {
            return super.postComment(contentId, refId, text, callback);
        }
        if (!helper.getMloginCheck().checkLogin()) {
            return false;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("content_id", contentId);
            json.put("text", text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        helper.postCommendContent(json, callback);
        return true;
    }

    /** The favourite flag of the picture set; action "flag" or "unflag" (none to ask). */
    private JSONObject flagJson(String action) {
        JSONObject json = entityJson();
        try {
            json.put("flag_name", "favorite");
            json.putOpt("action", action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
