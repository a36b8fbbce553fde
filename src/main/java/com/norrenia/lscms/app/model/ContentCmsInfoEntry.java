/*
 * Detail data for one content that is also INavigationData, so a detail can be opened the same way
 * a list item is. The JSON fills the detail fields, including the nested VideosBean, Quickentry
 * and Extension objects; setters attach the rest afterwards. Nothing is copied: getters and
 * setters pass the lists and objects themselves, so a change made through one holder shows to all.
 * Quickentry can hold another ContentCmsInfoEntry, so the structure may nest.
 */
package com.norrenia.lscms.app.model;

import com.google.gson.annotations.SerializedName;
import com.norrenia.lscms.app.navigation.INavigationData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Describe:内容详情. The JSON fields are the content's detail; ads, related contents, likers,
 * favourite and follow state and the current TV program are filled in by the app.
 */
public class ContentCmsInfoEntry implements Serializable, INavigationData {
    private long id;
    private String title;
    private String type;
    private String url;
    private String summary;
    private List<String> thumbnail_urls;
    private long comment_count;
    private long column_id;
    private long author_id;
    private long view_count;
    private long publish_time;
    private long creation_time;
    private String source;
    /**
     * 打开方式 (mode type), set by ContentCmsApi from the type.
     */
    private int showType;
    @SerializedName("show_view_count")
    private boolean showViewCount;
    /**
     * Mapped from live_id; a primitive long, so it stays 0 when nothing sets it.
     */
    @SerializedName("live_id")
    private long liveId;
    /**
     * The JSON key is videos. Each group carries its own duration, play address and ad slots.
     */
    @SerializedName("videos")
    private List<VideosBean> videoGroups;
    private Quickentry quickentry;
    private Extension extension;
    /**
     * Keyed by name. Gson turns JSON numbers inside an Object-valued map into Doubles, so read
     * them through Number rather than casting to Long.
     */
    @SerializedName("fields")
    private HashMap<String, Object> fieldsMap;

    private AdsEntry adMap;
    private List<ContentCmsEntry> raletionList;
    private List<PraiseBean> praiseBeanList;
    /**
     * Favourite state; false until setIsFav is called, and nothing in this class saves it.
     */
    private boolean isFav;
    private boolean attend;
    private String liveProgram;

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getThumbnail_urls() {
        return thumbnail_urls;
    }

    public long getComment_count() {
        return comment_count;
    }

    public long getColumn_id() {
        return column_id;
    }

    public long getAuthor_id() {
        return author_id;
    }

    public long getLiveId() {
        return liveId;
    }

    public long getView_count() {
        return view_count;
    }

    public void setView_count(long view_count) {
        this.view_count = view_count;
    }

    public long getPublish_time() {
        return publish_time;
    }

