/*
 * Holds the module's process-wide settings in a lazily created singleton: the server hosts, the
 * host app's invoke callback, a service implementation and a deprecated upload flag. launch stores
 * the host and the login token before starting the main screen, so code running there can read
 * both. Host returns each base address with a trailing slash added when it is missing.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrenia.serviceaccounts.IServiceAccountInvoke;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.service.IServiceAccountService;
import com.norrenia.serviceaccounts.service.ServiceAccountServiceImpl;
import com.norrenia.serviceaccounts.ui.activity.ServiceMainActivity;

public final class ServiceAccountManager {
    private Host mHost;
    /**
     * Set by the host app and null until setServiceAccountInvoke runs; callers such as
     * AnnouncementNavigationManager check for null.
     */
    private IServiceAccountInvoke serviceAccountInvoke;
    private IServiceAccountService serviceAccountService = new ServiceAccountServiceImpl();

    public void setHost(Host host) {
        this.mHost = host;
    }

    private ServiceAccountManager() {

    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ServiceAccountManager sManager;

    public static ServiceAccountManager getInstance() {
        if (sManager == null) {
            synchronized (ServiceAccountManager.class) {
                if (sManager == null) {
                    sManager = new ServiceAccountManager();
                }
            }
        }
        return sManager;
    }

    public IServiceAccountInvoke getServiceAccountInvoke() {
        return serviceAccountInvoke;
    }
    public IServiceAccountService getServiceAccountService() {
        return serviceAccountService;
    }

    public void setServiceAccountInvoke(IServiceAccountInvoke serviceAccountInvoke) {
        this.serviceAccountInvoke = serviceAccountInvoke;
    }

    private boolean mUploadFile = false;

    @Deprecated
    public boolean isUploadFile() {
        return mUploadFile;
    }

    @Deprecated
    public void setUploadFile(boolean uploadFile) {
        mUploadFile = uploadFile;
    }

    /**
     * The host and token are set before startActivity so the new screen finds them; getHost
     * returns null until this method or setHost runs.
     */
    public void launch(Context context, String token, @NonNull Host host) {
        setHost(host);
        LoginChecker.getInstance().setToken(token);
        Intent intent = new Intent(context, ServiceMainActivity.class);
        context.startActivity(intent);
    }

    public Host getHost() {
        return mHost;
    }

    public void setLoginCheck(LoginChecker.LoginCheck loginCheck) {
        LoginChecker.getInstance().setLoginCheck(loginCheck);
    }

    public static class Host {
        private String mServiceHost;
        private String mShareHost;
        private String mPortalHost;
        private String mRequestIp;

        private static String appendSuffix(String host) {
            if (!TextUtils.isEmpty(host)) {
                String suffix = host.substring(host.length() - 1);
                if (!"/".equals(suffix)) { // 如果不是/结尾那么补上/
                    return host + "/";
                }
            }
            return host;
        }

        /**
         * The stored value is never changed; the slash is added on every read.
         */
        public String getServiceHost() {
            return appendSuffix(mServiceHost);
        }

        public void setServiceHost(String mServiceHost) {
            this.mServiceHost = mServiceHost;
        }

        public String getShareHost() {
            return appendSuffix(mShareHost);
        }

        public void setShareHost(String mShareHost) {
            this.mShareHost = mShareHost;
        }

        public String getPortalHost() {
            return appendSuffix(mPortalHost);
        }

        public void setPortalHost(String mPortalHost) {
            this.mPortalHost = mPortalHost;
        }

        /**
         * Unlike the hosts, the IP is returned exactly as stored, with no slash added.
         */
        public String getRequestIp() {
            return mRequestIp;
        }

        public void setRequestIp(String mRequestIp) {
            this.mRequestIp = mRequestIp;
        }
    }
}
