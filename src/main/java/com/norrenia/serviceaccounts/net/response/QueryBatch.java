/*
 * Implemented by both Reply and SubReply, so one batch query can take a list of either kind.
 */
package com.norrenia.serviceaccounts.net.response;

import java.util.List;

/**
 * An item whose author's follow state and attachments are looked up in one batch for a page.
 */
public interface QueryBatch {
    long getAuthorId();

    List<Long> getAttachments();
}
