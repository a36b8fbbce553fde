package com.norrenia.core.network;

import java.util.LinkedHashMap;

/**
 * Name/value pairs, sent as the query of a GET.
 */
public class HttpParameters extends LinkedHashMap<String, Object> {
}
