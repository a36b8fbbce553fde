package com.norrenia.lscms.app.model;

import java.io.Serializable;

/**
 * Describe:网友爆料, the data of a disclosure post.
 */
public class DiscleRevelEntry implements Serializable {
}
