package com.norrenia.serviceaccounts.net.response;

/**
 * A page of the sub-replies of one reply.
 */
public class SubReplyResponse extends BaseListResponse<SubReply> {
}
