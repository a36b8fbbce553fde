/*
 * Maps an item's type string to a router class name, creates that router by reflection on first
 * use, caches it per type and runs it. ContentCmsEntry items are then recorded with
 * CmsBrowseManager. Routers call back into this class to dispatch again after rewriting a type or
 * loading an entry.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.lscms.app.database.CmsBrowseManager;
import com.norrenia.lscms.app.model.ContentCmsEntry;

import java.util.HashMap;

public class NavigationManager {
    private static final String TAG = "NavigationManager";
    /**
     * Router cache filled lazily by getRouter. Entries are never removed, so fields that a router
     * sets on one call carry over to the next.
     */
    private static HashMap<String, INavigation> navigationMap = new HashMap<>();
    /**
     * Type-to-class table filled once in the static block; a type not listed here cannot be
     * routed. Keys must match exactly, e.g. "quick-entry" uses a hyphen and "live_activity" an
     * underscore.
     */
    private static HashMap<String, String> classNameMap = new HashMap<>();

    static {
        classNameMap.put("default", NavigationArticle.class.getName());
        classNameMap.put("audio", NavigationAudio.class.getName());
        classNameMap.put("video", NavigationVideo.class.getName());
        classNameMap.put("banner", NavigationBanner.class.getName());
        classNameMap.put("column", NavigationColumn.class.getName());
        classNameMap.put("special", NavigationSpecial.class.getName());
        classNameMap.put("community", NavigationCommunity.class.getName());
        classNameMap.put("pictureset", NavigationPictureSet.class.getName());
        classNameMap.put("contribute", NavigationContribute.class.getName());
        classNameMap.put("host", NavigationHost.class.getName());
        classNameMap.put("link", NavigationLink.class.getName());
        classNameMap.put("live", NavigationLive.class.getName());
        classNameMap.put("live_activity", NavigationLiveActivity.class.getName());
        classNameMap.put("lottery", NavigationLottery.class.getName());
        classNameMap.put("news", NavigationNews.class.getName());
        classNameMap.put("paike_activity", NavigationPaikeActivity.class.getName());
        classNameMap.put("questionnaire", NavigationQuestionnaire.class.getName());
        classNameMap.put("quick-entry", NavigationQuickEntry.class.getName());
        classNameMap.put("shop", NavigationShop.class.getName());
        classNameMap.put("show", NavigationShow.class.getName());
        classNameMap.put("sign", NavigationSign.class.getName());
        classNameMap.put("signup", NavigationSignup.class.getName());
        classNameMap.put("vote", NavigationVote.class.getName());
        classNameMap.put("youzan", NavigationYouZan.class.getName());
    }

    public static void navigation(Context context, INavigationData navigationData) {
        if (navigationData == null) {
            Log.e(TAG, "navigation: navigationData is null");
            return;
        }
        try {
            // The browse record is written only after the router returns without throwing. Routers
            // that load data asynchronously have only started their fetch by that point.
            getRouter(navigationData.getType()).navigation(context, navigationData);
            if (navigationData instanceof ContentCmsEntry) {
                CmsBrowseManager.save((ContentCmsEntry) navigationData);
            }
        } catch (ClassNotFoundException | InstantiationException |
                IllegalAccessException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    private static INavigation getRouter(String type) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        if (TextUtils.isEmpty(type)) {
            // An empty or null type is thrown as NullPointerException so that navigation's catch
            // handles it.
            throw new NullPointerException("type is empty!!!");
        }
        if (navigationMap.get(type) != null) {
            return navigationMap.get(type);
        }
        String className = classNameMap.get(type);
        if (TextUtils.isEmpty(className)) {
            throw new ClassNotFoundException(type + " navigation class did not found!!!");
        }
        // newInstance needs an accessible no-argument constructor; otherwise
        // InstantiationException or IllegalAccessException reaches navigation's catch.
        INavigation navigation = (INavigation) Class.forName(className).newInstance();
        navigationMap.put(type, navigation);
        return navigation;
    }
}
