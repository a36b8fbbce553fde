package com.norrenia.lscms.app.fragment;

/**
 * The services column (key "fuwu") opened on its own screen, one page per sub-column.
 */
public class BanShiZhiNanFragment extends FuWuFragment {
}
