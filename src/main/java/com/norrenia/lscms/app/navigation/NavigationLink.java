/*
 * Opens the item's web page in NewsWebVoteFragment. The page also receives a ShareContent built
 * from the item's id, title, url and thumbnail. When the item has no url, its content entry is
 * fetched by id in the background and that entry's url is used. An empty url or a failed fetch
 * opens nothing and logs nothing.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.fragment.NewsWebVoteFragment;
import com.norrenia.thirdloginandshare.share.ShareContent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NavigationLink implements INavigation {

    /**
     * Set per call and read by the async callback. NavigationManager reuses one instance for
     * "link", while lottery and questionnaire items each get a fresh instance.
     */
    private Context context;

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        this.context = context;
        ShareContent shareContent = getShareContent(navigationData.getId(),
                navigationData.getTitle(), navigationData.getUrl(), navigationData.getThumb());
        checkUrlValid(shareContent);
    }

    private ShareContent getShareContent(long id, String title, String url, String thumb) {
        ShareContent shareContent = new ShareContent();
        shareContent.setId(id);
        shareContent.setTitle(title);
        shareContent.setThumb(thumb);
        shareContent.setUrl(url);
        return shareContent;
    }

    private void checkUrlValid(ShareContent shareContent) {
        if (TextUtils.isEmpty(shareContent.url)) {
            // The fetch runs on the io scheduler. If getEnteyFromJson returns null, the getUrl
            // call throws and the empty error handler drops the error.
            Observable.just(shareContent.id)
                    .subscribeOn(Schedulers.io())
                    .map(aLong -> new ContentCmsApi(context).getEnteyFromJson(aLong).getUrl())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        if (!TextUtils.isEmpty(s)) {
                            // The fetched url is written into the same ShareContent, so both the
                            // page url and the share data carry it.
                            shareContent.url = s;
                            goUrl(shareContent);
                        }
                    }, throwable -> {
                    });
        } else {
            goUrl(shareContent);
        }
    }

    private void goUrl(ShareContent shareContent) {
        Bundle bundle = new Bundle();
        String title = shareContent.getTitle();
        if (title != null && !TextUtils.isEmpty(title)) {
            // The title is capped at 15 characters: a 20-character title keeps its first 15, and a
            // 9-character title stays whole.
            title = title.substring(0, title.length() < 15 ? title.length() : 15);
        }

        bundle.putSerializable("object", shareContent);
        bundle.putString("BaseAndroidWebFragment_web_url", shareContent.url);
        WhiteTopBarActivity.startAct(context, NewsWebVoteFragment.class.getName(),
                title, R.drawable.cvideo_share, bundle);
    }
}
