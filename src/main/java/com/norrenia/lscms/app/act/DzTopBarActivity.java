/*
 * Opens a fragment under the white top bar. The column version asks ColumnFragmentManager for the
 * column's page, merges that fragment's arguments over the caller's extras and starts this screen
 * with the fragment's class name. The title is read back from the fragment's arguments under the
 * keys that getTitleBundle writes, so a caller must put that bundle into the extras.
 */
package com.norrenia.lscms.app.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ColumnFragmentManager;
import com.norrenia.lscms.app.fragment.CmsColumnEmptyFragment;
import com.norrenia.lscms.app.model.ColumnCmsEntry;

/**
 * Hosts a column page (or any fragment) under the white title bar. The title travels in the
 * bundle made by getTitleBundle, together with the fragment's own arguments.
 */
public class DzTopBarActivity extends DefaultFragmentActivity {
    private static final String TITLE_TYPE = "DzTopBarActivity_title_type";
    private static final String TITLE = "DzTopBarActivity_title";

    public static Bundle getTitleBundle(int titleType, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt(TITLE_TYPE, titleType);
        bundle.putString(TITLE, title);
        return bundle;
    }

    /** The intent's extras become the fragment's arguments. */
    public static void start(Context context, String fragmentName, Intent intent) {
        context.startActivity(intent(context, DzTopBarActivity.class, fragmentName, intent.getExtras()));
    }

    /**
     * Opens the page the column's key maps to, its arguments merged over the intent's extras; an
     * unknown (null) column opens the empty page.
     */
    public static void start(Context context, ColumnCmsEntry column, Intent intent) {
        if (column == null) {
            start(context, CmsColumnEmptyFragment.class.getName(), intent);
            return;
        }
        // Only this fragment's class name and arguments are carried forward; the instance itself
        // is never shown.
        Fragment fragment = ColumnFragmentManager.getInstance().getScrollItemByCategory(column, -1).getFragment();
        Bundle bundle = new Bundle();
        if (intent.getExtras() != null) {
            // The caller's extras go in first and the fragment's arguments after them, so when a
            // key is in both, the fragment's value wins.
            bundle.putAll(intent.getExtras());
        }
        if (fragment.getArguments() != null) {
            bundle.putAll(fragment.getArguments());
        }
        start(context, fragment.getClass().getName(), new Intent().putExtras(bundle));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = fragment.getArguments();
        ((TextView) findViewById(R.id.core_top_title)).setText(args == null ? "" : args.getString(TITLE, ""));
        findViewById(R.id.core_top_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected int layoutId() {
        return R.layout.core_act_white_top_bar;
    }
}
