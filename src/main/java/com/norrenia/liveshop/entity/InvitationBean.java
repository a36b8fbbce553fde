/*
 * Read-only ranking entry, filled reflectively, whose getters serve one row of the invitation
 * list.
 */
package com.norrenia.liveshop.entity;

/**
 * One user's place on the room's invitation (助力) ranking.
 */
public class InvitationBean {
    private long user_id;
    private String nickname;
    private String avatar_url;
    private int invite_count;
    private int rank;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public int getRank() {
        return rank;
    }

    /**
     * Builds the row label from the count, e.g. invite_count 3 gives "助力3人".
     */
    public String getInviteCountString() {
        return "助力" + invite_count + "人";
    }
}
