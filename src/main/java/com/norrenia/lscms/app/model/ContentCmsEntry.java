/*
 * One list item that also serves as INavigationData, so the navigation classes can open it
 * directly. They read its id, title, type, URL, column, comment count and thumbnail through the
 * interface, and can write back a type or URL through its setters. Server values and app-set
 * display state sit side by side. Every getter returns its field as is, so lists and maps are
 * shared, not copied.
 */
package com.norrenia.lscms.app.model;

import com.google.gson.annotations.SerializedName;
import com.norrenia.lscms.app.navigation.INavigationData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Describe:栏目列表中的一条内容. The fields named like the server's JSON come from the content
 * list; modeType, showType, embed, containVideo and the recommended-block fields are set by the app.
 */
public class ContentCmsEntry implements Serializable, INavigationData {
    private long id;
    private String title;
    private String type;
    private List<String> thumbnail_urls;
    private String poster_url;
    private String url;
    private long comment_count;
    private long creation_time;
    private long view_count;
    /**
     * 发布时间, in seconds.
     */
    private long publish_time;
    private String source;
    private long show_id;
    private long column_id;
    private String column_name;
    private int list_item_mode;
    /**
     * Mapped from the JSON key video_id; a primitive long, so it reads 0 when nothing sets it.
     */
    @SerializedName("video_id")
    private long videoId;
    /**
     * Mapped from show_view_count and read through getShowViewCount rather than an is-style
     * getter.
     */
    @SerializedName("show_view_count")
    private boolean showViewCount;
    /**
     * The type-specific values (ids of the linked column, show, content...); numbers are Doubles.
     */
    @SerializedName("fields")
    private HashMap<String, Object> fieldsMap;

    /**
     * modeType and showType are primitives with no initializer, so they read 0 until the app sets
     * them.
     */
    private int modeType;
    private int showType;
    /**
     * A show's live record, attached through setLiveInfo; null until set.
     */
    private LiveInfo liveInfo;
    private boolean embed;
    private boolean containVideo;
    private boolean vodTitle;
    private long videoDuration;
    private List<ContentCmsEntry> zhuantiInfoEntryList;
    private long zt_id;
    private long lm_id;
    private String specialPicUrl;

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

    /**
     * Part of INavigationData, so navigation code can change the type of this very entry, and the
     * change stays for later opens.
     */
    @Override
    public void setType(String type) {
        this.type = type;
    }

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public List<String> getThumbnail_urls() {
        return thumbnail_urls;
    }

    public void setThumbnail_urls(List<String> thumbnail_urls) {
        this.thumbnail_urls = thumbnail_urls;
    }

    public String getPoster_url() {
        return poster_url;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * NavigationSpecial calls this to store the share URL when the item has none. After one open
     * the entry keeps that URL, and later opens skip the fill-in.
     */
    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    public long getComment_count() {
        return comment_count;
    }

    public long getCreation_time() {
        return creation_time;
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

    public void setPublish_time(long publish_time) {
        this.publish_time = publish_time;
    }

    public String getSource() {
        return source;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    public long getShow_id() {
        return show_id;
    }

    public void setShow_id(long show_id) {
        this.show_id = show_id;
    }

    public long getColumn_id() {
        return column_id;
    }

    public void setColumn_id(long column_id) {
        this.column_id = column_id;
    }

    public String getColumn_name() {
        return column_name;
    }

    public long getVideoId() {
        return videoId;
    }

    @Override
    public HashMap<String, Object> getFieldsMap() {
        return fieldsMap;
    }

    public int getList_item_mode() {
        return list_item_mode;
    }

    public boolean isEmbed() {
        return embed;
    }

    public void setEmbed(boolean embed) {
        this.embed = embed;
    }

    public boolean isContainVideo() {
        return containVideo;
    }

    public void setContainVideo(boolean containVideo) {
        this.containVideo = containVideo;
    }

    public boolean isVodTitle() {
        return vodTitle;
    }

    public void setVodTitle(boolean vodTitle) {
        this.vodTitle = vodTitle;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public boolean getShowViewCount() {
        return showViewCount;
    }

    public void setShowViewCount(boolean showViewCount) {
        this.showViewCount = showViewCount;
    }

    public void setZhuantiInfoEntryList(List<ContentCmsEntry> zhuantiInfoEntryList) {
        this.zhuantiInfoEntryList = zhuantiInfoEntryList;
    }

    public long getZt_id() {
        return zt_id;
    }

    public void setZt_id(long zt_id) {
        this.zt_id = zt_id;
    }

    public long getLm_id() {
        return lm_id;
    }

    public void setLm_id(long lm_id) {
        this.lm_id = lm_id;
    }

    public String getSpecialPicUrl() {
        return specialPicUrl;
    }

    public void setSpecialPicUrl(String specialPicUrl) {
        this.specialPicUrl = specialPicUrl;
    }

    /**
     * Same value as getColumn_id, under the name INavigationData needs; getCommentCount below does
     * the same for comment_count.
     */
    @Override
    public long getColumnId() {
        return column_id;
    }

    @Override
    public long getCommentCount() {
        return comment_count;
    }

    /**
     * Always 0, which is never a valid Android resource id, so this type offers no built-in
     * picture and the image must come from getThumb.
     */
    @Override
    public int getThumbDrawableRes() {
        return 0;
    }

    /**
     * The first thumbnail, else the poster.
     */
    @Override
    public String getThumb() {
        // Example: thumbnail_urls ["a", "b"] gives "a". A null or empty list gives poster_url,
        // which may itself be null, so callers must still check the result.
        return thumbnail_urls != null && !thumbnail_urls.isEmpty() ? thumbnail_urls.get(0) : poster_url;
    }
}
