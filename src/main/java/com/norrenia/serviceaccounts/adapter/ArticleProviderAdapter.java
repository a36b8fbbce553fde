/*
 * Adds nothing to ServiceAccountMessageAdapter except an injectable constructor, so it can be
 * injected as its own type.
 */
package com.norrenia.serviceaccounts.adapter;

import javax.inject.Inject;

/**
 * The topics of the article provider list, shown as the message list shows them.
 */
public class ArticleProviderAdapter extends ServiceAccountMessageAdapter {
    @Inject
    public ArticleProviderAdapter() {
    }
}
