/*
 * Both values are final and set only in the constructor, so the post cannot change after it is
 * built; either may be null.
 */
package com.norrenia.lscms.app.model;

import java.io.Serializable;

/**
 * Describe:网友爆料, the data of a disclosure post: what happened, and how to reach the sender.
 */
public class DiscleRevelEntry implements Serializable {
    private final String content;
    private final String contact;

    public DiscleRevelEntry(String content, String contact) {
        this.content = content;
        this.contact = contact;
    }
}
