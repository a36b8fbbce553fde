/*
 * Holds one attachment decoded by Gson and picks a playable video address from its versions list.
 */
package com.norrenia.serviceaccounts.net.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttachmentsResponse {
    
    public final static int TYPE_IMAGE = 1;
    public final static int TYPE_VIDEO = 2;

    
    @SerializedName("id")
    private long mId;
    @SerializedName("type")
    private int mType; // 类型 1：图片 2:视频
    @SerializedName("name")
    private String mName;
    @SerializedName("url")
    private String mUrl;
    @SerializedName("thumbnail_url")
    private String mThumbUrl;
    @SerializedName("width")
    private int mWidth;
    @SerializedName("height")
    private int mHeight;
    @SerializedName("versions")
    private List<Versions> mVersions;

    public long getId() {
		return mId;
	}

	public int getType() {
        return mType;
    }

    public String getName() {
        return mName;
    }

    
    public String getUrl() {
		return mUrl;
	}

	public String getThumbUrl() {
		return mThumbUrl;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}

	public List<Versions> getVersions() {
		return mVersions;
	}
	
	/**
	 * Returns the first version URL containing .mp4, ignoring case; failing that, the last one
	 * containing .m3u8; failing that, the first other non-empty URL. Empty URLs are skipped, and a
	 * null or empty list, or one with only empty URLs, gives null. For [a.flv, b.m3u8, c.mp4] the
	 * result is c.mp4, and for [a.flv, b.m3u8] it is b.m3u8.
	 */
	public String getValidVideoUrl() {
		if(mVersions == null || mVersions.isEmpty()) {
			return null;
		}
		String url = null;
		for(Versions version : mVersions) {
			if(TextUtils.isEmpty(version.getUrl())){
				continue;
			}
			String lowerUrl = version.getUrl().toLowerCase();
			if(lowerUrl.contains(".m3u8")) {
				url = version.getUrl();
			} else if(lowerUrl.contains(".mp4")) {
				return version.getUrl();
			} else {
				if(TextUtils.isEmpty(url)){
					url = version.getUrl();
				}
			}
		}
		return url;
	}
	
}
