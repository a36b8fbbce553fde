/*
 * Checked exception for API failures, built from either a message or a cause.
 */
package com.norrenia.core.exception;

/**
 * Carries the server's error message (or the cause of a failed request).
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }

    /**
     * The message alone, so JsonCreater.getErrorMsgFromApi(e.toString()) gives the text to show.
     */
    @Override
    public String toString() {
        // With the cause constructor, getMessage is the cause's toString(), so that text is
        // returned instead.
        return getMessage();
    }
}
