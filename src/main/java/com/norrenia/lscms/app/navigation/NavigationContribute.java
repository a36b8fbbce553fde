/*
 * Opens EditWordsFragment in a WhiteTopBarActivity with a fixed title and button label. It hands
 * the fragment the id list from getEditWordColumnIdList as a serializable argument; the navigation
 * data is not read.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.fragment.EditWordsFragment;

import java.util.ArrayList;

public class NavigationContribute implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        ArrayList<Long> idList = ColumnBasicListManager.getInstance().getEditWordColumnIdList();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EditWordsFragment_column_id_list", idList);
        WhiteTopBarActivity.startAct(context, EditWordsFragment.class.getName(), "快速投稿", "确定", bundle);
    }
}
