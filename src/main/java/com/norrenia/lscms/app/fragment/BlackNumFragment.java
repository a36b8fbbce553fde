/*
 * Reuses the follow-list screen, asking it for the "blacklist" relation and giving it its own
 * empty-list text.
 */
package com.norrenia.lscms.app.fragment;

import com.norrenia.lscms.app.R;

/**
 * The users the signed-in user has blacklisted (in the community or the contests).
 */
public class BlackNumFragment extends MyAttentionFragment {
    @Override
    protected String relation() {
        return "blacklist";
    }

    @Override
    protected int emptyText() {
        return R.string.lscms_screens_black_num;
    }
}
