/*
 * Makes a new NewsDatailHelper bound to the context on every open and sends its share content
 * straight to checkUrlValild. The thumbnail is whatever getThumb gives, so a ContentCmsEntry
 * without thumbnails passes its poster.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;

import com.norrenia.lscms.app.business.NewsDatailHelper;

/**
 * Opens the vote web page the way a vote in a list does: the page gets the voter's token, and a
 * missing URL is first fetched from the content detail.
 */
public class NavigationVote implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        NewsDatailHelper helper = new NewsDatailHelper(context);
        helper.checkUrlValild(helper.ObtainShareContent(navigationData.getId(), navigationData.getTitle(),
                navigationData.getUrl(), navigationData.getThumb(), true));
    }
}
