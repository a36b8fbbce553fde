/*
 * Both calls block the calling thread through execute(). The attachment lookup always returns a
 * list, empty when there are no ids, on an error, or when the answer has no body. The upload-URL
 * lookup returns null on any failure.
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import android.text.TextUtils;

import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Blocking calls (not on the main thread): attachments by id, and where to upload files.
 */
public class FileRequestManager extends RequestManager {
    /* 同步: 附件信息; 没有或出错时为空列表 */
    public static List<AttachmentsResponse> getAttachmentsList(List<Long> attachmentIds) {
        List<AttachmentsResponse> list = null;
        // With null or no ids, no request is made at all.
        if (attachmentIds != null && !attachmentIds.isEmpty()) {
            try {
                // Ids are joined by commas, for example [3, 7] becomes "3,7". body() is null for
                // an unsuccessful answer, and that null falls through to the empty list below.
                list = getHttpComponent().getCommunityApis().getAttachments(TextUtils.join(",", attachmentIds)).execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Callers never get null from this method, so they can iterate the result directly.
        return list == null ? new ArrayList<>() : list;
    }

    public static String getUploadImageUrl() {
        return getUploadUrl("image");
    }

    public static String getUploadVideoUrl() {
        return getUploadUrl("video");
    }

    /* 同步: 上传地址; 出错时为null */
    private static String getUploadUrl(String type) {
        try {
            Map<String, String> answer = getHttpComponent().getCommunityApis().getUploadUrl(type).execute().body();
            // An answer without a url key also gives null, the same as an error.
            return answer == null ? null : answer.get("url");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
