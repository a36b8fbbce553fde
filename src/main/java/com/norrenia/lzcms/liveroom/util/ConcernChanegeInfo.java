package com.norrenia.lzcms.liveroom.util;

/**
 * 关注数变化消息 (sent on RxBus): how many follows were added or removed.
 */
public class ConcernChanegeInfo {
    private final boolean isAdd;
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
