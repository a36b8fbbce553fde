/*
 * Serves the content-detail screens with network calls for comments, likes and favorites, and with
 * a background pipeline that builds a full content entry with its ads, related items, praise list
 * and follow state. It also routes taps to detail screens, web pages, live rooms and quick-entry
 * destinations, shows share and comment popups, keeps a small on-disk web cache and turns ad
 * entries into media items. Each instance holds the Context it was built with, one ContentCmsApi
 * and one IsLoginCheck, and creates its popups on first use and reuses them after. Navigation
 * flows goDetail → preDetail or gotoQueryDyniamict → gotoDyniamictsk → preDetail or checkUrlValild
 * → gotoWebUrl. Blocking lookups run on RxJava's io scheduler and switch to the main thread before
 * any activity is started or callback fired.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.common.model.Account;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.file.FileUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.liveshop.ui.fragment.MainLiveShopFragment;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.ActNewsImageDetails;
import com.norrenia.lscms.app.act.CmsImageTextActivity2;
import com.norrenia.lscms.app.act.CmsVideoActivity;
import com.norrenia.lscms.app.act.DzTopBarActivity;
import com.norrenia.lscms.app.act.ShortVideoFragmentActivity;
import com.norrenia.lscms.app.database.CmsBrowseManager;
import com.norrenia.lscms.app.fragment.BanShiZhiNanFragment;
import com.norrenia.lscms.app.fragment.BnBrodcastFragment;
import com.norrenia.lscms.app.fragment.BnBrodcastFragment2;
import com.norrenia.lscms.app.fragment.ColumnPlayFragment;
import com.norrenia.lscms.app.fragment.ColumnsPagerFragment;
import com.norrenia.lscms.app.fragment.DepartmentGridFragment;
import com.norrenia.lscms.app.fragment.DisclurePublishFragment;
import com.norrenia.lscms.app.fragment.EditWordsFragment;
import com.norrenia.lscms.app.fragment.HandServiceFragment;
import com.norrenia.lscms.app.fragment.HeadLinePtrFragment;
import com.norrenia.lscms.app.fragment.HostListFragment;
import com.norrenia.lscms.app.fragment.LifeServicePlayFragment;
import com.norrenia.lscms.app.fragment.LiveRadioFragment;
import com.norrenia.lscms.app.fragment.LiveTvFragment;
import com.norrenia.lscms.app.fragment.LiveVideoTabFragment;
import com.norrenia.lscms.app.fragment.LookTvFragment;
import com.norrenia.lscms.app.fragment.NewsTwoListFragment;
import com.norrenia.lscms.app.fragment.NewsWebVoteFragment;
import com.norrenia.lscms.app.fragment.QianDaoFragment;
import com.norrenia.lscms.app.fragment.ShortVideoMulityFragment;
import com.norrenia.lscms.app.fragment.SpecialTopicListFragment;
import com.norrenia.lscms.app.fragment.ThirdLifeServiceFragment;
import com.norrenia.lscms.app.fragment.VodGridFragment;
import com.norrenia.lscms.app.model.AdsEntry;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.CommendCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;
import com.norrenia.lscms.app.model.LiveInfo;
import com.norrenia.lscms.app.model.RequestAdWareStyle;
import com.norrenia.lscms.app.util.UtilHelp;
import com.norrenia.lzcms.liveroom.business.AbsLoginCheckReportClick;
import com.norrenia.lzcms.liveroom.model.FullScreenRoomIntentData;
import com.norrenia.lzcms.liveroom.util.IntentUtil;
import com.norrenia.lzcms.liveroom.util.IsLoginCheck;
import com.norrenia.lzcms.liveroom.util.LSLiveUtils;
import com.norrenia.serviceaccounts.view.CommendSInglePopupwindow;
import com.norrenia.lzcms.liveroom.view.LiveServiceSharePopupwindow;
import com.norrenia.lzcms.liveroom.view.SharePopupwindow;
import com.norrenia.procamera.fragment.PaikeActInfoFragment;
import com.norrenia.procamera.fragment.PaikeActNewPageHomeFragment;
import com.norrenia.report.activity.GoReportActivity;
import com.norrenia.report.business.ReportType;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;
import com.norrenia.videoijkplayer.media.MediaItem;
import com.norrenia.youzhanshop.YZShopUtil;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Works per context: the stored Context starts every activity, builds every view and owns the
 * popups, which are kept in fields and shown again on later calls.
 */
public class NewsDatailHelper {
    /**
     * The app package name plus "_cache", read from the App singleton when the class is first
     * loaded; getFileDic and cleareWebDataFile both place this folder under the app's internal
     * files directory.
     */
    public static final String dir_NAME = App.getInstance().getPackageName() + "_cache";
    private final static String FILEM_NAME = "web_cache_data";
    private final static String PARENT_COLUMN = "parent_column";
    private ContentCmsApi mContentCmsApi = null;
    private Context context;
    private IsLoginCheck mloginCheck;
    private static final String TAG = "NewsDatailHelper";
    /**
     * Comment input popup, built by the first showCommendDialog call and reused by every later
     * one.
     */
    CommendSInglePopupwindow mCommendPopupWindow;

    /**
     * The API client and the login checker share this context and are exposed through getters, so
     * callers use these same instances.
     */
    public NewsDatailHelper(Context context) {
        this.context = context;
        mContentCmsApi = new ContentCmsApi(context);
        mloginCheck = new IsLoginCheck(context);
    }


    public IsLoginCheck getMloginCheck() {
        return mloginCheck;
    }

    public ContentCmsApi getmContentCmsApi() {
        return mContentCmsApi;
    }

    /**
     * Posts a comment body as JSON with the current token. Any non-null reply maps to true,
     * because JSONObject.toString never gives an empty string; even an empty object prints as {}.
     */
    public void postCommendContent(JSONObject obj, DataRequest.DataCallback callback) {
        String url = App.getInstance().getmSession().makeUrl("services/comment");
        DataRequest.HttpParams httpParams = new DataRequest.HttpParamsBuilder().setUrl(url).setJsonParams(obj).setToken(App.getInstance().getCurrentToken()).build();
        DataRequest<Boolean> requerst = new DataRequest<Boolean>(context) {


            public Boolean jsonToBean(JSONObject obj) {
                if (obj != null && !TextUtils.isEmpty(obj.toString())) {
                    return true;
                }
                return false;
            }
        };
        requerst.getData(httpParams, false).setCallback(callback);
    }

    /**
     * Reads the reply's "result" array and returns its first element as an Integer; a missing
     * reply or a missing array gives -1.
     */
    public void postCommitThumbNumber(JSONObject obj, DataRequest.DataCallback callback) {
        String url = App.getInstance().getmSession().makeUrl("services/like_and_dislike/like.json");
        DataRequest.HttpParams httpParams = new DataRequest.HttpParamsBuilder().setUrl(url).setJsonParams(obj).setToken(App.getInstance().getCurrentToken()).build();
        DataRequest<Integer> requerst = new DataRequest<Integer>(context) {


            public Integer jsonToBean(JSONObject obj) {
                if (obj != null) {
                    JSONArray array = obj.optJSONArray("result");
                    if (array != null) {
                        return (Integer) array.opt(0);
                    }
                }
                return -1;
            }
        };
        requerst.getData(httpParams, false).setCallback(callback);
    }


    /**
     * Same reply parsing as postCommitThumbNumber against the read endpoint, so -1 again means no
     * usable reply.
     */
    public void getThumbNumber(JSONObject obj, DataRequest.DataCallback callback) {
        String url = App.getInstance().getmSession().makeUrl("services/like_and_dislike/get.json");
        DataRequest.HttpParams httpParams = new DataRequest.HttpParamsBuilder().setUrl(url).setJsonParams(obj).setToken(App.getInstance().getCurrentToken()).build();
        DataRequest<Integer> requerst = new DataRequest<Integer>(context) {


            public Integer jsonToBean(JSONObject obj) {
                if (obj != null) {
                    JSONArray array = obj.optJSONArray("result");
                    if (array != null) {
                        return (Integer) array.opt(0);
                    }
                }
                return -1;
            }
        };
        requerst.getData(httpParams, false).setCallback(callback);
    }


