/*
 * Callback for a request for a list of content details, called with either the list or the error.
 */
package com.norrenia.lscms.app.business;

import com.norrenia.core.exception.ApiException;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;

import java.util.List;

/**
 * The details of a list of contents, or why they could not be had.
 */
public interface IListRequestNetDataface {
    void onSucces(List<ContentCmsInfoEntry> list);

    void onFail(ApiException e);
}
