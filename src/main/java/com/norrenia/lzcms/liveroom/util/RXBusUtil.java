/*
 * Wraps each follow-count change in a ConcernChanegeInfo and posts it on the shared RxBus
 * instance.
 */
package com.norrenia.lzcms.liveroom.util;

import com.norrenia.core.rx.RxBus;

/**
 * RxBus消息发送
 */
public class RXBusUtil {

    /** The screens showing the follow count add or take off changeNum. */
    public static void sendConcernChangeMessage(boolean isAdd, int changeNum) {
        RxBus.getInstance().post(new ConcernChanegeInfo(isAdd, changeNum));
    }
}
