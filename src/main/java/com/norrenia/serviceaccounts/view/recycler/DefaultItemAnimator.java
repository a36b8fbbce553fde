package com.norrenia.serviceaccounts.view.recycler;

/**
 * The item animator of the module's lists: RecyclerView's default one.
 */
public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
}
