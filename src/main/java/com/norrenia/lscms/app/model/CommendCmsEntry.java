package com.norrenia.lscms.app.model;

import java.io.Serializable;

/**
 * Describe:内容的评论
 */
public class CommendCmsEntry implements Serializable {
}
