package com.norrenia.lscms.app.fragment;

/**
 * 办事指南: the services column (key "fuwu") opened on its own screen, one page per sub-column.
 */
public class BanShiZhiNanFragment extends FuWuFragment {
}