    /**
     * True only when "result" is a non-empty array whose first element reads as boolean true. A
     * reply whose "result" is a plain boolean, not an array, gives false, since optJSONArray
     * returns null for it.
     */
    public void postIsAddedFavorite(JSONObject obj, DataRequest.DataCallback callback) {
        String url = App.getInstance().getmSession().makeUrl("services/flag/is_flagged");
        DataRequest.HttpParams httpParams = new DataRequest.HttpParamsBuilder().setUrl(url).setJsonParams(obj).setToken(App.getInstance().getCurrentToken()).build();
        DataRequest<Boolean> requerst = new DataRequest<Boolean>(context) {


            public Boolean jsonToBean(JSONObject obj) {
                boolean result = obj.optBoolean("result");
                JSONArray array = obj.optJSONArray("result");
                if (array != null && array.length() > 0) {
                    return array.optBoolean(0);
                }
                return false;
            }
        };
        requerst.getData(httpParams, false).setCallback(callback);
    }


    /**
     * Same reply parsing as postIsAddedFavorite, against the flag endpoint.
     */
    public void postAddFavorite(JSONObject obj, DataRequest.DataCallback callback) {
        String url = App.getInstance().getmSession().makeUrl("services/flag/flag.json");
        DataRequest.HttpParams httpParams = new DataRequest.HttpParamsBuilder().setUrl(url).setJsonParams(obj).setToken(App.getInstance().getCurrentToken()).build();
        DataRequest<Boolean> requerst = new DataRequest<Boolean>(context) {


            public Boolean jsonToBean(JSONObject obj) {
                boolean result = obj.optBoolean("result");
                JSONArray array = obj.optJSONArray("result");
                if (array != null && array.length() > 0) {
                    return array.optBoolean(0);
                }
                return false;
            }
        };
        requerst.getData(httpParams, false).setCallback(callback);
    }

    /**
     * Returns before any request when checkLogin fails, so the callback never fires for a
     * logged-out user. isAdd is inverted before it reaches farityToptic.
     */
    public void setFavoritybtn(long id, boolean isAdd, DataRequest.DataCallback callback) {
        if (!mloginCheck.checkLogin()) {
            return;
        }
        mContentCmsApi.farityToptic(id, !isAdd, callback);
    }

    /**
     * isAdd false sends a praise and true cancels one; view is passed only on the praise path. As
     * in setFavoritybtn, a failed login check means no request and no callback.
     */
    public void praiseforCmsCommend(View view, long cmsId, boolean isAdd, DataRequest.DataCallbackTag callback) {
        if (!mloginCheck.checkLogin()) {
            return;
        }
        if (!isAdd) {
            mContentCmsApi.praiseforCmsCommend(view, cmsId, callback);
        } else {
            mContentCmsApi.cancelCommendPraise(cmsId, callback);
        }

    }

