/*
 * Singleton cache of the gift catalogue. The first getGifts call loads the list from the live-shop
 * API and stores it, and later calls reuse it unless a refresh is forced.
 */
package com.norrenia.liveshop.business;

import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.entity.GiftBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;

public class GiftsManager {

    private ArrayList<GiftBean> gifts;

    public Observable<ArrayList<GiftBean>> getGifts() {
        return getGifts(false);
    }

    public Observable<ArrayList<GiftBean>> getGifts(boolean isNetData) {
        // getGifts(true) always refetches and overwrites the cache. After one successful load,
        // getGifts() emits the stored list without making a request.
        if (!isNetData && gifts != null) {
            return Observable.just(gifts);
        }

        return ApiHelper.getLiveShopApi()
                .getGifts()
                .map(giftBeans -> {
                    gifts = giftBeans;
                    return giftBeans;
                })
                .compose(Transformer.switchSchedulers());
    }


    /**
     * Searches the cached or freshly loaded list. When no gift has the id, the
     * NullPointerException thrown inside flatMap reaches subscribers as onError.
     */
    public Observable<GiftBean> findGiftById(long giftId) {
        return getGifts()
                .flatMap((Function<ArrayList<GiftBean>, ObservableSource<GiftBean>>) giftBeans -> {
                    for (GiftBean gift : giftBeans) {
                        if (gift.getId() == giftId) {
                            return Observable.just(gift);
                        }
                    }
                    throw new NullPointerException();
                });
    }

    private GiftsManager() {
    }


    private static class Holder {
        private static GiftsManager instance = new GiftsManager();
    }

    public static GiftsManager getInstance() {
        return Holder.instance;
    }
}
