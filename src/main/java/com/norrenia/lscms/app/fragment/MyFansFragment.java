/*
 * Reuses MyAttentionFragment's adapter, paging and empty view, changing only the relation sent to
 * the server and the empty text.
 */
package com.norrenia.lscms.app.fragment;

import com.norrenia.lscms.app.R;

/**
 * The users who follow the signed-in user (in the community or the contests).
 */
public class MyFansFragment extends MyAttentionFragment {
    @Override
    protected String relation() {
        return "fans";
    }

    @Override
    protected int emptyText() {
        return R.string.lscms_screens_fans;
    }
}
