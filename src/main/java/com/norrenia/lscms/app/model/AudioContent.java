package com.norrenia.lscms.app.model;

import java.io.Serializable;

/**
 * Describe:音频, in the batched component lookup (ComponentsBaseBean).
 */
public class AudioContent implements Serializable {
}
