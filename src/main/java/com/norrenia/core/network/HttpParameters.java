package com.norrenia.core.network;

import java.util.LinkedHashMap;

/**
 * 请求参数: name/value pairs, sent as the query of a GET.
 */
public class HttpParameters extends LinkedHashMap<String, Object> {
}
