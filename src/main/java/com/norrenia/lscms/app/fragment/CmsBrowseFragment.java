/*
 * Lists the browse history from CmsBrowseManager through BrowseAdapter and reloads it from the
 * database on every onResume. The activity's title-bar right text toggles the adapter's editing
 * flag, which shows a delete view on each row. Deleting a row removes it from the database and
 * reloads the whole list. The empty view shows whenever the reloaded list has no rows.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.core.common.adapter.BaseViewHodler;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.database.CmsBrowseManager;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lzcms.liveroom.adapter.BaseListViewAdapter;

/**
 * The contents the user opened, newest first; a tap opens one again. The title bar's 编辑
 * shows a 删除 on each row, which takes the content out of the browse history; 完成 ends it.
 */
public class CmsBrowseFragment extends Fragment {
    private BrowseAdapter adapter;
    private View empty;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_list, container, false);
        adapter = new BrowseAdapter(inflater.getContext());
        empty = view.findViewById(R.id.screens_empty);
        ListView listView = view.findViewById(R.id.screens_list);
        listView.setAdapter(adapter);
        NewsDatailHelper helper = new NewsDatailHelper(inflater.getContext());
        // No header is added to this list, so position indexes the adapter directly.
        listView.setOnItemClickListener((parent, v, position, id) -> helper.goDetail(adapter.getItem(position)));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button belongs to the hosting activity's layout, not this fragment's; on an activity
        // without it, editing cannot be turned on and rows never show 删除.
        TextView edit = requireActivity().findViewById(R.id.core_top_right_text);
        if (edit != null) {
            edit.setOnClickListener(v -> {
                // Flip the flag, relabel the button, then redraw so each row's delete view follows
                // the new state.
                adapter.editing = !adapter.editing;
                edit.setText(adapter.editing ? R.string.lscms_screens_done : R.string.lscms_screens_edit);
                adapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A content opened from here comes back on top.
        adapter.show();
    }

    class BrowseAdapter extends BaseListViewAdapter<ContentCmsEntry> {
        /**
         * Read by setItemViewData on every redraw; it starts false, so delete views are hidden at
         * first.
         */
        boolean editing;

        BrowseAdapter(Context context) {
            super(context);
        }

        /**
         * Replaces the whole list with a fresh database read rather than removing single rows, so
         * order and contents always match the table. It uses the fragment's empty view, so it must
         * run after onCreateView.
         */
        void show() {
            list.clear();
            list.addAll(CmsBrowseManager.list());
            notifyDataSetChanged();
            empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setItemViewData(BaseViewHodler holder, int position) {
            ContentCmsEntry entry = list.get(position);
            ((TextView) holder.getView(R.id.browse_title)).setText(entry.getTitle());
            View delete = holder.getView(R.id.browse_delete);
            delete.setVisibility(editing ? View.VISIBLE : View.GONE);
            // The listener captures this row's entry; a recycled row gets a new listener bound to
            // its new entry on its next bind.
            delete.setOnClickListener(v -> {
                // Delete, then reload; editing stays on, so further rows can be removed in turn.
                CmsBrowseManager.delete(entry.getId());
                show();
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.lscms_screens_item_browse;
        }
    }
}
