/*
 * Adds file caching to DataRequest by overriding its two cache hooks. An answer is saved as file
 * key inside a folder called name under the app cache dir, and read back from that same path as a
 * String.
 */
package com.norrenia.core.network.datarequest;

import android.content.Context;

import com.norrenia.core.file.FileUtil;

import java.io.File;

/**
 * Keeps the last first-page answer in a file (cache dir / name / key) and hands
 * it back when a request asks to read the cache.
 */
public abstract class DataFileCacheManager<T> extends DataRequest<T> {
    private final String dir;
    private final String key;

    public DataFileCacheManager(Context context, String key, String name) {
        super(context);
        this.dir = new File(context.getCacheDir(), name).getPath();
        this.key = key;
    }

    @Override
    protected String readCache() {
        return (String) FileUtil.getFile(dir + File.separator + key);
    }

    @Override
    protected void saveCache(String body) {
        FileUtil.saveFile(dir, key, body);
    }
}
