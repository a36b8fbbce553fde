/*
 * Implemented by the comment popups' publisher; a false return keeps the dialog open for another
 * try.
 */
package com.norrenia.procamera.busniness;

/**
 * What the comment dialog does with the text written: parentId -1 (or 0) for a comment on the
 * content, else the comment replied to. Returns true when the dialog may close at once.
 */
public interface OnCommendDialoglister {
    boolean onParams(long contentId, long parentId, String content);
}
