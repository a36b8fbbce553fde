package com.norrenia.serviceaccounts.manager;

import android.util.LruCache;

import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide attachment lookup by id, filled from responses; entries are never removed.
 */
public class AttachmentCacheManager {
    private static  Map<Long, AttachmentsResponse> sMap = new HashMap<Long, AttachmentsResponse>(500);

    public static AttachmentsResponse getAttachment(long id) {
        return sMap.get(id);
    }

    /**
     * A null list is ignored; an id that appears again replaces the earlier entry.
     */
    public static void cacheAttachment(List<AttachmentsResponse> attachments) {
        if (attachments == null) {
            return;
        }
        for (AttachmentsResponse item : attachments) {
            sMap.put(item.getId(), item);
        }
    }

    /**
     * This LRU subclass only defers to LruCache defaults, and the shown code never creates it.
     */
    private static class Cache extends LruCache<Long, AttachmentsResponse> {
        /**
         * @param maxSize for caches that do not override {@link #sizeOf}, this is
         *                the maximum number of entries in the cache. For all other caches,
         *                this is the maximum sum of the sizes of the entries in this cache.
         */
        public Cache(int maxSize) {
            super(maxSize);
        }

        @Override
        protected int sizeOf(Long key, AttachmentsResponse value) {
            return super.sizeOf(key, value);
        }

        @Override
        protected void entryRemoved(boolean evicted, Long key, AttachmentsResponse oldValue, AttachmentsResponse newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);
        }
    }
}