    public boolean getShowViewCount() {
        return showViewCount;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * The first thumbnail, null when there is none.
     */
    public String getImageThumb() {
        return thumbnail_urls != null && !thumbnail_urls.isEmpty() ? thumbnail_urls.get(0) : null;
    }

    public void setCreation_time(long creation_time) {
        this.creation_time = creation_time;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public List<VideosBean> getVideoGroups() {
        return videoGroups;
    }

    public void setAdMap(AdsEntry adMap) {
        this.adMap = adMap;
    }

    public List<ContentCmsEntry> getRaletionList() {
        return raletionList;
    }

    public void setRaletionList(List<ContentCmsEntry> raletionList) {
        this.raletionList = raletionList;
    }

    public List<PraiseBean> getPraiseBeanList() {
        return praiseBeanList;
    }

    public void setPraiseBeanList(List<PraiseBean> praiseBeanList) {
        this.praiseBeanList = praiseBeanList;
    }

    public boolean isFav() {
        return isFav;
    }

    public void setIsFav(boolean isFav) {
        this.isFav = isFav;
    }

    public void setAttend(boolean attend) {
        this.attend = attend;
    }

    public Quickentry getQuickentry() {
        return quickentry;
    }

    public Extension getExtension() {
        return extension;
    }

    public String getLiveProgram() {
        return liveProgram;
    }

    public void setLiveProgram(String liveProgram) {
        this.liveProgram = liveProgram;
    }

    @Override
    public long getColumnId() {
        return column_id;
    }

    @Override
    public long getCommentCount() {
        return comment_count;
    }

    @Override
    public int getThumbDrawableRes() {
        return 0;
    }

    @Override
    public String getThumb() {
        // Unlike ContentCmsEntry.getThumb, this has no poster fallback, so navigation gets null
        // for a detail without thumbnails.
        return getImageThumb();
    }

    @Override
    public HashMap<String, Object> getFieldsMap() {
        return fieldsMap;
    }

    /**
     * One playable video of the content. Its three ad slots have setters, so ads fetched
     * separately can be attached per video; any of them may stay null.
     */
    public static class VideosBean implements Serializable {
        private long id;
        /**
         * 时长, in seconds.
         */
        private long duration;
        private AdsEntry headerFilmAd;
        private AdsEntry pauseAd;
        private AdsEntry scriptAd;
        /**
         * Where the video is played from.
         */
        private AdsEntry.Versions versions;

        public long getId() {
            return id;
        }

        public long getDuration() {
            return duration;
        }

        public AdsEntry getHeaderFilmAd() {
            return headerFilmAd;
        }

        public void setHeaderFilmAd(AdsEntry headerFilmAd) {
            this.headerFilmAd = headerFilmAd;
        }

        public AdsEntry getPauseAd() {
            return pauseAd;
        }

        public void setPauseAd(AdsEntry pauseAd) {
            this.pauseAd = pauseAd;
        }

        public AdsEntry getScriptAd() {
            return scriptAd;
        }

        public void setScriptAd(AdsEntry scriptAd) {
            this.scriptAd = scriptAd;
        }

        public AdsEntry.Versions getVersions() {
            return versions;
        }
    }

    /**
     * 点赞的用户
     */
    public static class PraiseBean implements Serializable {
        private String avatar_url;
        private long user_id;

        public String getAvatar_url() {
            return avatar_url;
        }

        public long getUser_id() {
            return user_id;
        }
    }

    /**
     * What a quick-entry content links to. contentInfo and livInfo are filled in by
     * ContentCmsApi.getContentCmsInfo for the "cms" and "show" types.
     */
    public static class Quickentry implements Serializable {
        private String type;
        private Object relate_theme_key;
        private long related_content_id;
        private long related_show_id;
        /**
         * Mapped from the JSON key paike.
         */
        @SerializedName("paike")
        private long paikeId;
        /**
         * A nested detail of this same class, so a quick entry can hold a whole linked content,
         * which may in turn have its own quick entry.
         */
        private ContentCmsInfoEntry contentInfo;
        private LiveInfo livInfo;

        public String getType() {
            return type;
        }

        /**
         * A number (a service account id) comes back as a Long, a machine code as a String.
         */
        public Object getRelate_theme_key() {
            // Gson reads a JSON number into an Object field as a Double, so it is turned into a
            // Long here. For example, 1024.0 gives 1024L, and a fraction is cut off, so 7.9 gives
            // 7L. A String passes through unchanged and null stays null, since null is not an
            // instance of Number.
            return relate_theme_key instanceof Number ? (Object) ((Number) relate_theme_key).longValue() : relate_theme_key;
        }

        public long getRelated_content_id() {
            return related_content_id;
        }

        public long getRelated_show_id() {
            return related_show_id;
        }

        public long getPaikeId() {
            return paikeId;
        }

        public ContentCmsInfoEntry getContentInfo() {
            return contentInfo;
        }

        public void setContentInfo(ContentCmsInfoEntry contentInfo) {
            this.contentInfo = contentInfo;
        }

        public LiveInfo getLivInfo() {
            return livInfo;
        }

        public void setLivInfo(LiveInfo livInfo) {
            this.livInfo = livInfo;
        }
    }

    public static class Extension implements Serializable {
        private String banner_url;

        public String getBanner_url() {
            return banner_url;
        }
    }

    public static class GroupImgsBean implements Serializable {
    }

    public static class LiveBean implements Serializable {
    }

    public static class FileBean implements Serializable {
    }
}
