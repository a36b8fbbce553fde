/*
 * Shows a share popup and sends content to whichever of QQ, WeiBo, Wechat or Wechat_FRIENDS is
 * picked in it, and builds share content for a topic. Every share is sent as a web page. Content
 * without a URL gets one built from the host's share address plus the content id.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.lzcms.liveroom.view.LiveServiceSharePopupwindow;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;

import javax.inject.Inject;

public class ShareManager {
    @Inject
    public ShareManager() {

    }

    private LiveServiceSharePopupwindow shareNewPopupwindow;

    public void shareNewUiWnd(Context context, View v, ShareContent mShareContent) {
        // The popup is built once, with the first call's context captured in its listener; later
        // calls only swap in the new content before showing it.
        if (shareNewPopupwindow == null) {
            shareNewPopupwindow = new LiveServiceSharePopupwindow(context, mShareContent);
            shareNewPopupwindow.setShareItemClickListener2((platform, shareContent) -> {
                // Only these four platforms are forwarded; a tap on any other platform does
                // nothing.
                if (platform == SharePlatform.QQ) {
                    onSharePlatform(context, SharePlatform.QQ, shareContent);
                } else if (platform == SharePlatform.WeiBo) {
                    onSharePlatform(context, SharePlatform.WeiBo, shareContent);
                } else if (platform == SharePlatform.Wechat) {
                    onSharePlatform(context, SharePlatform.Wechat, shareContent);
                } else if (platform == SharePlatform.Wechat_FRIENDS) {
                    onSharePlatform(context, SharePlatform.Wechat_FRIENDS, shareContent);
                }

            });
        } else {
            shareNewPopupwindow.setShareContent(mShareContent);
        }
        shareNewPopupwindow.show(v);
    }

    public void onSharePlatform(Context context, SharePlatform shareType, ShareContent shareContent) {

        // Overwrites the type, and the URL when it is empty, on the caller's own object, so the
        // change stays on the ShareContent passed in.
        shareContent.type = ShareContent.UrlType.WebPage;
        if (TextUtils.isEmpty(shareContent.url)) {
            // getShareUrl needs a Host to be set on ServiceAccountManager first, because getHost
            // is null before that.
            shareContent.url = getShareUrl() + shareContent.getId();
        }
        ShareFactory.createShare(context, shareType).share(shareContent);
    }

    public static String getShareUrl() {
        // getShareHost already ends in "/", as in "a.com/community/thread/7".
        return ServiceAccountManager.getInstance().getHost().getShareHost() + "community/thread/";
    }

    public static ShareContent ObtainShareContent(long mId, String title, String url, String thumb, boolean ifVoted) {
        ShareContent mShareContent = new ShareContent();
        mShareContent.setId(mId);
        mShareContent.setTitle(title);
        mShareContent.setThumb(thumb);
        mShareContent.setUrl(url);
        mShareContent.setVote(ifVoted);
        return mShareContent;
    }

    /**
     * 获取帖子详情页分享内容,thumb取第一个附件(视频取封面),没有附件则为空
     */
    public ShareContent getTopicShareContent(AllRecommendResponse.Commend infor) {
        if (infor != null) {
            String url;
            url = getShareUrl() + infor.getId();
            String thumb = "";
            // An attachment id that is not in AttachmentCacheManager leaves thumb empty, the same
            // as a topic without attachments.
            if (infor.getAttachments() != null && infor.getAttachments().size() > 0) {
                AttachmentsResponse response = AttachmentCacheManager.getAttachment(infor.getAttachments().get(0));
                if (response != null) {
                    if (response.getType() == 2) {
                        thumb = response.getThumbUrl();
                    } else {
                        thumb = response.getUrl();
                    }
                }
            }
            String content = infor.getContent();
            // The title is the content cut to its first 15 characters: a 40-character text keeps
            // characters 0 to 14, and shorter or empty text is used as it is.
            if (!TextUtils.isEmpty(content) && content.length() > 15) {
                content = content.substring(0, 15);
            }
            // The URL is always set here, so onSharePlatform keeps it instead of building one.
            return ObtainShareContent(infor.getId(), content, url, thumb, false);
        }
        return null;
    }
}
