/*
 * Replacement for the zbar scanner library's DecodeUtils (not served): decodes the QR code of the
 * image at a url (http, https or file) in the background, through ProcessDataTask.
 */
package com.znq.zbarcode.utils;

import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DecodeUtils {
    private static final DecodeUtils instance = new DecodeUtils();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static DecodeUtils getInstance() {
        return instance;
    }

    public void decodeUrl(String url, ProcessDataTask.DecodeListener listener) {
        executor.execute(new ProcessDataTask(() -> new URL(url).openStream(), listener));
    }
}