    /**
     * Builds the detail entry in three blocking stages on an io thread and hands it to consumer on
     * the main thread: fetch the entry, attach ads, then attach relations, praise list, favorite
     * flag and follow state. subscribeOn comes first so every stage, not only the fetch, stays off
     * the main thread.
     */
    public void getCotentInfo(long id, String parentType, Consumer<ContentCmsInfoEntry> consumer) {
        Observable.just(id)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Long, ObservableSource<ContentCmsInfoEntry>>() {
                    @Override
                    public ObservableSource<ContentCmsInfoEntry> apply(final Long cmsId) throws Exception {
                        ContentCmsInfoEntry entry = mContentCmsApi.getEnteyFromJson(cmsId);
                        // A missing entry (RxJava 2 carries no null) ends the stream: the consumer gets nothing.
                        return entry == null ? Observable.<ContentCmsInfoEntry>empty() : Observable.just(entry);
                    }
                })
                .flatMap(new Function<ContentCmsInfoEntry, ObservableSource<ContentCmsInfoEntry>>() {
                    @Override
                    public ObservableSource<ContentCmsInfoEntry> apply(final ContentCmsInfoEntry entry) throws Exception {
                        if (entry == null) {
                            return Observable.just(entry);
                        }
                        // Each non-null video group gets its own header-film, pause and script
                        // ads, each looked up by that group's id; null groups are skipped and get
                        // no ads.
                        if (entry.getVideoGroups() != null && !entry.getVideoGroups().isEmpty()) {
                            for (int i = 0; i < entry.getVideoGroups().size(); i++) {
                                ContentCmsInfoEntry.VideosBean vbean = entry.getVideoGroups().get(i);
                                if (vbean != null) {
                                    AdsEntry videoFilmEntry = mContentCmsApi.getVideoHeaderAdsEntry(RequestAdWareStyle.STYLE_VIDEO_HEADER, vbean.getId());
                                    AdsEntry videoImageEntry = mContentCmsApi.getCommonAdsEntry(RequestAdWareStyle.STYLE_VIDEO_PAUSE, vbean.getId());
                                    AdsEntry videoScriptEntry = mContentCmsApi.getCommonAdsEntry(RequestAdWareStyle.STYLE_VIDEO_SCRIPT, vbean.getId());
                                    vbean.setHeaderFilmAd(videoFilmEntry);
                                    vbean.setPauseAd(videoImageEntry);
                                    vbean.setScriptAd(videoScriptEntry);
                                }
                            }
                        }
                        // The content-level ad map is fetched after the per-video ads, keyed by
                        // the content id.
                        AdsEntry adsEntry = mContentCmsApi.getContentAdsEntry(entry.getId());
                        entry.setAdMap(adsEntry);
                        return Observable.just(entry);
                    }
                })
                .map(new Function<ContentCmsInfoEntry, ContentCmsInfoEntry>() {
                    @Override
                    public ContentCmsInfoEntry apply(ContentCmsInfoEntry entry) throws Exception {
                        if (entry == null) {
                            return null;
                        }
                        // parentType narrows the related-content lookup; a null or empty result
                        // leaves the entry's relation list as it was.
                        List<ContentCmsEntry> reltonList = mContentCmsApi.getRelationContenList(entry.getId(), parentType);
                        if (reltonList != null && !reltonList.isEmpty()) {
                            entry.setRaletionList(reltonList);
                        }
                        entry.setPraiseBeanList(mContentCmsApi.getPraiseBeanList(entry.getId()));
                        entry.setIsFav(mContentCmsApi.isFav(entry.getId()));
                        // Follow state is queried only for a logged-in user viewing someone else's
                        // content; otherwise setAttend is not called. isAttentionOther returning 1
                        // means following, and any other code, for example 0 or -1, reads as not
                        // following.
                        Account account = App.getInstance().getUser_2();
                        if (account != null && account.getUser() != null && entry.getAuthor_id() != account.getUser().getId()) {
                            TopicalApi topicalApi = new TopicalApi(context);
                            int iRes = topicalApi.isAttentionOther(entry.getAuthor_id());
                            boolean isAttend = iRes == 1 ? true : false;
                            entry.setAttend(isAttend);
                        }
                        return entry;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }


    /**
     * Resolves a type string through ContentCmsApi with 0 as the fallback; goDetail calls this
     * only while an entry's mode is still 0.
     */
    public int getModeType(String type) {
        return mContentCmsApi.getModeType(type, 0);
    }

    public void getRelationCotentList(long entityid, String type, DataRequest.DataCallback callback) {
        mContentCmsApi.getRelationCmsList(entityid, type, callback);

    }

    /**
     * Loads one page of root comments, 20 per page with up to 3 sub-comments each; page 2 requests
     * page=2&size=20&sub_comment_count=3. The shared comment total in ColumnBasicListManager is
     * reset to 0 before every request, whatever the page.
     */
    public void getCommendList(long contentId, int page, DataRequest.DataCallback<List<CommendCmsEntry>> callback) {
        ColumnBasicListManager.getInstance().setCmsCommendTotal(0);
        String commendList_pre = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/contents/" + contentId
                + "/root-comments?";
        String url = commendList_pre + "page=" + page + "&size=20&sub_comment_count=3";
        DataRequest<List<CommendCmsEntry>> requerst = new DataRequest<List<CommendCmsEntry>>(context) {


            public List<CommendCmsEntry> jsonToBean(JSONObject obj) {
                return mContentCmsApi.getRootCommendListFromJson(obj);
            }
        };
        DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder().setUrl(url).
                setRequestType(DataReuqestType.GET)
                .setToken(App.getInstance().getCurrentToken())
                .build();
        // The second getData argument is true only for pages after the first.
        requerst.getData(params, page > 1).setCallback(callback);
    }

    /**
     * Does nothing if showCommendDialog has not yet created the popup.
     */
    public void closeCommendDialog() {
        if (mCommendPopupWindow != null) {
            mCommendPopupWindow.dismiss();
        }

    }

    /**
     * The popup and its send listener are bound on the first call, so the lisrer passed on later
     * calls is not used; later calls only update the content id and reply target. The popup closes
     * only when onParams returns true, so the caller can keep it open, for instance when the text
     * is rejected.
     */
    public void showCommendDialog(View v, long id, long parentId, final ICommendDialogLbtnlister lisrer) {
        if (!mloginCheck.checkLogin()) {
            return;
        }
        if (mCommendPopupWindow == null) {
            mCommendPopupWindow = new CommendSInglePopupwindow(context);
            mCommendPopupWindow.setConentId(id);
            mCommendPopupWindow.setRef_id(parentId);
            mCommendPopupWindow.setOnBtnSendClickListener(new CommendSInglePopupwindow.OnBtnSendClickListener() {
                @Override
                public void onSendClick(long contentId, long refId, String content) {
                    if (lisrer.onParams(contentId, refId, content)) {
                        mCommendPopupWindow.dismiss();
                    }

                }
            });

        } else {
            mCommendPopupWindow.setConentId(id);
            mCommendPopupWindow.setRef_id(parentId);
        }
        mCommendPopupWindow.show(v);
    }

    /**
     * true means the login check passed and the request started, not that the reply was stored;
     * the outcome arrives through callback.
     */
    public boolean pubCommnedReplay(long cmsid, long id, String content, DataRequest.DataCallback callback) {

        if (!mloginCheck.checkLogin()) {
            return false;
        }
        mContentCmsApi.createCmsCommend(cmsid, id, content, callback);
        return true;
    }

    /**
     * The boolean returned decides whether the comment popup closes after a send.
     */
    public static interface ICommendDialogLbtnlister {
        public boolean onParams(long contentId, long reflId, String commend);
    }

    /**
     * Reads the object saved by saveWebCacheData for the same column_id, whose file name is the
     * bare id appended to getFileDic's path. Returns null when FileUtil finds nothing; the cast
     * expects a ContentCmsInfoEntry in that file.
     */
    public ContentCmsInfoEntry readWebCacheData(Context context, long column_id) {
        String dir = getFileDic(context);
        Object obj = FileUtil.getFile(dir + column_id);
        return obj == null ? null : (ContentCmsInfoEntry) obj;
    }

    /**
     * Null info is refused with false; otherwise true is returned once saveFile has been called,
     * without checking its outcome.
     */
    public boolean saveWebCacheData(Context context, long column_id, ContentCmsInfoEntry info) {

        if (info == null) {
            return false;
        }
        String dir = getFileDic(context);
        FileUtil.saveFile(dir, column_id + "", info);

        return true;
    }

    /**
     * Ends with a separator so a bare id can be appended: for id 42 the file is
     * <filesDir>/<package>_cache/42.
     */
    public String getFileDic(Context context) {
        String dir = context.getFilesDir().getPath() + File.separator + dir_NAME + File.separator;
        return dir;
    }


    /**
     * Entry point for a list tap. The browse is recorded first; embedded entries then open a
     * read-only web page, quick entries go through a fetch, and only the rest have their mode
     * resolved and open a live room for mode 3 or preDetail for any other mode.
     */
    public void goDetail(ContentCmsEntry entry) {
        if (entry == null) {
            return;
        }
        if (entry instanceof ContentCmsEntry) {
            CmsBrowseManager.save(entry);
        }
        if (entry.isEmbed()) {
            ShareContent content = new ShareContent();
            content.setId(entry.getId());
            if (entry.getThumbnail_urls() != null && !entry.getThumbnail_urls().isEmpty()) {
                content.setThumb(entry.getThumbnail_urls().get(0));
            }
            // The read-only page is built from the embed base URL, so id 7 gives <embed
            // base>/cms/content/7?onlyRead=true.
            content.setUrl(App.getInstance().getmSession().getEmbedWebUrl() + "/cms/content/" + entry.getId() + "?onlyRead=true");
            content.setTitle(entry.getTitle());
            gotoWebUrl(content, content.url);
            return;
        }
        if (TextUtils.equals(entry.getType(), "quick-entry")) {
            gotoQueryDyniamict(entry.getId());
            return;
        }
        // Mode 0 means not yet resolved; the resolved mode is written back, so a later tap on the
        // same object skips the lookup.
        if (entry.getModeType() == 0) {
            int mode = getModeType(entry.getType());
            entry.setModeType(mode);
        }
        // The first thumbnail becomes the image passed to preDetail; with no thumbnails it stays
        // an empty string.
        String thumb_url = "";
        if (entry.getThumbnail_urls() != null && entry.getThumbnail_urls().size() > 0) {
            thumb_url = entry.getThumbnail_urls().get(0).toString();
        }
        if (entry.getModeType() == 3) {
            gotoLiveingRoom(entry.getLiveInfo());
        } else {

            preDetail(entry.getId(), entry.getModeType(), entry.getTitle(), thumb_url, entry.getComment_count(), entry.getUrl());
        }

    }

    public void gotoLiveingRoom(LiveInfo livInfo) {
        if (livInfo == null) {
            return;
        }

        checkLiveingRoom(livInfo.getId(), livInfo.getType(), livInfo.getState());

    }

    /**
     * roomType 1 opens playback when state is 3 and a full-screen live room in any other state;
     * every other roomType opens the live service room by id. The intent data object is used only
     * on the full-screen path.
     */
    public void checkLiveingRoom(long id, int roomType, int state) {
        FullScreenRoomIntentData data = new FullScreenRoomIntentData();
        data.setRoomId(id);
        if (roomType == 1) {
            if (state == 3) {
                IntentUtil.goBackPlayRoom(context, id);
            } else {
                IntentUtil.goFullScreenLiveRoom(context, data);
            }
        } else {
            IntentUtil.goLiveServiceRoom(context, id);
        }
    }

    /**
     * Maps a show type to a destination: 4 opens the image gallery with title and comment count, 2
     * the video screen, 9 the live TV fragment, 6, 7 and 11 a web page through checkUrlValild, 12
     * a lookup that re-enters this method, and any other value the image-text screen. -1 opens
     * nothing.
     */
    public void preDetail(long id, int type, String title, String imageUrl, long comments, String url) {
        if (type == -1) {
            return;
        }
        Intent intent = new Intent();
        Bundle transBundle = new Bundle();
        // The id goes under "index", but the bundle is attached only on the activity paths (types
        // 4, 2 and the default); the early-return branches never use it.
        transBundle.putLong("index", id);
        if (type == 4) {
            intent.setClass(context, ActNewsImageDetails.class);
            intent.putExtra("title", title);
            intent.putExtra("comnuber", comments);
        } else if (type == 9) {
            WhiteTopBarActivity.startAct(context, LiveTvFragment.class.getName(), "电视直播","", id);
            return;
        } else if (type == 6) {
            // Type 6 opens the link as a plain page with isVote false, so gotoWebUrl appends no
            // token query.
            ShareContent content = ObtainShareContent(id, title, url, imageUrl, false);
            checkUrlValild(content);
            return;
        } else if (type == 11) {
            // Type 11 falls back to the content share URL plus the id when no URL is given, e.g.
            // id 15 gives <share base>15, and opens it with isVote true.
            if (TextUtils.isEmpty(url)) {
                url = App.getInstance().getContentShareUrl() + id;
            }
            ShareContent content = ObtainShareContent(id, title, url, imageUrl, true);
            checkUrlValild(content);
            return;
        } else if (type == 12) {
            // Type 12 carries no display data; queryInfoById fetches the entry and calls back into
            // preDetail with the entry's own show type and URL. An id of -1 is skipped.
            if (id != -1) {
                queryInfoById(id);
            }
            return;
        } else if (type == 7) {
            // Type 7 opens the given URL as vote content, or looks the URL up by id when none is
            // given.
            ShareContent content = ObtainShareContent(id, title, url, imageUrl, true);
            checkUrlValild(content);
            return;
        } else {
            if (type == 2) {
                intent.setClass(context, CmsVideoActivity.class);
            } else {
                intent.setClass(context, CmsImageTextActivity2.class);
            }
        }
        intent.putExtras(transBundle);
        context.startActivity(intent);
    }

    /**
     * Fetches the quick entry on an io thread and routes it on the main thread. An ApiException
     * from gotoDyniamictsk, raised for an unknown column or missing live info, is only printed, so
     * the tap opens nothing.
     */
    public void gotoQueryDyniamict(long id) {
        Observable.just(id)
                .observeOn(Schedulers.io())
                .map(new Function<Long, ContentCmsInfoEntry>() {
                    @Override
                    public ContentCmsInfoEntry apply(final Long id) throws Exception {
                        return mContentCmsApi.getContentCmsInfo(id);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ContentCmsInfoEntry>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ContentCmsInfoEntry entry) {
                        if (entry == null) {
                            return;
                        }
                        try {
                            gotoDyniamictsk(entry);
                        } catch (ApiException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Must run on the main thread since every branch starts UI. Link entries are handled before
     * the quick-entry object is read; an entry without quick-entry data, or with a type not listed
     * below, opens nothing. The column and show cases throw ApiException, which callers must
     * catch.
     */
    public void gotoDyniamictsk(ContentCmsInfoEntry entry) throws ApiException {

        if (TextUtils.equals(entry.getType(), "link")) {
            // A missing or empty thumbnail list gives an empty poster.
            String posterUrl = entry.getThumbnail_urls() != null && entry.getThumbnail_urls().size() > 0 ? entry.getThumbnail_urls().get(0) : "";
            ShareContent content = ObtainShareContent(entry.getId(), entry.getTitle(), entry.getUrl(), posterUrl, true);
            checkUrlValild(content);
            return;
        }

        ContentCmsInfoEntry.Quickentry quickentry = entry.getQuickentry();
        if (quickentry == null) {
            return;
        }
        switch (quickentry.getType()) {
            // Vote and lottery pages open with isVote true, so gotoWebUrl adds the token query,
            // carrying the user token only for app hosts.
            case "vote":
            case "lottery":
                String votePosterUrl = entry.getThumbnail_urls() != null && entry.getThumbnail_urls().size() > 0 ? entry.getThumbnail_urls().get(0) : "";
                ShareContent voteContent = ObtainShareContent(entry.getId(), entry.getTitle(), entry.getUrl(), votePosterUrl, true);
                checkUrlValild(voteContent);
                return;
            // The nested content re-enters preDetail with its own show type, so the type table
            // there decides the destination; a missing nested content opens nothing.
            case "cms":
                ContentCmsInfoEntry contentInfo = quickentry.getContentInfo();
                if (contentInfo != null) {
                    String cmsPosterUrl = contentInfo.getThumbnail_urls() != null && contentInfo.getThumbnail_urls().size() > 0
                            ? contentInfo.getThumbnail_urls().get(0) : "";
                    preDetail(contentInfo.getId(), contentInfo.getShowType(), contentInfo.getTitle(), cmsPosterUrl,
                            contentInfo.getComment_count(), contentInfo.getUrl());
                }
                return;
            case "sign"://每日签到
                WhiteTopBarActivity.startAct(context, QianDaoFragment.class.getName(), "每日签到");
                return;
            case "contribute":
                // Passes whatever editable column ids ColumnBasicListManager holds at this moment.
                ArrayList<Long> idLists = ColumnBasicListManager.getInstance().getEditWordColumnIdList();

                Bundle ebundle = new Bundle();
                ebundle.putSerializable("EditWordsFragment_column_id_list", idLists);
                WhiteTopBarActivity.startAct(context, EditWordsFragment.class.getName(), "快速投稿", "确定", ebundle);

                return;
            case "youzan"://有赞商城
                YZShopUtil.goYZShop(context);
                return;

            case "ltdj":
                // Opens DzTopBarActivity on the entry's own column, titled with the entry title; a
                // column missing from ColumnBasicListManager is passed on as null.
                Bundle bundle = DzTopBarActivity.getTitleBundle(0, entry.getTitle());
                ColumnCmsEntry col = ColumnBasicListManager.getInstance().findEntryById(entry.getColumn_id());
                Intent intent = new Intent();
                intent.putExtras(bundle);
                DzTopBarActivity.start(context, col, intent);
                return;
            case "theme":
                // the key is either a numeric service account id or a community column key
                Object theme_id =  quickentry.getRelate_theme_key();
                // A Long of 0, an empty string and any other type, such as an Integer, all fall
                // through to the log branch.
                if (theme_id instanceof Long && (Long) theme_id != 0) {
                    ServiceAccountManager.getInstance().getServiceAccountService().navigationContentListActivity(context,(Long)theme_id );
                } else if (theme_id instanceof String && !TextUtils.isEmpty((String) theme_id)) {
                    CommunityColumnDataManager.goCommunityListByIdOrmachine(context, (String) theme_id);
                } else {
                    Log.e(TAG, quickentry.getType() + " error : " + String.valueOf(theme_id));
                }
                return;
            case "news":
                // Uses checkIslogin, which reports failure as a toast, rather than mloginCheck.
                if (!checkIslogin()) {
                    return;
                }
                DefaultFragmentActivity.start(context, DisclurePublishFragment.class.getName());

                return;
            case "column": //携带栏目
                // The related content id is used as a column id and looked up in the cached column
                // list; a miss throws ApiException.
                long related_column_id = quickentry.getRelated_content_id();

                Bundle cbndle = DzTopBarActivity.getTitleBundle(0, entry.getTitle());
                ColumnCmsEntry cmsEntry = ColumnBasicListManager.getInstance().findEntryById(related_column_id);
                Fragment f = getFragmentById(cmsEntry);
                if (cmsEntry == null) {
                    throw new ApiException("没有相关栏目");
                }
                // Four column keys open fixed screens, with tv and tv-and-show opening the same
                // one; every other key opens DzTopBarActivity on the column, titled with the entry
                // title.
                if (cmsEntry.getKey().equals("fuwu")) {
                    DefaultFragmentActivity.start(context, BanShiZhiNanFragment.class.getName());
                    return;
                } else if (cmsEntry.getKey().equals("tv")) {
                    DefaultFragmentActivity.start(context, LookTvFragment.class.getName());
                    return;
                } else if (cmsEntry.getKey().equals("short_video")) {
                    Bundle vBundle = new Bundle();
                    vBundle.putString("key", "dsp");
                    vBundle.putBoolean("isShowTitle", false);
                    ShortVideoFragmentActivity.startAct(context, ShortVideoMulityFragment.class.getName(), "视频", vBundle);
                    return;
                } else if (TextUtils.equals("tv-and-show", cmsEntry.getKey())) {
                    DefaultFragmentActivity.start(context, LookTvFragment.class.getName());
                    return;
                }

                Intent intent_dzTop = new Intent();
                intent_dzTop.putExtras(cbndle);
                DzTopBarActivity.start(context, cmsEntry, intent_dzTop);
                return;
            case "show":
                // The room id comes from related_show_id while the room type and state come from
                // the live info; missing live info throws ApiException.
                LiveInfo livInfo = quickentry.getLivInfo();
                if (livInfo == null) {
                    throw new ApiException("获取直播信息失败");
                }
                checkLiveingRoom(quickentry.getRelated_show_id(), livInfo.getType(), livInfo.getState());

                return;
            case "paike_activity":
                // A paike id of 0 opens the home list with header, staggered layout and back
                // button; any other id opens that activity's info page, passed under the fragment
                // parameter key.
                if (quickentry.getPaikeId() == 0){
                    Bundle mbundle = new Bundle();
                    mbundle.putBoolean("isShowHeader",true);
                    mbundle.putBoolean("isStaggered",true);
                    mbundle.putBoolean("isShowBack",true);
                    DefaultFragmentActivity.start(context, PaikeActNewPageHomeFragment.class.getName(),mbundle);
                }else {
                    Bundle mbundle = new Bundle();
                    mbundle.putLong("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM", quickentry.getPaikeId());
                    DefaultFragmentActivity.start(context, PaikeActInfoFragment.class.getName(),mbundle);
                }
                return;
        }


    }

    /**
     * Logged in means getUser_2() and its getUser() are both non-null; otherwise a toast is shown
     * and false returned.
     */
    private boolean checkIslogin() {
        boolean islogin = false;
        if (App.getInstance().getUser_2() != null && App.getInstance().getUser_2().getUser() != null) {
            islogin = true;
        }
        if (!islogin) {
            ToastUtils.toastMsgFunction(context, "您还没有登录");
        }
        return islogin;
    }


    /**
     * Maps a column to its main-tab fragment by key. vod, video_parent_column and tv return null,
     * as does menu_column with a list type other than grid or horizontal_column, so callers must
     * handle null. Unknown keys fall back to the headline list.
     */
    public static Fragment getFragmentByCmsEntity(ColumnCmsEntry cmsEntry) {
        if (cmsEntry == null) {
            return null;
        }
        Fragment fragment = null;
        switch (cmsEntry.getKey()) {
            case "livetv"://直播
                fragment = new LiveVideoTabFragment();
                break;
            case "shows":
                fragment = ColumnPlayFragment.newInstance(cmsEntry.getMachine_code());
                break;
            case "radio"://广播
                fragment = BnBrodcastFragment2.newInstance(cmsEntry.getId(), 0);
                break;
            case "vod":
            case "video_parent_column":
            case "tv":
                break;
            case "recommend":
                // A recommend column takes the id and machine code of its first child keyed news,
                // if it has one; a recommend column 10 with news child 11 opens headline list 11
                // with the child's machine code.
                long id = cmsEntry.getId();
                String machicode = cmsEntry.getMachine_code();
                if (cmsEntry.getDlist() != null && !cmsEntry.getDlist().isEmpty()) {
                    for (ColumnCmsEntry item : cmsEntry.getDlist()) {
                        if (TextUtils.equals("news", item.getKey())) {
                            id = item.getId();
                            machicode = item.getMachine_code();
                            break;
                        }
                    }
                }
                // When the recommend column's own machine code is home, that code wins and the
                // chosen id, possibly the news child's, is stored as the home news id.
                if (TextUtils.equals("home", cmsEntry.getMachine_code())) {
                    machicode = cmsEntry.getMachine_code();
                    ColumnBasicListManager.getInstance().setHomeNewsId(id);

                }
                fragment = HeadLinePtrFragment.newInstance(id, machicode, cmsEntry.getSliderId(), cmsEntry.getDynamicId());
                break;
            case "bianmin":
                if (TextUtils.equals(cmsEntry.getList_type(), "normal")) { //掌上办事
                    fragment = HandServiceFragment.newInstance(cmsEntry.getMachine_code());
                } else {
                    fragment = LifeServicePlayFragment.newInstance(cmsEntry.getMachine_code());
                }
                break;
            case "fuwu":
                fragment = ThirdLifeServiceFragment.newInstance(cmsEntry.getMachine_code(), false);
                break;
            case "juzhen":
                fragment = NewsTwoListFragment.newInstance(cmsEntry);
                break;
            case "zhuanti":
                fragment = SpecialTopicListFragment.newInstance(cmsEntry.getId());
                break;
            case "live":
                fragment = new MainLiveShopFragment();
                break;
            case "navigationbar":
                // A navigationbar column is replaced by its first child, or used as-is when it has
                // no children.
                if (cmsEntry.getDlist() != null && !cmsEntry.getDlist().isEmpty()) {
                    cmsEntry = cmsEntry.getDlist().get(0);
                }
                fragment = HeadLinePtrFragment.newInstance(cmsEntry.getId(), cmsEntry.getMachine_code(), cmsEntry.getSliderId(), cmsEntry.getDynamicId());
                break;
            case "news":
                fragment = HeadLinePtrFragment.newInstance(cmsEntry.getId(), cmsEntry.getMachine_code(), cmsEntry.getSliderId(), cmsEntry.getDynamicId());
                break;
            case "menu_column":
                if (TextUtils.equals(cmsEntry.getList_type(), "grid")) {
                    fragment = DepartmentGridFragment.newInstance(cmsEntry.getMachine_code());

                } else if (TextUtils.equals(cmsEntry.getList_type(), "horizontal_column")) {
                    fragment = ColumnsPagerFragment.newInstance(cmsEntry.getId(), ColumnsPagerFragment.ShowType.show_top,
                            false);
                }
                break;

            default:
                fragment = HeadLinePtrFragment.newInstance(cmsEntry.getId(), cmsEntry.getMachine_code(), cmsEntry.getSliderId(), cmsEntry.getDynamicId());
                break;
        }

        return fragment;
    }

    /**
     * Second key-to-fragment table, for columns opened from a quick entry. Unlike
     * getFragmentByCmsEntity it returns a fragment for every non-null column, and for news,
     * recommend and home it passes the key rather than the machine code.
     */
    public Fragment getFragmentById(ColumnCmsEntry cmsEntry) {
        if (cmsEntry == null) {
            return null;
        }
        Fragment fragment = null;

        if (TextUtils.equals("tv", cmsEntry.getKey())) {
            fragment = new LiveTvFragment();
        } else if (TextUtils.equals("radio", cmsEntry.getKey())) {
            fragment = BnBrodcastFragment.newInstance(cmsEntry.getId(), -1);
        } else if (TextUtils.equals("news", cmsEntry.getKey())
                || TextUtils.equals("recommend", cmsEntry.getKey())
                || TextUtils.equals("home", cmsEntry.getKey())) {
            fragment = HeadLinePtrFragment.newInstance(cmsEntry.getId(), cmsEntry.getKey(), cmsEntry.getSliderId(), cmsEntry.getDynamicId());
        } else if (TextUtils.equals(PARENT_COLUMN, cmsEntry.getKey())) {
            if (TextUtils.equals(cmsEntry.getType(), "radio")) {
                fragment = LiveRadioFragment.newInstance();
            } else if (TextUtils.equals(cmsEntry.getType(), "tv")) {
                fragment = new LiveTvFragment();
            } else {
                fragment = ColumnPlayFragment.newInstance(cmsEntry.getMachine_code());
            }
        } else if (TextUtils.equals("shows", cmsEntry.getKey())) {
            fragment = ColumnPlayFragment.newInstance(cmsEntry.getMachine_code());
        } else if (TextUtils.equals("bianmin", cmsEntry.getKey())) {

            if (TextUtils.equals(cmsEntry.getList_type(), "normal")) {
                fragment = HandServiceFragment.newInstance(cmsEntry.getMachine_code());
            } else {
                fragment = LifeServicePlayFragment.newInstance(cmsEntry.getMachine_code());
            }

        } else if (TextUtils.equals("vod", cmsEntry.getKey())) {
            fragment = VodGridFragment.newInstance(cmsEntry.getMachine_code());
        } else if (TextUtils.equals("juzhen", cmsEntry.getKey())) {
            fragment = NewsTwoListFragment.newInstance(cmsEntry);
        } else if (TextUtils.equals("host", cmsEntry.getKey())) {
            fragment = new HostListFragment();
        } else {
            fragment = HeadLinePtrFragment.newInstance(cmsEntry.getId(), cmsEntry.getMachine_code(), cmsEntry.getSliderId(), cmsEntry.getDynamicId());
        }

        return fragment;
    }

    /**
     * isVote decides later whether gotoWebUrl appends the token and client query.
     */
    public ShareContent ObtainShareContent(long id, String title, String url, String posterUrl, boolean isVote) {
        ShareContent content = new ShareContent();
        content.setId(id);
        content.setTitle(title);
        content.setThumb(posterUrl);
        content.setUrl(url);
        content.setVote(isVote);
        return content;
    }


    /**
     * With no URL on the content, the URL is fetched by id first; either way the page opens
     * through gotoWebUrl.
     */
    public void checkUrlValild(final ShareContent chanel) {
        if (chanel.getUrl() == null || TextUtils.isEmpty(chanel.getUrl())) {
            getWebUrl(chanel);
        } else {
            gotoWebUrl(chanel, chanel.getUrl());
        }
    }


    /**
     * Looks up the entry by the content's id on an io thread and opens its URL on the main thread;
     * onError is empty, so a failed lookup opens nothing.
     */
    protected void getWebUrl(final ShareContent chanel) {
        Observable.just(chanel.getId())
                .observeOn(Schedulers.io())
                .map(new Function<Long, String>() {
                    @Override
                    public String apply(Long id) throws Exception {
                        return mContentCmsApi.getEnteyFromJson(id).getUrl();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        gotoWebUrl(chanel, s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Fetches the entry for a type-12 item and re-dispatches it through preDetail with empty title
     * and image and zero comments; a null entry stops there.
     */
    protected void queryInfoById(final long id) {
        Observable.just(id)
                .observeOn(Schedulers.io())
                .map(new Function<Long, ContentCmsInfoEntry>() {
                    @Override
                    public ContentCmsInfoEntry apply(final Long id) throws Exception {
                        return mContentCmsApi.getEnteyFromJson(id);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ContentCmsInfoEntry>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ContentCmsInfoEntry entry) {
                        if (entry == null) {
                            return;
                        }
                        preDetail(entry.getId(), entry.getShowType(), "", "", 0, entry.getUrl());

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Opens url in the web fragment with the content under "object". The title is cut to its first
     * 15 characters, so a 20-character title keeps 15 and shorter ones stay whole. For vote
     * content a token and client query is appended: the user's token only when logged in and the
     * host is one of the app's own, an empty token otherwise.
     */
    public void gotoWebUrl(ShareContent content, String url) {
        if (url == null || TextUtils.isEmpty(url)) {
            return;
        }
        Bundle bundle = new Bundle();
        String title = content.getTitle();
        if (title != null && !TextUtils.isEmpty(title)) {
            title = title.substring(0, title.length() < 15 ? title.length() : 15);
        }
        bundle.putSerializable("object", content);
        if (content.isVote) {
            if (App.getInstance().getUser_2() != null && isAppHost(url)) {
                url += "?token=" + App.getInstance().getUser_2().getToken() + "&client=android";
            } else {
                url += "?token=" + "" + "&client=android";
            }
        }
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActivity.startAct(context, NewsWebVoteFragment.class.getName(), title, R.drawable.cvideo_share, bundle);
    }

    /**
     * True when the URL's host equals, ignoring case, the host of the embed web URL, the content
     * share URL or the CMS server URL. A URL without a host never matches, and null bases are
     * skipped. This keeps the user token off pages on other hosts.
     */
    private boolean isAppHost(String url) {
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        String[] bases = {App.getInstance().getmSession().getEmbedWebUrl(),
                App.getInstance().getContentShareUrl(),
                App.getInstance().getmSession().getContentcmsServerUrl()};
        for (String base : bases) {
            if (base != null && host.equalsIgnoreCase(Uri.parse(base).getHost())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns list entries into detail entries on io threads, keeping their order, and reports the
     * whole list at once on the main thread. Show type 6 entries are copied from the list data
     * without a request; all others are fetched by id. One failed lookup, or one returning null,
     * which RxJava 2 rejects, fails the whole batch and back.onFail gets it wrapped in
     * ApiException.
     */
    public void updateData(final ListAdapter adapter, List<ContentCmsEntry> arraylist, final IListRequestNetDataface back) {
        Observable.fromIterable(arraylist).subscribeOn(Schedulers.io())
                .map(new Function<ContentCmsEntry, ContentCmsInfoEntry>() {
                    @Override
                    public ContentCmsInfoEntry apply(ContentCmsEntry entry) throws Exception {
                        ContentCmsInfoEntry cmsEntry;
                        if (entry.getShowType() != 6) {
                            cmsEntry = mContentCmsApi.getEnteyFromJson(entry.getId());
                        } else {
                            cmsEntry = new ContentCmsInfoEntry();
                            cmsEntry.setTitle(entry.getTitle());
                            cmsEntry.setCreation_time(entry.getCreation_time());
                            cmsEntry.setView_count(entry.getView_count());
                            cmsEntry.setId(entry.getId());
                            cmsEntry.setShowType(entry.getShowType());
                            cmsEntry.setSource(entry.getSource());
                        }
                        return cmsEntry;
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ContentCmsInfoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ContentCmsInfoEntry> infos) {
                        back.onSucces(infos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        back.onFail(new ApiException(e));
                    }
                });


    }

    /**
     * Both deletions are queued on ThreadPoolManager, so this returns before any file is removed.
     */
    public void clearWebDDataCache() {
        cleareWebDataFile();
        cleareWebimageFile();
    }

    /**
     * Deletes entries in the external web image cache last modified more than 24*60*60*1000 =
     * 86,400,000 ms ago; anything newer stays.
     */
    private void cleareWebimageFile() {
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                String dir = FileUtil.getExternalWebimgCaheDirectory(context);
                File file = new File(dir);
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (int i = 0; i < files.length; i++) {
                        long currenttime = System.currentTimeMillis();
                        long flietime = files[i].lastModified();
                        if (currenttime - flietime > 24 * 60 * 60 * 1000) { //超过一天
                            files[i].delete();
                        }
                    }
                }
            }
        });
    }

    private void cleareWebDataFile() {
        // The path is built on the calling thread before the task is queued; the same one-day rule
        // then applies to the data cache folder.
        final String dir = context.getFilesDir().getPath() + File.separator + dir_NAME + File.separator;
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                File file = new File(dir);
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (int i = 0; i < files.length; i++) {
                        long currenttime = System.currentTimeMillis();
                        long flietime = files[i].lastModified();
                        if (currenttime - flietime > 24 * 60 * 60 * 1000) { //超过一天
                            files[i].delete();
                        }
                    }
                }
            }
        });
    }

    /**
     * Waits 100 ms before touching the keyboard so the focus change can settle; true toggles the
     * soft input and false hides it for the field's window. new Handler() uses the calling
     * thread's looper, so this must be called from a thread that has one, such as the main thread.
     */
    public void onFocusChange(boolean isfcos, final EditText edt) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) edt.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (isfcos) {
                    imm.toggleSoftInput(
                            0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(
                            edt.getWindowToken(), 0);
                }
            }
        }, 100);
    }

    /**
     * Builds a row of two lines at most reading username, a connector word, bnickname, a colon and
     * content, with both names colored. Both connector words are two characters long, which is why
     * the second span starts at end + 2: for username ann and bnickname bo the spans cover 0–3 and
     * 5–7.
     */
    public View createChildReplay(String username, String bnickname, String content) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        TextView textView = new TextView(context);
        textView.setTextSize(12);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        SpannableString spannableString;
        if (username == null || TextUtils.isEmpty(bnickname)) {
            spannableString = new SpannableString(username + "评论" + bnickname + ":" + content);
        } else {
            spannableString = new SpannableString(username + "回复" + bnickname + ":" + content);
        }
        int start = 0;
        // String.valueOf keeps the span lengths in step with the concatenation, which prints a
        // null name as null, four characters.
        int end = start + String.valueOf(username).length();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#7888a9"));
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = 2 + end;
        end = start + String.valueOf(bnickname).length();
        colorSpan = new ForegroundColorSpan(Color.parseColor("#7888a9"));
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        linearLayout.addView(textView);
        return linearLayout;
    }


    /**
     * Shows bnickname, a colon and content, with only the name colored; a null or empty bnickname
     * leaves the text null, so the row shows nothing and content is dropped too.
     */
    public View createSubReplay(String bnickname, String content) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout.setPadding(0, Util.dp2px(context, 6), 0, 0);
        TextView textView = new TextView(context);
        textView.setTextSize(15);
        textView.setTextColor(0xff333333);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        SpannableString spannableString = null;
        if (bnickname != null && !TextUtils.isEmpty(bnickname)) {
            spannableString = new SpannableString(bnickname + ":" + content);
            int start = 0;
            int end = start + bnickname.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#5b6a91"));
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
        linearLayout.addView(textView);
        return linearLayout;
    }

    /**
     * Shared by shareNewUiWnd and shareliveUrlWnd; whichever runs first binds the click listener,
     * so later calls through the other method still route clicks to the first one's share handler.
     */
    LiveServiceSharePopupwindow shareNewPopupwindow;

    /**
     * Only the four platforms tested below are forwarded; any other platform click does nothing.
     * The shared content is replaced on every later call.
     */
    public void shareNewUiWnd(View view, ShareContent shareContent) {
        if (shareNewPopupwindow == null) {
            shareNewPopupwindow = new LiveServiceSharePopupwindow(context);
            shareNewPopupwindow.setShareContent(shareContent);
            shareNewPopupwindow.setShareItemClickListener2(new LiveServiceSharePopupwindow.OnShareItemClickListener2() {
                @Override
                public void onShareItemClick(SharePlatform platfrom, ShareContent content) {
                    if (platfrom == SharePlatform.QQ) {
                        onSharePlatfrom(SharePlatform.QQ, content);
                    } else if (platfrom == SharePlatform.WeiBo) {
                        onSharePlatfrom(SharePlatform.WeiBo, content);
                    } else if (platfrom == SharePlatform.Wechat) {
                        onSharePlatfrom(SharePlatform.Wechat, content);
                    } else if (platfrom == SharePlatform.Wechat_FRIENDS) {
                        onSharePlatfrom(SharePlatform.Wechat_FRIENDS, content);
                    }

                }
            });
        } else {
            shareNewPopupwindow.setShareContent(shareContent);
        }
        shareNewPopupwindow.show(view);
    }

    /**
     * Created once by shareBottomUiWnd; shareBottomContent holds the latest call's content for its
     * listeners.
     */
    SharePopupwindow shareBottomPopupwindow;
    private ShareContent shareBottomContent;

    /**
     * The report and share listeners are bound once and use the shareContent of the latest call.
     * Later calls also change the report button's visibility.
     */
    public void shareBottomUiWnd(View view, final ShareContent shareContent, boolean needReport) {
        shareBottomContent = shareContent;
        if (shareBottomPopupwindow == null) {
            shareBottomPopupwindow = new SharePopupwindow(context);
            shareBottomPopupwindow.setReportViewVisible(needReport);
            shareBottomPopupwindow.setOnReportViewClickListener(new AbsLoginCheckReportClick(context) {
                @Override
                public void onReportClick(View Aview) {
                    try {
                        ReportType mContentType = ReportType.cms_content;
                        // reqType 3, 2 and 4 map to community thread, CMS comment and community
                        // reply; any other value reports as CMS content.
                        switch (shareBottomContent.getReqType()) {
                            case 3:
                                mContentType = ReportType.community_thread;
                                break;
                            case 2:
                                mContentType = ReportType.cms_comment;
                                break;
                            case 4:
                                mContentType = ReportType.community_reply;
                                break;
                        }
                        GoReportActivity.start(context, mContentType, shareBottomContent.getId(), shareBottomContent.getTitle());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            shareBottomPopupwindow.setOnShareClickListener(new SharePopupwindow.OnShareClickListener() {
                @Override
                public void onShareClick(View Aview) {
                    try {
                        SharePlatform platfrom = shareBottomPopupwindow.getSharePlatform(Aview);
                        onSharePlatfrom(platfrom, shareBottomContent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            shareBottomPopupwindow.setReportViewVisible(needReport);
        }
        shareBottomPopupwindow.show(view);
    }


    /**
     * Mutates content: the type becomes web page and an empty url becomes the share base plus id,
     * e.g. id 42 gives <share base>42. After sharing, the platform is mapped to a statistics
     * channel for the CMS module; platforms outside the switch are recorded as poster.
     */
    public void onSharePlatfrom(SharePlatform platform, ShareContent content) {
        content.type = ShareContent.UrlType.WebPage;
        if (TextUtils.isEmpty(content.url)) {
            content.url = App.getInstance().getContentShareUrl() + content.getId();
        }
        ShareFactory.createShare(context, platform).share(content);

        Constants.SHARE share = Constants.SHARE.poster;
        switch (platform) {
            case Wechat:
                share = Constants.SHARE.wechat;
                break;
            case QQ_ZONE:
                share = Constants.SHARE.QQZone;
                break;
            case WeiBo:
                share = Constants.SHARE.weibo;
                break;
            case Wechat_FRIENDS:
                share = Constants.SHARE.friendship;
                break;
            case QQ:
                share = Constants.SHARE.QQ;
                break;
        }

        DataCollectionManager.getDataCollection().share(Constants.MODULE.CMS, App.getInstance().getUserId_2(), content.getId(), content.getTitle(), share);


    }


    public void shareliveUrlWnd(View view, final ShareContent shareContent) {
        if (shareNewPopupwindow == null) {
            shareNewPopupwindow = new LiveServiceSharePopupwindow(context);
            shareNewPopupwindow.setShareContent(shareContent);
            shareNewPopupwindow.setShareItemClickListener2(new LiveServiceSharePopupwindow.OnShareItemClickListener2() {
                @Override
                public void onShareItemClick(SharePlatform platfrom, ShareContent content) {
                    if (platfrom == SharePlatform.QQ) {
                        onShareLivePlatfrom(SharePlatform.QQ, content);
                    } else if (platfrom == SharePlatform.WeiBo) {
                        onShareLivePlatfrom(SharePlatform.WeiBo, content);
                    } else if (platfrom == SharePlatform.Wechat) {
                        onShareLivePlatfrom(SharePlatform.Wechat, content);
                    } else if (platfrom == SharePlatform.Wechat_FRIENDS) {
                        onShareLivePlatfrom(SharePlatform.Wechat_FRIENDS, content);
                    }

                }
            });
        } else {
            shareNewPopupwindow.setShareContent(shareContent);
        }
        shareNewPopupwindow.show(view);
    }

    /**
     * Live variant: sets the web-page type but neither fills a missing URL nor records a share
     * statistic.
     */
    public void onShareLivePlatfrom(SharePlatform platform, ShareContent content) {
        content.type = ShareContent.UrlType.WebPage;
        ShareFactory.createShare(context, platform).share(content);
    }

    /**
     * Fills avs with praise avatars, one 37 dp slot each across the screen width minus 65 dp. A
     * longer list leaves one slot free: at 360 px width and density 1, 295 / 37 = 7 slots, so 10
     * praisers show 6 avatars and 5 praisers show all 5. A null or empty list hides the row.
     */
    public void createUserGroupLayout(LinearLayout avs, List<ContentCmsInfoEntry.PraiseBean> praiseBeanList) {

        if (praiseBeanList == null || praiseBeanList.isEmpty()) {
            avs.setVisibility(View.GONE);
            return;
        }
        avs.setVisibility(View.VISIBLE);
        // Old avatars are cleared first so repeated calls do not stack rows.
        avs.removeAllViewsInLayout();
        int screenwidth = UtilHelp.getScreenWidth(context) - Util.dp2px(context, 65);
        int itemxwidth = Util.dp2px(context, 37);
        int count = screenwidth / itemxwidth;
        if (praiseBeanList.size() > count) {
            count = count - 1;
        } else {
            count = praiseBeanList.size();
        }
        for (int i = 0; i < count; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.communti_tag_circleimg, avs, false);
            ImageView cirlceImage = (ImageView) view.findViewById(R.id.visit_user_imge);
            ContentCmsInfoEntry.PraiseBean item = praiseBeanList.get(i);
            LSLiveUtils.showUserLogoImage(context, cirlceImage, item.getAvatar_url());
            // The user id is stored as a tag so click handlers can tell which user was tapped.
            cirlceImage.setTag(R.id.cirbutton_user_id, item.getUser_id());
            avs.addView(view);
        }

    }

    /**
     * Converts a film ad entry into playable items, one per non-null ad item, in list order.
     * Returns null for a null entry or an empty item list, so callers must treat null as no ads.
     * Every item carries the entry's skip time and the entry id; the ad item id goes in adid.
     */
    public List<MediaItem> parseAdwareFilm(AdsEntry adsEntry) {
        MediaItem image_item = new MediaItem();
        image_item.setAdware(true);
        image_item.setType(2);
        image_item.setDuration(5);
        image_item.setSkinTime(7);
        image_item.setLinkUrl("https://www.baidu.com/");
        image_item.setUrl("https://img2.autoimg.cn/admdfs/g27/M09/FE/FA/ChsEnVuSJIGAEt1RAAJwg9atgbE933.jpg");

        MediaItem video_item = new MediaItem();
        video_item.setAdware(true);
        video_item.setType(1);
        video_item.setDuration(6);
        video_item.setSkinTime(7);
        video_item.setLinkUrl("https://www.baidu.com/");
        video_item.setUrl("http://files.example/community/videos/20180820/3C7C660339CFE5C9E3C222AA5519B27F/3C7C660339CFE5C9E3C222AA5519B27F.mp4");


        List<MediaItem> medieItem_list = new ArrayList<>();

        medieItem_list.add(video_item);
        if (adsEntry == null) {
            return null;
        }
        List<AdsEntry.AdItem> itemList = adsEntry.getAdItems();

        if (itemList == null || itemList.isEmpty()) {
            return null;
        }
        medieItem_list = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            AdsEntry.AdItem item = adsEntry.getAdItems().get(i);
            if (item == null) {
                continue;
            }
            MediaItem mediaItem = new MediaItem();
            mediaItem.setSkinTime(adsEntry.getSkip_time());
            mediaItem.setAdware(true);
            mediaItem.setAdid(item.getId());
            mediaItem.setId(adsEntry.getId());
            mediaItem.setType(item.getType());
            mediaItem.setDuration(item.getDuration());
            mediaItem.setLinkUrl(item.getLink_url());
            // Type 1 is a video: its URL and length come from the video version, and a missing
            // version leaves both unset. Any other type uses the picture URL.
            if (item.getType() == 1) {
                if (item.getVideoAdItem() != null && item.getVideoAdItem().getVersions() != null && item.getVideoAdItem().getVersions() != null) {
                    mediaItem.setUrl(item.getVideoAdItem().getVersions().getUrl());
                    mediaItem.setVideoDurtaion(item.getVideoAdItem().getDuration());
                }
            } else {
                mediaItem.setUrl(item.getPicture_url());
            }
            medieItem_list.add(mediaItem);
        }

        return medieItem_list;
    }

    /**
     * Builds one image ad from the first ad item. A null entry gives null; an empty list or a null
     * first item gives an item holding only the entry id; otherwise the ad id, picture and link
     * are filled.
     */
    public MediaItem parseAdwareImage(AdsEntry adsEntry) {
        MediaItem item = new MediaItem();
        item.setUrl("https://qnwww2.autoimg.cn/newsdfs/g2/M03/E4/55/autohomecar__ChsEkFuXhgmAe9FQAAlBS2RJX2U957.jpg");
        item.setLinkUrl("https://www.baidu.com/");
        if (adsEntry == null) {
            return null;
        }
        item = new MediaItem();
        item.setId(adsEntry.getId());
        List<AdsEntry.AdItem> itemList = adsEntry.getAdItems();
        if (itemList == null || itemList.isEmpty()) {
            return item;
        }
        AdsEntry.AdItem adItem = adsEntry.getAdItems().get(0);
        if (adItem == null) {
            return item;
        }
        item.setAdid(adItem.getId());
        item.setUrl(adItem.getPicture_url());
        item.setLinkUrl(adItem.getLink_url());


        return item;
    }

    /**
     * Wraps an ad as a list entry of type "adtype". list_mode 0, 1, 2 and 4 become show types 1,
     * 4, 2 and 6; any other mode leaves the new entry's show type untouched.
     */
    public ContentCmsEntry covertToContent(AdsEntry adsEntry) {
        if (adsEntry == null) {
            return null;
        }
        ContentCmsEntry content = new ContentCmsEntry();
        content.setType("adtype");
        content.setId(adsEntry.getId());
        switch (adsEntry.getList_mode()) {
            case 0:
                content.setShowType(1);
                break;
            case 1:
                content.setShowType(4);
                break;
            case 2:
                content.setShowType(2);
                break;
            case 4:
                content.setShowType(6);
                break;
        }
        content.setTitle(adsEntry.getName());
        content.setThumbnail_urls(adsEntry.getShowpicturesList());
        if (adsEntry.getAdItems() != null && !adsEntry.getAdItems().isEmpty()) {
            AdsEntry.AdItem adsEntryItem = adsEntry.getAdItems().get(0);
            if (adsEntryItem != null) {
                // Ad item fields are parked in unrelated entry fields: poster_url holds the link,
                // show_id the ad item id and column_id the ad item type. covertToMediaItem reads
                // them back from the same places.
                content.setPoster_url(adsEntryItem.getLink_url());
                content.setShow_id(adsEntryItem.getId());
                content.setColumn_id(adsEntryItem.getType());
                // For a video ad the URL is the video version URL; for other types it is the link
                // URL, so url and poster_url then hold the same value.
                if (adsEntryItem.getType() == 1) {
                    if (adsEntryItem.getVideoAdItem() != null && adsEntryItem.getVideoAdItem().getVersions() != null) {
                        content.setUrl(adsEntryItem.getVideoAdItem().getVersions().getUrl());
                    }
                } else {
                    content.setUrl(adsEntryItem.getLink_url());
                }
            }
        }
        return content;
    }

    /**
     * Reverses covertToContent's field packing; column_id is narrowed to int to become the media
     * type, and the item is always marked as an ad.
     */
    public MediaItem covertToMediaItem(ContentCmsEntry entry) {
        if (entry == null) {
            return null;
        }
        MediaItem mediaItem = null;
        mediaItem = new MediaItem();
        mediaItem.setId(entry.getId());
        mediaItem.setAdid(entry.getShow_id());
        mediaItem.setType((int) entry.getColumn_id());
        mediaItem.setUrl(entry.getUrl());
        mediaItem.setLinkUrl(entry.getPoster_url());

        mediaItem.setAdware(true);
        return mediaItem;
    }
}
