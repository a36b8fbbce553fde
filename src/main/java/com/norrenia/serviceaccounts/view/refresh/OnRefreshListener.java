/*
 * Receives the page requests of a paged list: a page size and a page number.
 */
package com.norrenia.serviceaccounts.view.refresh;

public interface OnRefreshListener {
    /**
     * Asks for one page: page 1 on refresh, the next page on load-more.
     */
    void onRequestLoad(int pageSize, int page);
}
