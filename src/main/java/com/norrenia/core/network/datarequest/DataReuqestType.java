/*
 * HTTP methods whose constant names HttpUtil sends as the request method.
 */
package com.norrenia.core.network.datarequest;

/** HTTP method of a request. */
public enum DataReuqestType {
    GET, POST, PUT, DELETE
}
