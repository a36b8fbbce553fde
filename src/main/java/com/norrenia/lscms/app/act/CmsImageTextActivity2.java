/*
 * Detail screen for one content id, driven by NewsDatailHelper. On start it shows any cached copy
 * immediately, then requests the fresh content (which replaces both the cache and the screen), the
 * like count and the first page of comments. The fields entry, isFav and commentPage hold the
 * screen's state between callbacks. Subclasses override showContent, toggleFavorite, share and
 * postComment to change the layout, the favourite server, the share popup or where comments go.
 * Every request answers through the inner Callback, so failures become toasts.
 */
package com.norrenia.lscms.app.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.model.CommendCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;
import com.norrenia.thirdloginandshare.share.ShareContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The content of the "index" extra through NewsDatailHelper: title, views and comments,
 * summary and pictures, likers, related contents; its likes, favourite, share (with report) and
 * comments (a page of root comments with their first replies, more on demand, writing a comment or
 * a reply in the comment popup, liking a comment). The content last seen is kept in the web detail
 * cache and shows at once when the screen opens again.
 */
public class CmsImageTextActivity2 extends BaseActivity {
    /**
     * Taken from the "index" extra, or -1 when that extra is missing; every request on this screen
     * uses it.
     */
    protected long id;
    protected NewsDatailHelper helper;
    /**
     * Null until showContent first runs; share and shareContent depend on it being set.
     */
    protected ContentCmsInfoEntry entry;
    /**
     * Mirrors the favourite label; the toggles read it to choose the action.
     */
    protected boolean isFav;
    /**
     * The last comment page that loaded, so the more button asks for the page after it.
     */
    private int commentPage;
    /**
     * One listener instance, shared by the comment button and every reply button.
     */
    private final NewsDatailHelper.ICommendDialogLbtnlister commentSender = this::sendComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lscms_screens_act_content);
        id = getIntent().getLongExtra("index", -1);
        helper = new NewsDatailHelper(this);
        ContentCmsInfoEntry cached = helper.readWebCacheData(this, id);
        // The cached copy fills the screen before the network answers. showContent then runs a
        // second time with fresh data and rebuilds its lists.
        if (cached != null) {
            showContent(cached);
        }
        helper.getCotentInfo(id, null, info -> {
            // Each fresh answer replaces the cache for this id, so the next opening starts from
            // this copy.
            helper.saveWebCacheData(this, id, info);
            showContent(info);
        });
        helper.getThumbNumber(entityJson(), new Callback<Integer>() {
            @Override
            public void onSuccess(boolean flag, Integer count) {
                showLikes(count);
            }
        });
        // Page 1 clears the comment list; later pages append to it.
        loadComments(1);
        findViewById(R.id.content_like).setOnClickListener(v -> {
            if (helper.getMloginCheck().checkLogin()) {
                // The label shows the count the server answers, not a local increment.
                helper.postCommitThumbNumber(entityJson(), new Callback<Integer>() {
                    @Override
                    public void onSuccess(boolean flag, Integer count) {
                        showLikes(count);
                    }
                });
            }
        });
        findViewById(R.id.content_favorite).setOnClickListener(v -> toggleFavorite());
        findViewById(R.id.content_share).setOnClickListener(this::share);
        // refId 0 marks a root comment; the reply buttons pass the parent comment's id instead.
        findViewById(R.id.content_comment_btn).setOnClickListener(v -> helper.showCommendDialog(v, id, 0, commentSender));
        // commentPage moves only when an answer arrives, so after a failed page the next tap asks
        // for the same page again.
        findViewById(R.id.content_more_comments).setOnClickListener(v -> loadComments(commentPage + 1));
    }

    protected void showContent(ContentCmsInfoEntry entry) {
        this.entry = entry;
        ((TextView) findViewById(R.id.content_title)).setText(entry.getTitle());
        ((TextView) findViewById(R.id.content_info)).setText(getString(R.string.lscms_screens_content_info,
                entry.getView_count(), entry.getComment_count()));
        ((TextView) findViewById(R.id.content_summary)).setText(entry.getSummary());
        LinearLayout images = findViewById(R.id.content_images);
        // The pictures are cleared first because showContent can run twice, once for the cache and
        // once for the server's copy.
        images.removeAllViews();
        if (entry.getThumbnail_urls() != null) {
            for (String url : entry.getThumbnail_urls()) {
                ImageView image = new ImageView(this);
                image.setAdjustViewBounds(true);
                images.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                Util.LoadThumebImage(image, url, null);
            }
        }
        helper.createUserGroupLayout(findViewById(R.id.content_likers), entry.getPraiseBeanList());
        LinearLayout relations = findViewById(R.id.content_relations);
        // Cleared for the same reason as the pictures, so related rows are not doubled.
        relations.removeAllViews();
        if (entry.getRaletionList() != null) {
            for (ContentCmsEntry related : entry.getRaletionList()) {
                TextView row = (TextView) LayoutInflater.from(this).inflate(android.R.layout.simple_list_item_1, relations, false);
                row.setText(related.getTitle());
                row.setOnClickListener(v -> helper.goDetail(related));
                relations.addView(row);
            }
        }
        // The content's own favourite flag resets the button, replacing any state set earlier.
        showFavorite(entry.isFav());
    }

    protected void showLikes(Integer count) {
        ((TextView) findViewById(R.id.content_like)).setText(getString(R.string.lscms_detail_like, count));
    }

    protected void showFavorite(boolean isFav) {
        // Stored before the label is set, so later toggle callbacks read the new value.
        this.isFav = isFav;
        ((TextView) findViewById(R.id.content_favorite)).setText(isFav ? R.string.lscms_detail_favorited : R.string.lscms_detail_favorite);
    }

    /** Adds the content to the favourites or takes it out (a login first). */
    protected void toggleFavorite() {
        // isFav tells the helper which way to toggle. On success the state flips locally instead
        // of being read back from the server.
        helper.setFavoritybtn(id, isFav, new Callback<Boolean>() {
            @Override
            public void onSuccess(boolean flag, Boolean done) {
                showFavorite(!isFav);
            }
        });
    }

    /** The share popup with report. */
    protected void share(View v) {
        if (entry != null) {
            // Nothing happens until the content has arrived, because the share text comes from
            // entry.
            helper.shareBottomUiWnd(v, shareContent(), true);
        }
    }

    protected ShareContent shareContent() {
        // Uses the first thumbnail, or an empty string when the content has no pictures.
        String thumb = entry.getThumbnail_urls() == null || entry.getThumbnail_urls().isEmpty() ? "" : entry.getThumbnail_urls().get(0);
        return helper.ObtainShareContent(id, entry.getTitle(), entry.getUrl(), thumb, false);
    }

    /** The popup's send: an empty text is refused; the popup closes once the comment is on its way. */
    private boolean sendComment(long contentId, long refId, String text) {
        // trim catches text made only of spaces, so "   " is refused with a toast.
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtils.toastNoContentCommendFunction(this);
            return false;
        }
        // The returned value tells the popup whether to close. Once the server accepts the
        // comment, the list reloads from page 1 so the new comment shows.
        return postComment(contentId, refId, text, new Callback<Boolean>() {
            @Override
            public void onSuccess(boolean flag, Boolean done) {
                ToastUtils.toastMsgFunction(CmsImageTextActivity2.this, getString(R.string.lscms_detail_comment_sent));
                loadComments(1);
            }
        });
    }

    /** Returns false, sending nothing, without a login. */
    protected boolean postComment(long contentId, long refId, String text, DataRequest.DataCallback<Boolean> callback) {
        return helper.pubCommnedReplay(contentId, refId, text, callback);
    }

    private void loadComments(int page) {
        helper.getCommendList(id, page, new Callback<List<CommendCmsEntry>>() {
            @Override
            public void onSuccess(boolean flag, List<CommendCmsEntry> list) {
                commentPage = page;
                LinearLayout comments = findViewById(R.id.content_comments);
                // Page 1 replaces the rows on screen; any other page appends below the rows
                // already shown.
                if (page == 1) {
                    comments.removeAllViews();
                }
                if (list != null) {
                    for (CommendCmsEntry comment : list) {
                        comments.addView(commentRow(comments, comment));
                    }
                }
                // The total is read from ColumnBasicListManager, not counted from this answer's
                // list.
                int total = ColumnBasicListManager.getInstance().getCmsCommendTotal();
                ((TextView) findViewById(R.id.content_comment_count)).setText(getString(R.string.lscms_detail_comment_count, total));
                // The more button shows while fewer root rows than the total are on screen, so 10
                // shown of 23 keeps it visible. Replies sit inside each row and are not counted
                // here.
                findViewById(R.id.content_more_comments).setVisibility(comments.getChildCount() < total ? View.VISIBLE : View.GONE);
            }
        });
    }

    private View commentRow(ViewGroup parent, CommendCmsEntry comment) {
        View row = LayoutInflater.from(this).inflate(R.layout.lscms_detail_comment_item, parent, false);
        ((TextView) row.findViewById(R.id.comment_name)).setText(comment.getAuthor_nickname());
        ((TextView) row.findViewById(R.id.comment_text)).setText(comment.getText());
        TextView like = row.findViewById(R.id.comment_like);
        like.setText(getString(R.string.lscms_detail_like, comment.getLike_count()));
        like.setSelected(comment.isLiked());
        like.setOnClickListener(v -> helper.praiseforCmsCommend(v, comment.getId(), comment.isLiked(),
                new DataRequest.DataCallbackTag<Boolean>() {
                    @Override
                    public void onSuccess(Object tag, boolean flag, Boolean done) {
                        // The liked flag flips first, so the count moves by +1 after a like and -1
                        // after an unlike; a comment with 5 likes becomes 6 when liked. The entry
                        // is changed in place, so the next tap sends the new state.
                        comment.setLiked(!comment.isLiked());
                        comment.setLike_count(comment.getLike_count() + (comment.isLiked() ? 1 : -1));
                        like.setText(getString(R.string.lscms_detail_like, comment.getLike_count()));
                        like.setSelected(comment.isLiked());
                    }

                    @Override
                    public void onSuccess(boolean flag, Boolean data) {
                    }

                    @Override
                    public void onFail(ApiException e) {
                        ToastUtils.toastApiexceFunction(CmsImageTextActivity2.this, e);
                    }
                }));
        // A reply carries the root comment's id as its refId.
        row.findViewById(R.id.comment_reply).setOnClickListener(v -> helper.showCommendDialog(v, id, comment.getId(), commentSender));
        LinearLayout replies = row.findViewById(R.id.comment_replies);
        if (comment.getSub_comments() != null) {
            for (CommendCmsEntry reply : comment.getSub_comments()) {
                replies.addView(helper.createChildReplay(reply.getAuthor_nickname(), reply.getReply_to_nickname(), reply.getText()));
            }
        }
        // Hides the replies block when the comment has none.
        replies.setVisibility(replies.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        return row;
    }

    /** The content as the services server names it. */
    protected JSONObject entityJson() {
        JSONObject json = new JSONObject();
        try {
            // entity_id is the content id; the like calls here and the subclass's favourite calls
            // use it.
            json.put("entity_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /** A request's answer; a failure is told in a toast. */
    protected abstract class Callback<T> implements DataRequest.DataCallback<T> {
        /**
         * The subclasses' anonymous callbacks implement only onSuccess, so every failure ends up
         * as a toast here.
         */
        @Override
        public void onFail(ApiException e) {
            ToastUtils.toastApiexceFunction(CmsImageTextActivity2.this, e);
        }
    }
}
