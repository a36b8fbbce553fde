/*
 * A HeadLinePtrFragment bound to the host column, whose id is looked up at construction and passed
 * with type "host"; taps are handed to NavigationManager with the tapped entry.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;

import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.navigation.NavigationManager;

/**
 * The hosts listed in the host column (machine code "host"); a tap opens the host's page.
 */
public class HostListFragment extends HeadLinePtrFragment {
    public HostListFragment() {
        ColumnCmsEntry column = ColumnBasicListManager.getInstance().findColumnByMachine("host");
        Bundle args = new Bundle();
        // If the host column is not loaded yet, id 0 is passed.
        args.putLong("id", column == null ? 0 : column.getId());
        args.putString("type", "host");
        setArguments(args);
    }

    /** A host entry routes by its type ("host" opens the host's page). */
    @Override
    public void goDetail(ContentCmsEntry model) {
        NavigationManager.navigation(getActivity(), model);
    }
}
