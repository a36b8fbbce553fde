/*
 * Holds no fields, so any parsed body yields an empty object.
 */
package com.norrenia.serviceaccounts.net.response;

public class Viewers {
}
