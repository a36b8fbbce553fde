/*
 * One shared instance holds the column tree and the home list's block state. updateColumns
 * replaces the tree when the kept copy or the server's copy arrives. The finders walk the tree
 * depth first through each column's dlist, so they always see the current tree and give null, or
 * an empty list, before any tree arrives. The recommended-block lists and their positions are
 * plain fields, set and read back by whoever builds the home list; the exists checks treat null
 * and empty alike.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataFileCacheManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.TJLMListInfoBean;
import com.norrenia.lscms.app.model.TJZTListInfoBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The content CMS's column tree (kept in a file, so the last one is there at once on the
 * next start) with look-ups by key, machine code and id, and the home list's recommended
 * blocks (hot videos, the 家长汇 list, topics, recommended topics and columns) once they are built.
 * A position of -1 means the block is not built yet.
 */
public class ColumnBasicListManager {
    private static final ColumnBasicListManager instance = new ColumnBasicListManager();

    /**
     * Volatile because the request callback swaps the whole list while finders may be reading it.
     * The list is only replaced here, never changed in place, so a finder walks either the old
     * tree or the new one.
     */
    private volatile List<ColumnCmsEntry> columns = new ArrayList<>();
    /**
     * Stays -1 until setHomeNewsId is called.
     */
    private long homeNewsId = -1;
    /**
     * Written by ContentCmsApi.getRootCommendListFromJson from the "total" of the last comment
     * page it parsed.
     */
    private int cmsCommendTotal;

    private int showPosition = -1;
    private List<ContentCmsEntry> reommentVideo;
    private int jzhPosition = -1;
    private List<ContentCmsEntry> jzhList;
    private List<ContentCmsEntry> recommentZhuangTi;
    private int showReZhuangTiPosition = -1;
    private List<TJZTListInfoBean> tjztListInfoBeans;
    private List<TJLMListInfoBean> tjlmListInfoBeans;
    private int tjlm_place = -1;

    private ColumnBasicListManager() {
    }

    public static ColumnBasicListManager getInstance() {
        return instance;
    }

