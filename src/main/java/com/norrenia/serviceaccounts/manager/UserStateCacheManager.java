/*
 * Follow states live in one static map, guarded by the class lock through synchronized static
 * methods. Entries come in one user at a time or as the whole answer of a follow lookup, and
 * isFollowed reads them back. Nothing here ever removes an entry, so a state lasts until it is
 * overwritten or the process ends.
 */
package com.norrenia.serviceaccounts.manager;

import com.norrenia.serviceaccounts.net.response.UserFollowdResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide cache of whether the current user follows other users; unknown users count as not
 * followed.
 */
public class UserStateCacheManager {
    private static final Map<Long, Boolean> sFollowed = new HashMap<>();

    public synchronized static boolean isFollowed(long userId) {
        Boolean followed = sFollowed.get(userId);
        // A missing entry and a stored false both give false.
        return followed != null && followed;
    }

    public synchronized static void cacheFollowed(long userId, boolean followed) {
        sFollowed.put(userId, followed);
    }

    /** The answer of a follow lookup, keyed by user id. */
    public synchronized static void cacheFollowed(Map<String, UserFollowdResponse> followed) {
        if (followed == null) {
            return;
        }
        for (Map.Entry<String, UserFollowdResponse> entry : followed.entrySet()) {
            // Keys are parsed as numbers: a non-numeric key throws NumberFormatException partway
            // through the loop, leaving the entries before it stored. A null value is stored as
            // false and overwrites an earlier true.
            sFollowed.put(Long.parseLong(entry.getKey()), entry.getValue() != null && entry.getValue().isFollowed());
        }
    }
}
