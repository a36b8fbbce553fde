/*
 * Declares the calls a paged list's pull-to-refresh control answers to; the listener set here
 * receives its page requests, and finishRequest ends each one.
 */
package com.norrenia.serviceaccounts.view.refresh;

/**
 * Pull-to-refresh and load-more of a paged list.
 */
public interface RefreshLoader {
    void setRefreshListener(OnRefreshListener listener);

    void setUpRefresh();

    void autoRefresh();

    void refreshNoAnimate();

    /** Ends the running refresh or load-more; false when it brought nothing. */
    void finishRequest(boolean isSuccess);

    boolean isRefresh();

    void setRefreshAndLoadEnable(boolean refreshEnable, boolean loadEnable);
}
