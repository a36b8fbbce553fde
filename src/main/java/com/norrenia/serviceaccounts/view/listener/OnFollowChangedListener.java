/*
 * Told when a list item's follow button is tapped, with that item's position.
 */
package com.norrenia.serviceaccounts.view.listener;

public interface OnFollowChangedListener {
    /**
     * @param follow the follow state of the item at position when its button was tapped
     */
    void onFollowChanged(int position, boolean follow);
}
