/*
 * Keeps, for each kind of item, a token that records what the user did to each item by id during
 * this run of the app. Callers get the one shared manager, ask it for the token of a kind, and
 * then update or query that token. Nothing is saved, so all state is lost when the process ends.
 */
package com.norrenia.lscms.app.business;

import com.norrenia.lscms.app.model.PraistmpType;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Per kind of item, what the user did to each item (praised, stepped on, read)
 * during this run of the app.
 */
public class IGetPriseManager {
    private static final IGetPriseManager instance = new IGetPriseManager();

    /**
     * Filled lazily by getProseToken, so a kind only gets an entry once it has been asked for.
     */
    private final Map<PraistmpType, PriseToken> tokens = new EnumMap<>(PraistmpType.class);

    private IGetPriseManager() {
    }

    public static IGetPriseManager getInstance() {
        return instance;
    }

    /**
     * Always gives the same token for a type: the first call creates and stores it, and later
     * calls find it again. Being synchronized stops two threads each creating their own token.
     */
    public synchronized PriseToken getProseToken(PraistmpType type) {
        PriseToken token = tokens.get(type);
        if (token == null) {
            token = new PriseToken();
            tokens.put(type, token);
        }
        return token;
    }

    public static class PriseToken {
        private final Map<Long, boolean[]> values = new HashMap<>();

        /**
         * Records the state of the item id: praised, stepped on, read.
         */
        public synchronized void updateValuse(long id, boolean isPraise, boolean isCai, boolean isRead) {
            // Replaces whatever was stored for the id, so all three flags must be passed each
            // time.
            values.put(id, new boolean[]{isPraise, isCai, isRead});
        }

        public synchronized boolean isRead(long id) {
            boolean[] value = values.get(id);
            // Slot 2 holds isRead, and an id that was never updated counts as not read.
            return value != null && value[2];
        }
    }
}
