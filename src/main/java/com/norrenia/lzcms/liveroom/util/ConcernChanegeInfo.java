/*
 * An immutable event: isAdd gives the direction and changeNum the amount, both fixed at
 * construction.
 */
package com.norrenia.lzcms.liveroom.util;

/**
 * How many follows were added or removed, sent on RxBus.
 */
public class ConcernChanegeInfo {
    private final boolean isAdd;
    /**
     * A count, not a signed delta; the sign comes from isAdd.
     */
    private final int changeNum;

    public ConcernChanegeInfo(boolean isAdd, int changeNum) {
        this.isAdd = isAdd;
        this.changeNum = changeNum;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public int getChangeNum() {
        return changeNum;
    }
}
