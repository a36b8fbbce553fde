package com.norrenia.lscms.app.fragment;

/**
 * 邀请码: the user's invitation page.
 */
public class InvitationWebFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/invitation");
    }
}
