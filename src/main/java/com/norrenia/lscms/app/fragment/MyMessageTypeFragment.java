package com.norrenia.lscms.app.fragment;

/**
 * The profile's message entry opens the same page as the message centre.
 */
public class MyMessageTypeFragment extends MessageCenterMainFragment {
}
