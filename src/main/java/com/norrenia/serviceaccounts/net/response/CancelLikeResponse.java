package com.norrenia.serviceaccounts.net.response;

/**
 * The class has no fields, so nothing of an answer read into it is kept.
 */
public class CancelLikeResponse {
}
