package com.norrenia.lscms.app.model;

import java.io.Serializable;

/**
 * Describe:视频, in the batched component lookup (ComponentsBaseBean).
 */
public class VideoContent implements Serializable {
}
