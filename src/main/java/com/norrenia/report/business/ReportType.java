package com.norrenia.report.business;

/**
 * 举报对象的类型; the name is what the server is sent.
 */
public enum ReportType {
    cms_content, cms_comment, community_thread, community_reply, paike_content, paike_comment
}
