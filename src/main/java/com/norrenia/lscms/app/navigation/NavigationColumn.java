/*
 * Opens a column screen from the column id in the field map, reading "column_id" first and
 * "related_column_id" when that reads as 0. The id is looked up in ColumnBasicListManager's list.
 * An unknown or missing id opens the empty-column page titled with the item's title. The keys
 * "tv", "fuwu", "short_video" and "tv-and-show" open fixed screens. Any other column opens, inside
 * DzTopBarActivity, the fragment that ColumnFragmentManager supplies for it.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.act.DzTopBarActivity;
import com.norrenia.lscms.app.act.ShortVideoFragmentActivity;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.ColumnFragmentManager;
import com.norrenia.lscms.app.fragment.BanShiZhiNanFragment;
import com.norrenia.lscms.app.fragment.CmsColumnEmptyFragment;
import com.norrenia.lscms.app.fragment.LookTvFragment;
import com.norrenia.lscms.app.fragment.ShortVideoMulityFragment;
import com.norrenia.lscms.app.model.ColumnCmsEntry;

public class NavigationColumn implements INavigation {

    /**
     * Stored so that goDetails can start activities; it is overwritten on each call to the
     * instance NavigationManager caches for this type.
     */
    private Context context;

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        this.context = context;

        if (navigationData.getFieldsMap() != null) {
            long columnId = getLongInMap(navigationData, "column_id");
            if (columnId == 0) {
                columnId = getLongInMap(navigationData, "related_column_id");
            }
            if (columnId != 0) {
                ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);
                if (columnCmsEntry == null) {
                    // The column id is not in the loaded list, so the empty-column page opens,
                    // titled from the navigation item, and the id is logged.
                    Bundle bundle = DzTopBarActivity.getTitleBundle(0, navigationData.getTitle());
                    DzTopBarActivity.start(context, CmsColumnEmptyFragment.class.getName(), new Intent().putExtras(bundle));
                    Log.e(TAG, navigationData.getType() + ": column not exist : " + columnId);
                } else if (columnCmsEntry.getKey().equals("tv")) {
                    DefaultFragmentActivity.start(context, LookTvFragment.class.getName());
                } else if (columnCmsEntry.getKey().equals("fuwu")) {
                    DefaultFragmentActivity.start(context, BanShiZhiNanFragment.class.getName());
                } else if (columnCmsEntry.getKey().equals("short_video")) {
                    // Short-video columns open ShortVideoMulityFragment with key "dsp",
                    // "isShowTitle" false and a fixed title.
                    Bundle bundle = new Bundle();
                    bundle.putString("key", "dsp");
                    bundle.putBoolean("isShowTitle", false);
                    ShortVideoFragmentActivity.startAct(context, ShortVideoMulityFragment.class.getName(), "视频", bundle);
                } else if (TextUtils.equals("tv-and-show", columnCmsEntry.getKey())) {
                    // "tv-and-show" opens the same TV fragment as "tv".
                    DefaultFragmentActivity.start(context, LookTvFragment.class.getName());
                }else {
                    goDetails(columnCmsEntry);
                }
            } else {
                // Both ids read as 0, so the same empty-column page opens and the whole field map
                // is logged.
                Bundle bundle = DzTopBarActivity.getTitleBundle(0, navigationData.getTitle());
                DzTopBarActivity.start(context, CmsColumnEmptyFragment.class.getName(), new Intent().putExtras(bundle));
                Log.e(TAG, navigationData.getType() + " error : " + navigationData.getFieldsMap().toString());
            }
        }else{
            Log.e(TAG, navigationData.getType() + ": fieldsMap is null");
        }
    }

    /**
     * Builds the title bundle from the column's name, then asks ColumnFragmentManager for the
     * column's fragment, passing -1. DzTopBarActivity is started with only the fragment's class
     * name and the extras, not the fragment instance itself.
     */
    private void goDetails(ColumnCmsEntry columnCmsEntry) {
        Bundle bundle = DzTopBarActivity.getTitleBundle(0, columnCmsEntry.getName());

        Fragment fragment = ColumnFragmentManager.getInstance()
                .getScrollItemByCategory(columnCmsEntry, -1)
                .getFragment();
        if (fragment != null) {
            Intent intent = new Intent();
            // The fragment's own arguments are merged over the title bundle, so a key present in
            // both takes the fragment's value. Together with the class name, these extras are all
            // that reaches the new screen.
            if (fragment.getArguments()!=null) {
                bundle.putAll(fragment.getArguments());
            }
            intent.putExtras(bundle);
            DzTopBarActivity.start(context, fragment.getClass().getName(), intent);
        } else {
            // No fragment exists for this column, so its type is logged and nothing opens.
            Log.e(TAG, "未获取到栏目fragment : " + columnCmsEntry.getType());
        }
    }
}
