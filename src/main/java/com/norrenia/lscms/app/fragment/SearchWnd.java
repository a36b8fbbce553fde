/*
 * The constructor builds a Dialog from its layout, installs a default ListViewAdapter and an item
 * click that opens a ContentCmsEntry's detail, then wires the search, cancel and scroll events.
 * Search and scroll both go through load, which calls the current ContentSearchImpl. load shares
 * three fields with the scroll listener: keyword, page (the last page that had results, 0 when
 * paging is over) and loading. The adapter, the search and the click listener can be swapped
 * through the setters before showDialog.
 */
package com.norrenia.lscms.app.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.adapter.ListViewAdapter;
import com.norrenia.lscms.app.business.ContentSearchImpl;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.model.ContentCmsEntry;

import java.util.ArrayList;

/**
 * A full-screen window with a keyword box over the results, a page at a time (the next page
 * when the list is scrolled to its end). Unless told otherwise it searches the content CMS and a
 * tapped result opens its detail.
 */
public class SearchWnd {
    private final Dialog dialog;
    private final EditText keywordEdit;
    private final ListView listView;
    private final View emptyView;
    private ListViewAdapter adapter;
    /**
     * The default search; setOnSearchClickListener replaces it, and every later load uses the
     * replacement.
     */
    private ContentSearchImpl search = new ContentSearchImpl();
    /**
     * Set only by the search button, so pages loaded by scrolling keep the last submitted keyword
     * even after the box text changes.
     */
    private String keyword;
    /**
     * 0 before any search and after an empty page, which stops scroll paging.
     */
    private int page;
    /**
     * True while a request is out, so repeated scroll callbacks at the end of the list do not
     * request the same page twice.
     */
    private boolean loading;

    public SearchWnd(Activity activity) {
        dialog = new Dialog(activity, R.style.AppTheme);
        dialog.setContentView(R.layout.lscms_screens_search_wnd);
        keywordEdit = dialog.findViewById(R.id.search_edit);
        listView = dialog.findViewById(R.id.search_list);
        emptyView = dialog.findViewById(R.id.search_empty);
        // Goes through the setter, so the field and the ListView hold the same adapter.
        setListViewAdapter(new ListViewAdapter(activity));
        NewsDatailHelper helper = new NewsDatailHelper(activity);
        setOnItemClickListener((parent, view, position, id) -> {
            // Subtracts the header count as the fragments' lists do, and ignores positions outside
            // the data.
            int index = position - listView.getHeaderViewsCount();
            if (index >= 0 && index < adapter.getCount()) {
                // The cast requires the adapter to hold ContentCmsEntry items, and a replacement
                // adapter must as well.
                helper.goDetail((ContentCmsEntry) adapter.getItem(index));
            }
        });
        dialog.findViewById(R.id.search_go).setOnClickListener(v -> {
            keyword = keywordEdit.getText().toString().trim();
            // A blank keyword, after trimming, starts nothing and keeps the old results.
            if (!TextUtils.isEmpty(keyword)) {
                // A new search always starts again at page 1.
                load(1);
            }
        });
        dialog.findViewById(R.id.search_cancel).setOnClickListener(v -> dialog.dismiss());
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // Asks for the next page once the last row is visible: first 8, visible 5 and
                // total 13 gives 13 >= 13. total > 0 keeps an empty list from paging, and page > 0
                // stops paging after the last page.
                if (!loading && page > 0 && total > 0 && first + visible >= total) {
                    load(page + 1);
                }
            }
        });
    }

    private void load(int nextPage) {
        loading = true;
        search.search(keyword, nextPage, new DataRequest.DataCallback<ArrayList<ContentCmsEntry>>() {
            @Override
            public void onSuccess(boolean append, ArrayList<ContentCmsEntry> data) {
                loading = false;
                // Null or empty data means there are no more results.
                boolean more = data != null && !data.isEmpty();
                // Page 1 is always applied, even when empty, which clears the old results; an
                // empty later page leaves the list as it is.
                if (nextPage == 1 || more) {
                    adapter.update(data == null ? new ArrayList<>() : data, nextPage > 1);
                }
                // a page with nothing ends the paging
                page = more ? nextPage : 0;
                // The empty view follows the adapter, so it shows after a first page with no
                // results.
                emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(ApiException e) {
                // page is left unchanged, so the next scroll to the end asks for the same page
                // again.
                loading = false;
                ToastUtils.toastApiexceFunction(dialog.getContext(), e);
            }
        });
    }

    public void setListViewAdapter(ListViewAdapter adapter) {
        this.adapter = adapter;
        listView.setAdapter(adapter);
    }

    public ListViewAdapter getListViewAdapter() {
        return adapter;
    }

    public void setOnSearchClickListener(ContentSearchImpl search) {
        // load reads this field when it starts, so a search already in flight finishes with the
        // old implementation.
        this.search = search;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // Replaces the detail-opening listener that the constructor set.
        listView.setOnItemClickListener(listener);
    }

    public void showDialog() {
        dialog.show();
    }
}
