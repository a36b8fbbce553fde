/*
 * Carries an action with its data, and an upload's progress and message, as values fixed at
 * construction.
 */
package com.norrenia.core.common.Util;

/**
 * An action name with its data.
 */
public class MessageData<T> {
    public final String action;
    public final T data;

    public MessageData(String action, T data) {
        this.action = action;
        this.data = data;
    }

    /** Percent done (100 finished, 0 or less failed) and the error text. */
    public static class upFileDate {
        /**
         * E.g. 45 means still running, 100 done, -1 failed with msg telling why.
         */
        public final int progress;
        public final String msg;

        public upFileDate(int progress, String msg) {
            this.progress = progress;
            this.msg = msg;
        }
    }
}
