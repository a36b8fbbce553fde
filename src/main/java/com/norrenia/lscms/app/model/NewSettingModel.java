/*
 * Maps a site settings JSON object onto fields through Gson @SerializedName keys. The fields cover
 * API addresses and versions, minimum client versions, feature switches, logo and shop settings,
 * plus the nested Pair and ExternalLive objects. Gson fills the private fields directly, so there
 * are no setters, and keys missing from the JSON leave null, false or 0. Most getters return the
 * stored value, but two of them parse version strings into doubles each time they are called.
 */
package com.norrenia.lscms.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewSettingModel {
    @SerializedName("api_address")
    private String mApiAddress;

    @SerializedName("embed_system_api_url")
    private String mSystemApiUrl;

    /**
     * Gson leaves a primitive boolean false when its key is missing, so an absent switch reads as
     * off.
     */
    @SerializedName("enable_black_and_white_mode")
    private boolean enableWhiteAndBlackMode;
    @SerializedName("site_register")
    private String mSiteRegister;

    public boolean isEnableWhiteAndBlackMode() {
        return enableWhiteAndBlackMode;
    }

    public String getSiteRegister() {
        return mSiteRegister;
    }

    @SerializedName("api_version")
    private String mApiVersion;

    /**
     * Kept as a string and parsed only inside getMinBcVersion.
     */
    @SerializedName("min_bc_api_version")
    private String mMinBcVersion;

    @SerializedName("android_min_version")
    private String mAndroidMinVersion;

    @SerializedName("phone_verification")
    private boolean mPhoneVerification;

    public boolean isPhoneVerification() {
        return mPhoneVerification;
    }

    @SerializedName("site_logo_url")
    private String mSiteLogoUrl;

    public String getSiteLogoUrl() {
        return mSiteLogoUrl;
    }

    @SerializedName("ios_min_version")
    private String mIosMinVersion;

    @SerializedName("ios_published")
    private boolean mIosPublished;


    public String getApiVersion() {
        return mApiVersion;
    }

    /**
     * Parses on every call: "2.5" returns 2.5. A missing key leaves the field null, which throws
     * NullPointerException. Text that is not a single decimal number, such as "1.2.3", throws
     * NumberFormatException.
     */
    public double getMinBcVersion() {
        return Double.parseDouble(mMinBcVersion);
    }

    public String getIosMinVersion() {
        return mIosMinVersion;
    }

    /**
     * Uses the same parsing and has the same failure cases as getMinBcVersion, applied to
     * android_min_version.
     */
    public double getAndroidMinVersion() {
        return Double.parseDouble(mAndroidMinVersion);
    }

    public boolean isIosPublished() {
        return mIosPublished;
    }

    @SerializedName("shop_address")
    private String mShopAdress;

    public String getShopAdress() {
        return mShopAdress;
    }

    @SerializedName("youzan_client_id")
    private String mYouZanClientId;

    public String getYouZanClientId() {
        return mYouZanClientId;
    }

    @SerializedName("wechat_mini_program_username")
    private String mWeChatUserName;

    /**
     * A primitive int, so a missing key yields 0.
     */
    @SerializedName("embed_system_cms_show_count")
    private int mSystemCmsShowCount;

    public String getWeChatUserName() {
        return mWeChatUserName;
    }

    public String getSystemApiUrl() {
        return mSystemApiUrl;
    }

    public int getSystemCmsShowCount() {
        return mSystemCmsShowCount;
    }

    @SerializedName("api_cdn_address")
    private String mCdnAddress;

    @SerializedName("name")
    private String mName;

    /**
     * Null if the api key is absent, and empty if the server sends an empty array.
     */
    @SerializedName("api")
    private List<Pair> mApis;

    @SerializedName("mweb")
    private Pair mWeb;

    @SerializedName("external_live")
    private ExternalLive mExternalLive;

    public String getCdnAddress() {
        return mCdnAddress;
    }

    public List<Pair> getApis() {
        return mApis;
    }

    public Pair getWeb() {
        return mWeb;
    }

    public ExternalLive getExternalLive() {
        return mExternalLive;
    }

    public String getApiAddress() {
        return mApiAddress;
    }

    public String getName() {
        return mName;
    }

    /**
     * A key with its base_url, used both for each element of the api list and for the single mweb
     * object.
     */
    public static class Pair {
        @SerializedName("key")
        private String mKey;

        public String getUrl() {
            return mUrl;
        }

        public String getKey() {
            return mKey;
        }

        @SerializedName("base_url")
        private String mUrl;

    }


    /**
     * Filled from the external_live object, holding its embed_js and url strings. getExternalLive
     * returns null when that key is absent.
     */
    public static class ExternalLive {
        @SerializedName("embed_js")
        private String mEmbedJs;
        @SerializedName("url")
        private String mUrl;

        public String getEmbedJs() {
            return mEmbedJs;
        }

        public String getUrl() {
            return mUrl;
        }
    }

}
