/*
 * Collects ids from a list of content entries, asks ComponentsDataApi for their component details
 * in a single call, and refreshes the list adapter when a non-null reply arrives. The entry list
 * and the adapter are shared with the caller, and on success the adapter is only notified. The
 * returned bean is not written back into the entries here.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.adapter.ListViewAdapter;
import com.norrenia.lscms.app.model.ComponentsBaseBean;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.procamera.view.camera.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ComponentsDataContral {
    private Context mContext;
    private ComponentsDataApi componentsDataApi;
    private ListViewAdapter adapter;
    /**
     * The caller's own list, not a copy, so entries the caller adds later are picked up by the
     * next getData.
     */
    private List<ContentCmsEntry> data;

    public ComponentsDataContral(Context context, List<ContentCmsEntry> dataList, ListViewAdapter adapter) {
        this.mContext = context;
        data = dataList;
        this.adapter = adapter;
        componentsDataApi = new ComponentsDataApi(mContext);
    }

    /**
     * Sorts each entry by mode type into the id list for its kind. Only the video, show, live and
     * special lists are ever filled, so the other six always go out empty and are left out of the
     * request body.
     */
    public void getData() {
        List<Long> pictureIds = new ArrayList<>(), videoIds = new ArrayList<>(), audioIds = new ArrayList<>()
                , liveIds = new ArrayList<>(), pictureSetIds = new ArrayList<>(), userIds = new ArrayList<>()
                , contentIds = new ArrayList<>(), showIds = new ArrayList<>(), specialIds = new ArrayList<>()
                , fileIds = new ArrayList<>();
        for (ContentCmsEntry entry : data) {
            // Type 2 takes video_id from the fields map. The cast needs the stored value to be a
            // Double, so 1234.0 becomes 1234L; the break stops the search at the first match.
            if (entry.getModeType() == 2) {
                if (entry.getFieldsMap() != null) {
                    Iterator<Map.Entry<String, Object>> it = entry.getFieldsMap().entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, Object> entryI = it.next();
                        if (entryI.getKey().equals("video_id")) {
                            double d = (double) entryI.getValue();
                            long ld = (long) d;
                            videoIds.add(ld);
                            break;
                        }
                    }
                }
                continue;
            } else if (entry.isContainVideo()) {
                if(entry.getVideoId() != 0){
                    videoIds.add(entry.getVideoId());
                }
                continue;
            } else if (entry.getModeType() == 3) {
                if (entry.getFieldsMap() != null) {
                    Iterator<Map.Entry<String, Object>> it = entry.getFieldsMap().entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, Object> ent = it.next();
                        if (ent.getKey().equals("show_id")) {
                            double d = (double) ent.getValue();
                            long ld = (long) d;
                            showIds.add(ld);
                            break;
                        }
                    }
                }
                continue;
            } else if (entry.getModeType() == 4) {
                liveIds.add(entry.getId());
                continue;
            }else if(entry.getModeType() == 11){
                if (entry.getFieldsMap() != null) {
                    Iterator<Map.Entry<String, Object>> it = entry.getFieldsMap().entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, Object> ent = it.next();
                        if (ent.getKey().equals("special_id")) {
                            double d = (double) ent.getValue();
                            long ld = (long) d;
                            specialIds.add(ld);
                            break;
                        }
                    }
                }
            }
        }
        // If no id was found, no request is made, so the adapter is not refreshed either.
        if (pictureIds.size() == 0 && videoIds.size() == 0 && audioIds.size() == 0 && liveIds.size() == 0 &&
                pictureSetIds.size() == 0 && userIds.size() == 0 && contentIds.size() == 0
                && showIds.size() == 0 && specialIds.size() == 0 && fileIds.size() == 0) {
            return;
        }
        componentsDataApi.getComponentsDataInfo(pictureIds, videoIds, audioIds, liveIds, pictureSetIds,
                userIds, contentIds, showIds, specialIds, fileIds, new DataRequest.DataCallback<ComponentsBaseBean>() {
                    @Override
                    public void onSuccess(boolean fromCache, ComponentsBaseBean bean) {
                        // A null bean leaves the list as it is. Otherwise the adapter redraws from
                        // the same list, which is then logged.
                        if (bean != null) {
                            adapter.notifyDataSetChanged();
                            LogUtil.d("TAG",data.toString());
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        // Failures are only printed, and the list keeps its current state.
                        e.printStackTrace();
                    }
                });
    }
}