    /**
     * Takes the kept column tree, then asks the server for the current one.
     */
    public void updateColumns(Context context) {
        String url = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/columns";
        // The two names choose where DataFileCacheManager keeps this answer, so the tree from an
        // earlier run can be handed back before the network answers.
        DataFileCacheManager<List<ColumnCmsEntry>> request = new DataFileCacheManager<List<ColumnCmsEntry>>(context,
                "columns", "column_cache") {
            @Override
            public List<ColumnCmsEntry> jsonToBean(JSONObject json) {
                // Only the "data" array is mapped. A missing body or a missing array gives null,
                // which onSuccess ignores.
                JSONArray data = json == null ? null : json.optJSONArray("data");
                return data == null ? null : new Gson().fromJson(data.toString(),
                        new TypeToken<List<ColumnCmsEntry>>() {
                        }.getType());
            }
        };
        request.getData(new DataRequest.HttpParamsBuilder().setUrl(url).build(), false, true)
                .setCallback(new DataRequest.DataCallback<List<ColumnCmsEntry>>() {
                    @Override
                    public void onSuccess(boolean fromCache, List<ColumnCmsEntry> data) {
                        // A null result leaves the current tree in place. An empty array is not
                        // null, so it does replace the tree with an empty one.
                        if (data != null) {
                            columns = data;
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        // the kept columns stay
                    }
                });
    }

    /**
     * The test each finder passes to find, so one depth-first walk serves the look-ups by key, by
     * machine code and by id.
     */
    private interface Match {
        boolean is(ColumnCmsEntry entry);
    }

    /**
     * The first column of the tree, depth first, that matches.
     */
    private ColumnCmsEntry find(List<ColumnCmsEntry> list, Match match) {
        if (list == null) {
            return null;
        }
        for (ColumnCmsEntry entry : list) {
            if (entry == null) {
                continue;
            }
            if (match.is(entry)) {
                return entry;
            }
            ColumnCmsEntry found = find(entry.getDlist(), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The sub-columns of the column with this key (or machine code, as DepartmentGridFragment's
     * callers pass), null when there is no such column.
     */
    public List<ColumnCmsEntry> findDllListByKey(String key) {
        // Either field may match, so "news" finds a column whose key or whose machine_code is
        // "news". Because TextUtils.equals treats two nulls as equal, a null key matches a column
        // whose key is null. A matching column with a null dlist also gives null.
        ColumnCmsEntry entry = find(columns, e -> TextUtils.equals(key, e.getKey()) || TextUtils.equals(key, e.getMachine_code()));
        return entry == null ? null : entry.getDlist();
    }

    /**
     * The columns of a comma separated list of machine codes, in that order; unknown codes are left
     * out.
     */
    public List<ColumnCmsEntry> findColumnListByCodes(String codes) {
        List<ColumnCmsEntry> list = new ArrayList<>();
        if (codes != null) {
            // Each code is trimmed, so "a, b" looks up "a" and then "b". A code listed twice adds
            // its column twice.
            for (String code : codes.split(",")) {
                ColumnCmsEntry entry = findColumnByMachine(code.trim());
                if (entry != null) {
                    list.add(entry);
                }
            }
        }
        return list;
    }

    public ColumnCmsEntry findColumnByMachine(String machineCode) {
        return find(columns, e -> TextUtils.equals(machineCode, e.getMachine_code()));
    }

    public ColumnCmsEntry findEntryById(long id) {
        // Ids are compared by value, and the first column in walk order with this id is returned.
        return find(columns, e -> e.getId() == id);
    }

    /**
     * The ids of the columns that take contributions (their field "contribute" is true).
     */
    public ArrayList<Long> getEditWordColumnIdList() {
        ArrayList<Long> ids = new ArrayList<>();
        collectContributeIds(columns, ids);
        return ids;
    }

    private void collectContributeIds(List<ColumnCmsEntry> list, ArrayList<Long> ids) {
        if (list == null) {
            return;
        }
        for (ColumnCmsEntry entry : list) {
            // Only a Boolean true counts; a string "true" in fields does not. The walk covers
            // every level and adds a parent's id before its children's.
            if (entry.getFields() != null && Boolean.TRUE.equals(entry.getFields().get("contribute"))) {
                ids.add(entry.getId());
            }
            collectContributeIds(entry.getDlist(), ids);
        }
    }

    public long getHomeNewsId() {
        return homeNewsId;
    }

    public void setHomeNewsId(long homeNewsId) {
        this.homeNewsId = homeNewsId;
    }

    public void setCmsCommendTotal(int cmsCommendTotal) {
        this.cmsCommendTotal = cmsCommendTotal;
    }

    public int getCmsCommendTotal() {
        return cmsCommendTotal;
    }

    /**
     * Turns the music stream back on after a video played muted.
     */
    public void openVolunes(Context context) {
        if (context == null) {
            return;
        }
        // The volume is changed with flags 0, so no volume panel appears. A null context or a
        // missing audio service does nothing.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
        }
    }

    public int getShowPosition() {
        return showPosition;
    }

    public void setShowPosition(int showPosition) {
        this.showPosition = showPosition;
    }

    public List<ContentCmsEntry> getReommentVideo() {
        return reommentVideo;
    }

    public void setReommentVideo(List<ContentCmsEntry> reommentVideo) {
        this.reommentVideo = reommentVideo;
    }

    public boolean isRecommenVideolistExist() {
        // This and the other exists checks give false both for a list never set and for an empty
        // one.
        return reommentVideo != null && !reommentVideo.isEmpty();
    }

    public int getJzhPosition() {
        return jzhPosition;
    }

    public void setJzhPosition(int jzhPosition) {
        this.jzhPosition = jzhPosition;
    }

    public List<ContentCmsEntry> getJzhList() {
        return jzhList;
    }

    public void setJzhList(List<ContentCmsEntry> jzhList) {
        this.jzhList = jzhList;
    }

    public boolean isJzhlistExist() {
        return jzhList != null && !jzhList.isEmpty();
    }

    public List<ContentCmsEntry> getRecommentZhuangTi() {
        return recommentZhuangTi;
    }

    public void setRecommentZhuangTi(List<ContentCmsEntry> recommentZhuangTi) {
        this.recommentZhuangTi = recommentZhuangTi;
    }

    public int getShowReZhuangTiPosition() {
        return showReZhuangTiPosition;
    }

    public void setShowReZhuangTiPosition(int showReZhuangTiPosition) {
        this.showReZhuangTiPosition = showReZhuangTiPosition;
    }

    public List<TJZTListInfoBean> getTjztListInfoBeans() {
        return tjztListInfoBeans;
    }

    public void setTjztListInfoBeans(List<TJZTListInfoBean> tjztListInfoBeans) {
        this.tjztListInfoBeans = tjztListInfoBeans;
    }

    public boolean istjztlistExist() {
        return tjztListInfoBeans != null && !tjztListInfoBeans.isEmpty();
    }

    public List<TJLMListInfoBean> getTjlmListInfoBeans() {
        return tjlmListInfoBeans;
    }

    public void setTjlmListInfoBeans(List<TJLMListInfoBean> tjlmListInfoBeans) {
        this.tjlmListInfoBeans = tjlmListInfoBeans;
    }

    public int getTjlm_place() {
        return tjlm_place;
    }

    public void setTjlm_place(int tjlm_place) {
        this.tjlm_place = tjlm_place;
    }

    public boolean istjlmlistExist() {
        return tjlmListInfoBeans != null && !tjlmListInfoBeans.isEmpty();
    }
}
