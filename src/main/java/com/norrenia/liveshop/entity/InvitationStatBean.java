/*
 * Read-only invitation totals; getTotalString turns the total into a styled label and getMy_rank
 * returns the rank as stored.
 */
package com.norrenia.liveshop.entity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Totals of the room's invitation ranking, and the current user's rank (0: not ranked).
 */
public class InvitationStatBean {
    private int total;
    private int my_rank;

    public int getMy_rank() {
        return my_rank;
    }

    /**
     * "共N人参与助力" with the number in the highlight colour.
     */
    public CharSequence getTotalString() {
        String number = String.valueOf(total);
        SpannableString text = new SpannableString("共" + number + "人参与助力");
        // The span runs from index 1 to 1 plus the digit count, so only the number after 共 is
        // coloured; total 25 colours indices 1 and 2.
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#FE4FEF")), 1, 1 + number.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
