/*
 * Opens ActNewsImageDetails with the item's id, title and comment count as the extras "index",
 * "title" and "comnuber"; startAct adds the new-task flag for an Application context.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.content.Intent;

import com.norrenia.lscms.app.act.ActNewsImageDetails;

public class NavigationPictureSet implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        Intent intent = new Intent(context, ActNewsImageDetails.class);
        intent.putExtra("index", navigationData.getId());
        intent.putExtra("title", navigationData.getTitle());
        intent.putExtra("comnuber", navigationData.getCommentCount());
        startAct(context, intent);
    }
}
