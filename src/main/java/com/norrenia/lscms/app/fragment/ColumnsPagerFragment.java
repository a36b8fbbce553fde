/*
 * Builds a DangjianMulityFragment-based page from a column id. The id is resolved to the column's
 * machine code and stored as "key", with the show type and the search flag stored beside it. Once
 * the parent has built its view, the search button is hidden when the flag is false.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;

/**
 * A menu column shown as pages: one page per sub-column of the column of an id, the tab strip
 * where the ShowType puts it (show_top: above the pages, the only place there is).
 */
public class ColumnsPagerFragment extends DangjianMulityFragment {
    public enum ShowType {
        show_top
    }

    public static ColumnsPagerFragment newInstance(long columnId, ShowType showType) {
        // The search button shows by default.
        return newInstance(columnId, showType, true);
    }

    /** isShowSearch: whether the search button shows over the tabs. */
    public static ColumnsPagerFragment newInstance(long columnId, ShowType showType, boolean isShowSearch) {
        // The id is resolved now, not when the page opens; an id missing from the loaded column
        // list gives an empty "key".
        ColumnCmsEntry column = ColumnBasicListManager.getInstance().findEntryById(columnId);
        Bundle bundle = new Bundle();
        bundle.putString("key", column == null ? "" : column.getMachine_code());
        bundle.putSerializable("showType", showType);
        bundle.putBoolean("isShowSearch", isShowSearch);
        ColumnsPagerFragment fragment = new ColumnsPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the arguments set by newInstance; the default true matches the two-argument
        // newInstance, and super.onViewCreated runs first so the parent's view is ready.
        if (!getArguments().getBoolean("isShowSearch", true)) {
            view.findViewById(R.id.search_btn).setVisibility(View.GONE);
        }
    }
}
