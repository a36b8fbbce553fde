/*
 * Reads and writes single objects with Java serialization and swallows every failure: a read gives
 * null, and a write prints the error and does nothing more.
 */
package com.norrenia.core.file;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Objects kept as serialized files.
 */
public class FileUtil {

    /** The object kept at path, null when there is none or it cannot be read. */
    public static Object getFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        // Any failure, including a stored object whose class no longer matches, ends in null, so
        // callers cannot tell a bad file from a missing one.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Keeps obj in dir/name, making dir when missing. */
    public static synchronized void saveFile(String dir, String name, Serializable obj) {
        File folder = new File(dir);
        folder.mkdirs();
        // The method is synchronized on FileUtil.class, so saves run one at a time.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, name)))) {
            out.writeObject(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The folder of the images cached for web pages. */
    public static String getExternalWebimgCaheDirectory(Context context) {
        // Falls back to the internal cache when getExternalCacheDir returns null, as it does when
        // external storage is unavailable.
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(base, "webimg").getPath();
    }
}
