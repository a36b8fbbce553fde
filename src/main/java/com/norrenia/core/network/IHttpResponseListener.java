/*
 * Callback pair for a request's outcome. Each call passes back the caller's tag, so one listener
 * can serve several requests.
 */
package com.norrenia.core.network;

import com.norrenia.core.exception.ApiException;

/**
 * Result of a request: the tag the caller gave with the answer's text, or with the error.
 */
public interface IHttpResponseListener {
    void onComplete(Object tag, String response);

    void onError(Object tag, ApiException e);
}
