package com.norrenia.lscms.app.model;

import java.io.Serializable;

/**
 * Describe:图集, in the batched component lookup (ComponentsBaseBean).
 */
public class PicturesetsBean implements Serializable {
}
