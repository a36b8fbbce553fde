/*
 * Subclasses supply the conversion of one entry. getBannerItems applies it to each entry and
 * returns a new list, which is empty for a null input.
 */
package com.norrenia.core.common.view.banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the caller's entries into banner items, one item per entry in the same order, so a banner
 * click position indexes the entry list too.
 */
public abstract class BannerDataHelper<T> {

    public abstract BannerItem changeToBannerItem(T t);

    public List<BannerItem> getBannerItems(List<T> list) {
        List<BannerItem> items = new ArrayList<>();
        if (list != null) {
            for (T t : list) {
                items.add(changeToBannerItem(t));
            }
        }
        return items;
    }
}
