/*
 * Keeps the most recently fetched column list in a static list shared by the whole process, with
 * every access synchronized on the class. Callers can look a column up by id, take a copy of the
 * whole list, or group the columns by template type.
 */
package com.norrenia.serviceaccounts.manager;

import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColumnCacheManager {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_WENZHENG = 1;
    public static final int TYPE_BAOLIAO = 2;

    private static List<ColumnResponse> sList = new ArrayList<>();

    public synchronized static ColumnResponse findColumn(long id) {
        for (ColumnResponse columnResponse : sList) {
            if (columnResponse.getId() == id) {
                return columnResponse;
            }
        }
        return null;
    }

    public synchronized static List<ColumnResponse> getAllColumns() {
        return new ArrayList<>(sList);
    }

    /**
     * Groups in cache order, with keys only for the types present: columns a, b, c with types 0,
     * 1, 0 give {0: [a, c], 1: [b]}.
     */
    public synchronized static Map<Integer, List<ColumnResponse>> getColumnsByType() {
        final Map<Integer, List<ColumnResponse>> map = new HashMap<>();
        for (ColumnResponse columnResponse : sList) {
            int key = columnResponse.getTempleteType();
            List<ColumnResponse> item = map.get(key);
            if (item == null) {
                item = new ArrayList<>();
                map.put(key, item);
            }
            item.add(columnResponse);
        }
        return map;
    }

    public synchronized static void cacheColumns(List<ColumnResponse> columns) {
        // The old list is cleared first, so passing null or an empty list empties the cache
        // instead of keeping stale columns.
        sList.clear();
        if (columns == null || columns.isEmpty()) {
            return;
        }
        sList.addAll(columns);
    }
}
