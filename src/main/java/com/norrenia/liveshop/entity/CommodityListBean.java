/*
 * Read-only entry of a room's commodity list; the fields have no setters, so reflection fills them
 * and getters expose them.
 */
package com.norrenia.liveshop.entity;

/**
 * A commodity on sale in a room; explaining marks the one the anchor presents now.
 */
public class CommodityListBean {
    private long commodity_id;
    private boolean explaining;

    public long getCommodity_id() {
        return commodity_id;
    }

    public boolean isExplaining() {
        return explaining;
    }
}
