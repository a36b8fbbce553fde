/*
 * Defines a file that reports its size and uploads itself on the calling thread, passing the
 * running byte count to a listener.
 */
package com.norrenia.core.file.upload;

import com.norrenia.core.exception.ApiException;

/**
 * A file to upload.
 */
public interface IUploadFile {
    /** Size in bytes. */
    long getLength();

    /** Sends the file (blocking); the listener hears the bytes sent so far. */
    void upload(UploadListener listener) throws ApiException;

    interface UploadListener {
        void onSent(long bytes);
    }
}
