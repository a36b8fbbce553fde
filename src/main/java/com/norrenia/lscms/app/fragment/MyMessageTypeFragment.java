package com.norrenia.lscms.app.fragment;

/**
 * 我的消息 from the profile's message entry: the same page as the message centre.
 */
public class MyMessageTypeFragment extends MessageCenterMainFragment {
}
