package com.norrenia.procamera.busniness;

import com.norrenia.procamera.model.CommendEntry;

/**
 * Calls from the comment popups to the screen that shows them.
 */
public interface OnDialogCallBack {
    /** type 1: write a comment (commentId -1) or a reply to commentId; 3: the menu of a long-pressed
     * comment (name is its text); any other: the popup closed. */
    void onCall(int type, long contentId, long commentId, long authorId, String name, OnCommendDialoglister dialoglister);

    /** type 2: show a comment with its replies. */
    void onCall(int type, long contentId, CommendEntry entry, OnCommendDialoglister dialoglister);
}
