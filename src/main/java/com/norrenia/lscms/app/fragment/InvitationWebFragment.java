/*
 * Points CanGoBackWebFragment at the user page path "/user/invitation" through userPage.
 */
package com.norrenia.lscms.app.fragment;

/**
 * The user's invitation page.
 */
public class InvitationWebFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/invitation");
    }
}
