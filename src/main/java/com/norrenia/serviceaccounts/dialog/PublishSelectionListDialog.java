/*
 * Shows the cached columns as a vertical, divided list in a dialog pinned to the bottom of the
 * screen, and hands a tapped column to a listener set by the caller. The list is filled once, in
 * onActivityCreated, from a copy of ColumnCacheManager's cache, so columns cached later do not
 * appear until the dialog is built again. The close button, wired through the binding class,
 * dismisses the dialog.
 */
package com.norrenia.serviceaccounts.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.OnItemClickListener;
import com.norrenia.serviceaccounts.adapter.PublishColumnSelectAdapter;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import java.util.List;

public class PublishSelectionListDialog extends BaseDialog {
    public static final String TAG = "PublishSelectionListDialog";
    private static final String KEY_TITLE = "key_title";
    @BindView(R2.id.close)
    ImageView mClose;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.recycler)
    RecyclerView mRecyclerView;

    private PublishColumnSelectAdapter mSimpleAdapter;
    private OnItemClickListener<ColumnResponse> onItemClickListener;

    /**
     * Must be called before onActivityCreated runs, because the listener is handed to the adapter
     * only there; a listener set afterwards never reaches the list.
     */
    public void setOnItemClickListener(OnItemClickListener<ColumnResponse> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getContentId() {
        return R.layout.selection_item_recycler_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Anchors the dialog's window to the bottom edge of the screen.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(layoutManager);
        mSimpleAdapter = new PublishColumnSelectAdapter();
        mRecyclerView.setAdapter(mSimpleAdapter);
        // getAllColumns returns a new list, so the adapter never holds the cache's own list; an
        // empty cache gives an empty list.
        List<ColumnResponse> columnResponseList = ColumnCacheManager.getAllColumns();
        mSimpleAdapter.update(columnResponseList, false);
        mSimpleAdapter.setItemClickListener(onItemClickListener);
    }

    @OnClick(R2.id.close)
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            dismiss();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setTitle(String title) {
        // Only records the title in the dialog's arguments under KEY_TITLE; mTitle itself is not
        // touched here.
        getSafeArgument().putString(KEY_TITLE, title);
    }
}
